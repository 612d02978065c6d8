/*
 * Remote EJB contract for branches offering only listing, creation, update and deletion, where
 * update and delete declare PersistenceException.
 */
package com.bradevio.service;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SucursalesCRUDRemote {

	public List<SucursalesDTO> findAll();

	public SucursalesDTO create();

	public SucursalesDTO update(SucursalesDTO sucursal) throws PersistenceException;

	public void delete(SucursalesDTO sucursal) throws PersistenceException;
}
