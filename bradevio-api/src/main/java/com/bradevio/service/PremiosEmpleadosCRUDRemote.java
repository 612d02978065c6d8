/*
 * Remote EJB contract for award records: create, update and delete single DTOs, where update and
 * delete declare PersistenceException, plus lookups.
 */
package com.bradevio.service;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface PremiosEmpleadosCRUDRemote {
	public PremiosEmpleadosDTO create();

	public PremiosEmpleadosDTO update(PremiosEmpleadosDTO premiosemp) throws PersistenceException;

	public void delete(PremiosEmpleadosDTO premiosemp) throws PersistenceException;

	public List<PremiosEmpleadosDTO> findAll();

	public List<PremiosEmpleadosDTO> findRange(int[] range);

	/**
	 * The key is typed Object, so nothing at compile time ties it to the record's key type.
	 */
	public PremiosEmpleadosDTO findById(Object id);

	public List<PremiosEmpleadosDTO> findByDescripcion(String descripcion);
}
