package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;

import javax.ejb.Remote;

/**
 * There is no create or update for awards here; awards themselves are managed elsewhere.
 */
@Remote
public interface PremiosXEmpleadosCRUDRemote {

	/**
	 * The result is built from the employee's assignments, so an employee with none yields a list
	 * of their awards only if any exist.
	 */
	public List<PremiosEmpleadosDTO> findPremiosEmpleado(EmpleadosDTO emp);// Lista todos los premios del empleado

	/**
	 * Both the award and the employee should already be persisted, since only the link between
	 * them is created here.
	 */
	public void createPremioXEmpleado(PremiosEmpleadosDTO pe, EmpleadosDTO empleado) throws PersistenceException;// Asigna
																												// un
																												// premio
																												// a
																												// un
																												// empleado

	public void deletePremioXEmpleado(PremiosEmpleadosDTO pe, EmpleadosDTO empleado) throws PersistenceException;// Desasigna
																													// un
																													// premio
																													// ya
																													// asignado
																													// a
																													// un
																													// empleado
}
