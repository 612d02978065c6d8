package com.bradevio.service;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface EscalasCRUDRemote {
	/**
	 * Returns an unsaved scale; it becomes persistent only through update.
	 */
	public EscalasComisionesDTO create();

	public EscalasComisionesDTO update(EscalasComisionesDTO escala) throws PersistenceException;

	/**
	 * Failures surface as the checked PersistenceException, so callers must handle or declare it.
	 */
	public void delete(EscalasComisionesDTO escala) throws PersistenceException;

	public List<EscalasComisionesDTO> findAll(); // Devuelve todas las escalas.

	/**
	 * The id is typed Object, so a key of the wrong type passes the compiler and is only caught at
	 * run time.
	 */
	public EscalasComisionesDTO findById(Object id); // Devuelve una escala por id.

	/**
	 * The role and scale-type filters below narrow the same set, and the combined one should match
	 * the intersection of the two single lookups.
	 */
	public List<EscalasComisionesDTO> findByRol(RolesEmpleadosDTO r); // Devuelve la lista de escalas que intervienen
																		// en un rol.

	public List<EscalasComisionesDTO> findByTipoEscala(TiposEscalaDTO tipo); // Devuelve la lista de escalas que
																				// intervienen en un tipo de escala.

	public List<EscalasComisionesDTO> findByRolAndTipoEscala(RolesEmpleadosDTO r, TiposEscalaDTO tipo); // Devuelve
																										// todas las
																										// escalas
																										// que
																										// intervienen
																										// en un tipo de
																										// escala y un
																										// rol.
}
