/*
 * Remote EJB contract for employee roles: create, update and delete, where the last two declare
 * PersistenceException, plus lookups returning DTOs.
 */
package com.bradevio.service;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface RolesCRUDRemote {
	public RolesEmpleadosDTO create();

	public RolesEmpleadosDTO update(RolesEmpleadosDTO rol) throws PersistenceException;

	public void delete(RolesEmpleadosDTO rol) throws PersistenceException;

	public List<RolesEmpleadosDTO> findAll();

	public List<RolesEmpleadosDTO> findRange(int[] range);

	/**
	 * The key is typed Object, so the compiler does not check what kind of key is passed.
	 */
	public RolesEmpleadosDTO findById(Object id);

	public List<RolesEmpleadosDTO> findByNombre(String nombre);
}
