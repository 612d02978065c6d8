/*
 * Eagerly created singleton controller for assigning roles to employees per branch. The
 * constructor looks up four remote services: assignments, roles, branches and employees. If any
 * lookup fails, the application stops. The screen is created once, its lists are reloaded on every
 * show, and it is placed in the main window through MainCTL. The employee, role and branch
 * services supply the full catalogues. The assignment service handles creation, update, deletion
 * and lookups filtered by every combination of employee, role and branch. Failures in update and
 * delete pass up to the caller as PersistenceException.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionRolesEmpleadosSucursalesUI;
import com.bradevio.service.EmpleadosCRUDRemote;
import com.bradevio.service.RolesCRUDRemote;
import com.bradevio.service.RolesXSucursalesXEmpleadosCRUDRemote;
import com.bradevio.service.SucursalesCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

public class ConfiguracionRolesEmpleadosSucursalesCTL {

    /**
     * Built during class initialisation, so the first getInstance call performs the remote
     * lookups.
     */
    private static ConfiguracionRolesEmpleadosSucursalesCTL me = new ConfiguracionRolesEmpleadosSucursalesCTL();

    /**
     * Instance field initialisers run before the constructor body, so these "= null" values are
     * set before initEJB and do not undo its assignments.
     */
    private RolesXSucursalesXEmpleadosCRUDRemote rolesXSucursalesXEmpleadosCRUD = null; // Para el caso de uso Configuracion de roles por empleado y sucursal
    private RolesCRUDRemote rolesCRUD = null; //Para el caso de uso de configuracion de roles
    private SucursalesCRUDRemote sucursalesCRUD = null; //Para el caso de uso de configuracion de sucursales
    private EmpleadosCRUDRemote empleadosCRUD = null; //Para el caso de uso de configuracion de empleados
    private ConfiguracionRolesEmpleadosSucursalesUI configuracionRolesEmpleadosSucursalesUI = null;

    public static ConfiguracionRolesEmpleadosSucursalesCTL getInstance() {
        return me;
    }

    private ConfiguracionRolesEmpleadosSucursalesCTL() {
        initEJB();
    }

    private void initEJB() {
        try {
            // All four lookups go through CachingServiceLocator. If one fails, the later ones are
            // skipped and the catch ends the process.
            rolesXSucursalesXEmpleadosCRUD = (RolesXSucursalesXEmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/RolesXSucursalesXEmpleadosCRUD!com.bradevio.service.RolesXSucursalesXEmpleadosCRUDRemote");
            rolesCRUD = (RolesCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/RolesCRUD!com.bradevio.service.RolesCRUDRemote");
            sucursalesCRUD = (SucursalesCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/SucursalesCRUD!com.bradevio.service.SucursalesCRUDRemote");
            empleadosCRUD = (EmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/EmpleadosCRUD!com.bradevio.service.EmpleadosCRUDRemote");

        } catch (NamingException ex) {
            // Logged at SEVERE, so the failure also reaches the log file when the root file
            // handler exists.
            Logger.getLogger(ConfiguracionRolesCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            // After the modal dialog is dismissed, the process exits with status 1, and no further
            // method of this controller runs.
            System.exit(1);
        }
    }

    /**
     * Muestra la UI para el caso de uso del alta de roles por empleado y sucursal.
     */
    public void showConfiguracionRolesEmpleadosSucursalesUI() {

        // One frame is reused for the whole session instead of opening duplicates.
        if (configuracionRolesEmpleadosSucursalesUI == null) {
            configuracionRolesEmpleadosSucursalesUI = new ConfiguracionRolesEmpleadosSucursalesUI(this);
        }
        // Lists are reloaded before display, so a reopened frame reflects server changes.
        configuracionRolesEmpleadosSucursalesUI.initListas();
        // MainCTL ignores the frame when its main window has not been created.
        MainCTL.getInstance().showFrame(configuracionRolesEmpleadosSucursalesUI);
    }

    /**
     * Each catalogue is fetched from its own service on every call. Nothing is cached in this
     * class.
     */
    public List<EmpleadosDTO> getAllEmpleados() {
        return empleadosCRUD.findAll();
    }

    public List<RolesEmpleadosDTO> getAllRoles() {
        return rolesCRUD.findAll();
    }

    public List<SucursalesDTO> getAllSucursales() {
        return sucursalesCRUD.findAll();
    }

    public List<RolesXSucursalesXEmpleadosDTO> getAllRolesXSucursalesXEmpleados() {

        // Returns every assignment row known to the server, unfiltered.
        return rolesXSucursalesXEmpleadosCRUD.findAll();
    }

    public RolesXSucursalesXEmpleadosDTO getNuevoRolesXSucursalesXEmpleados() {

        // The new DTO comes from the service's create call rather than being built on the client.
        return rolesXSucursalesXEmpleadosCRUD.create();
    }

    public RolesXSucursalesXEmpleadosDTO actualizarRolesXSucursalesXEmpleados(RolesXSucursalesXEmpleadosDTO rolXsucXEmp) throws PersistenceException {
        // Returns the DTO given back by the service. Server-side persistence errors arrive as
        // PersistenceException.
        return rolesXSucursalesXEmpleadosCRUD.update(rolXsucXEmp);
    }

    public void borrarRolesXSucursalesXEmpleados(RolesXSucursalesXEmpleadosDTO rolXsucXEmp) throws PersistenceException {
        // Deletion is delegated to the service. PersistenceException reaches the caller.
        rolesXSucursalesXEmpleadosCRUD.delete(rolXsucXEmp);
    }

    // Métodos para hacer búsquedas basadas en Empleados, Roles y Sucursales
    public List<RolesXSucursalesXEmpleadosDTO> getXEmpleado(EmpleadosDTO empleado) {
        // Each of the seven non-empty combinations of employee, role and branch has its own
        // finder. The caller picks the one matching the criteria it has. For example, an employee
        // plus a branch with no role goes to getXEmpleadoAndSucursal.
        return rolesXSucursalesXEmpleadosCRUD.findXEmpleado(empleado);
    }

    /**
     * Filters by role alone.
     */
    public List<RolesXSucursalesXEmpleadosDTO> getXRol(RolesEmpleadosDTO rol) {
        return rolesXSucursalesXEmpleadosCRUD.findXRol(rol);
    }

    /**
     * Filters by branch alone.
     */
    public List<RolesXSucursalesXEmpleadosDTO> getXSucursal(SucursalesDTO sucursal) {
        return rolesXSucursalesXEmpleadosCRUD.findXSucursal(sucursal);
    }

    public List<RolesXSucursalesXEmpleadosDTO> getXEmpleadoAndRol(EmpleadosDTO empleado, RolesEmpleadosDTO rol) {
        // Employee and role together, any branch.
        return rolesXSucursalesXEmpleadosCRUD.findXEmpleadoAndRol(empleado, rol);
    }

    public List<RolesXSucursalesXEmpleadosDTO> getXEmpleadoAndSucursal(EmpleadosDTO empleado, SucursalesDTO sucursal) {
        // Employee and branch together, any role.
        return rolesXSucursalesXEmpleadosCRUD.findXEmpleadoAndSucursal(empleado, sucursal);
    }

    public List<RolesXSucursalesXEmpleadosDTO> getXSucursalAndRol(SucursalesDTO sucursal, RolesEmpleadosDTO rol) {
        // The arguments are in branch-then-role order, unlike the employee-first methods.
        return rolesXSucursalesXEmpleadosCRUD.findXSucursalAndRol(sucursal, rol);
    }

    public List<RolesXSucursalesXEmpleadosDTO> getXEmpleadoAndRolAndSucursal(EmpleadosDTO empleado, RolesEmpleadosDTO rol, SucursalesDTO sucursal) {
        // All three criteria together, passed as employee, role, branch.
        return rolesXSucursalesXEmpleadosCRUD.findXEmpleadoAndRolAndSucursal(empleado, rol, sucursal);
    }
}
