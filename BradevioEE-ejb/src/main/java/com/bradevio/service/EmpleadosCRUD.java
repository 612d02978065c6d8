/*
 * Stateless EJB that serves employee CRUD to remote clients over DTOs. Each call converts the DTO
 * to an Empleados entity, delegates to the local facade, and converts the result back. Update
 * works as an upsert keyed on the employee code, and persistence failures reach callers only as
 * PersistenceException carrying the original message.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.eao.EmpleadosFacadeLocal;
import com.bradevio.entities.Empleados;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.EmpleadosConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implement Interface EmpleadosCRUDRemote to manage DTO
 * Detailed description to implemented methods
 * @see EmpleadosCRUDRemote
 * 
 */
@Stateless
public class EmpleadosCRUD implements EmpleadosCRUDRemote {

    @EJB
    private EmpleadosFacadeLocal empleadosFacade;    

    @Override
    public EmpleadosDTO create() {
        // Builds an unsaved template with a default name; nothing is persisted until the client
        // sends it back through update.
        Empleados empleado = new Empleados();
        empleado.setNombre("Empleado nuevo");
        return EmpleadosConverter.convertToDTO(empleado);
    }

    @Override
    public EmpleadosDTO update(EmpleadosDTO empleado) throws PersistenceException {
        Empleados empleadoEntity = EmpleadosConverter.convertFromDTO(empleado);
        try {
            // Existence is checked in the database rather than by a null code, so a DTO whose code
            // is not yet stored goes to create rather than edit.
            Empleados guardado = empleadosFacade.find(empleadoEntity.getCodEmpleado());
            if (guardado == null) {
                empleadosFacade.create(empleadoEntity);                
            } else {
                // The DTO carries no prizes; without this the merge would unassign them all.
                empleadoEntity.setPremiosEmpleadosList(guardado.getPremiosEmpleadosList());
                empleadosFacade.edit(empleadoEntity);
            }
            return EmpleadosConverter.convertToDTO(empleadoEntity);
        } catch (Exception e) {
            // Any failure, including runtime ones from the facade, is rewrapped; only the message
            // survives, not the cause or stack.
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(EmpleadosDTO empleado) throws PersistenceException {
        Empleados empleadoEntity = EmpleadosConverter.convertFromDTO(empleado);
        try {
            // A DTO without a code was never stored, so delete does nothing and reports no error.
            if (empleadoEntity.getCodEmpleado() != null) {
                empleadosFacade.remove(empleadoEntity);                
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public List<EmpleadosDTO> findAll() {
        return EmpleadosConverter.convertToDTO(empleadosFacade.findAll());
    }

    @Override
    public List<EmpleadosDTO> findRange(int[] range) {
        return EmpleadosConverter.convertToDTO(empleadosFacade.findRange(range));
    }
    
    @Override
    public List<EmpleadosDTO> findByNombre(String nombre) {
        return EmpleadosConverter.convertToDTO(empleadosFacade.getEmpleadosByNombre(nombre));
    }
}
