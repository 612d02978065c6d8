/*
 * Remote EJB contract for the records linking an employee, a role and a branch. Besides create,
 * update and delete, whose writes declare PersistenceException, it offers finders that filter by
 * any one, any two or all three of these parts. Each finder returns a list of link DTOs.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface RolesXSucursalesXEmpleadosCRUDRemote {
	public RolesXSucursalesXEmpleadosDTO create();

	public RolesXSucursalesXEmpleadosDTO update(RolesXSucursalesXEmpleadosDTO rolXSucursalXEmpleado)
			throws PersistenceException;

	public void delete(RolesXSucursalesXEmpleadosDTO rolXSucursalXEmpleado) throws PersistenceException;

	public List<RolesXSucursalesXEmpleadosDTO> findAll();

	public List<RolesXSucursalesXEmpleadosDTO> findXEmpleado(EmpleadosDTO empleado);// Devuelve todos los roles y sucursales de un empleado

	public List<RolesXSucursalesXEmpleadosDTO> findXRol(RolesEmpleadosDTO rol);// Devuelve todas las sucursales y empleados con un mismo rol

	public List<RolesXSucursalesXEmpleadosDTO> findXSucursal(SucursalesDTO sucursal);// Devuelve todos los empleados y roles de una sucursal determinada

	public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndRol(EmpleadosDTO empleado, RolesEmpleadosDTO rol);

	public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndSucursal(EmpleadosDTO empleado, SucursalesDTO sucursal);

	public List<RolesXSucursalesXEmpleadosDTO> findXSucursalAndRol(SucursalesDTO sucursal, RolesEmpleadosDTO rol);

	/**
	 * Even with all three keys given, the result is a list, so the contract itself does not
	 * promise that the combination is unique.
	 */
	public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndRolAndSucursal(EmpleadosDTO empleado, RolesEmpleadosDTO rol,
			SucursalesDTO sucursal);
}
