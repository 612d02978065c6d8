/*
 * Manages the three-way assignments that tie an employee to a role at a branch, each identified by
 * a composite key. create assembles an unsaved template from existing rows, update inserts or
 * merges after looking the composite key up, and delete removes by key. The finders filter
 * assignments by any combination of employee, role and branch. Each finder converts its DTO
 * arguments to entities, hands them to the assignment facade's query and converts the resulting
 * list back to DTOs. Write failures are rethrown as PersistenceException carrying only the
 * original message.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.eao.EmpleadosFacadeLocal;
import com.bradevio.eao.RolesEmpleadosFacadeLocal;
import com.bradevio.eao.RolesXSucursalesXEmpleadosFacadeLocal;
import com.bradevio.eao.SucursalesFacadeLocal;
import com.bradevio.entities.RolesXSucursalesXEmpleados;
import com.bradevio.entities.RolesXSucursalesXEmpleadosPK;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.EmpleadosConverter;
import com.bradevio.util.RolesEmpleadosConverter;
import com.bradevio.util.RolesXSucursalesXEmpleadosConverter;
import com.bradevio.util.SucursalesConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class RolesXSucursalesXEmpleadosCRUD implements RolesXSucursalesXEmpleadosCRUDRemote {
    
    /**
     * This facade and the next two serve only create, which uses them to pick a default branch,
     * role and employee.
     */
    @EJB
    private SucursalesFacadeLocal sucursalesFacade;

    @EJB
    private RolesEmpleadosFacadeLocal rolesEmpleadosFacade;
    
    @EJB
    private EmpleadosFacadeLocal empleadosFacade;
    
    @EJB
    private RolesXSucursalesXEmpleadosFacadeLocal rolesXSucursalesXEmpleadosFacade;

    public RolesXSucursalesXEmpleadosCRUD() {
    }

    @Override
    public RolesXSucursalesXEmpleadosDTO create() {
        
        RolesXSucursalesXEmpleados rolxsucxemp = new RolesXSucursalesXEmpleados();
        // Element 0 of the list each facade returns for {0,1} becomes the default; an empty table
        // makes get(0) throw, so create needs at least one employee, branch and role.
        int range[] = {0,1};
        rolxsucxemp.setEmpleados(empleadosFacade.findRange(range).get(0));
        rolxsucxemp.setSucursales(sucursalesFacade.findRange(range).get(0));
        rolxsucxemp.setRolesEmpleados(rolesEmpleadosFacade.findRange(range).get(0));
        // The key is attached with nothing set; its parts are not taken from the three entities
        // chosen above.
        RolesXSucursalesXEmpleadosPK pk = new RolesXSucursalesXEmpleadosPK();
        rolxsucxemp.setRolesXSucursalesXEmpleadosPK(pk);
        
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolxsucxemp);
    }

    @Override
    public RolesXSucursalesXEmpleadosDTO update(RolesXSucursalesXEmpleadosDTO rolxsucxemp) throws PersistenceException {
        RolesXSucursalesXEmpleados rolxsucxempEntity = RolesXSucursalesXEmpleadosConverter.convertFromDTO(rolxsucxemp);
        try {
            // Insert or merge is chosen by looking up the composite key rather than by a null
            // check, so a DTO for an existing assignment is edited and any other is created.
            if (rolesXSucursalesXEmpleadosFacade.find(rolxsucxempEntity.getRolesXSucursalesXEmpleadosPK()) == null) {
                rolesXSucursalesXEmpleadosFacade.create(rolxsucxempEntity);
            } else {
                rolesXSucursalesXEmpleadosFacade.edit(rolxsucxempEntity);
            }
            // The returned DTO is converted from the same entity that was just passed to create or
            // edit.
            return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolxsucxempEntity);
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(RolesXSucursalesXEmpleadosDTO rolxsucxemp) throws PersistenceException {
        RolesXSucursalesXEmpleados rolxsucxempEntity = RolesXSucursalesXEmpleadosConverter.convertFromDTO(rolxsucxemp);
        try {
            // Deletion is skipped without error only when the key object itself is null; a key
            // object with empty parts still reaches remove.
            if (rolxsucxempEntity.getRolesXSucursalesXEmpleadosPK() != null) {
                rolesXSucursalesXEmpleadosFacade.remove(rolxsucxempEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findAll() {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findAll());
    }

    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXEmpleado(EmpleadosDTO empleado) {
        // The employee DTO is converted to an entity because the facade query takes entities; the
        // same holds for every finder below.
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXEmpleado(EmpleadosConverter.convertFromDTO(empleado)));
    }
    
    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXRol(RolesEmpleadosDTO rol) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXRol(RolesEmpleadosConverter.convertFromDTO(rol)));
    }

    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXSucursal(SucursalesDTO sucursal) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXSucursal(SucursalesConverter.convertFromDTO(sucursal)));
    }

    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndRol(EmpleadosDTO empleado, RolesEmpleadosDTO rol) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXEmpleadoAndRol(EmpleadosConverter.convertFromDTO(empleado), RolesEmpleadosConverter.convertFromDTO(rol)));
    }
    
    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndSucursal(EmpleadosDTO empleado, SucursalesDTO sucursal) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXEmpleadoAndSucursal(EmpleadosConverter.convertFromDTO(empleado), SucursalesConverter.convertFromDTO(sucursal)));
    }

    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXSucursalAndRol(SucursalesDTO sucursal, RolesEmpleadosDTO rol) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXSucursalAndRol(SucursalesConverter.convertFromDTO(sucursal), RolesEmpleadosConverter.convertFromDTO(rol)));
    }

    /**
     * All three filters apply at once, and the facade's result is still a list, converted as a
     * whole.
     */
    @Override
    public List<RolesXSucursalesXEmpleadosDTO> findXEmpleadoAndRolAndSucursal(EmpleadosDTO empleado, RolesEmpleadosDTO rol, SucursalesDTO sucursal) {
        return RolesXSucursalesXEmpleadosConverter.convertToDTO(rolesXSucursalesXEmpleadosFacade.findXEmpleadoAndRolAndSucursal(EmpleadosConverter.convertFromDTO(empleado), RolesEmpleadosConverter.convertFromDTO(rol), SucursalesConverter.convertFromDTO(sucursal)));
    }
    
    
    
}
