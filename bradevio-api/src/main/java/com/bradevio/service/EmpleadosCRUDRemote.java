/*
 * Remote EJB contract for employee records: create returns a new DTO, update and delete declare
 * PersistenceException, and the finders return lists of DTOs.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface EmpleadosCRUDRemote {
	public EmpleadosDTO create();

	public EmpleadosDTO update(EmpleadosDTO empleado) throws PersistenceException;

	public void delete(EmpleadosDTO empleado) throws PersistenceException;

	public List<EmpleadosDTO> findAll();

	public List<EmpleadosDTO> findRange(int[] range);

	public List<EmpleadosDTO> findByNombre(String name);
}
