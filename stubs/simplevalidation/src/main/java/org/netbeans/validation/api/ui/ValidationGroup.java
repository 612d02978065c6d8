package org.netbeans.validation.api.ui;

import org.netbeans.validation.api.builtin.Validators;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Stand-in for the old simplevalidation API (see Validators): the fields of a ValidationPanel and
 * their rules. A disabled field is not checked.
 */
public class ValidationGroup {

    private final Map<JTextComponent, Validators[]> campos = new LinkedHashMap<JTextComponent, Validators[]>();
    private final Runnable alCambiar;

    ValidationGroup(Runnable alCambiar) {
        this.alCambiar = alCambiar;
    }

    /**
     * Checks the field by its name (setName) against the rules, in order, whenever its text or
     * its enabled state changes.
     */
    public void add(JTextComponent campo, Validators... validadores) {
        campos.put(campo, validadores);
        campo.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                alCambiar.run();
            }

            public void removeUpdate(DocumentEvent e) {
                alCambiar.run();
            }

            public void changedUpdate(DocumentEvent e) {
                alCambiar.run();
            }
        });
        campo.addPropertyChangeListener("enabled", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                alCambiar.run();
            }
        });
        alCambiar.run();
    }

    /**
     * The first problem found, or null when every enabled field passes.
     */
    String getProblema() {
        for (Map.Entry<JTextComponent, Validators[]> campo : campos.entrySet()) {
            if (campo.getKey().isEnabled()) {
                for (Validators validador : campo.getValue()) {
                    String problema = validador.validar(campo.getKey().getName(), campo.getKey().getText());
                    if (problema != null) {
                        return problema;
                    }
                }
            }
        }
        return null;
    }
}
