package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionPremiosCTL;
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
 * Internal frame for the prizes: the "Consulta" tab searches them by description, and the
 * "Edición" tab edits the selected row, creates, saves and deletes.
 */
public class ConfiguracionPremiosUI extends javax.swing.JInternalFrame {

    private ConfiguracionPremiosCTL configuracionPremiosCTL = null;

    public ConfiguracionPremiosUI(ConfiguracionPremiosCTL configuracionPremiosCTL) {
        this.configuracionPremiosCTL = configuracionPremiosCTL;
        initComponents();
        initValidacion();
    }

    private void initValidacion() {
        ValidationGroup validationGroup = validationPanel.getValidationGroup();
        validationGroup.add(descripcionField, Validators.REQUIRE_NON_EMPTY_STRING);
        validationGroup.add(importeField, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER, Validators.REQUIRE_NON_NEGATIVE_NUMBER);
    }

    /**
     * Replaces the rows with the prizes whose description matches the search text (% and _ work
     * as wildcards).
     */
    private void realizarBusqueda() {
        premiosList.clear();
        premiosList.addAll(configuracionPremiosCTL.findPremiosByDescripcion(descripcionBusquedaField.getText()));
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        premiosList = ObservableCollections.observableList(new ArrayList<PremiosEmpleadosDTO>());
        tab = new JTabbedPane();
        descripcionBusquedaField = new JTextField("%", 30);
        premiosTable = new JTable();
        descripcionField = new JTextField();
        importeField = new JTextField();
        validationPanel = new ValidationPanel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de premios");

        JPanel filtrosPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        filtrosPanel.add(new JLabel("Descripción:"));
        descripcionBusquedaField.setToolTipText("Ingrese una descripción de búsqueda, puede usar comodines como %");
        filtrosPanel.add(descripcionBusquedaField);
        JButton buscarButton = UtilUI.crearBoton("Buscar", "Find", 'B', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                realizarBusqueda();
            }
        });
        descripcionBusquedaField.addActionListener(buscarButton.getActionListeners()[0]);
        filtrosPanel.add(buscarButton);

        premiosTable.setAutoCreateRowSorter(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, premiosList, premiosTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${idPremio}"));
        columnBinding.setColumnName("Id");
        columnBinding.setColumnClass(Long.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${descPremio}"));
        columnBinding.setColumnName("Descripción");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${importe}"));
        columnBinding.setColumnName("Importe");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        JPanel comandosConsultaPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tab.setSelectedIndex(1);
                descripcionField.requestFocus();
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, null, editarButton, null);
        comandosConsultaPanel.add(editarButton);

        JPanel consultaPanel = new JPanel(new BorderLayout());
        consultaPanel.add(filtrosPanel, BorderLayout.NORTH);
        consultaPanel.add(new JScrollPane(premiosTable), BorderLayout.CENTER);
        consultaPanel.add(comandosConsultaPanel, BorderLayout.SOUTH);
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JPanel formularioPanel = new JPanel(new GridBagLayout());
        UtilUI.agregarFila(formularioPanel, "Descripción", descripcionField);
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, "descPremio", descripcionField, "text");
        UtilUI.agregarFila(formularioPanel, "Importe", importeField);
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, "importe", importeField, "text");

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
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, null, eliminarButton, null);
        comandosEdicionPanel.add(eliminarButton);
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, premiosTable, null, guardarButton, null);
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
     * Saves the selected prize and puts the saved copy, which carries its id, in its row.
     */
    private void guardarButtonActionPerformed(ActionEvent evt) {
        if (!validationPanel.isProblem()) {
            int row = premiosTable.convertRowIndexToModel(premiosTable.getSelectedRow());
            try {
                premiosList.set(row, configuracionPremiosCTL.actualizarPremio(premiosList.get(row)));
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionPremiosUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar el premio?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            PremiosEmpleadosDTO premioToRemove = premiosList.get(premiosTable.convertRowIndexToModel(premiosTable.getSelectedRow()));
            try {
                configuracionPremiosCTL.borrarPremio(premioToRemove);
                premiosList.remove(premioToRemove);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionPremiosUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void nuevoButtonActionPerformed(ActionEvent evt) {
        premiosList.add(configuracionPremiosCTL.getNuevoPremio());
        int row = premiosTable.convertRowIndexToView(premiosList.size() - 1);
        premiosTable.setRowSelectionInterval(row, row);
        premiosTable.scrollRectToVisible(premiosTable.getCellRect(row, 0, true));
        descripcionField.requestFocus();
    }

    private JTextField descripcionBusquedaField;
    private JTextField descripcionField;
    private JTextField importeField;
    private List<PremiosEmpleadosDTO> premiosList;
    private JTable premiosTable;
    private JTabbedPane tab;
    private ValidationPanel validationPanel;
    private BindingGroup bindingGroup;
}
