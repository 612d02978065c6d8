/*
 * Gives the roles configuration screen its single controller, which looks up the remote RolesCRUD
 * service and forwards searches by name, creation, updates and deletions to it. Construction
 * happens when the class is first initialized, so the first getInstance call performs the lookup
 * and exits the program if it throws NamingException. The view is created the first time it is
 * shown and reused afterwards.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionRolesUI;
import com.bradevio.service.RolesCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

/**
 * Singleton that holds the remote Roles service for the roles configuration screen.
 */
public class ConfiguracionRolesCTL {

    private RolesCRUDRemote rolesCRUD = null; //Para el servicio CRUD de roles
    private ConfiguracionRolesUI configuracionRolesUI = null;
    private static ConfiguracionRolesCTL me = new ConfiguracionRolesCTL();

    public static ConfiguracionRolesCTL getInstance() {
        return me;
    }

    private ConfiguracionRolesCTL() {
        initEJB();
    }

    private void initEJB() {
        try {
            // CachingServiceLocator keeps the object it looks up under each JNDI name, so any
            // later request for the same name reuses it without another server lookup.
            rolesCRUD = (RolesCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/RolesCRUD!com.bradevio.service.RolesCRUDRemote");
        } catch (NamingException ex) {
            Logger.getLogger(ConfiguracionRolesCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            // Exit status 1 follows the modal dialog, so the controller never continues with a
            // null rolesCRUD after a NamingException.
            System.exit(1);
        }
    }

    /**
     * Muestra la UI para el caso de uso Configuración de roles.
     */
    public void showConfiguracionRolesUI() {
        if (configuracionRolesUI == null) {
            configuracionRolesUI = new ConfiguracionRolesUI(this);
        }
        // MainCTL receives the same view object on every call, so the view keeps whatever state it
        // held from its last showing.
        MainCTL.getInstance().showFrame(configuracionRolesUI);
    }

    public List<RolesEmpleadosDTO> findRolesByNombre(String nombre) {
        return rolesCRUD.findByNombre(nombre);
    }

    public RolesEmpleadosDTO getNuevoRol() {
        return rolesCRUD.create();
    }

    public RolesEmpleadosDTO actualizarRol(RolesEmpleadosDTO rol) throws PersistenceException {
        return rolesCRUD.update(rol);
    }

    public void borrarRol(RolesEmpleadosDTO rol) throws PersistenceException {
        rolesCRUD.delete(rol);
    }
}
