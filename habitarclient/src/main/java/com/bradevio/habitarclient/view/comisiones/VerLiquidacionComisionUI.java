/*
 * Shows commission settlements for a chosen set of employees in an internal frame with two tabs:
 * one has the employees and a date range, the other has the resulting settlements and the detail
 * lines of the selected one. Three observable lists back three tables through Beans Binding, so
 * the code changes only the lists and the tables follow. The caller fills the employee list
 * through setEmpleadosList. The button checks the dates, asks the controller for settlements on a
 * worker thread, puts the results into the settlement list on the event thread and then switches
 * to the second tab. Selecting a settlement row copies its detail lines into the third list.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.DetalleLiquidacionComisionesDTO;
import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.habitarclient.controller.comisiones.VerLiquidacionComisionCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.toedter.calendar.JDateChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class VerLiquidacionComisionUI extends javax.swing.JInternalFrame {

    /**
     * Controller that computes the settlements. It is called only from the worker thread started
     * in generarLiquidacionesActionPerformed, and it receives the employee list and both dates
     * from this frame.
     */
    private VerLiquidacionComisionCTL verLiquidacionComisionCTL = null;

    /**
     * The order matters: initComponents creates every component and all three lists, and initUI
     * and initSelectionListeners dereference them, so calling either of those first would throw a
     * NullPointerException.
     */
    public VerLiquidacionComisionUI(VerLiquidacionComisionCTL verLiquidacionComisionCTL) {
        this.verLiquidacionComisionCTL = verLiquidacionComisionCTL;

        initComponents();
        initUI();
        initSelectionListeners();
    }

    /**
     * Replaces the employees shown in the first tab and drops any earlier settlements, which were
     * computed for the previous employees. The elements are copied into the existing observable
     * list instead of replacing the field, because the table binding was created on that list
     * instance; assigning a new list would leave the table showing the old rows.
     */
    public void setEmpleadosList(List<EmpleadosDTO> empleadosList) {
        this.empleadosList.clear();
        this.liquidacionesList.clear();

        this.empleadosList.addAll(empleadosList);
    }

    /**
     * Sets the range to the default dates from UtilUI and hides the spinner, which is shown only
     * while a request is running.
     */
    private void initUI() {
        desdeField.setDate(UtilUI.getDesde());
        hastaField.setDate(UtilUI.getHasta());
        loadingLabel.setVisible(false);
    }

    private void initSelectionListeners() {
        liquidacionesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent lse) {
                // The detail list is emptied on every selection event, so when no row is selected
                // the detail table is empty instead of keeping the lines of the previously
                // selected settlement.
                detalleLiquidacionesList.clear();

                if (liquidacionesTable.getSelectedRow() > -1) {
                    // The table has a row sorter, so the selected view row must be converted to a
                    // model row before indexing liquidacionesList. For example, if the user sorts
                    // by Importe Total descending and the largest total is the third settlement in
                    // the list, view row 0 maps to model row 2; using 0 directly would show the
                    // details of the wrong settlement.
                    int row = liquidacionesTable.convertRowIndexToModel(liquidacionesTable.getSelectedRow());
                    LiquidacionesComisionesDTO liquidacion = liquidacionesList.get(row);

                    detalleLiquidacionesList.addAll(liquidacion.getDetalleLiquidacionComisionesList());
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // All three lists are observable, so clear and addAll on them notify the table bindings
        // below; with a plain list, changes would not reach the tables.
        empleadosList = org.jdesktop.observablecollections.ObservableCollections.observableList(new ArrayList());
        liquidacionesList = org.jdesktop.observablecollections.ObservableCollections.observableList(new ArrayList());
        detalleLiquidacionesList = org.jdesktop.observablecollections.ObservableCollections.observableList(new ArrayList());
        tab = new JTabbedPane();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        empleadosTable = new JTable();
        filtrosPanel = new JPanel();
        jLabel1 = new JLabel();
        generarLiquidaciones = new JButton();
        desdeField = new JDateChooser();
        hastaField = new JDateChooser();
        loadingLabel = new JLabel();
        jPanel2 = new JPanel();
        jScrollPane2 = new JScrollPane();
        liquidacionesTable = new JTable();
        jLabel2 = new JLabel();
        jScrollPane3 = new JScrollPane();
        detalleLiquidacionTable = new JTable();
        jLabel3 = new JLabel();
        comandosConsultaPanel = new JPanel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Vista de liquidaciones de comisiones");
        // Each table sorts when its header is clicked; the selection listener handles this by
        // converting view indices to model indices.
        empleadosTable.setAutoCreateRowSorter(true);

        // The binding is READ_WRITE, but every column below is marked non-editable, so data only
        // flows from the list to the table.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empleadosList, empleadosTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${codEmpleado}"));
        columnBinding.setColumnName("Código");
        columnBinding.setColumnClass(Short.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nombre}"));
        columnBinding.setColumnName("Nombre");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The conditional leaves the Vendedor cell empty for an employee without a codVendedor,
        // instead of reading nombre from a null value.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${codVendedor == null ? null : codVendedor.nombre}"));
        columnBinding.setColumnName("Vendedor");
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        jScrollPane1.setViewportView(empleadosTable);

        filtrosPanel.setBorder(BorderFactory.createTitledBorder("Filtros"));
        jLabel1.setText("Entre las fechas:");
        generarLiquidaciones.setIcon(new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/Next_16x16.png")));
        generarLiquidaciones.setMnemonic('B');
        generarLiquidaciones.setText("Generar liquidaciones");
        generarLiquidaciones.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                generarLiquidacionesActionPerformed(evt);
            }
        });
        desdeField.setToolTipText("La fecha inicial del rango");
        desdeField.setName("Fecha Desde");
        hastaField.setToolTipText("La fecha final del rango");
        hastaField.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        hastaField.setName("Fecha Hasta");
        loadingLabel.setIcon(new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/loading_16X16.gif")));
        GroupLayout filtrosPanelLayout = new GroupLayout(filtrosPanel);
        filtrosPanel.setLayout(filtrosPanelLayout);
        filtrosPanelLayout.setHorizontalGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, filtrosPanelLayout.createSequentialGroup().addContainerGap().addComponent(jLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(desdeField, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(hastaField, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(loadingLabel).addComponent(generarLiquidaciones))));
        filtrosPanelLayout.setVerticalGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(filtrosPanelLayout.createSequentialGroup().addGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(filtrosPanelLayout.createSequentialGroup().addContainerGap().addGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(filtrosPanelLayout.createSequentialGroup().addComponent(hastaField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2)).addGroup(filtrosPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabel1).addComponent(desdeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))).addComponent(generarLiquidaciones)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(loadingLabel)));
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(filtrosPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(6, 6, 6)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 703, Short.MAX_VALUE)
                                .addGap(6, 6, 6))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 343, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(filtrosPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // This becomes tab index 0; the Liquidaciones tab added further down is index 1, the index
        // the worker selects once results arrive.
        tab.addTab("Empleados seleccionados", jPanel1);

        liquidacionesTable.setAutoCreateRowSorter(true);
        jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, liquidacionesList, liquidacionesTable);
        // The Empleado column reads the name through each settlement's codEmpleado.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${codEmpleado.nombre}"));
        columnBinding.setColumnName("Empleado");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${importeTotal}"));
        columnBinding.setColumnName("Importe Total");
        // Declaring BigDecimal as the column class lets the row sorter order totals numerically
        // rather than as text, since BigDecimal is Comparable.
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        jScrollPane2.setViewportView(liquidacionesTable);

        jLabel2.setText("Liquidaciones:");
        detalleLiquidacionTable.setAutoCreateRowSorter(true);
        jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, detalleLiquidacionesList, detalleLiquidacionTable);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${descripcion}"));
        columnBinding.setColumnName("Descripción");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${importe}"));
        columnBinding.setColumnName("Importe");
        // As with the totals column, the BigDecimal class makes the detail amounts sort by value.
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        jScrollPane3.setViewportView(detalleLiquidacionTable);

        jLabel3.setText("Detalle:");
        comandosConsultaPanel.setBorder(BorderFactory.createTitledBorder("Comandos"));
        GroupLayout comandosConsultaPanelLayout = new GroupLayout(comandosConsultaPanel);
        comandosConsultaPanel.setLayout(comandosConsultaPanelLayout);
        comandosConsultaPanelLayout.setHorizontalGroup(comandosConsultaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 705, Short.MAX_VALUE));
        comandosConsultaPanelLayout.setVerticalGroup(comandosConsultaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 28, Short.MAX_VALUE));
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(comandosConsultaPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jScrollPane3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 691, Short.MAX_VALUE).addComponent(jScrollPane2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 691, Short.MAX_VALUE).addComponent(jLabel2, GroupLayout.Alignment.LEADING).addComponent(jLabel3, GroupLayout.Alignment.LEADING)).addContainerGap()));
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addComponent(jLabel2).addGap(5, 5, 5).addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel3).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(comandosConsultaPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap()));
        tab.addTab("Liquidaciones", jPanel2);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(tab));
        // The tab pane fills the whole content pane and grows with the frame from a preferred
        // height of 468.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(tab, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE));

        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void generarLiquidacionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_generarLiquidacionesActionPerformed
        // Only a start date strictly earlier than the end date goes ahead. Equal dates fail
        // before() and, like an empty date, show the error dialog.
        if (desdeField.getDate() != null && hastaField.getDate() != null && desdeField.getDate().before(hastaField.getDate())) {
            // Earlier results are cleared before the request starts, so results from a previous
            // run are not mixed with the new ones.
            liquidacionesList.clear();
            // The spinner and the disabled button both stay in this state until the finally block
            // of the worker restores them.
            loadingLabel.setVisible(true);
            generarLiquidaciones.setEnabled(false);

            // The controller call runs on a separate thread so the frame stays responsive while
            // settlements are computed; the results and the components are handled back on the
            // event thread. The button is disabled beforehand, so this button can start only one
            // run at a time. The button is enabled again and the spinner hidden after the results
            // have been added, or after the call failed.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // This runs off the event thread. It reads the date fields at this moment
                        // and passes the bound empleadosList field itself to the controller.
                        final List<LiquidacionesComisionesDTO> liquidaciones = verLiquidacionComisionCTL.getLiquidaciones(empleadosList, desdeField.getDate(), hastaField.getDate());
                        // The returned list is handed over to the event thread, because the
                        // observable list drives a table and Swing components must be changed
                        // there. invokeLater runs tasks in the order they were queued, so this
                        // task, which adds the results and switches the tab, runs before the task
                        // queued in finally.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                liquidacionesList.addAll(liquidaciones);
                                // Index 1 is the Liquidaciones tab, so the user sees the results
                                // as soon as they have been added.
                                tab.setSelectedIndex(1);
                            }
                        });
                    } finally {
                        // If getLiquidaciones throws, this block still queues the task that
                        // enables the button and hides the spinner. The exception then leaves run
                        // and ends the worker thread, the settlement list stays empty and the tab
                        // does not change.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                generarLiquidaciones.setEnabled(true);
                                loadingLabel.setVisible(false);
                            }
                        });
                    }
                }
            }).start();
        } else {
            // Nothing else changes on this path: no request is made and any settlements from an
            // earlier run stay listed.
            JOptionPane.showInternalMessageDialog(this, "La fecha de fin es menor que la fecha de inicio!", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_generarLiquidacionesActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel comandosConsultaPanel;
    private JDateChooser desdeField;
    private JTable detalleLiquidacionTable;
    /**
     * Detail lines of the currently selected settlement, bound to detalleLiquidacionTable. Only
     * the selection listener refills it, from the settlement at the selected model row.
     */
    private List<DetalleLiquidacionComisionesDTO> detalleLiquidacionesList;
    /**
     * Employees to settle, bound to empleadosTable. The shown code fills it only through
     * setEmpleadosList, and the worker passes it to the controller.
     */
    private List<EmpleadosDTO> empleadosList;
    private JTable empleadosTable;
    private JPanel filtrosPanel;
    private JButton generarLiquidaciones;
    private JDateChooser hastaField;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    /**
     * Settlements from the last run, in the order the controller returned them, bound to
     * liquidacionesTable. The selection listener indexes it with model rows, so its order must
     * match the table model.
     */
    private List<LiquidacionesComisionesDTO> liquidacionesList;
    private JTable liquidacionesTable;
    private JLabel loadingLabel;
    private JTabbedPane tab;
    /**
     * Collects the three table bindings; initComponents creates it first because each binding is
     * added to it as it is built.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
