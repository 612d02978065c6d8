/*
 * Holds the machinery shared by the configuration frames. A subclass constructor adds table
 * columns with agregarColumna and form fields with agregarCampo, optionally builds a filter row
 * with crearFiltros, and then calls initComponents last, which lays out both tabs and binds every
 * binding in the shared bindingGroup at once. elementosList is the one row store: the table is
 * bound to it, a search replaces its contents, and the Nuevo, Guardar and Eliminar handlers add,
 * replace or remove entries after calling the subclass's getNuevo, actualizar or borrar. The table
 * sorts, so each handler converts between view and model row indices before touching the list.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.netbeans.validation.api.ui.ValidationPanel;

/**
 * What the configuration screens share, in the manner of ConfiguracionEmpleadosUI: a "Consulta"
 * tab with the filters and the table of the rows, and an "Edición" tab whose fields are bound to
 * the selected row, with its validation and Nuevo, Eliminar (after confirmation) and Guardar.
 */
public abstract class AbstractConfiguracionUI<T> extends javax.swing.JInternalFrame {

    /**
     * Subclasses add their combo bindings to this group before initComponents, so the single
     * bind() call there activates them together with the table binding.
     */
    protected final BindingGroup bindingGroup = new BindingGroup();
    /**
     * Observable, so the table binding sees each add, set, remove and clear without an explicit
     * refresh.
     */
    protected final List<T> elementosList = ObservableCollections.observableList(new ArrayList<T>());
    protected final JTable elementosTable = new JTable();
    protected final ValidationPanel validationPanel = new ValidationPanel();
    /**
     * Field initializers run in textual order, so this must stay below elementosList and
     * elementosTable; moved above them, it would receive null for both.
     */
    private final JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, elementosList, elementosTable);
    private final JTabbedPane tab = new JTabbedPane();
    /**
     * Filled row by row through agregarCampo. The Editar and Nuevo handlers focus the component at
     * index 1 here, so if the form holds fewer than two components, getComponent(1) throws.
     */
    private final JPanel formularioPanel = new JPanel(new GridBagLayout());
    private final String elemento;

    /**
     * elemento names one row in the delete confirmation, such as "el premio".
     */
    protected AbstractConfiguracionUI(String titulo, String elemento) {
        this.elemento = elemento;
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle(titulo);
        // With a sorter, the view order can differ from elementosList, which is why the handlers
        // convert row indices.
        elementosTable.setAutoCreateRowSorter(true);
    }

    protected abstract T getNuevo();

    protected abstract T actualizar(T elemento) throws PersistenceException;

    protected abstract void borrar(T elemento) throws PersistenceException;

    /**
     * Replaces the rows with those the filters select; screens without filters need not.
     */
    protected void realizarBusqueda() {
    }

    protected void agregarColumna(String propiedad, String nombre, Class<?> clase) {
        // Wraps the path in an EL expression, so "idTipoEscala.nombre" becomes
        // "${idTipoEscala.nombre}" and nested properties of each row can be shown; the column is
        // read-only because edits go through the Edición tab.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${" + propiedad + "}"));
        columnBinding.setColumnName(nombre);
        columnBinding.setColumnClass(clase);
        columnBinding.setEditable(false);
    }

    /**
     * Adds a field of the "Edición" tab, bound to that property of the selected row.
     */
    protected void agregarCampo(String etiqueta, JComponent campo, String propiedad, String propiedadCampo) {
        UtilUI.agregarFila(formularioPanel, etiqueta, campo);
        UtilUI.enlazarASeleccion(bindingGroup, elementosTable, propiedad, campo, propiedadCampo);
    }

    /**
     * The "Filtros" panel: the given components in one row, then Buscar.
     */
    protected JPanel crearFiltros(Component... filtros) {
        JPanel filtrosPanel = new JPanel(new GridBagLayout());
        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        GridBagConstraints enFila = new GridBagConstraints();
        enFila.insets = new Insets(2, 5, 2, 5);
        // All filters share one constraints object with the default relative gridx, so each
        // component lands to the right of the previous one and Buscar ends the row.
        for (Component filtro : filtros) {
            filtrosPanel.add(filtro, enFila);
        }
        filtrosPanel.add(UtilUI.crearBoton("Buscar", "Find", 'B', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                realizarBusqueda();
            }
        }), enFila);
        return filtrosPanel;
    }

    /**
     * Lays out both tabs once the columns and fields are added; filtrosPanel may be null.
     */
    protected void initComponents(JPanel filtrosPanel) {
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Index 1 is the Edición tab, because it is added second below.
                tab.setSelectedIndex(1);
                formularioPanel.getComponent(1).requestFocus();
            }
        });
        JPanel consultaPanel = new JPanel(new BorderLayout());
        if (filtrosPanel != null) {
            consultaPanel.add(filtrosPanel, BorderLayout.NORTH);
        }
        consultaPanel.add(new JScrollPane(elementosTable), BorderLayout.CENTER);
        consultaPanel.add(comandos(editarButton), BorderLayout.SOUTH);
        // Added first, so Consulta is tab index 0, which Guardar returns to.
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JButton nuevoButton = UtilUI.crearBoton("Nuevo", "New", 'N', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nuevoButtonActionPerformed(evt);
            }
        });
        JButton eliminarButton = UtilUI.crearBoton("Eliminar", "Delete", 'R', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eliminarButtonActionPerformed(evt);
            }
        });
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        // Editar, Eliminar and Guardar are tied to the table selection through UtilUI; Nuevo is
        // left out because it needs no selected row.
        for (JButton conSeleccion : new JButton[]{editarButton, eliminarButton, guardarButton}) {
            UtilUI.enlazarASeleccion(bindingGroup, elementosTable, null, conSeleccion, null);
        }
        JPanel piePanel = new JPanel(new BorderLayout());
        piePanel.add(validationPanel, BorderLayout.NORTH);
        piePanel.add(comandos(nuevoButton, eliminarButton, guardarButton), BorderLayout.SOUTH);
        JPanel edicionPanel = new JPanel(new BorderLayout());
        edicionPanel.add(formularioPanel, BorderLayout.NORTH);
        edicionPanel.add(piePanel, BorderLayout.SOUTH);
        tab.addTab("Edición", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Edit_16x16.png")), edicionPanel); // NOI18N

        // The table binding joins the group only here, after the columns are added, and bind()
        // then activates it together with the field and subclass bindings.
        bindingGroup.addBinding(jTableBinding);
        getContentPane().add(tab);
        bindingGroup.bind();
        pack();
    }

    private static JPanel comandos(JButton... botones) {
        JPanel comandosPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        for (JButton boton : botones) {
            comandosPanel.add(boton);
        }
        return comandosPanel;
    }

    /**
     * Saves the selected row and puts the saved copy, which carries its id, in its place.
     */
    private void guardarButtonActionPerformed(ActionEvent evt) {
        // On a validation problem nothing is saved and the tab stays on Edición.
        if (!validationPanel.isProblem()) {
            // getSelectedRow is a view index; with the table sorted by some column, view row 0 may
            // be model row 3, so the list is indexed through the conversion.
            int row = elementosTable.convertRowIndexToModel(elementosTable.getSelectedRow());
            try {
                // Replacing the entry rather than editing it puts whatever actualizar returns into
                // the table; Consulta is shown only if that call does not throw.
                elementosList.set(row, actualizar(elementosList.get(row)));
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar " + elemento + "?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            int row = elementosTable.convertRowIndexToModel(elementosTable.getSelectedRow());
            try {
                // The row leaves the list only after borrar returns, so a failed delete keeps it
                // visible while the error is shown.
                borrar(elementosList.get(row));
                elementosList.remove(row);
            } catch (PersistenceException ex) {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Adds a row from the controller and selects it, which enables and binds the fields.
     */
    private void nuevoButtonActionPerformed(ActionEvent evt) {
        // The new element goes at the end of the list, so its model index is size() - 1; under a
        // sort it may appear elsewhere, for example at view row 0 of a descending column, hence
        // convertRowIndexToView.
        elementosList.add(getNuevo());
        int row = elementosTable.convertRowIndexToView(elementosList.size() - 1);
        // Selecting the row moves the bound fields onto it; scrolling brings it into view in a
        // long table.
        elementosTable.setRowSelectionInterval(row, row);
        elementosTable.scrollRectToVisible(elementosTable.getCellRect(row, 0, true));
        formularioPanel.getComponent(1).requestFocus();
    }
}
