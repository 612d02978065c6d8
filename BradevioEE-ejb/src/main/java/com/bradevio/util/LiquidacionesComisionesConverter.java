/*
 * Converts a commission settlement, with its employee and its detail lines, between
 * LiquidacionesComisiones and its DTO. The employee goes through EmpleadosConverter and the detail
 * list through DetalleLiquidacionComisionesConverter, so one call builds the whole object graph in
 * the chosen direction. The settlement itself must be non-null. The list methods map a null list
 * to an empty list.
 */
package com.bradevio.util;

import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.entities.LiquidacionesComisiones;

import java.util.ArrayList;
import java.util.List;

public abstract class LiquidacionesComisionesConverter {

	/**
	 * A null entity throws NullPointerException at the first getter.
	 */
	public static LiquidacionesComisionesDTO convertToDTO(LiquidacionesComisiones entity) {
		LiquidacionesComisionesDTO dto = new LiquidacionesComisionesDTO();
		// A null employee becomes an empty EmpleadosDTO, not null, because EmpleadosConverter
		// always creates one.
		dto.setCodEmpleado(EmpleadosConverter.convertToDTO(entity.getCodEmpleado()));
		dto.setFechaLiquidacion(entity.getFechaLiquidacion());
		dto.setIdLiquidacion(entity.getIdLiquidacion());
		dto.setImporteTotal(entity.getImporteTotal());
		// A null detail list becomes an empty list, so the DTO never holds a null detail list. Any
		// null detail element throws inside the detail converter.
		dto.setDetalleLiquidacionComisionesList(
				DetalleLiquidacionComisionesConverter.convertToDTO(entity.getDetalleLiquidacionComisionesList()));
		return dto;
	}

	public static LiquidacionesComisiones convertFromDTO(LiquidacionesComisionesDTO dto) {
		LiquidacionesComisiones entity = new LiquidacionesComisiones();
		// As in convertToDTO, a null employee DTO yields an Empleados whose fields were never set.
		entity.setCodEmpleado(EmpleadosConverter.convertFromDTO(dto.getCodEmpleado()));
		entity.setFechaLiquidacion(dto.getFechaLiquidacion());
		entity.setIdLiquidacion(dto.getIdLiquidacion());
		entity.setImporteTotal(dto.getImporteTotal());
		// A null detail list becomes an empty list on the entity.
		entity.setDetalleLiquidacionComisionesList(
				DetalleLiquidacionComisionesConverter.convertFromDTO(dto.getDetalleLiquidacionComisionesList()));
		return entity;
	}

	public static List<LiquidacionesComisionesDTO> convertToDTO(List<LiquidacionesComisiones> entityList) {
		List<LiquidacionesComisionesDTO> liquidacionesComisionesDTOList = new ArrayList<LiquidacionesComisionesDTO>();
		// Each element must be non-null, since convertToDTO reads it without a check.
		if (entityList != null) {
			for (LiquidacionesComisiones entity : entityList) {
				liquidacionesComisionesDTOList.add(convertToDTO(entity));
			}
		}
		return liquidacionesComisionesDTOList;
	}

	public static List<LiquidacionesComisiones> convertFromDTO(List<LiquidacionesComisionesDTO> dtoList) {
		List<LiquidacionesComisiones> liquidacionesComisionesList = new ArrayList<LiquidacionesComisiones>();
		// A null dtoList returns an empty list; each element must be non-null.
		if (dtoList != null) {
			for (LiquidacionesComisionesDTO dto : dtoList) {
				liquidacionesComisionesList.add(convertFromDTO(dto));
			}
		}
		return liquidacionesComisionesList;
	}

}
