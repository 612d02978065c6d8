/*
 * Converts the assignment of an employee to a role at a branch, with its three comisiona flags,
 * between RolesXSucursalesXEmpleados and its DTO. Toward the DTO, the three related objects go
 * through EmpleadosConverter, RolesEmpleadosConverter and SucursalesConverter. Toward the entity,
 * the composite key is also rebuilt from the ids of those same nested DTOs. The list methods
 * return an empty list for a null list.
 */
package com.bradevio.util;

import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.entities.RolesXSucursalesXEmpleados;
import com.bradevio.entities.RolesXSucursalesXEmpleadosPK;

import java.util.ArrayList;
import java.util.List;

public abstract class RolesXSucursalesXEmpleadosConverter {

	/**
	 * The composite key is not copied; the DTO identifies the row only through its nested
	 * employee, role and branch. A null entity throws NullPointerException.
	 */
	public static RolesXSucursalesXEmpleadosDTO convertToDTO(RolesXSucursalesXEmpleados entity) {
		RolesXSucursalesXEmpleadosDTO dto = new RolesXSucursalesXEmpleadosDTO();
		dto.setComisionaGE(entity.getComisionaGE());
		dto.setComisionaPPE(entity.getComisionaPPE());
		dto.setComisionaProducto(entity.getComisionaProducto());
		// The three nested converters each return an empty DTO for a null reference, so none of
		// these DTO fields ends up null.
		dto.setEmpleados(EmpleadosConverter.convertToDTO(entity.getEmpleados()));
		dto.setRolesEmpleados((RolesEmpleadosConverter.convertToDTO(entity.getRolesEmpleados())));
		dto.setSucursales((SucursalesConverter.convertToDTO(entity.getSucursales())));
		return dto;
	}

	public static RolesXSucursalesXEmpleados convertFromDTO(RolesXSucursalesXEmpleadosDTO dto) {
		RolesXSucursalesXEmpleados entity = new RolesXSucursalesXEmpleados();
		// The key is assembled from the nested DTOs' ids, so the employee, branch and role DTOs
		// must all be non-null here. The converters below would accept null, but a missing nested
		// DTO already throws NullPointerException at this point.
		RolesXSucursalesXEmpleadosPK entityPK = new RolesXSucursalesXEmpleadosPK();
		entityPK.setCodEmpleado(dto.getEmpleados().getCodEmpleado());
		entityPK.setCodSucursal(dto.getSucursales().getCodSucursal());
		entityPK.setIdRolEmpleado(dto.getRolesEmpleados().getIdRolEmpleado());
		
		// The key ids and the related entities set below are both read from the same nested DTOs.
		entity.setRolesXSucursalesXEmpleadosPK(entityPK);
		entity.setComisionaGE(dto.getComisionaGE());
		entity.setComisionaPPE(dto.getComisionaPPE());
		entity.setComisionaProducto(dto.getComisionaProducto());
		entity.setEmpleados(EmpleadosConverter.convertFromDTO(dto.getEmpleados()));
		entity.setRolesEmpleados((RolesEmpleadosConverter.convertFromDTO(dto.getRolesEmpleados())));
		entity.setSucursales((SucursalesConverter.convertFromDTO(dto.getSucursales())));
		
		return entity;
	}

	public static List<RolesXSucursalesXEmpleadosDTO> convertToDTO(List<RolesXSucursalesXEmpleados> entityList) {
		List<RolesXSucursalesXEmpleadosDTO> rolesXSucursalesXEmpleadosDTOList = new ArrayList<RolesXSucursalesXEmpleadosDTO>();
		// A null list gives an empty list; every element must be non-null.
		if (entityList != null) {
			for (RolesXSucursalesXEmpleados entity : entityList) {
				rolesXSucursalesXEmpleadosDTOList.add(convertToDTO(entity));
			}
		}
		return rolesXSucursalesXEmpleadosDTOList;
	}

	public static List<RolesXSucursalesXEmpleados> convertFromDTO(List<RolesXSucursalesXEmpleadosDTO> dtoList) {
		List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList = new ArrayList<RolesXSucursalesXEmpleados>();
		// A null dtoList gives an empty list; each element must have its three nested DTOs set, or
		// the key lines in convertFromDTO throw.
		if (dtoList != null) {
			for (RolesXSucursalesXEmpleadosDTO dto : dtoList) {
				rolesXSucursalesXEmpleadosList.add(convertFromDTO(dto));
			}
		}
		return rolesXSucursalesXEmpleadosList;
	}
}
