/*
 * Maps every employee field between Empleados and EmpleadosDTO, and hands the nested codVendedor
 * reference to VendedoresConverter in each direction. Each single-object method always builds a
 * new object. A null input returns that object with no setter called, not null. The list methods
 * turn a null list into an empty one and pass each element through the null-tolerant single-object
 * method, so null elements become empty objects.
 */
package com.bradevio.util;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.entities.Empleados;

import java.util.ArrayList;
import java.util.List;

public abstract class EmpleadosConverter {

	public static EmpleadosDTO convertToDTO(Empleados entity) {
		EmpleadosDTO dto = new EmpleadosDTO();
		// Because a null employee is skipped here, LiquidacionesComisionesConverter and
		// RolesXSucursalesXEmpleadosConverter, which pass their employee without checking it, get
		// an empty DTO instead of an exception.
		if (entity != null) {
			dto.setArea(entity.getArea());
			dto.setCalificacion(entity.getCalificacion());
			dto.setCategoria(entity.getCategoria());
			dto.setCodCliente(entity.getCodCliente());
			dto.setCodCobrador(entity.getCodCobrador());
			dto.setCodEmpleado(entity.getCodEmpleado());
			dto.setCodVale(entity.getCodVale());
			// The vendor is converted only when present, so a missing vendor stays null rather
			// than turning into an empty DTO.
			dto.setCodVendedor((entity.getCodVendedor() == null ? null
					: VendedoresConverter.convertToDTO(entity.getCodVendedor())));
			dto.setCuil(entity.getCuil());
			dto.setDebitoFijo(entity.getDebitoFijo());
			dto.setDebitoMax(entity.getDebitoMax());
			dto.setEstado(entity.getEstado());
			dto.setFechaIng(entity.getFechaIng());
			dto.setLegajo(entity.getLegajo());
			dto.setNombre(entity.getNombre());
			dto.setNroLegajo(entity.getNroLegajo());
			dto.setPisoGE(entity.getPisoGE());
			dto.setPisoPPE(entity.getPisoPPE());
			dto.setPisoProductos(entity.getPisoProductos());
			dto.setRemuneracion(entity.getRemuneracion());
		}
		return dto;
	}

	public static Empleados convertFromDTO(EmpleadosDTO dto) {
		Empleados entity = new Empleados();
		// Same null rule as convertToDTO: a null dto gives an Empleados whose fields were never
		// set.
		if (dto != null) {
			entity.setArea(dto.getArea());
			entity.setCalificacion(dto.getCalificacion());
			entity.setCategoria(dto.getCategoria());
			entity.setCodCliente(dto.getCodCliente());
			entity.setCodCobrador(dto.getCodCobrador());
			entity.setCodEmpleado(dto.getCodEmpleado());
			entity.setCodVale(dto.getCodVale());
			// A missing vendor stays null on the entity, matching the DTO direction.
			entity.setCodVendedor((dto.getCodVendedor() == null ? null
					: VendedoresConverter.convertFromDTO(dto.getCodVendedor())));
			entity.setCuil(dto.getCuil());
			entity.setDebitoFijo(dto.getDebitoFijo());
			entity.setDebitoMax(dto.getDebitoMax());
			entity.setEstado(dto.getEstado());
			entity.setFechaIng(dto.getFechaIng());
			entity.setLegajo(dto.getLegajo());
			entity.setNombre(dto.getNombre());
			entity.setNroLegajo(dto.getNroLegajo());
			entity.setPisoGE(dto.getPisoGE());
			entity.setPisoPPE(dto.getPisoPPE());
			entity.setPisoProductos(dto.getPisoProductos());
			entity.setRemuneracion(dto.getRemuneracion());
		}
		return entity;
	}

	public static List<EmpleadosDTO> convertToDTO(List<Empleados> entityList) {
		List<EmpleadosDTO> empleadosDTOList = new ArrayList<EmpleadosDTO>();
		// Example: a list holding one employee and one null gives two DTOs, the second with no
		// fields set.
		if (entityList != null) {
			for (Empleados entity : entityList) {
				empleadosDTOList.add(convertToDTO(entity));
			}
		}
		return empleadosDTOList;
	}

	public static List<Empleados> convertFromDTO(List<EmpleadosDTO> dtoList) {
		List<Empleados> empleadosList = new ArrayList<Empleados>();
		// A null dtoList returns an empty list; a null element becomes an Empleados whose fields
		// were never set.
		if (dtoList != null) {
			for (EmpleadosDTO dto : dtoList) {
				empleadosList.add(convertFromDTO(dto));
			}
		}
		return empleadosList;
	}
}
