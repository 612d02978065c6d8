/*
 * Copies an award's id, description and amount between PremiosEmpleados and its DTO, singly or
 * across lists. The single conversions read their argument directly and throw NullPointerException
 * on null. The list conversions return an empty list for a null list and keep element order.
 */
package com.bradevio.util;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.entities.PremiosEmpleados;

import java.util.ArrayList;
import java.util.List;

public class PremiosEmpleadosConverter {

    /**
     * There is no null guard; the first getter throws NullPointerException for a null entity. The
     * result is always a new DTO.
     */
    public static PremiosEmpleadosDTO convertToDTO(PremiosEmpleados entity){
        PremiosEmpleadosDTO dto = new PremiosEmpleadosDTO();
        dto.setDescPremio(entity.getDescPremio());
        dto.setIdPremio(entity.getIdPremio());
        dto.setImporte(entity.getImporte());
        return dto;
    }
    /**
     * A null dto throws NullPointerException; the three fields are copied exactly as they are.
     */
    public static PremiosEmpleados convertFromDTO(PremiosEmpleadosDTO dto){
        PremiosEmpleados entity = new PremiosEmpleados();
        entity.setDescPremio(dto.getDescPremio());
        entity.setIdPremio(dto.getIdPremio());
        entity.setImporte(dto.getImporte());
        return entity;
    }
    public static List<PremiosEmpleadosDTO> convertToDTO(List<PremiosEmpleados> entityList){
        List<PremiosEmpleadosDTO> premiosEmpleadosDTOList = new ArrayList<PremiosEmpleadosDTO>();
        // A null list yields an empty list; null elements still fail inside convertToDTO.
        if (entityList != null){
	        for (PremiosEmpleados entity : entityList) {
	        	premiosEmpleadosDTOList.add(convertToDTO(entity));
			}
        }
        return premiosEmpleadosDTOList;
    }
    public static List<PremiosEmpleados> convertFromDTO(List<PremiosEmpleadosDTO> dtoList){
    	List<PremiosEmpleados> premiosEmpleadosList = new ArrayList<PremiosEmpleados>();
        // Same rule as convertToDTO: a null list gives an empty result, and each element must be
        // non-null.
        if (dtoList != null){
	        for (PremiosEmpleadosDTO dto : dtoList) {
	        	premiosEmpleadosList.add(convertFromDTO(dto));
			}
        }
        return premiosEmpleadosList;
    }
}
