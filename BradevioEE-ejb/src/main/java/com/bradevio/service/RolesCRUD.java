/*
 * Creates, saves, deletes and queries employee roles for remote callers, converting between DTOs
 * and entities around each facade call. create only builds an unsaved template, and update chooses
 * between insert and merge by whether the id is null. A template from create therefore goes down
 * the insert path as long as its id stays null. Write failures surface as PersistenceException
 * carrying the original message.
 */
package com.bradevio.service;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.eao.RolesEmpleadosFacadeLocal;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.RolesEmpleadosConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class RolesCRUD implements RolesCRUDRemote {

    @EJB
    private RolesEmpleadosFacadeLocal rolesEmpleadosFacade;


    public RolesCRUD() {
    }

    @Override
    public RolesEmpleadosDTO create() {
        RolesEmpleados rol = new RolesEmpleados();
        // Nothing is persisted here; the caller only receives a DTO carrying the default name.
        rol.setNombre("Nuevo Rol");
        return RolesEmpleadosConverter.convertToDTO(rol);
    }

    @Override
    public RolesEmpleadosDTO update(RolesEmpleadosDTO rol) throws PersistenceException {
        RolesEmpleados rolEntity = RolesEmpleadosConverter.convertFromDTO(rol);
        try {
            // A null id marks a role not yet stored, such as one built by create; any non-null id
            // goes to edit without first checking the database.
            if (rolEntity.getIdRolEmpleado() == null) {
                rolesEmpleadosFacade.create(rolEntity);
                return RolesEmpleadosConverter.convertToDTO(rolEntity);
            } else {
                rolesEmpleadosFacade.edit(rolEntity);
                return RolesEmpleadosConverter.convertToDTO(rolEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(RolesEmpleadosDTO rolDTO) throws PersistenceException {
        RolesEmpleados rolEntity = RolesEmpleadosConverter.convertFromDTO(rolDTO);
        try {
            // A role without an id was never stored, so deleting it does nothing and throws
            // nothing.
            if (rolEntity.getIdRolEmpleado() != null) {
                rolesEmpleadosFacade.remove(rolEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public List<RolesEmpleadosDTO> findAll() {
        return RolesEmpleadosConverter.convertToDTO(rolesEmpleadosFacade.findAll());
    }

    @Override
    public List<RolesEmpleadosDTO> findRange(int[] range) {
        return RolesEmpleadosConverter.convertToDTO(rolesEmpleadosFacade.findRange(range));
    }

    @Override
    public RolesEmpleadosDTO findById(Object id) {
        return RolesEmpleadosConverter.convertToDTO(rolesEmpleadosFacade.find(id));
    }

    @Override
    public List<RolesEmpleadosDTO> findByNombre(String nombre) {
        return RolesEmpleadosConverter.convertToDTO(rolesEmpleadosFacade.findByNombre(nombre));
    }

}
