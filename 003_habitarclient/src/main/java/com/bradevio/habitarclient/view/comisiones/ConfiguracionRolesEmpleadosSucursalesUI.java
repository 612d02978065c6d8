package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesEmpleadosSucursalesCTL;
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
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

/**
 * Internal frame for the roles that each employee holds at each branch: the "Consulta" tab
 * filters the assignments by employee, role and/or branch, and the "Edición" tab edits the
 * selected one and what it earns commission on, creates, saves and deletes.
 */
public class ConfiguracionRolesEmpleadosSucursalesUI extends javax.swing.JInternalFrame {

    private ConfiguracionRolesEmpleadosSucursalesCTL configuracionRolesEmpleadosSucursalesCTL = null;

    public ConfiguracionRolesEmpleadosSucursalesUI(ConfiguracionRolesEmpleadosSucursalesCTL configuracionRolesEmpleadosSucursalesCTL) {
        this.configuracionRolesEmpleadosSucursalesCTL = configuracionRolesEmpleadosSucursalesCTL;
        initComponents();
    }

    /**
     * Reloads the employees, roles and branches; the filters begin with an empty choice, meaning
     * any.
     */
    public void initListas() {
        asignacionesTable.clearSelection(); // emptying the edit combos would write null into the selected row
        cargar(empleadosList, empleadosFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllEmpleados());
        cargar(rolesList, rolesFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllRoles());
        cargar(sucursalesList, sucursalesFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllSucursales());
        pack(); // the filled combos are wider
    }

    private static <T> void cargar(List<T> lista, List<T> filtro, List<T> elementos) {
        lista.clear();
        lista.addAll(elementos);
        filtro.clear();
        filtro.add(null);
        filtro.addAll(elementos);
    }

    /**
     * Uses the controller's finder for the filters that are set.
     */
    private void realizarBusqueda() {
        EmpleadosDTO empleado = (EmpleadosDTO) empleadoBusquedaField.getSelectedItem();
        RolesEmpleadosDTO rol = (RolesEmpleadosDTO) rolBusquedaField.getSelectedItem();
        SucursalesDTO sucursal = (SucursalesDTO) sucursalBusquedaField.getSelectedItem();
        ConfiguracionRolesEmpleadosSucursalesCTL ctl = configuracionRolesEmpleadosSucursalesCTL;
        asignacionesList.clear();
        if (empleado != null && rol != null && sucursal != null) {
            asignacionesList.addAll(ctl.getXEmpleadoAndRolAndSucursal(empleado, rol, sucursal));
        } else if (empleado != null && rol != null) {
            asignacionesList.addAll(ctl.getXEmpleadoAndRol(empleado, rol));
        } else if (empleado != null && sucursal != null) {
            asignacionesList.addAll(ctl.getXEmpleadoAndSucursal(empleado, sucursal));
        } else if (sucursal != null && rol != null) {
            asignacionesList.addAll(ctl.getXSucursalAndRol(sucursal, rol));
        } else if (empleado != null) {
            asignacionesList.addAll(ctl.getXEmpleado(empleado));
        } else if (rol != null) {
            asignacionesList.addAll(ctl.getXRol(rol));
        } else if (sucursal != null) {
            asignacionesList.addAll(ctl.getXSucursal(sucursal));
        } else {
            asignacionesList.addAll(ctl.getAllRolesXSucursalesXEmpleados());
        }
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        asignacionesList = ObservableCollections.observableList(new ArrayList<RolesXSucursalesXEmpleadosDTO>());
        empleadosList = ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
        rolesList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
        sucursalesList = ObservableCollections.observableList(new ArrayList<SucursalesDTO>());
        empleadosFiltroList = ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
        rolesFiltroList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
        sucursalesFiltroList = ObservableCollections.observableList(new ArrayList<SucursalesDTO>());
        tab = new JTabbedPane();
        empleadoBusquedaField = new JComboBox();
        rolBusquedaField = new JComboBox();
        sucursalBusquedaField = new JComboBox();
        asignacionesTable = new JTable();
        empleadoField = new JComboBox();
        rolField = new JComboBox();
        sucursalField = new JComboBox();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de roles por sucursal y empleado");

        empleadoBusquedaField.setRenderer(UtilUI.crearRenderer("${nombre}"));
        empleadoField.setRenderer(UtilUI.crearRenderer("${nombre}"));
        rolBusquedaField.setRenderer(UtilUI.crearRenderer("${nombre}"));
        rolField.setRenderer(UtilUI.crearRenderer("${nombre}"));
        sucursalBusquedaField.setRenderer(UtilUI.crearRenderer("${nombreSuc}"));
        sucursalField.setRenderer(UtilUI.crearRenderer("${nombreSuc}"));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, empleadosFiltroList, empleadoBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesFiltroList, rolBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, sucursalesFiltroList, sucursalBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, empleadosList, empleadoField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesList, rolField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, sucursalesList, sucursalField));

        JPanel filtrosPanel = new JPanel(new GridBagLayout());
        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        JButton buscarButton = UtilUI.crearBoton("Buscar", "Find", 'B', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                realizarBusqueda();
            }
        });
        GridBagConstraints enFila = new GridBagConstraints();
        enFila.insets = new Insets(2, 5, 2, 5);
        for (Component filtro : new Component[]{new JLabel("Empleado:"), empleadoBusquedaField, new JLabel("Rol:"), rolBusquedaField,
            new JLabel("Sucursal:"), sucursalBusquedaField, buscarButton}) {
            filtrosPanel.add(filtro, enFila);
        }

        asignacionesTable.setAutoCreateRowSorter(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, asignacionesList, asignacionesTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${empleados.nombre}"));
        columnBinding.setColumnName("Empleado");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${rolesEmpleados.nombre}"));
        columnBinding.setColumnName("Rol");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sucursales.nombreSuc}"));
        columnBinding.setColumnName("Sucursal");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${comisionaPPE}"));
        columnBinding.setColumnName("Comisiona PPE");
        columnBinding.setColumnClass(Boolean.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${comisionaGE}"));
        columnBinding.setColumnName("Comisiona GE");
        columnBinding.setColumnClass(Boolean.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${comisionaProducto}"));
        columnBinding.setColumnName("Comisiona productos");
        columnBinding.setColumnClass(Boolean.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        JPanel comandosConsultaPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        JButton editarButton = UtilUI.crearBoton("Editar", "Edit", 'E', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tab.setSelectedIndex(1);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, null, editarButton, null);
        comandosConsultaPanel.add(editarButton);

        JPanel consultaPanel = new JPanel(new BorderLayout());
        consultaPanel.add(filtrosPanel, BorderLayout.NORTH);
        consultaPanel.add(new JScrollPane(asignacionesTable), BorderLayout.CENTER);
        consultaPanel.add(comandosConsultaPanel, BorderLayout.SOUTH);
        tab.addTab("Consulta", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        JPanel formularioPanel = new JPanel(new GridBagLayout());
        UtilUI.agregarFila(formularioPanel, "Empleado", empleadoField);
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, "empleados", empleadoField, "selectedItem");
        UtilUI.agregarFila(formularioPanel, "Rol", rolField);
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, "rolesEmpleados", rolField, "selectedItem");
        UtilUI.agregarFila(formularioPanel, "Sucursal", sucursalField);
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, "sucursales", sucursalField, "selectedItem");
        String[][] comisiones = {{"Comisiona PPE", "comisionaPPE"}, {"Comisiona GE", "comisionaGE"}, {"Comisiona productos", "comisionaProducto"}};
        for (String[] comision : comisiones) {
            JCheckBox comisionaField = new JCheckBox();
            UtilUI.agregarFila(formularioPanel, comision[0], comisionaField);
            UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, comision[1], comisionaField, "selected");
        }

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
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, null, eliminarButton, null);
        comandosEdicionPanel.add(eliminarButton);
        JButton guardarButton = UtilUI.crearBoton("Guardar", "Save", 'G', new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });
        UtilUI.enlazarASeleccion(bindingGroup, asignacionesTable, null, guardarButton, null);
        comandosEdicionPanel.add(guardarButton);

        JPanel edicionPanel = new JPanel(new BorderLayout());
        edicionPanel.add(formularioPanel, BorderLayout.NORTH);
        edicionPanel.add(comandosEdicionPanel, BorderLayout.SOUTH);
        tab.addTab("Edición", new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Edit_16x16.png")), edicionPanel); // NOI18N

        getContentPane().add(tab);
        bindingGroup.bind();
        pack();
    }

    private void guardarButtonActionPerformed(ActionEvent evt) {
        int row = asignacionesTable.convertRowIndexToModel(asignacionesTable.getSelectedRow());
        try {
            asignacionesList.set(row, configuracionRolesEmpleadosSucursalesCTL.actualizarRolesXSucursalesXEmpleados(asignacionesList.get(row)));
            tab.setSelectedIndex(0);
        } catch (PersistenceException ex) {
            Logger.getLogger(ConfiguracionRolesEmpleadosSucursalesUI.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void eliminarButtonActionPerformed(ActionEvent evt) {
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar la asignación del rol?", "Eliminar", JOptionPane.YES_NO_OPTION);
        if (msg == JOptionPane.YES_OPTION) {
            int row = asignacionesTable.convertRowIndexToModel(asignacionesTable.getSelectedRow());
            try {
                configuracionRolesEmpleadosSucursalesCTL.borrarRolesXSucursalesXEmpleados(asignacionesList.get(row));
                asignacionesList.remove(row);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionRolesEmpleadosSucursalesUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void nuevoButtonActionPerformed(ActionEvent evt) {
        asignacionesList.add(configuracionRolesEmpleadosSucursalesCTL.getNuevoRolesXSucursalesXEmpleados());
        int row = asignacionesTable.convertRowIndexToView(asignacionesList.size() - 1);
        asignacionesTable.setRowSelectionInterval(row, row);
        asignacionesTable.scrollRectToVisible(asignacionesTable.getCellRect(row, 0, true));
    }

    private List<RolesXSucursalesXEmpleadosDTO> asignacionesList;
    private JTable asignacionesTable;
    private JComboBox empleadoBusquedaField;
    private JComboBox empleadoField;
    private List<EmpleadosDTO> empleadosFiltroList;
    private List<EmpleadosDTO> empleadosList;
    private JComboBox rolBusquedaField;
    private JComboBox rolField;
    private List<RolesEmpleadosDTO> rolesFiltroList;
    private List<RolesEmpleadosDTO> rolesList;
    private JComboBox sucursalBusquedaField;
    private JComboBox sucursalField;
    private List<SucursalesDTO> sucursalesFiltroList;
    private List<SucursalesDTO> sucursalesList;
    private JTabbedPane tab;
    private BindingGroup bindingGroup;
}
