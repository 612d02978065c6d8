/*
 * Sends the root logger's output to a log file as well as its default handlers, logs startup,
 * switches Swing to the Nimbus look and feel when it is installed, and then opens the main window
 * through the MainCTL singleton. Each setup failure is logged or printed, and startup goes on with
 * the defaults.
 */
package com.bradevio.habitarclient;

import com.bradevio.habitarclient.controller.LogInCTL;
import com.bradevio.habitarclient.controller.MainCTL;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.openide.util.Exceptions;

public class Bradevio {

    private static LogInCTL logInCTL = null;
    private static FileHandler fileTxt; //For logging
    private static SimpleFormatter formatterTxt; //For logging

    public static void main(String[] args) {

        //Configuramos el logger:
        Logger logger = Logger.getLogger("");
        try {

            // The relative path resolves against the process working directory. If the handler
            // cannot be created, fileTxt stays null and logging continues without a file.
            fileTxt = new FileHandler("AppLog.log"); //El archivo de texto se llama "AppLog.log" y se guarda en el directorio del lanzador de la aplicación
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        } catch (SecurityException ex) {
            Exceptions.printStackTrace(ex);
        }
        formatterTxt = new SimpleFormatter();
        // The handler is added to the root logger (name ""), so records from every named logger
        // reach the file, including the startup message below.
        if (fileTxt != null) {
            fileTxt.setFormatter(formatterTxt);
            logger.addHandler(fileTxt);
        }

        Logger.getLogger(Bradevio.class.getName()).log(Level.INFO, "Iniciando aplicación...");

        try { // Se usa Nimbus si está instalado
            // The loop stops at the first match. If Nimbus is not installed, the default look and
            // feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Every look-and-feel failure is logged at SEVERE and does not stop startup.
            Logger.getLogger(Bradevio.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Bradevio.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Bradevio.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Bradevio.class.getName()).log(Level.SEVERE, null, ex);
        }
        // This runs after setLookAndFeel, so the main window's components are created with the
        // chosen look.
        MainCTL.getInstance().showMainUI();
    }
}
