package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.netbeans.validation.api.builtin.Validators;
import org.netbeans.validation.api.ui.ValidationGroup;
import org.netbeans.validation.api.ui.ValidationPanel;

/**
 * Internal frame for the employee roles: the "Consulta" tab searches them by name, and the
 * "Edición" tab edits the selected row (name and whether it is managerial), creates, saves and
 * deletes.
 */
public class ConfiguracionRolesUI extends javax.swing.JInternalFrame {

    private ConfiguracionRolesCTL configuracionRolesCTL = null;

    public ConfiguracionRolesUI(ConfiguracionRolesCTL configuracionRolesCTL) {
        this.configuracionRolesCTL = configuracionRolesCTL;
        initComponents();
        initValidacion();
    }

    private void initValidacion() {
        ValidationGroup validationGroup = validationPanel.getValidationGroup();
        validationGroup.add(nombreField, Validators.REQUIRE_NON_EMPTY_STRING);
    }

    /**
     * Replaces the rows with the roles whose name matches the search text (% and _ work as
     * wildcards).
     */
    private void realizarBusqueda() {
        rolesList.clear();
        rolesList.addAll(configuracionRolesCTL.findRolesByNombre(nombreBusquedaField.getText()));
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        rolesList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
        tab = new JTabbedPane();
        nombreBusquedaField = new JTextField("%", 30);
        rolesTable = new JTable();
        nombreField = new JTextField();
        gerencialField = new JCheckBox();
        validationPanel = new ValidationPanel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de roles");

        JPanel filtrosPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        filtrosPanel.add(new JLabel("Nombre:"));
        nombreBusquedaField.setToolTipText("Ingrese un nombre de búsqueda, puede usar comodines como %");
        filtrosPanel.add(nombreBusquedaField);
        JButton buscarButton = UtilUI.crearBoton("Buscar", "Find", 'B', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                realizarBusqueda();
            }
        });
        nombreBusquedaField.addActionListener(buscarButton.getActionListeners()[0]);
        filtrosPanel.add(buscarButton);

        rolesTable.setAutoCreateRowSorter(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesList, rolesTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${idRolEmpleado}"));
        columnBinding.setColumnName("Id");
        columnBinding.setColumnClass(Long.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nombre}"));
        columnBinding.setColumnName("Nombre");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${esGerencial}"));
        columnBinding.setColumnName("Gerencial");
        columnBinding.setColumnClass(Boolean.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        JPanel comandosConsultaPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tab.setSelectedIndex(1);
                nombreField.requestFocus();
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, rolesTable, null, editarButton, null);
        comandosConsultaPanel.add(editarButton);

        JPanel consultaPanel = new JPanel(new BorderLayout());
        consultaPanel.add(filtrosPanel, BorderLayout.NORTH);
        consultaPanel.add(new JScrollPane(rolesTable), BorderLayout.CENTER);
        consultaPanel.add(comandosConsultaPanel, BorderLayout.SOUTH);
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JPanel formularioPanel = new JPanel(new GridBagLayout());
        UtilUI.agregarFila(formularioPanel, "Nombre", nombreField);
        UtilUI.enlazarASeleccion(bindingGroup, rolesTable, "nombre", nombreField, "text");
        UtilUI.agregarFila(formularioPanel, "Gerencial", gerencialField);
        UtilUI.enlazarASeleccion(bindingGroup, rolesTable, "esGerencial", gerencialField, "selected");

        JPanel comandosEdicionPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosEdicionPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        comandosEdicionPanel.add(UtilUI.crearBoton("Nuevo", "New", 'N', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nuevoButtonActionPerformed(evt);
            }
        }));
        JButton eliminarButton = UtilUI.crearBoton("Eliminar", "Delete", 'R', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eliminarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, rolesTable, null, eliminarButton, null);
        comandosEdicionPanel.add(eliminarButton);
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, rolesTable, null, guardarButton, null);
        comandosEdicionPanel.add(guardarButton);

        JPanel piePanel = new JPanel(new BorderLayout());
        piePanel.add(validationPanel, BorderLayout.NORTH);
        piePanel.add(comandosEdicionPanel, BorderLayout.SOUTH);
        JPanel edicionPanel = new JPanel(new BorderLayout());
        edicionPanel.add(formularioPanel, BorderLayout.NORTH);
        edicionPanel.add(piePanel, BorderLayout.SOUTH);
        tab.addTab("Edición", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Edit_16x16.png")), edicionPanel); // NOI18N

        getContentPane().add(tab);
        bindingGroup.bind();
        pack();
    }

    /**
     * Saves the selected role and puts the saved copy, which carries its id, in its row.
     */
    private void guardarButtonActionPerformed(ActionEvent evt) {
        if (!validationPanel.isProblem()) {
            int row = rolesTable.convertRowIndexToModel(rolesTable.getSelectedRow());
            try {
                rolesList.set(row, configuracionRolesCTL.actualizarRol(rolesList.get(row)));
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionRolesUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar el rol?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            RolesEmpleadosDTO rolToRemove = rolesList.get(rolesTable.convertRowIndexToModel(rolesTable.getSelectedRow()));
            try {
                configuracionRolesCTL.borrarRol(rolToRemove);
                rolesList.remove(rolToRemove);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionRolesUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void nuevoButtonActionPerformed(ActionEvent evt) {
        rolesList.add(configuracionRolesCTL.getNuevoRol());
        int row = rolesTable.convertRowIndexToView(rolesList.size() - 1);
        rolesTable.setRowSelectionInterval(row, row);
        rolesTable.scrollRectToVisible(rolesTable.getCellRect(row, 0, true));
        nombreField.requestFocus();
    }

    private JTextField nombreBusquedaField;
    private JCheckBox gerencialField;
    private JTextField nombreField;
    private List<RolesEmpleadosDTO> rolesList;
    private JTable rolesTable;
    private JTabbedPane tab;
    private ValidationPanel validationPanel;
    private BindingGroup bindingGroup;
}
