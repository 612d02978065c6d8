/*
 * Copies a role's id, name and esGerencial flag between RolesEmpleados and its DTO. The single
 * conversions accept null and return a new object with no fields set. The list conversions iterate
 * the list directly, so a null list throws NullPointerException.
 */
package com.bradevio.util;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.entities.RolesEmpleados;

import java.util.ArrayList;
import java.util.List;

public class RolesEmpleadosConverter {

    public static RolesEmpleadosDTO convertToDTO(RolesEmpleados entity){
        RolesEmpleadosDTO dto = new RolesEmpleadosDTO();
        // This null check lets EscalasComisionesConverter and RolesXSucursalesXEmpleadosConverter
        // pass a missing role and get an empty DTO back.
        if(entity!=null){
	        dto.setEsGerencial(entity.getEsGerencial());
	        dto.setIdRolEmpleado(entity.getIdRolEmpleado());
	        dto.setNombre(entity.getNombre());
        }
        return dto;
    }
    public static RolesEmpleados convertFromDTO(RolesEmpleadosDTO dto){
    	RolesEmpleados entity = new RolesEmpleados();
        // A null dto yields a RolesEmpleados whose fields were never set.
        if(dto!=null){
	        entity.setEsGerencial(dto.getEsGerencial());
	        entity.setIdRolEmpleado(dto.getIdRolEmpleado());
	        entity.setNombre(dto.getNombre());
        }
        return entity;
    }
    public static List<RolesEmpleadosDTO> convertToDTO(List<RolesEmpleados> entityList){
        List<RolesEmpleadosDTO> rolesEmpleadosDTOList = new ArrayList<RolesEmpleadosDTO>();
        // There is no null guard: a null list fails at the loop, while null elements become empty
        // DTOs.
        for (RolesEmpleados entity : entityList) {
        	rolesEmpleadosDTOList.add(convertToDTO(entity));
		}
        return rolesEmpleadosDTOList;
    }
    public static List<RolesEmpleados> convertFromDTO(List<RolesEmpleadosDTO> dtoList){
    	List<RolesEmpleados> rolesEmpleadosList = new ArrayList<RolesEmpleados>();
        // A null dtoList throws here; null elements become RolesEmpleados whose fields were never
        // set.
        for (RolesEmpleadosDTO dto : dtoList) {
        	rolesEmpleadosList.add(convertFromDTO(dto));
		}
        return rolesEmpleadosList;
    }
}
