package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionSucursalesCTL;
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
 * Internal frame for the branches: the "Consulta" tab lists them with the targets that the
 * settlement reads, and the "Edición" tab edits the selected row, creates, saves and deletes.
 */
public class ConfiguracionSucursalesUI extends javax.swing.JInternalFrame {

    private ConfiguracionSucursalesCTL configuracionSucursalesCTL = null;

    public ConfiguracionSucursalesUI(ConfiguracionSucursalesCTL configuracionSucursalesCTL) {
        this.configuracionSucursalesCTL = configuracionSucursalesCTL;
        initComponents();
        initValidacion();
        sucursalesList.addAll(configuracionSucursalesCTL.getAllSucursales());
    }

    private void initValidacion() {
        ValidationGroup validationGroup = validationPanel.getValidationGroup();
        validationGroup.add(codSucursalField, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_INTEGER, Validators.REQUIRE_NON_NEGATIVE_NUMBER);
        for (JTextField campo : new JTextField[]{nombreField, domicilioField, localidadField, responsableField}) {
            validationGroup.add(campo, Validators.REQUIRE_NON_EMPTY_STRING);
        }
        for (JTextField campo : new JTextField[]{objetivoPPEField, objetivoGEField, objetivoProductoField}) {
            validationGroup.add(campo, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER);
        }
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        sucursalesList = ObservableCollections.observableList(new ArrayList<SucursalesDTO>());
        tab = new JTabbedPane();
        sucursalesTable = new JTable();
        codSucursalField = new JTextField();
        nombreField = new JTextField();
        domicilioField = new JTextField();
        localidadField = new JTextField();
        responsableField = new JTextField();
        objetivoPPEField = new JTextField();
        objetivoGEField = new JTextField();
        objetivoProductoField = new JTextField();
        validationPanel = new ValidationPanel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de sucursales");

        sucursalesTable.setAutoCreateRowSorter(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, sucursalesList, sucursalesTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${codSucursal}"));
        columnBinding.setColumnName("Código");
        columnBinding.setColumnClass(Short.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nombreSuc}"));
        columnBinding.setColumnName("Nombre");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${objetivoPPE}"));
        columnBinding.setColumnName("Objetivo PPE");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${objetivoGE}"));
        columnBinding.setColumnName("Objetivo GE");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${objetivoProducto}"));
        columnBinding.setColumnName("Objetivo productos");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        JPanel comandosConsultaPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tab.setSelectedIndex(1);
                codSucursalField.requestFocus();
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, null, editarButton, null);
        comandosConsultaPanel.add(editarButton);

        JPanel consultaPanel = new JPanel(new BorderLayout());
        consultaPanel.add(new JScrollPane(sucursalesTable), BorderLayout.CENTER);
        consultaPanel.add(comandosConsultaPanel, BorderLayout.SOUTH);
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JPanel formularioPanel = new JPanel(new GridBagLayout());
        UtilUI.agregarFila(formularioPanel, "Código", codSucursalField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "codSucursal", codSucursalField, "text");
        UtilUI.agregarFila(formularioPanel, "Nombre", nombreField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "nombreSuc", nombreField, "text");
        UtilUI.agregarFila(formularioPanel, "Domicilio", domicilioField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "domicilio", domicilioField, "text");
        UtilUI.agregarFila(formularioPanel, "Localidad", localidadField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "localidad", localidadField, "text");
        UtilUI.agregarFila(formularioPanel, "Responsable", responsableField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "responsable", responsableField, "text");
        UtilUI.agregarFila(formularioPanel, "Objetivo PPE", objetivoPPEField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "objetivoPPE", objetivoPPEField, "text");
        UtilUI.agregarFila(formularioPanel, "Objetivo GE", objetivoGEField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "objetivoGE", objetivoGEField, "text");
        UtilUI.agregarFila(formularioPanel, "Objetivo productos", objetivoProductoField);
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, "objetivoProducto", objetivoProductoField, "text");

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
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, null, eliminarButton, null);
        comandosEdicionPanel.add(eliminarButton);
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, sucursalesTable, null, guardarButton, null);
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
     * Saves the selected branch and puts the saved copy in its row.
     */
    private void guardarButtonActionPerformed(ActionEvent evt) {
        if (!validationPanel.isProblem()) {
            int row = sucursalesTable.convertRowIndexToModel(sucursalesTable.getSelectedRow());
            try {
                sucursalesList.set(row, configuracionSucursalesCTL.actualizarSucursal(sucursalesList.get(row)));
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionSucursalesUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar la sucursal?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            SucursalesDTO sucursalToRemove = sucursalesList.get(sucursalesTable.convertRowIndexToModel(sucursalesTable.getSelectedRow()));
            try {
                configuracionSucursalesCTL.borrarSucursal(sucursalToRemove);
                sucursalesList.remove(sucursalToRemove);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionSucursalesUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void nuevoButtonActionPerformed(ActionEvent evt) {
        sucursalesList.add(configuracionSucursalesCTL.getNuevaSucursal());
        int row = sucursalesTable.convertRowIndexToView(sucursalesList.size() - 1);
        sucursalesTable.setRowSelectionInterval(row, row);
        sucursalesTable.scrollRectToVisible(sucursalesTable.getCellRect(row, 0, true));
        codSucursalField.requestFocus();
    }

    private JTextField codSucursalField;
    private JTextField domicilioField;
    private JTextField localidadField;
    private JTextField nombreField;
    private JTextField objetivoGEField;
    private JTextField objetivoPPEField;
    private JTextField objetivoProductoField;
    private JTextField responsableField;
    private List<SucursalesDTO> sucursalesList;
    private JTable sucursalesTable;
    private JTabbedPane tab;
    private ValidationPanel validationPanel;
    private BindingGroup bindingGroup;
}
