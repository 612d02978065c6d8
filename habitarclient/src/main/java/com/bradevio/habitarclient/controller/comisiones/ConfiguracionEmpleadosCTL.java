/*
 * Eagerly created singleton controller for the employee configuration screen. At class load the
 * constructor looks up the employee and seller remote services through CachingServiceLocator. If a
 * lookup fails, the application exits. The screen is built on the first show and reused, its lists
 * are reloaded on every show, and it is handed to MainCTL to be placed in the main window. The
 * data methods delegate one-to-one to the remote services, and PersistenceException passes through
 * to the caller.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.VendedoresDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionEmpleadosUI;
import com.bradevio.service.EmpleadosCRUDRemote;
import com.bradevio.service.VendedoresCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

public class ConfiguracionEmpleadosCTL {

    /**
     * These references are set only by initEJB. After a failed lookup the process has exited, so
     * later calls never see them null.
     */
    EmpleadosCRUDRemote empleadosCRUD = null; //Para el servicio CRUD de Empleados
    VendedoresCRUDRemote vendedoresCRUD = null; //Para el servicio CRUD de Vendedores
    ConfiguracionEmpleadosUI configuracionEmpleadosUI = null;
    /**
     * The instance is built when the class is initialised, so the first getInstance triggers the
     * remote lookups and the possible exit.
     */
    private static ConfiguracionEmpleadosCTL me = new ConfiguracionEmpleadosCTL();

    public static ConfiguracionEmpleadosCTL getInstance() {
        return me;
    }

    private ConfiguracionEmpleadosCTL() {
        initEJB();
    }

    private void initEJB() {

        try {
            // Portable global JNDI names have the form
            // java:global/application/module/bean!interface.
            empleadosCRUD = (EmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/EmpleadosCRUD!com.bradevio.service.EmpleadosCRUDRemote");
            vendedoresCRUD = (VendedoresCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/VendedoresCRUD!com.bradevio.service.VendedoresCRUDRemote");
        } catch (NamingException ex) {
            Logger.getLogger(ConfiguracionEscalasCTL.class.getName()).log(Level.INFO, null, ex);
            // The modal dialog blocks until dismissed. Then the process ends with status 1, and
            // nothing is retried.
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            System.exit(1);
        }
    }

    /**
     * Muestra la UI para el caso de uso Configuración de empleados-vendedores.
     */
    public void showConfiguracionEmpleadosUI() {

        if (configuracionEmpleadosUI == null) {
            configuracionEmpleadosUI = new ConfiguracionEmpleadosUI(this);
        }

        // The lists are reloaded before the frame is shown, so a reused frame shows current server
        // data.
        configuracionEmpleadosUI.initListas();

        // showFrame does nothing while MainCTL has no main window yet.
        MainCTL.getInstance().showFrame(configuracionEmpleadosUI);
    }

    public List<EmpleadosDTO> getAllEmpleados() {
        return empleadosCRUD.findAll();
    }

    public EmpleadosDTO getNuevoEmpleado() {
        return empleadosCRUD.create();
    }

    /**
     * Returns the DTO given back by the service. A server-side persistence failure is thrown as
     * PersistenceException.
     */
    public EmpleadosDTO actualizarEmpleado(EmpleadosDTO empleado) throws PersistenceException {
        return empleadosCRUD.update(empleado);
    }

    public void borrarEmpleado(EmpleadosDTO empleado) throws PersistenceException {
        empleadosCRUD.delete(empleado);
    }

    /**
     * Name matching is done entirely by the server's findByNombre.
     */
    public List<EmpleadosDTO> findEmpleadosByNombre(String nombre) {
        return empleadosCRUD.findByNombre(nombre);
    }

    public List<VendedoresDTO> findAllVendedores() {
        return vendedoresCRUD.findAll();
    }
}
