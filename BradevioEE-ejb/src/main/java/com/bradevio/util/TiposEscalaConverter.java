/*
 * Converts scale types between their entity and DTO forms, in both directions, copying only the id
 * and the name through getters and setters. Each list overload builds a new ArrayList by calling
 * the single-object overload once per element, so the output keeps the input order.
 */
package com.bradevio.util;

import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.entities.TiposEscala;

import java.util.ArrayList;
import java.util.List;

public abstract class TiposEscalaConverter {
    /**
     * A null entity throws NullPointerException at the first getter call.
     */
    public static TiposEscalaDTO convertToDTO(TiposEscala entity) {
        TiposEscalaDTO dto = new TiposEscalaDTO();
        dto.setIdTipoEscala(entity.getIdTipoEscala());
        dto.setNombre(entity.getNombre());
        return dto;
    }

    public static TiposEscala convertFromDTO(TiposEscalaDTO dto) {
        TiposEscala entity = new TiposEscala();
        entity.setIdTipoEscala(dto.getIdTipoEscala());
        entity.setNombre(dto.getNombre());
        return entity;
    }

    public static List<TiposEscalaDTO> convertToDTO(List<TiposEscala> entityList) {
        List<TiposEscalaDTO> tiposEscalaDTOList = new ArrayList<>();
        // The list is not null-checked, so a null list throws NullPointerException here. A null
        // element also fails, inside the single-object call.
        for (TiposEscala entity : entityList) {
            tiposEscalaDTOList.add(convertToDTO(entity));
        }

        return tiposEscalaDTOList;
    }

    public static List<TiposEscala> convertFromDTO(List<TiposEscalaDTO> dtoList) {
        List<TiposEscala> tiposEscalaList = new ArrayList<>();
        for (TiposEscalaDTO dto : dtoList) {
            tiposEscalaList.add(convertFromDTO(dto));
        }

        return tiposEscalaList;
    }
}
