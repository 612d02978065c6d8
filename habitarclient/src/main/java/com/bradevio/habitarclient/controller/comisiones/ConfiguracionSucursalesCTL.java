/*
 * Singleton controller that links the branch-office configuration screen to a remote EJB CRUD
 * service. The single instance is built when the class loads, and its constructor looks the
 * service up through JNDI. If the lookup fails, it shows an error and ends the JVM. The screen is
 * built once on first request and then shown through MainCTL each time. The data methods pass
 * straight to the remote service, and persistence errors go back to the caller.
 */
package com.bradevio.habitarclient.controller.comisiones;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.MainCTL;
import com.bradevio.habitarclient.util.CachingServiceLocator;
import com.bradevio.habitarclient.view.comisiones.ConfiguracionSucursalesUI;
import com.bradevio.service.SucursalesCRUDRemote;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

public class ConfiguracionSucursalesCTL {

    /**
     * Set once by initEJB during construction and used by every data method below.
     */
    SucursalesCRUDRemote sucursalesCRUD = null;
    /**
     * Built lazily on the first show and then reused, so later calls show the same window
     * instance.
     */
    ConfiguracionSucursalesUI configuracionSucursalesUI = null;
    
    /**
     * Eager static initialisation runs the JNDI lookup the first time the class is used, before
     * getInstance can return.
     */
    private static ConfiguracionSucursalesCTL me = new ConfiguracionSucursalesCTL();
    
    public static ConfiguracionSucursalesCTL getInstance() {
        return me;
    }
    
    private ConfiguracionSucursalesCTL() {
        initEJB();
    }

    /**
     * Se conecta al EJB de negocios utilizando el REMOTE INTERFACE.
     */
    private void initEJB(){
        try {
            // Portable global JNDI name; the looked-up proxy is cast to the remote business
            // interface.
            sucursalesCRUD = (SucursalesCRUDRemote) CachingServiceLocator.getInstance().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/SucursalesCRUD!com.bradevio.service.SucursalesCRUDRemote");
        } catch (NamingException ex) {
            //SI NO SE PUDO HALLAR AL SERVICIO, ANUNCIAMOS Y CERRAMOS EL SISTEMA
            Logger.getLogger(ConfiguracionEscalasCTL.class.getName()).log(Level.INFO, null, ex);
            JOptionPane.showMessageDialog(null,
                    "No se pudo estabecer la conexión con el servidor o el servicio no se encuentra disponible!\n"
                    + "Verifique su conexión a la red y contacte con su administrador de sistemas.\n"
                    + "El sistema se cerrará. Vuelva a intentarlo más tarde...",
                    "Problemas con el servicio",
                    JOptionPane.ERROR_MESSAGE);

            // Runs after the modal dialog is dismissed, so no caller ever gets an instance with a
            // null service.
            System.exit(1);     //Cerrar todo
        }
    }
    
    public void showConfiguracionSucursalesUI() {
        if(configuracionSucursalesUI == null){
            // The UI receives this controller so its actions can call back into the data methods.
            configuracionSucursalesUI = new ConfiguracionSucursalesUI(this);
        }
        MainCTL.getInstance().showFrame(configuracionSucursalesUI);
    }

    public List<SucursalesDTO> getAllSucursales() {
        return sucursalesCRUD.findAll();
    }

    public SucursalesDTO getNuevaSucursal() {
        return sucursalesCRUD.create();
    }

    public SucursalesDTO actualizarSucursal(SucursalesDTO sucursal) throws PersistenceException {
        return sucursalesCRUD.update(sucursal);
    }

    /**
     * Pure delegation: a PersistenceException from the service propagates to the UI for handling.
     */
    public void borrarSucursal(SucursalesDTO sucursal) throws PersistenceException{
        sucursalesCRUD.delete(sucursal);
    }
    
}
