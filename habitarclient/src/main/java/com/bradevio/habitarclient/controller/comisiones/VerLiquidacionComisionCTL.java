/*
 * Serves the commission settlement screen: another screen hands over the chosen employees through
 * setEmpleadosSeleccionadosList, and showVerLiquidacionComisionUI passes them to the view and
 * shows it. The view then asks getLiquidaciones for settlements between two dates, and the remote
 * GeneradorComisiones service builds each one. As with the other controllers, the single instance
 * looks up its service when the class is first initialized and exits if that lookup throws
 * NamingException.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.VerLiquidacionComisionUI;
import com.bradevio.service.GeneradorComisionesRemote;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

/**
 * Singleton for the settlement screen: keeps the employees selected in the empleados screen until
 * the screen opens, and asks GeneradorComisiones for their settlements.
 */
public class VerLiquidacionComisionCTL {

    private GeneradorComisionesRemote generadorComisiones = null; //Para el servicio de liquidación de comisiones
    private VerLiquidacionComisionUI verLiquidacionComisionUI = null;
    /**
     * Holds the pending selection between setEmpleadosSeleccionadosList and the next showing; the
     * list is created once and is only emptied and refilled after that.
     */
    private List<EmpleadosDTO> empleadosList = new ArrayList<EmpleadosDTO>();
    private static VerLiquidacionComisionCTL me = new VerLiquidacionComisionCTL();

    public static VerLiquidacionComisionCTL getInstance() {
        return me;
    }

    private VerLiquidacionComisionCTL() {
        initEJB();
    }

    private void initEJB() {
        try {
            generadorComisiones = (GeneradorComisionesRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/GeneradorComisiones!com.bradevio.service.GeneradorComisionesRemote");
        } catch (NamingException ex) {
            Logger.getLogger(VerLiquidacionComisionCTL.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...", "Problemas con el servicio", JOptionPane.ERROR_MESSAGE);
            System.exit(1);
        }
    }

    public void setEmpleadosSeleccionadosList(List<EmpleadosDTO> empleadosList) {
        // Copies the elements rather than keeping the caller's list, so later changes to that list
        // do not alter the pending selection.
        this.empleadosList.clear();
        this.empleadosList.addAll(empleadosList);
    }

    /**
     * Muestra la UI para el caso de uso Ver liquidación de comisiones, con los empleados
     * seleccionados.
     */
    public void showVerLiquidacionComisionUI() {
        if (verLiquidacionComisionUI == null) {
            verLiquidacionComisionUI = new VerLiquidacionComisionUI(this);
        }
        verLiquidacionComisionUI.setEmpleadosList(empleadosList);
        // Cleared only after the view has been given the list, so the handover sees the selection,
        // and the held list starts empty for the next showing unless a new selection is set.
        empleadosList.clear();
        MainCTL.getInstance().showFrame(verLiquidacionComisionUI);
    }

    /**
     * One settlement per employee, in the order given.
     */
    public List<LiquidacionesComisionesDTO> getLiquidaciones(List<EmpleadosDTO> empleados, Date desde, Date hasta) {
        List<LiquidacionesComisionesDTO> liquidaciones = new ArrayList<LiquidacionesComisionesDTO>();
        for (EmpleadosDTO empleado : empleados) {
            // Makes one remote call per employee with the same date range: three employees give
            // three calls and a list of three settlements, and an empty input gives an empty list.
            liquidaciones.add(generadorComisiones.getLiquidacionComision(empleado, desde, hasta));
        }
        return liquidaciones;
    }
}
