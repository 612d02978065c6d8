/*
 * A Swing internal frame for searching, editing, creating and deleting employees, and for opening
 * the prize and commission windows for the selected ones. A name search asks
 * ConfiguracionEmpleadosCTL for matching EmpleadosDTO objects and puts them in an observable list
 * that Beans Binding shows in a sortable table. The table's selected element is the shared state:
 * every edit field reads and writes its properties, and most buttons and menu items are enabled
 * only while it is non-null. Guardar and Eliminar send that employee to the controller. The menu
 * items pass all selected employees to singleton controllers of other windows.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.VendedoresDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionEmpleadosCTL;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionPremiosXEmpleadosCTL;
import com.bradevio.habitarclient.controller.comisiones.VerLiquidacionComisionCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JOptionPane;

import org.netbeans.validation.api.builtin.Validators;
import org.netbeans.validation.api.ui.ValidationGroup;

/**
 * Extends JInternalFrame, so it lives inside a desktop pane, and its error messages use
 * showInternalMessageDialog against this frame.
 */
public class ConfiguracionEmpleadosUI extends javax.swing.JInternalFrame {

    /**
     * Controller handed in by the constructor. It supplies search results, vendors and new
     * employees, and it saves and deletes. It is never replaced afterwards, so every handler talks
     * to the same instance.
     */
    private ConfiguracionEmpleadosCTL configuracionEmpleadosCTL = null;
    /**
     * Taken from validationPanel in initValidacion, after initComponents has created the panel.
     * Guardar checks the panel's problem state instead of reading this group directly.
     */
    private ValidationGroup validationGroup = null;

    /** Creates new form ConfiguracionEmpleadosUI */
    public ConfiguracionEmpleadosUI(ConfiguracionEmpleadosCTL configuracionEmpleadosCTL) {
        // The field must be set before initListas runs, because initListas calls the controller
        // for the vendor list.
        this.configuracionEmpleadosCTL = configuracionEmpleadosCTL;
        // initComponents must run first: both calls after it use the components, lists and
        // bindings it creates, and would throw NullPointerException without them.
        initComponents();
        // Validation is attached before the vendor list is loaded. The order between these two
        // calls is not significant, since neither reads what the other sets up.
        initValidacion();
        // Loads vendors only. The employee table stays empty until the user runs a search.
        initListas();
    }

    /**
     * Attaches validators to each edit field. validationPanel then reports a problem while any
     * field breaks a rule, and guardarButtonActionPerformed refuses to save in that case. Each
     * field's setName value in initComponents is the label the panel uses to name the offending
     * field.
     */
    private void initValidacion() {
        validationGroup = validationPanel.getValidationGroup();
        // The code must be a whole number, not negative and not blank. For example, "12" passes,
        // while "-3", "1.5" and "" are all flagged.
        validationGroup.add(codEmpleadoField, Validators.REQUIRE_VALID_INTEGER, Validators.REQUIRE_NON_NEGATIVE_NUMBER, Validators.REQUIRE_NON_EMPTY_STRING);
        validationGroup.add(nombreField, Validators.REQUIRE_NON_EMPTY_STRING);
        // The three piso fields accept any non-negative number, including decimals such as
        // "1500.50", which matches the BigDecimal columns used for them in the table.
        validationGroup.add(pisoProductosField, Validators.REQUIRE_NON_NEGATIVE_NUMBER, Validators.REQUIRE_VALID_NUMBER);
        validationGroup.add(pisoGEField, Validators.REQUIRE_NON_NEGATIVE_NUMBER, Validators.REQUIRE_VALID_NUMBER);
        validationGroup.add(pisoPPEField, Validators.REQUIRE_NON_NEGATIVE_NUMBER, Validators.REQUIRE_VALID_NUMBER);
        // The legajo number only has to be a valid number; unlike the code field, no sign rule is
        // attached to it.
        validationGroup.add(nroLegajoField, Validators.REQUIRE_VALID_NUMBER);
    }

    /**
     * Fills the vendor combo. The leading null entry sits at the top of the list and lets an
     * employee be left with no vendor. Choosing it writes null into codVendedor through the
     * selectedItem binding. The constructor and the controller both call it, so it refills the
     * list rather than adding to it, with no row selected: emptying the combo would otherwise
     * write null into the selected employee's vendor.
     */
    public void initListas() {
        empleadosTable.clearSelection();
        vendedoresList.clear();
        vendedoresList.add(null);
        // vendedoresList is observable and bound to vendedorField through the JComboBoxBinding, so
        // the combo's items change as these calls run. Index 0 stays the null entry, and the
        // controller's vendors follow it in the order returned.
        vendedoresList.addAll(configuracionEmpleadosCTL.findAllVendedores());
    }

    /**
     * Replaces the table contents with the controller's matches for the search text. Because
     * empleadosList is observable and bound to the table, clearing it empties the table and drops
     * the selection. That disables every control bound to selectedElement != null until the user
     * picks a row again.
     */
    private void realizarBusqueda() {
        empleadosList.clear();
        // The raw text is passed as typed. The field starts as "%", the wildcard named in its
        // tooltip, so the first search sends that pattern unless the user changes it.
        empleadosList.addAll(configuracionEmpleadosCTL.findEmpleadosByNombre(nombreBusquedaField.getText()));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Holds every binding created below. They are activated together by bindingGroup.bind()
        // near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Wrapped as an observable list, so adds, removes and clears made by the handlers reach
        // the bound table without any manual refresh.
        empleadosList = org.jdesktop.observablecollections.ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
        // Observable for the same reason: initListas refills it, and the combo follows.
        vendedoresList = org.jdesktop.observablecollections.ObservableCollections.observableList(new ArrayList<VendedoresDTO>());

        tab = new javax.swing.JTabbedPane();
        consultaPanel = new javax.swing.JPanel();
        filtrosPanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        nombreBusquedaField = new javax.swing.JTextField();
        buscarButton = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        empleadosTable = new javax.swing.JTable();
        comandosConsultaPanel = new javax.swing.JPanel();
        editarButton = new javax.swing.JButton();
        edicionPanel = new javax.swing.JPanel();
        comandosEdicionPanel = new javax.swing.JPanel();
        guardarButton = new javax.swing.JButton();
        eliminarButton = new javax.swing.JButton();
        nuevoButon = new javax.swing.JButton();
        validationPanel = new org.netbeans.validation.api.ui.ValidationPanel();
        codEmpleadoField = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        nombreField = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        pisoProductosField = new javax.swing.JTextField();
        pisoGEField = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        pisoPPEField = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        vendedorField = new javax.swing.JComboBox<VendedoresDTO>();
        jLabel7 = new javax.swing.JLabel();
        nroLegajoField = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jMenuBar1 = new javax.swing.JMenuBar();
        configM = new javax.swing.JMenu();
        premiosMI = new javax.swing.JMenuItem();
        comisionesMI = new javax.swing.JMenu();
        mostrarComisionMI = new javax.swing.JMenuItem();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Configuración de empleados");

        filtrosPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Filtros"));

        jLabel1.setText("Nombre:");

        // Initial search pattern. Pressing Enter or Buscar straight away searches with it.
        nombreBusquedaField.setText("%");
        nombreBusquedaField.setToolTipText("Ingrese un nombre de búsqueda, pude usar comodies como % ó ?");
        // Enter in the search field runs the same search as the Buscar button.
        nombreBusquedaField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nombreBusquedaFieldActionPerformed(evt);
            }
        });
        // Selecting all text on focus lets the user type a new pattern over the old one.
        nombreBusquedaField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                nombreBusquedaFieldFocusGained(evt);
            }
        });

        buscarButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png"))); // NOI18N
        buscarButton.setMnemonic('B');
        buscarButton.setText("Buscar");
        buscarButton.setToolTipText("Realizar la búsqueda de los empleados");
        buscarButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buscarButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout filtrosPanelLayout = new javax.swing.GroupLayout(filtrosPanel);
        filtrosPanel.setLayout(filtrosPanelLayout);
        filtrosPanelLayout.setHorizontalGroup(
            filtrosPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(filtrosPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nombreBusquedaField, javax.swing.GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(buscarButton))
        );
        filtrosPanelLayout.setVerticalGroup(
            filtrosPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(filtrosPanelLayout.createSequentialGroup()
                .addGroup(filtrosPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(nombreBusquedaField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(buscarButton))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // A row sorter lets the user reorder rows by clicking headers. From then on, view row
        // numbers and empleadosList indices can differ, which is why every handler converts
        // between them.
        empleadosTable.setAutoCreateRowSorter(true);

        // Each table row is one element of empleadosList. Rows appear and disappear as the list
        // changes, and the table's selectedElement property drives the edit tab.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosList, empleadosTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${codEmpleado}"));
        columnBinding.setColumnName("Código");
        // The column classes tell the sorter and renderers the value type, so for example codes
        // sort numerically (2 before 10) rather than as text.
        columnBinding.setColumnClass(Short.class);
        // All columns are read-only here. Editing happens only through the fields on the Edición
        // tab.
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nroLegajo}"));
        columnBinding.setColumnName("Nro Legajo");
        columnBinding.setColumnClass(Long.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nombre}"));
        columnBinding.setColumnName("Nombre");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pisoGE}"));
        columnBinding.setColumnName("Piso GE");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pisoPPE}"));
        columnBinding.setColumnName("Piso PPE");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pisoProductos}"));
        columnBinding.setColumnName("Piso Productos");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        // Shows the vendor's nombre through the employee's codVendedor, so changing the combo on
        // the edit tab changes this cell for the same employee.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${codVendedor.nombre}"));
        columnBinding.setColumnName("Vendedor");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound here on its own, before the group bind at the end.
        jTableBinding.bind();
        jScrollPane1.setViewportView(empleadosTable);

        comandosConsultaPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Comandos"));

        editarButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Edit_16x16.png"))); // NOI18N
        editarButton.setMnemonic('E');
        editarButton.setText("Editar");
        editarButton.setToolTipText("Editar los datos del empleado actual");
        // Editar is enabled only while a row is selected, so its handler never runs with an empty
        // selection.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), editarButton, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        editarButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editarButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout comandosConsultaPanelLayout = new javax.swing.GroupLayout(comandosConsultaPanel);
        comandosConsultaPanel.setLayout(comandosConsultaPanelLayout);
        comandosConsultaPanelLayout.setHorizontalGroup(
            comandosConsultaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, comandosConsultaPanelLayout.createSequentialGroup()
                .addContainerGap(526, Short.MAX_VALUE)
                .addComponent(editarButton))
        );
        comandosConsultaPanelLayout.setVerticalGroup(
            comandosConsultaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(editarButton)
        );

        javax.swing.GroupLayout consultaPanelLayout = new javax.swing.GroupLayout(consultaPanel);
        consultaPanel.setLayout(consultaPanelLayout);
        consultaPanelLayout.setHorizontalGroup(
            consultaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(filtrosPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(consultaPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 627, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(comandosConsultaPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        consultaPanelLayout.setVerticalGroup(
            consultaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(consultaPanelLayout.createSequentialGroup()
                .addComponent(filtrosPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(comandosConsultaPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Added first, so the Consulta tab is index 0. Guardar returns to it with
        // setSelectedIndex(0).
        tab.addTab("Consulta", new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Find_16x16.png")), consultaPanel); // NOI18N

        comandosEdicionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Comandos"));

        guardarButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Save_16x16.png"))); // NOI18N
        guardarButton.setMnemonic('G');
        guardarButton.setText("Guardar");
        guardarButton.setToolTipText("Guardar el empleado");
        // The same selection rule keeps Guardar disabled with no row selected. That guarantees its
        // handler's getSelectedRow() call finds a row.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), guardarButton, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        guardarButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                guardarButtonActionPerformed(evt);
            }
        });

        eliminarButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Delete_16x16.png"))); // NOI18N
        eliminarButton.setMnemonic('R');
        eliminarButton.setText("Eliminar");
        eliminarButton.setToolTipText("Eliminar el empleado actual");
        // Eliminar follows the same rule, which its handler relies on when it reads the selected
        // row.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), eliminarButton, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        eliminarButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                eliminarButtonActionPerformed(evt);
            }
        });

        // Nuevo has no enabled binding, so it works even with an empty table; its handler makes
        // the new row the selection.
        nuevoButon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/New_16x16.png"))); // NOI18N
        nuevoButon.setMnemonic('N');
        nuevoButon.setText("Nuevo");
        nuevoButon.setToolTipText("Nuevo empleado");
        nuevoButon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nuevoButonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout comandosEdicionPanelLayout = new javax.swing.GroupLayout(comandosEdicionPanel);
        comandosEdicionPanel.setLayout(comandosEdicionPanelLayout);
        comandosEdicionPanelLayout.setHorizontalGroup(
            comandosEdicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, comandosEdicionPanelLayout.createSequentialGroup()
                .addContainerGap(316, Short.MAX_VALUE)
                .addComponent(nuevoButon)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(eliminarButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(guardarButton))
        );
        comandosEdicionPanelLayout.setVerticalGroup(
            comandosEdicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(guardarButton)
            .addComponent(eliminarButton)
            .addComponent(nuevoButon)
        );

        codEmpleadoField.setName("Código"); // NOI18N
        // READ_WRITE: the field shows the selected employee's codEmpleado, and edits in the field
        // are written back into that EmpleadosDTO by the binding, not by Guardar. The object in
        // empleadosList is therefore already changed in memory when Guardar sends it to the
        // controller. The other text fields below work the same way for their own properties.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.codEmpleado}"), codEmpleadoField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Each edit field is disabled while nothing is selected, so there is no DTO for it to
        // write into.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), codEmpleadoField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        codEmpleadoField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                codEmpleadoFieldFocusGained(evt);
            }
        });

        jLabel2.setText("Código:");

        nombreField.setName("Nombre"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.nombre}"), nombreField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), nombreField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        nombreField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                nombreFieldFocusGained(evt);
            }
        });

        jLabel3.setText("Nombre:");

        jLabel4.setText("Piso productos:");

        pisoProductosField.setName("Piso productos"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.pisoProductos}"), pisoProductosField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), pisoProductosField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        pisoProductosField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                pisoProductosFieldFocusGained(evt);
            }
        });

        pisoGEField.setName("Piso GE"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.pisoGE}"), pisoGEField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), pisoGEField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        pisoGEField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                pisoGEFieldFocusGained(evt);
            }
        });

        jLabel5.setText("Piso GE:");

        pisoPPEField.setName("Piso PPE"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.pisoPPE}"), pisoPPEField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), pisoPPEField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        pisoPPEField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                pisoPPEFieldFocusGained(evt);
            }
        });

        jLabel6.setText("Piso PPE:");

        // Shows each vendor as its nombre followed by " Suc: " and its codSucursal, for example
        // "Perez Suc: 3". This tells apart vendors with the same name in different branches.
        vendedorField.setRenderer(new DefaultListCellRenderer(){
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The superclass call sets the colours, selection look and a default text. The
                // text is overwritten below only for vendors.
                super.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);

                // The leading null entry from initListas fails this instanceof test and keeps the
                // default renderer's blank text, which stands for "no vendor".
                if (value instanceof VendedoresDTO){
                    VendedoresDTO vend = (VendedoresDTO) value;
                    setText(vend.getNombre() + " Suc: " + vend.getCodSucursal());
                }
                return this;
            }

        });
        // The combo's items come from vendedoresList, so initListas must refill that list rather
        // than the combo.
        org.jdesktop.swingbinding.JComboBoxBinding jComboBoxBinding = org.jdesktop.swingbinding.SwingBindings.createJComboBoxBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vendedoresList, vendedorField);
        bindingGroup.addBinding(jComboBoxBinding);
        // Links the combo's selectedItem to the selected employee's codVendedor in both
        // directions. Picking the blank entry stores null. Since the combo is not editable, it can
        // only show an employee's vendor if an equal object is among vendedoresList's items.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.codVendedor}"), vendedorField, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), vendedorField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        jLabel7.setText("Vendedor:");

        nroLegajoField.setName("Nro de legajo"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement.nroLegajo}"), nroLegajoField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), nroLegajoField, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        nroLegajoField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                nroLegajoFieldFocusGained(evt);
            }
        });

        jLabel8.setText("Nro legajo:");

        javax.swing.GroupLayout edicionPanelLayout = new javax.swing.GroupLayout(edicionPanel);
        edicionPanel.setLayout(edicionPanelLayout);
        edicionPanelLayout.setHorizontalGroup(
            edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(comandosEdicionPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(edicionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(validationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 627, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(edicionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel4)
                    .addComponent(jLabel3)
                    .addComponent(jLabel2)
                    .addComponent(jLabel5)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7)
                    .addComponent(jLabel8))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vendedorField, javax.swing.GroupLayout.Alignment.TRAILING, 0, 523, Short.MAX_VALUE)
                    .addComponent(pisoPPEField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                    .addComponent(pisoGEField, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                    .addComponent(codEmpleadoField, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                    .addComponent(nombreField, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                    .addComponent(pisoProductosField, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE)
                    .addComponent(nroLegajoField, javax.swing.GroupLayout.DEFAULT_SIZE, 523, Short.MAX_VALUE))
                .addContainerGap())
        );
        edicionPanelLayout.setVerticalGroup(
            edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, edicionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(codEmpleadoField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(nombreField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(nroLegajoField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pisoProductosField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pisoGEField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pisoPPEField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(edicionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(vendedorField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(validationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(comandosEdicionPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Added second, so the Edición tab is index 1, the index editarButtonActionPerformed
        // switches to.
        tab.addTab("Edición", new javax.swing.ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Edit_16x16.png")), edicionPanel); // NOI18N

        configM.setText("Configurar");

        premiosMI.setText("Premios del empleado");
        // The menu items also need a selection; with none, their handlers would hand an empty list
        // to the other windows.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), premiosMI, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        premiosMI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                premiosMIActionPerformed(evt);
            }
        });
        configM.add(premiosMI);

        jMenuBar1.add(configM);

        comisionesMI.setText("Comisiones");

        mostrarComisionMI.setText("Mostrar comisiones");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosTable, org.jdesktop.beansbinding.ELProperty.create("${selectedElement != null}"), mostrarComisionMI, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        mostrarComisionMI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mostrarComisionMIActionPerformed(evt);
            }
        });
        comisionesMI.add(mostrarComisionMI);

        jMenuBar1.add(comisionesMI);

        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tab, javax.swing.GroupLayout.DEFAULT_SIZE, 639, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tab, javax.swing.GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
        );

        // Activates all bindings collected above. From here on, selection changes drive the edit
        // fields and the enabled states.
        bindingGroup.bind();

        // Sizes the frame from the layout's preferred sizes before the caller shows it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Enter in the search field runs the search.
     */
    private void nombreBusquedaFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nombreBusquedaFieldActionPerformed
        realizarBusqueda();
    }//GEN-LAST:event_nombreBusquedaFieldActionPerformed

    private void nombreBusquedaFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_nombreBusquedaFieldFocusGained
        UtilUI.selectAllText(nombreBusquedaField);
    }//GEN-LAST:event_nombreBusquedaFieldFocusGained

    /**
     * Same search as pressing Enter in the search field.
     */
    private void buscarButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buscarButtonActionPerformed
        realizarBusqueda();
    }//GEN-LAST:event_buscarButtonActionPerformed

    private void editarButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editarButtonActionPerformed
        // Switches to the Edición tab; the selected row's data is already in its fields through
        // the bindings.
        tab.setSelectedIndex(1);
        // Puts the cursor in the first field, whose focus handler selects its text.
        codEmpleadoField.requestFocus();
    }//GEN-LAST:event_editarButtonActionPerformed

    /**
     * Saves the selected employee, but only while validationPanel shows no problem. On success it
     * returns to the Consulta tab. On a PersistenceException it stays on Edición, so the user can
     * correct the data and try again.
     */
    private void guardarButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_guardarButtonActionPerformed
        if (!validationPanel.isProblem()) {
            // The view row must be converted because the table may be sorted. For example, with
            // rows sorted by name, view row 0 could be empleadosList index 3. getSelectedRow()
            // gives the first selected row, so with several rows selected only that one is saved.
            EmpleadosDTO empleadoEdit = empleadosList.get(empleadosTable.convertRowIndexToModel(empleadosTable.getSelectedRow()));
            try {
                // The DTO passed is the same object the bound fields have been editing, so every
                // change made on the Edición tab is included.
                empleadoEdit = configuracionEmpleadosCTL.actualizarEmpleado(empleadoEdit);
                tab.setSelectedIndex(0);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionPremiosUI.class.getName()).log(Level.SEVERE, null, ex);
                // The exception message is appended after a line break, so the server's reason
                // appears on its own line.
                JOptionPane.showInternalMessageDialog(this, "No se ha podido guardar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            // Reached whenever any validator in initValidacion reports a problem; nothing is sent
            // to the controller.
            JOptionPane.showInternalMessageDialog(this, "Los datos ingresados no son válidos!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_guardarButtonActionPerformed

    /**
     * Deletes the selected employee after a yes/no confirmation, acting on the first selected row
     * like Guardar does.
     */
    private void eliminarButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_eliminarButtonActionPerformed
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea eliminar el empleado?", "Eliminar", JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the dialog, leaves everything unchanged.
        if (msg == JOptionPane.YES_OPTION) {
            // Same view-to-model conversion as in Guardar, so the employee removed is the one the
            // user sees highlighted.
            EmpleadosDTO empleadoToRemove = empleadosList.get(empleadosTable.convertRowIndexToModel(empleadosTable.getSelectedRow()));
            try {
                configuracionEmpleadosCTL.borrarEmpleado(empleadoToRemove);
                // The employee leaves the list only after the controller call returns without an
                // exception. A failed delete therefore leaves the row in the table.
                empleadosList.remove(empleadoToRemove);
            } catch (PersistenceException ex) {
                Logger.getLogger(ConfiguracionPremiosUI.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showInternalMessageDialog(this, "No se ha podido borrar:\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_eliminarButtonActionPerformed

    /**
     * Adds an employee obtained from the controller to the list and selects it, so the edit fields
     * bind to it. It is only sent to the controller when the user presses Guardar; a new search
     * rebuilds the list from findEmpleadosByNombre.
     */
    private void nuevoButonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nuevoButonActionPerformed
        empleadosList.add(configuracionEmpleadosCTL.getNuevoEmpleado());
        // the new employee is last in the model; the table may be sorted
        int row = empleadosTable.convertRowIndexToView(empleadosList.size() - 1);
        // Selecting the row makes it the table's selectedElement. That enables the edit fields,
        // Guardar and Eliminar for the new employee. For example, with 5 employees the new one has
        // model index 5, and if the table is sorted it may appear at view row 2.
        empleadosTable.setRowSelectionInterval(row, row);
        // Scrolls to the row in case it lands outside the visible part of the table.
        empleadosTable.scrollRectToVisible(empleadosTable.getCellRect(row, 0, true));
    }//GEN-LAST:event_nuevoButonActionPerformed

    /**
     * Like the other focus handlers below, it selects the whole text so typing replaces the
     * current value.
     */
    private void codEmpleadoFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_codEmpleadoFieldFocusGained
        UtilUI.selectAllText(codEmpleadoField);
    }//GEN-LAST:event_codEmpleadoFieldFocusGained

    private void nombreFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_nombreFieldFocusGained
        UtilUI.selectAllText(nombreField);
    }//GEN-LAST:event_nombreFieldFocusGained

    private void pisoProductosFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_pisoProductosFieldFocusGained
        UtilUI.selectAllText(pisoProductosField);
    }//GEN-LAST:event_pisoProductosFieldFocusGained

    private void pisoGEFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_pisoGEFieldFocusGained
        UtilUI.selectAllText(pisoGEField);
    }//GEN-LAST:event_pisoGEFieldFocusGained

    private void pisoPPEFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_pisoPPEFieldFocusGained
        UtilUI.selectAllText(pisoPPEField);
    }//GEN-LAST:event_pisoPPEFieldFocusGained

    private void nroLegajoFieldFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_nroLegajoFieldFocusGained
        UtilUI.selectAllText(nroLegajoField);
    }//GEN-LAST:event_nroLegajoFieldFocusGained

    /**
     * Unlike Guardar and Eliminar, it collects every selected row, since the table allows
     * selecting several rows.
     */
    private void premiosMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_premiosMIActionPerformed
        int[] rows = empleadosTable.getSelectedRows();
        List<EmpleadosDTO> tmpList = new ArrayList<EmpleadosDTO>();
        for (int row : rows) {
            // Each view row is converted to its model index before the list is read, so sorting
            // does not change which employees are sent.
            tmpList.add(empleadosList.get(empleadosTable.convertRowIndexToModel(row)));
        }
        // The list is handed to the singleton controller before the window is shown.
        ConfiguracionPremiosXEmpleadosCTL.getInstance().setEmpleadosSeleccionadosList(tmpList);
        // Shows the prize window through the same singleton the list was just given to.
        ConfiguracionPremiosXEmpleadosCTL.getInstance().showConfiguracionPremiosXEmpleadosUI();
    }//GEN-LAST:event_premiosMIActionPerformed

    /**
     * Same collection of selected employees as premiosMIActionPerformed, sent to the
     * commission-settlement controller instead.
     */
    private void mostrarComisionMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mostrarComisionMIActionPerformed
        int[] rows = empleadosTable.getSelectedRows();
        List<EmpleadosDTO> tmpList = new ArrayList<EmpleadosDTO>();
        for (int row : rows) {
            tmpList.add(empleadosList.get(empleadosTable.convertRowIndexToModel(row)));
        }
        // As with the prize window, the list is set before the window is shown.
        VerLiquidacionComisionCTL.getInstance().setEmpleadosSeleccionadosList(tmpList);
        VerLiquidacionComisionCTL.getInstance().showVerLiquidacionComisionUI();
    }//GEN-LAST:event_mostrarComisionMIActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton buscarButton;
    private javax.swing.JTextField codEmpleadoField;
    private javax.swing.JPanel comandosConsultaPanel;
    private javax.swing.JPanel comandosEdicionPanel;
    private javax.swing.JMenu comisionesMI;
    private javax.swing.JMenu configM;
    private javax.swing.JPanel consultaPanel;
    private javax.swing.JPanel edicionPanel;
    private javax.swing.JButton editarButton;
    private javax.swing.JButton eliminarButton;
    /**
     * Observable backing list of the employee table. Indices here are model indices, not view
     * rows.
     */
    private java.util.List<com.bradevio.dto.EmpleadosDTO> empleadosList;
    /**
     * Its selectedElement is what every edit binding and enabled binding reads.
     */
    private javax.swing.JTable empleadosTable;
    private javax.swing.JPanel filtrosPanel;
    private javax.swing.JButton guardarButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JMenuItem mostrarComisionMI;
    private javax.swing.JTextField nombreBusquedaField;
    private javax.swing.JTextField nombreField;
    private javax.swing.JTextField nroLegajoField;
    private javax.swing.JButton nuevoButon;
    private javax.swing.JTextField pisoGEField;
    private javax.swing.JTextField pisoPPEField;
    private javax.swing.JTextField pisoProductosField;
    private javax.swing.JMenuItem premiosMI;
    private javax.swing.JTabbedPane tab;
    private org.netbeans.validation.api.ui.ValidationPanel validationPanel;
    /**
     * Declared raw although created with VendedoresDTO as its type argument. Its items and
     * selection are managed only through the bindings.
     */
    private javax.swing.JComboBox vendedorField;
    /**
     * The first entry is the null "no vendor" choice after every initListas call.
     */
    private java.util.List<com.bradevio.dto.VendedoresDTO> vendedoresList;
    /**
     * Created at the start of initComponents and bound at its end. It keeps the bindings working
     * for the life of the frame.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
