/*
 * Copies a commission scale's id, percentage and valorDesde/valorHasta range between
 * EscalasComisiones and its DTO. The role reference goes through RolesEmpleadosConverter and the
 * scale-type reference through TiposEscalaConverter. The scale itself is read without a null
 * check. The list methods map a null list to an empty one and convert each element in order.
 */
package com.bradevio.util;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.entities.EscalasComisiones;

import java.util.ArrayList;
import java.util.List;

public class EscalasComisionesConverter {
    
	/**
	 * A null entity throws NullPointerException at the first getter.
	 */
	public static EscalasComisionesDTO convertToDTO(EscalasComisiones entity){
        EscalasComisionesDTO dto = new EscalasComisionesDTO();
        dto.setIdEscala(entity.getIdEscala());
        // RolesEmpleadosConverter returns an empty DTO for a null role, so a scale without a role
        // still gets a non-null role DTO whose fields are unset.
        dto.setIdRolEmpleado(RolesEmpleadosConverter.convertToDTO(entity.getIdRolEmpleado()));
        dto.setIdTipoEscala(TiposEscalaConverter.convertToDTO(entity.getIdTipoEscala()));
        dto.setPorcentaje(entity.getPorcentaje());
        dto.setValorDesde(entity.getValorDesde());
        dto.setValorHasta(entity.getValorHasta());
        return dto;
    }
    /**
     * A null dto throws NullPointerException; the nested role and type go through their own
     * converters.
     */
    public static EscalasComisiones convertFromDTO(EscalasComisionesDTO dto){
    	EscalasComisiones entity = new EscalasComisiones();
        entity.setIdEscala(dto.getIdEscala());
        // A null role DTO becomes a RolesEmpleados with no fields set, not null.
        entity.setIdRolEmpleado(RolesEmpleadosConverter.convertFromDTO(dto.getIdRolEmpleado()));
        entity.setIdTipoEscala(TiposEscalaConverter.convertFromDTO(dto.getIdTipoEscala()));
        entity.setPorcentaje(dto.getPorcentaje());
        entity.setValorDesde(dto.getValorDesde());
        entity.setValorHasta(dto.getValorHasta());
        return entity;
    }
    public static List<EscalasComisionesDTO> convertToDTO(List<EscalasComisiones> entityList){
        List<EscalasComisionesDTO> escalasComisionesDTOList = new ArrayList<EscalasComisionesDTO>();
        // A null list gives an empty list, which TipoEscalaConverter relies on to store a non-null
        // scales list.
        if (entityList != null){
	        for (EscalasComisiones entity : entityList) {
	        	escalasComisionesDTOList.add(convertToDTO(entity));
			}
        }
        return escalasComisionesDTOList;
    }
    public static List<EscalasComisiones> convertFromDTO(List<EscalasComisionesDTO> dtoList){
    	List<EscalasComisiones> escalasComisionesList = new ArrayList<EscalasComisiones>();
        // Same rule: a null dtoList returns an empty list, and each element must be non-null.
        if (dtoList != null){
	        for (EscalasComisionesDTO dto : dtoList) {
	        	escalasComisionesList.add(convertFromDTO(dto));
			}
        }
        return escalasComisionesList;
    }
}
