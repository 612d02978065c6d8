/*
 * Links and unlinks awards and employees in a many-to-many relationship, and lists an employee's
 * awards, for remote callers. Each method converts the incoming DTOs to entities only to read
 * their keys, then reloads the stored entities through the injected facades. The write methods
 * change the collections on both sides and save both entities with edit. Failures in the write
 * methods are rethrown as PersistenceException carrying only the original message.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.eao.EmpleadosFacadeLocal;
import com.bradevio.eao.PremiosEmpleadosFacadeLocal;
import com.bradevio.entities.Empleados;
import com.bradevio.entities.PremiosEmpleados;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.EmpleadosConverter;
import com.bradevio.util.PremiosEmpleadosConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class PremiosXEmpleadosCRUD implements PremiosXEmpleadosCRUDRemote {

    @EJB
    private PremiosEmpleadosFacadeLocal premiosEmpleadosFacade;
    @EJB
    private EmpleadosFacadeLocal empleadosFacade;

    public PremiosXEmpleadosCRUD() {
    }


    @Override
    public List<PremiosEmpleadosDTO> findPremiosEmpleado(EmpleadosDTO empleado) {
        // The DTO is converted just to read its code; the award list comes from the entity
        // reloaded by find, not from the DTO.
        Empleados empleadoEntity = empleadosFacade.find(EmpleadosConverter.convertFromDTO(empleado).getCodEmpleado());
        return PremiosEmpleadosConverter.convertToDTO(empleadoEntity.getPremiosEmpleadosList());
    }

    @Override
    public void createPremioXEmpleado(PremiosEmpleadosDTO premio, EmpleadosDTO empleado) throws PersistenceException {
        try {
            Empleados empleadoEntity = empleadosFacade.find(EmpleadosConverter.convertFromDTO(empleado).getCodEmpleado());
            PremiosEmpleados premiosEntity = premiosEmpleadosFacade.find(PremiosEmpleadosConverter.convertFromDTO(premio).getIdPremio());
            // Both sides' lists are updated so each entity reflects the new link in memory; edit
            // is then called on each.
            empleadoEntity.getPremiosEmpleadosList().add(premiosEntity);
            premiosEntity.getEmpleadosList().add(empleadoEntity);
            empleadosFacade.edit(empleadoEntity);
            premiosEmpleadosFacade.edit(premiosEntity);
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void deletePremioXEmpleado(PremiosEmpleadosDTO premio, EmpleadosDTO empleado) throws PersistenceException {
        try {
            Empleados empleadoEntity = empleadosFacade.find(EmpleadosConverter.convertFromDTO(empleado).getCodEmpleado());
            PremiosEmpleados premiosEntity = premiosEmpleadosFacade.find(PremiosEmpleadosConverter.convertFromDTO(premio).getIdPremio());
            // remove leaves a collection unchanged when the link is absent, so unlinking a pair
            // that was never linked changes neither list.
            empleadoEntity.getPremiosEmpleadosList().remove(premiosEntity);
            premiosEntity.getEmpleadosList().remove(empleadoEntity);
            empleadosFacade.edit(empleadoEntity);
            premiosEmpleadosFacade.edit(premiosEntity);
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

}
