package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionEscalasCTL;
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
import javax.swing.JComboBox;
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
 * Internal frame for the commission scales: the "Consulta" tab filters them by role and/or scale
 * type, and the "Edición" tab edits the selected band (role, type, range and percentage),
 * creates, saves and deletes.
 */
public class ConfiguracionEscalasUI extends javax.swing.JInternalFrame {

    private ConfiguracionEscalasCTL configuracionEscalasCTL = null;

    public ConfiguracionEscalasUI(ConfiguracionEscalasCTL configuracionEscalasCTL) {
        this.configuracionEscalasCTL = configuracionEscalasCTL;
        initComponents();
        initValidacion();
    }

    private void initValidacion() {
        ValidationGroup validationGroup = validationPanel.getValidationGroup();
        for (JTextField campo : new JTextField[]{valorDesdeField, valorHastaField, porcentajeField}) {
            validationGroup.add(campo, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER);
        }
    }

    /**
     * Reloads the roles and scale types; the filters begin with an empty choice, meaning any.
     */
    public void initListas() {
        escalasTable.clearSelection(); // emptying the edit combos would write null into the selected row
        List<RolesEmpleadosDTO> roles = configuracionEscalasCTL.getAllRoles();
        List<TiposEscalaDTO> tipos = configuracionEscalasCTL.getAllTiposEscala();
        rolesList.clear();
        rolesList.addAll(roles);
        tiposList.clear();
        tiposList.addAll(tipos);
        rolesFiltroList.clear();
        rolesFiltroList.add(null);
        rolesFiltroList.addAll(roles);
        tiposFiltroList.clear();
        tiposFiltroList.add(null);
        tiposFiltroList.addAll(tipos);
        pack(); // the filled combos are wider
    }

    private void realizarBusqueda() {
        RolesEmpleadosDTO rol = (RolesEmpleadosDTO) rolBusquedaField.getSelectedItem();
        TiposEscalaDTO tipo = (TiposEscalaDTO) tipoBusquedaField.getSelectedItem();
        escalasList.clear();
        if (rol != null && tipo != null) {
            escalasList.addAll(configuracionEscalasCTL.getEscalasByRolAndTipoEscala(rol, tipo));
        } else if (rol != null) {
            escalasList.addAll(configuracionEscalasCTL.getEscalasByRol(rol));
        } else if (tipo != null) {
            escalasList.addAll(configuracionEscalasCTL.getEscalasByTipoEscala(tipo));
        } else {
            escalasList.addAll(configuracionEscalasCTL.getAllEscalas());
        }
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        escalasList = ObservableCollections.observableList(new ArrayList<EscalasComisionesDTO>());
        rolesList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
        tiposList = ObservableCollections.observableList(new ArrayList<TiposEscalaDTO>());
        rolesFiltroList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
        tiposFiltroList = ObservableCollections.observableList(new ArrayList<TiposEscalaDTO>());
        tab = new JTabbedPane();
        rolBusquedaField = new JComboBox();
        tipoBusquedaField = new JComboBox();
        escalasTable = new JTable();
        rolField = new JComboBox();
        tipoField = new JComboBox();
        valorDesdeField = new JTextField();
        valorHastaField = new JTextField();
        porcentajeField = new JTextField();
        validationPanel = new ValidationPanel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de escalas");

        for (JComboBox combo : new JComboBox[]{rolBusquedaField, rolField, tipoBusquedaField, tipoField}) {
            combo.setRenderer(UtilUI.crearRenderer("${nombre}"));
        }
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesFiltroList, rolBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, tiposFiltroList, tipoBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesList, rolField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, tiposList, tipoField));

        JPanel filtrosPanel = new JPanel(new GridBagLayout());
        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        JButton buscarButton = UtilUI.crearBoton("Buscar", "Find", 'B', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                realizarBusqueda();
            }
        });
        GridBagConstraints enFila = new GridBagConstraints();
        enFila.insets = new Insets(2, 5, 2, 5);
        for (Component filtro : new Component[]{new JLabel("Rol:"), rolBusquedaField, new JLabel("Tipo de escala:"), tipoBusquedaField, buscarButton}) {
            filtrosPanel.add(filtro, enFila);
        }

        escalasTable.setAutoCreateRowSorter(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, escalasList, escalasTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${idRolEmpleado.nombre}"));
        columnBinding.setColumnName("Rol");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${idTipoEscala.nombre}"));
        columnBinding.setColumnName("Tipo");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${valorDesde}"));
        columnBinding.setColumnName("Valor desde");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${valorHasta}"));
        columnBinding.setColumnName("Valor hasta");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${porcentaje}"));
        columnBinding.setColumnName("Porcentaje");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        JPanel comandosConsultaPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tab.setSelectedIndex(1);
                valorDesdeField.requestFocus();
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, null, editarButton, null);
        comandosConsultaPanel.add(editarButton);

        JPanel consultaPanel = new JPanel(new BorderLayout());
        consultaPanel.add(filtrosPanel, BorderLayout.NORTH);
        consultaPanel.add(new JScrollPane(escalasTable), BorderLayout.CENTER);
        consultaPanel.add(comandosConsultaPanel, BorderLayout.SOUTH);
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JPanel formularioPanel = new JPanel(new GridBagLayout());
        UtilUI.agregarFila(formularioPanel, "Rol", rolField);
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, "idRolEmpleado", rolField, "selectedItem");
        UtilUI.agregarFila(formularioPanel, "Tipo de escala", tipoField);
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, "idTipoEscala", tipoField, "selectedItem");
        UtilUI.agregarFila(formularioPanel, "Valor desde", valorDesdeField);
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, "valorDesde", valorDesdeField, "text");
        UtilUI.agregarFila(formularioPanel, "Valor hasta", valorHastaField);
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, "valorHasta", valorHastaField, "text");
        UtilUI.agregarFila(formularioPanel, "Porcentaje", porcentajeField);
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, "porcentaje", porcentajeField, "text");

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
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, null, eliminarButton, null);
        comandosEdicionPanel.add(eliminarButton);
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, escalasTable, null, guardarButton, null);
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
     * Saves the selected band and puts the saved copy, which carries its id, in its row.
     */
    private void guardarButtonActionPerformed(ActionEvent evt) {
        if (!validationPanel.isProblem()) {
            int row = escalasTable.convertRowIndexToModel(escalasTable.getSelectedRow());
            try {
                escalasList.set(row, configuracionEscalasCTL.actualizarEscala(escalasList.get(row)));
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionEscalasUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar la escala?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            EscalasComisionesDTO escalaToRemove = escalasList.get(escalasTable.convertRowIndexToModel(escalasTable.getSelectedRow()));
            try {
                configuracionEscalasCTL.borrarEscala(escalaToRemove);
                escalasList.remove(escalaToRemove);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionEscalasUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void nuevoButtonActionPerformed(ActionEvent evt) {
        escalasList.add(configuracionEscalasCTL.getNuevaEscala());
        int row = escalasTable.convertRowIndexToView(escalasList.size() - 1);
        escalasTable.setRowSelectionInterval(row, row);
        escalasTable.scrollRectToVisible(escalasTable.getCellRect(row, 0, true));
        valorDesdeField.requestFocus();
    }

    private List<EscalasComisionesDTO> escalasList;
    private JTable escalasTable;
    private JTextField porcentajeField;
    private JComboBox rolBusquedaField;
    private JComboBox rolField;
    private List<RolesEmpleadosDTO> rolesFiltroList;
    private List<RolesEmpleadosDTO> rolesList;
    private JTabbedPane tab;
    private JComboBox tipoBusquedaField;
    private JComboBox tipoField;
    private List<TiposEscalaDTO> tiposFiltroList;
    private List<TiposEscalaDTO> tiposList;
    private ValidationPanel validationPanel;
    private JTextField valorDesdeField;
    private JTextField valorHastaField;
    private BindingGroup bindingGroup;
}
