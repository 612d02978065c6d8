/*
 * Eagerly created singleton controller for the commission scale configuration screen. It looks up
 * three remote services at construction: scales, roles and scale types. A lookup failure shows an
 * error dialog and ends the process. Showing the screen builds it once, reloads its lists and
 * passes it to MainCTL. The remaining methods forward to the services: CRUD on scales, queries
 * filtered by role and/or scale type, and the role and scale-type catalogues.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionEscalasUI;
import com.bradevio.service.EscalasCRUDRemote;
import com.bradevio.service.RolesCRUDRemote;
import com.bradevio.service.TiposEscalasCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

public class ConfiguracionEscalasCTL {

    private EscalasCRUDRemote escalasCRUD = null; // Para el servicio de escalas
    private RolesCRUDRemote rolesCRUD = null; // Para el servicio de roles
    private TiposEscalasCRUDRemote tiposEscalasCRUD = null; // Para los tipos de escala posibles

    private ConfiguracionEscalasUI configuracionEscalasUI = null;
    /**
     * Static initialisers run in textual order. The "= null" runs first and the static block then
     * assigns the instance. If the block were moved above this declaration, me would be reset to
     * null.
     */
    private static ConfiguracionEscalasCTL me = null;

    static {
        me = new ConfiguracionEscalasCTL();
    }

    public static ConfiguracionEscalasCTL getInstance() {
        return me;
    }

    private ConfiguracionEscalasCTL() {
        initEJB();
    }

    private void initEJB() {
        try {

            // The lookups run in this order. If a later one fails, the earlier references are
            // already set, but the process exits anyway.
            escalasCRUD = (EscalasCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/EscalasCRUD!com.bradevio.service.EscalasCRUDRemote");
            rolesCRUD = (RolesCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/RolesCRUD!com.bradevio.service.RolesCRUDRemote");
            tiposEscalasCRUD = (TiposEscalasCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/TiposEscalasCRUD!com.bradevio.service.TiposEscalasCRUDRemote");

        } catch (NamingException ex) {
            // Logged at SEVERE before the dialog, so the cause reaches the log file when one is
            // configured.
            Logger.getLogger(ConfiguracionEscalasCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            // Exit status 1 marks the failed start. No further call on this controller runs.
            System.exit(1);
        }
    }

    /**
     * Muestra la UI para el caso de uso Configuración de escalas.
     */
    public void showConfiguracionEscalasUI() {
        // Only one frame instance exists. Later calls reuse it instead of opening a second window.
        if (configuracionEscalasUI == null) {
            configuracionEscalasUI = new ConfiguracionEscalasUI(this);
        }
        // Lists are refreshed before display, so data changed since the last show appears.
        configuracionEscalasUI.initListas();

        MainCTL.getInstance().showFrame(configuracionEscalasUI);
    }

    public List<EscalasComisionesDTO> getAllEscalas() {
        return escalasCRUD.findAll();
    }

    public EscalasComisionesDTO getNuevaEscala() {
        return escalasCRUD.create();
    }

    /**
     * Returns the DTO the service sends back after the update. PersistenceException from the
     * server reaches the caller unchanged.
     */
    public EscalasComisionesDTO actualizarEscala(EscalasComisionesDTO escala) throws PersistenceException {
        return escalasCRUD.update(escala);
    }

    /**
     * Deletion is done by the service. A persistence failure surfaces as PersistenceException.
     */
    public void borrarEscala(EscalasComisionesDTO escala) throws PersistenceException {
        escalasCRUD.delete(escala);
    }

    /**
     * The role catalogue comes from its own remote service, not from the scale service.
     */
    public List<RolesEmpleadosDTO> getAllRoles() {
      return rolesCRUD.findAll();
    }
    
    /**
     * Each filter combination maps to its own finder. For example, a role with no scale type goes
     * here, and both go to getEscalasByRolAndTipoEscala.
     */
    public List<EscalasComisionesDTO> getEscalasByRol(RolesEmpleadosDTO rol) {
        return escalasCRUD.findByRol(rol);
    }

    public List<EscalasComisionesDTO> getEscalasByTipoEscala(TiposEscalaDTO tipoEscala) {
        return escalasCRUD.findByTipoEscala(tipoEscala);
    }
    
    public List<EscalasComisionesDTO> getEscalasByRolAndTipoEscala(RolesEmpleadosDTO rol, TiposEscalaDTO tipoEscala){
    return escalasCRUD.findByRolAndTipoEscala(rol, tipoEscala);
    }
    
    /**
     * A fresh server call each time, with no client-side caching in this class.
     */
    public List<TiposEscalaDTO> getAllTiposEscala(){
    return tiposEscalasCRUD.findAll();
    }
}
