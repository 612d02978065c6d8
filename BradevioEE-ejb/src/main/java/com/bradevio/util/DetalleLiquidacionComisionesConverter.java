/*
 * Copies the description, id and amount between DetalleLiquidacionComisiones entities and their
 * DTOs, one object at a time or across lists. The list methods hand each element to the
 * single-object method for the same direction and keep iteration order. A null list therefore
 * yields an empty list, while a null element fails inside the single-object method.
 */
package com.bradevio.util;

import com.bradevio.dto.DetalleLiquidacionComisionesDTO;
import com.bradevio.entities.DetalleLiquidacionComisiones;

import java.util.ArrayList;
import java.util.List;

public abstract class DetalleLiquidacionComisionesConverter {
	
	/**
	 * There is no null check, so a null entity throws NullPointerException on the first getter.
	 * The result is always a new DTO.
	 */
	public static DetalleLiquidacionComisionesDTO convertToDTO(DetalleLiquidacionComisiones entity){
		DetalleLiquidacionComisionesDTO dto = new DetalleLiquidacionComisionesDTO();
		dto.setDescripcion(entity.getDescripcion());
		dto.setIdDetalleLiquidacion(entity.getIdDetalleLiquidacion());
		dto.setImporte(entity.getImporte());
		return dto;
	}
	/**
	 * Mirrors convertToDTO field for field; a null dto throws NullPointerException.
	 */
	public static DetalleLiquidacionComisiones convertFromDTO(DetalleLiquidacionComisionesDTO dto){
		DetalleLiquidacionComisiones entity = new DetalleLiquidacionComisiones();
		entity.setDescripcion(dto.getDescripcion());
		entity.setIdDetalleLiquidacion(dto.getIdDetalleLiquidacion());
		entity.setImporte(dto.getImporte());
		return entity;
	}
	public static List<DetalleLiquidacionComisionesDTO> convertToDTO(List<DetalleLiquidacionComisiones> entityList){
        List<DetalleLiquidacionComisionesDTO> detalleLiquidacionComisionesDTOList = new ArrayList<DetalleLiquidacionComisionesDTO>();
        // A null list gives an empty ArrayList rather than null, so callers such as
        // LiquidacionesComisionesConverter can store or iterate the result directly.
        if (entityList != null){
	        for (DetalleLiquidacionComisiones entity : entityList) {
	        	detalleLiquidacionComisionesDTOList.add(convertToDTO(entity));
			}
        }
        return detalleLiquidacionComisionesDTOList;
    }
	public static List<DetalleLiquidacionComisiones> convertFromDTO(List<DetalleLiquidacionComisionesDTO> dtoList){
    	List<DetalleLiquidacionComisiones> detalleLiquidacionComisionesList = new ArrayList<DetalleLiquidacionComisiones>();
        // Same null-to-empty rule as convertToDTO; elements are not checked and must be non-null.
        if (dtoList != null){
	        for (DetalleLiquidacionComisionesDTO dto : dtoList) {
	        	detalleLiquidacionComisionesList.add(convertFromDTO(dto));
			}
        }
        return detalleLiquidacionComisionesList;
    }
}
