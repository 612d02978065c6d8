/*
 * Converts sellers between their entity and DTO forms, in both directions, by passing ten fields
 * from getter to setter, from codBarrio through telefonos. The list overloads call the
 * single-object overloads once per element and return a new ArrayList in input order.
 */
package com.bradevio.util;

import com.bradevio.dto.VendedoresDTO;
import com.bradevio.entities.Vendedores;

import java.util.ArrayList;
import java.util.List;

public abstract class VendedoresConverter {

    /**
     * Every field is copied unchanged. A field added to only one side needs a matching line here
     * and in convertFromDTO, or it is dropped on a round trip.
     */
    public static VendedoresDTO convertToDTO(Vendedores entity) {
        VendedoresDTO dto = new VendedoresDTO();
        dto.setCodBarrio(entity.getCodBarrio());
        dto.setCodLocalidad(entity.getCodLocalidad());
        dto.setCodProvincia(entity.getCodProvincia());
        dto.setCodSucursal(entity.getCodSucursal());
        dto.setCodVendedor(entity.getCodVendedor());
        dto.setComision(entity.getComision());
        dto.setDomicilio(entity.getDomicilio());
        dto.setNombre(entity.getNombre());
        dto.setObservacion(entity.getObservacion());
        dto.setTelefonos(entity.getTelefonos());
        return dto;
    }

    public static Vendedores convertFromDTO(VendedoresDTO dto) {
        Vendedores entity = new Vendedores();
        entity.setCodBarrio(dto.getCodBarrio());
        entity.setCodLocalidad(dto.getCodLocalidad());
        entity.setCodProvincia(dto.getCodProvincia());
        entity.setCodSucursal(dto.getCodSucursal());
        entity.setCodVendedor(dto.getCodVendedor());
        entity.setComision(dto.getComision());
        entity.setDomicilio(dto.getDomicilio());
        entity.setNombre(dto.getNombre());
        entity.setObservacion(dto.getObservacion());
        entity.setTelefonos(dto.getTelefonos());
        return entity;
    }

    public static List<VendedoresDTO> convertToDTO(List<Vendedores> entityList) {
        List<VendedoresDTO> vendedoresDTOList = new ArrayList<>();
        // A null list returns an empty list rather than throwing, so callers never get null back.
        // A null element still fails inside convertToDTO.
        if (entityList != null) {
            for (Vendedores entity : entityList) {
                vendedoresDTOList.add(convertToDTO(entity));
            }
        }
        return vendedoresDTOList;
    }

    public static List<Vendedores> convertFromDTO(List<VendedoresDTO> dtoList) {
        List<Vendedores> vendedoresList = new ArrayList<>();
        // This uses the same null handling as convertToDTO: a null list gives an empty list, and a
        // two-element list gives two new entities.
        if (dtoList != null) {
            for (VendedoresDTO dto : dtoList) {
                vendedoresList.add(convertFromDTO(dto));
            }
        }
        return vendedoresList;
    }
}
