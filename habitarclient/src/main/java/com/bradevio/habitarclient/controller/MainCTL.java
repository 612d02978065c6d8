package com.bradevio.habitarclient.controller;

import com.bradevio.habitarclient.controller.comisiones.ConfiguracionEmpleadosCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionEscalasCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionPremiosCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesEmpleadosSucursalesCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionSucursalesCTL;
import com.bradevio.habitarclient.view.MainUI;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;

/**
 * Singleton controller for the main window; the other controllers reach it through getInstance()
 * to place their internal frames.
 */
public class MainCTL {

    private MainUI mainUI = null;

    public void showMainUI() {

        // The main window is built once and reused, so repeated calls only make it visible again.
        if (mainUI == null) {
            mainUI = new MainUI(this);
            mainUI.setLocationRelativeTo(null);
        }
        mainUI.setVisible(true);

    }
    /**
     * Created eagerly in the static initializer, so getInstance() never returns null.
     */
    private static MainCTL me = null;

    static {
        me = new MainCTL();
    }

    /**
     * This is a void method named like the class, not a constructor, so the class keeps the
     * default public constructor and other code can still call new MainCTL().
     */
    private void MainCTL() {
    }

    public static MainCTL getInstance() {
        return me;
    }

    /**
     * Frames passed in before showMainUI() has run are silently dropped.
     */
    public void showFrame(JInternalFrame frame) {
        if (mainUI != null) {
            mainUI.addFrame(frame);
        }
    }

    /**
     * Muestra la UI para el caso de uso Configuración de premios.
     */
    public void showConfiguracionPremiosUI() {
        ConfiguracionPremiosCTL.getInstance().showConfiguracionPremiosUI();
    }

    /**
     * Muestra la UI para el caso de uso Configuración de roles.
     */
    public void showConfiguracionRolesUI() {
        ConfiguracionRolesCTL.getInstance().showConfiguracionRolesUI();
    }

    /**
     * Muestra la UI para el caso de uso Configuración de escalas.
     */
    public void showConfiguracionEscalasUI() {
        ConfiguracionEscalasCTL.getInstance().showConfiguracionEscalasUI();
    }

    /**
     * Muestra la UI para el caso de uso Configuración de empleados.
     */
    public void showConfiguracionEmpleadosUI() {
        ConfiguracionEmpleadosCTL.getInstance().showConfiguracionEmpleadosUI();
    }

    /**
     * Muestra la UI para el caso de uso Configuración de roles por empleado y sucursal.
     */
    public void showConfiguracionRolesEmpleadosSucursalesUI() {

        ConfiguracionRolesEmpleadosSucursalesCTL.getInstance().showConfiguracionRolesEmpleadosSucursalesUI();
    }

    /**
     * Muestra la UI para el caso de uso Configuración de sucursales.
     */
    public void showConfiguracionSucursalesUI() {
        ConfiguracionSucursalesCTL.getInstance().showConfiguracionSucursalesUI();
    }

    /**
     * Exit status 0, as opposed to the status 1 used when a remote service lookup fails.
     */
    public void salir() {
        Logger.getLogger(MainCTL.class.getName()).log(Level.INFO, "Aplicación cerrada...");
        System.exit(0);
    }
}
