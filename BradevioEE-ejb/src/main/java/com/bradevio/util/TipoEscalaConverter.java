/*
 * Converts a scale type with its id, name and list of commission scales, and delegates that list
 * to EscalasComisionesConverter, which turns a null list into an empty one.
 */
package com.bradevio.util;

import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.entities.TiposEscala;

public abstract class TipoEscalaConverter {

	/**
	 * A null entity throws NullPointerException at the first getter.
	 */
	public static TiposEscalaDTO convertToDTO(TiposEscala entity) {
		TiposEscalaDTO dto = new TiposEscalaDTO();
		dto.setIdTipoEscala(entity.getIdTipoEscala());
		dto.setNombre(entity.getNombre());
		dto.setEscalasComisionesList(EscalasComisionesConverter.convertToDTO(entity.getEscalasComisionesList()));
		return dto;
	}
	public static TiposEscala convertFromDTO(TiposEscalaDTO dto) {
		TiposEscala entity = new TiposEscala();
		entity.setIdTipoEscala(dto.getIdTipoEscala());
		entity.setNombre(dto.getNombre());
		entity.setEscalasComisionesList(EscalasComisionesConverter.convertFromDTO(dto.getEscalasComisionesList()));
		return entity;
	}
}
