/*
 * Eagerly created singleton controller for assigning prizes to employees. It looks up the
 * prize-assignment and prize-catalogue remote services at construction and exits the application
 * if either lookup fails. Callers must store the chosen employees with
 * setEmpleadosSeleccionadosList before calling showConfiguracionPremiosXEmpleadosUI. The show
 * reloads the screen's lists, passes it the stored selection and then clears that selection. The
 * remaining methods delegate to the services to list, link and unlink prizes for a single
 * employee.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionPremiosXEmpleadosUI;
import com.bradevio.service.PremiosEmpleadosCRUDRemote;
import com.bradevio.service.PremiosXEmpleadosCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

public class ConfiguracionPremiosXEmpleadosCTL {

    private static ConfiguracionPremiosXEmpleadosCTL me = null;

    /**
     * Assigned only in initEJB. A failed lookup ends the process, so these references are not null
     * afterwards.
     */
    private PremiosXEmpleadosCRUDRemote premiosXEmpleadosCRUD = null; //Para el servicio CRUD de asignación de premios por empleado
    private PremiosEmpleadosCRUDRemote premiosEmpleadosCRUD = null; //Para el servicio CRUD de premios dados de alta
    private ConfiguracionPremiosXEmpleadosUI configuracionPremiosXEmpleadosUI = null;

    /**
     * Holds the pending selection between a set call and the next show. This list object belongs
     * to the controller.
     */
    private List<EmpleadosDTO> empleadosList = new ArrayList<EmpleadosDTO>();

    static {
        me = new ConfiguracionPremiosXEmpleadosCTL();
    }

    public static ConfiguracionPremiosXEmpleadosCTL getInstance() {
        return me;
    }

    private ConfiguracionPremiosXEmpleadosCTL() {
        initEJB();
    }

    private void initEJB() {
        try {
            premiosXEmpleadosCRUD = (PremiosXEmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/PremiosXEmpleadosCRUD!com.bradevio.service.PremiosXEmpleadosCRUDRemote");
            premiosEmpleadosCRUD = (PremiosEmpleadosCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/PremiosEmpleadosCRUD!com.bradevio.service.PremiosEmpleadosCRUDRemote");
        } catch (NamingException ex) {
            // The failure is logged at SEVERE before the blocking dialog, then the process exits
            // with status 1.
            Logger.getLogger(ConfiguracionEscalasCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            System.exit(1);
        }
    }

    public void setEmpleadosSeleccionadosList(List<EmpleadosDTO> empleadosList) {
        // Clearing and then copying keeps this controller's own list object rather than the
        // caller's. A null argument makes addAll throw NullPointerException.
        this.empleadosList.clear();
        this.empleadosList.addAll(empleadosList);
    }

    /**
     * Muestra la UI para el caso de uso Configuración de premios por empleado.
     */
    public void showConfiguracionPremiosXEmpleadosUI() {

        if (configuracionPremiosXEmpleadosUI == null) {
            configuracionPremiosXEmpleadosUI = new ConfiguracionPremiosXEmpleadosUI(this);

        }
        // Lists are reloaded first, then the employees are handed over, so the screen is ready
        // before MainCTL displays it.
        configuracionPremiosXEmpleadosUI.initListas();
        configuracionPremiosXEmpleadosUI.setEmpleadosList(empleadosList);
        // The selection is consumed by a single show. A second show without a new set call passes
        // the now-empty list.
        empleadosList.clear();
        // showFrame only adds the frame when MainCTL already has a main window.
        MainCTL.getInstance().showFrame(configuracionPremiosXEmpleadosUI);

    }

    /**
     * Returns the prizes currently linked to this one employee, as reported by the server.
     */
    public List<PremiosEmpleadosDTO> getPremiosAsignados(EmpleadosDTO empleado) {
        return premiosXEmpleadosCRUD.findPremiosEmpleado(empleado);
    }

    /**
     * Links the pair on the server. PersistenceException from the service reaches the caller.
     */
    public void crearPremioXEmpleado(PremiosEmpleadosDTO premio, EmpleadosDTO empleado) throws PersistenceException {
        premiosXEmpleadosCRUD.createPremioXEmpleado(premio, empleado);
    }

    /**
     * Removes the link for the given pair. Failures surface as PersistenceException.
     */
    public void borrarPremioXEmpleado(PremiosEmpleadosDTO premio, EmpleadosDTO empleado) throws PersistenceException {
        premiosXEmpleadosCRUD.deletePremioXEmpleado(premio, empleado);
    }

    /**
     * The full prize catalogue, read from a separate service from the assignments.
     */
    public List<PremiosEmpleadosDTO> getAllPremios() {
        return premiosEmpleadosCRUD.findAll();
    }
}
