/*
 * Gives the prize configuration screen its single controller, which looks up the remote
 * PremiosEmpleadosCRUD service once and forwards searches, creation, updates and deletions to it.
 * The instance is built when the class is first initialized, so the lookup happens on the first
 * getInstance call, and so does the exit if that lookup throws NamingException. The screen is
 * created on first display and reused after that.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionPremiosUI;
import com.bradevio.service.PremiosEmpleadosCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

/**
 * Singleton that holds the remote PremiosEmpleados service for the premios configuration screen.
 */
public class ConfiguracionPremiosCTL {

    private PremiosEmpleadosCRUDRemote premiosEmpleadosCRUD = null; //Para el servicio CRUD de premios
    private ConfiguracionPremiosUI configuracionPremiosUI = null;
    /**
     * Built eagerly in the static initializer; because the constructor runs initEJB, a
     * NamingException ends the program during class initialization.
     */
    private static ConfiguracionPremiosCTL me = new ConfiguracionPremiosCTL();

    public static ConfiguracionPremiosCTL getInstance() {
        return me;
    }

    private ConfiguracionPremiosCTL() {
        initEJB();
    }

    private void initEJB() {
        try {
            premiosEmpleadosCRUD = (PremiosEmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/PremiosEmpleadosCRUD!com.bradevio.service.PremiosEmpleadosCRUDRemote");
        } catch (NamingException ex) {
            Logger.getLogger(ConfiguracionPremiosCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            // Exit status 1 follows the modal dialog, so after a NamingException the program never
            // goes on with a null premiosEmpleadosCRUD.
            System.exit(1);
        }
    }

    /**
     * Muestra la UI para el caso de uso Configuración de premios.
     */
    public void showConfiguracionPremiosUI() {
        if (configuracionPremiosUI == null) {
            // The view receives this controller, so its actions call back into the methods below.
            configuracionPremiosUI = new ConfiguracionPremiosUI(this);
        }
        MainCTL.getInstance().showFrame(configuracionPremiosUI);
    }

    public List<PremiosEmpleadosDTO> findPremiosByDescripcion(String descripcion) {
        return premiosEmpleadosCRUD.findByDescripcion(descripcion);
    }

    public PremiosEmpleadosDTO getNuevoPremio() {
        // The new prize comes from the remote service, not from a local constructor.
        return premiosEmpleadosCRUD.create();
    }

    /**
     * Passes on any PersistenceException from the service; the prize returned is the service's
     * result, not necessarily the object that was passed in.
     */
    public PremiosEmpleadosDTO actualizarPremio(PremiosEmpleadosDTO premio) throws PersistenceException {
        return premiosEmpleadosCRUD.update(premio);
    }

    public void borrarPremio(PremiosEmpleadosDTO premio) throws PersistenceException {
        premiosEmpleadosCRUD.delete(premio);
    }
}
