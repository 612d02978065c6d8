/*
 * Shows three side-by-side tables, each bound read-only to its own observable list: the employees
 * handed in through setEmpleadosList, the prizes assigned to the selected employee, and all prizes
 * loaded by initListas. Selecting an employee reloads the middle list from the controller. Asignar
 * and Desasignar pass the selected prize and the selected employee to the controller and then
 * reload the middle list, so it shows what the controller returns rather than a local edit. Unlike
 * the other configuration frames, it does not extend AbstractConfiguracionUI and builds its own
 * bindings.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionPremiosXEmpleadosCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

/**
 * Internal frame that assigns prizes to the employees chosen in the empleados screen: it lists
 * those employees, the prizes of the selected one and all the prizes, and assigns or unassigns.
 */
public class ConfiguracionPremiosXEmpleadosUI extends javax.swing.JInternalFrame {

    private ConfiguracionPremiosXEmpleadosCTL configuracionPremiosXEmpleadosCTL = null;

    public ConfiguracionPremiosXEmpleadosUI(ConfiguracionPremiosXEmpleadosCTL configuracionPremiosXEmpleadosCTL) {
        this.configuracionPremiosXEmpleadosCTL = configuracionPremiosXEmpleadosCTL;
        // initComponents must run before the listener is added, because it creates empleadosTable;
        // the field is null until then.
        initComponents();
        empleadosTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent lse) {
                // Fires on every selection change, including the one setEmpleadosList makes, so
                // the middle table follows the selected employee.
                cargarPremiosAsignados();
            }
        });
    }

    /**
     * Replaces the full prize list; the constructor does not call this, so the Premios table stays
     * empty until it runs.
     */
    public void initListas() {
        premiosList.clear();
        premiosList.addAll(configuracionPremiosXEmpleadosCTL.getAllPremios());
    }

    /**
     * Copies the employees into the table's own list, since the controller clears its list
     * right after handing it in.
     */
    public void setEmpleadosList(List<EmpleadosDTO> empleadosList) {
        this.empleadosList.clear();
        this.empleadosList.addAll(empleadosList);
        // Selecting the first row fires the selection listener, so the first employee's prizes
        // load at once.
        if (!empleadosList.isEmpty()) {
            empleadosTable.setRowSelectionInterval(0, 0);
        }
    }

    private EmpleadosDTO getEmpleadoSeleccionado() {
        // No row sorter is set on this table, so the conversion returns the same index; the lookup
        // stays correct if sorting is turned on.
        return empleadosList.get(empleadosTable.convertRowIndexToModel(empleadosTable.getSelectedRow()));
    }

    private void cargarPremiosAsignados() {
        // Cleared first, so with no selected employee (getSelectedRow is -1) the middle table ends
        // up empty.
        premiosAsignadosList.clear();
        if (empleadosTable.getSelectedRow() > -1) {
            premiosAsignadosList.addAll(configuracionPremiosXEmpleadosCTL.getPremiosAsignados(getEmpleadoSeleccionado()));
        }
    }

    private void initComponents() {
        // Creates each list, each table and the binding group that the fields at the end declare;
        // nothing else assigns them.
        bindingGroup = new BindingGroup();
        empleadosList = ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
        premiosAsignadosList = ObservableCollections.observableList(new ArrayList<PremiosEmpleadosDTO>());
        premiosList = ObservableCollections.observableList(new ArrayList<PremiosEmpleadosDTO>());
        empleadosTable = new JTable();
        premiosAsignadosTable = new JTable();
        premiosTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Premios de los empleados");

        // READ bindings: the tables only display the lists, and changes come from reloading the
        // lists.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ, empleadosList, empleadosTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${codEmpleado}"));
        columnBinding.setColumnName("Código");
        columnBinding.setColumnClass(Short.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nombre}"));
        columnBinding.setColumnName("Nombre");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        // Both prize tables get the same Descripción and Importe columns; the ternary binds
        // premiosTable to all prizes and the other table to the assigned ones.
        for (JTable premios : new JTable[]{premiosAsignadosTable, premiosTable}) {
            jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ, premios == premiosTable ? premiosList : premiosAsignadosList, premios);
            columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${descPremio}"));
            columnBinding.setColumnName("Descripción");
            columnBinding.setColumnClass(String.class);
            columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${importe}"));
            columnBinding.setColumnName("Importe");
            columnBinding.setColumnClass(java.math.BigDecimal.class);
            bindingGroup.addBinding(jTableBinding);
        }

        JButton desasignarButton = UtilUI.crearBoton("Desasignar", "Delete", 'D', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                desasignarButtonActionPerformed(evt);
            }
        });
        // Desasignar follows the assigned table's selection, and Asignar below follows the full
        // list's selection, both through UtilUI.
        UtilUI.enlazarASeleccion(bindingGroup, premiosAsignadosTable, null, desasignarButton, null);
        JButton asignarButton = UtilUI.crearBoton("Asignar", "New", 'A', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                asignarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, null, asignarButton, null);

        // One row of three equal-width columns: employees, their prizes, and all prizes.
        JPanel listasPanel = new JPanel(new GridLayout(1, 3));
        listasPanel.add(panel("Empleados seleccionados", empleadosTable, null));
        listasPanel.add(panel("Premios del empleado", premiosAsignadosTable, desasignarButton));
        listasPanel.add(panel("Premios", premiosTable, asignarButton));
        getContentPane().add(listasPanel);
        // Bound once, after each table and button binding has been added to the group.
        bindingGroup.bind();
        pack();
    }

    private static JPanel panel(String titulo, JTable tabla, JComponent comando) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createTitledBorder(titulo));
        JScrollPane scrollPane = new JScrollPane(tabla);
        // Each table asks for 220 by 250 pixels, so pack() sizes the frame from three such panels.
        scrollPane.setPreferredSize(new Dimension(220, 250));
        panel.add(scrollPane, BorderLayout.CENTER);
        JPanel comandosPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        // The command strip is added even without a button, so the employees column has the same
        // bottom strip as the other two.
        if (comando != null) {
            comandosPanel.add(comando);
        }
        panel.add(comandosPanel, BorderLayout.SOUTH);
        return panel;
    }

    private void asignarButtonActionPerformed(ActionEvent evt) {
        // The prize comes from the full list and the employee from the left table; both are looked
        // up by model index.
        PremiosEmpleadosDTO premio = premiosList.get(premiosTable.convertRowIndexToModel(premiosTable.getSelectedRow()));
        try {
            configuracionPremiosXEmpleadosCTL.crearPremioXEmpleado(premio, getEmpleadoSeleccionado());
            // Reloads the assigned prizes from the controller rather than adding premio locally;
            // on a failure the list is left as it was and the message is shown.
            cargarPremiosAsignados();
        } catch (PersistenceException ex) {
            Logger.getLogger(ConfiguracionPremiosXEmpleadosUI.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showInternalMessageDialog(this, "No se ha podido asignar el premio:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void desasignarButtonActionPerformed(ActionEvent evt) {
        PremiosEmpleadosDTO premio = premiosAsignadosList.get(premiosAsignadosTable.convertRowIndexToModel(premiosAsignadosTable.getSelectedRow()));
        try {
            configuracionPremiosXEmpleadosCTL.borrarPremioXEmpleado(premio, getEmpleadoSeleccionado());
            // The middle list is reloaded only after the controller call returns without throwing.
            cargarPremiosAsignados();
        } catch (PersistenceException ex) {
            Logger.getLogger(ConfiguracionPremiosXEmpleadosUI.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showInternalMessageDialog(this, "No se ha podido desasignar el premio:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Declared here but assigned only in initComponents.
     */
    private List<EmpleadosDTO> empleadosList;
    private JTable empleadosTable;
    private List<PremiosEmpleadosDTO> premiosAsignadosList;
    private JTable premiosAsignadosTable;
    private List<PremiosEmpleadosDTO> premiosList;
    private JTable premiosTable;
    private BindingGroup bindingGroup;
}
