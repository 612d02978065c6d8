/*
 * Configures the role-by-branch-by-employee assignments through AbstractConfiguracionUI. The
 * constructor adds six read-only columns, three combo pairs through agregarCombo and three check
 * boxes, then builds the three filters and calls initComponents. Each combo pair is a filter combo
 * and an edit combo over separate lists, which initListas fills from the controller.
 * realizarBusqueda turns the filters that are set into one of eight controller queries, and the
 * row operations go to the controller's create, update and delete methods.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesEmpleadosSucursalesCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.SwingBindings;

/**
 * Internal frame for the roles that each employee holds at each branch: the assignments are
 * filtered by employee, role and/or branch, each with what it earns commission on.
 */
public class ConfiguracionRolesEmpleadosSucursalesUI extends AbstractConfiguracionUI<RolesXSucursalesXEmpleadosDTO> {

    private ConfiguracionRolesEmpleadosSucursalesCTL configuracionRolesEmpleadosSucursalesCTL = null;
    /**
     * Choices for the edit combos of the three related objects; the Filtro lists below feed the
     * search combos.
     */
    private final List<EmpleadosDTO> empleadosList = ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
    private final List<RolesEmpleadosDTO> rolesList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
    private final List<SucursalesDTO> sucursalesList = ObservableCollections.observableList(new ArrayList<SucursalesDTO>());
    private final List<EmpleadosDTO> empleadosFiltroList = ObservableCollections.observableList(new ArrayList<EmpleadosDTO>());
    private final List<RolesEmpleadosDTO> rolesFiltroList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
    private final List<SucursalesDTO> sucursalesFiltroList = ObservableCollections.observableList(new ArrayList<SucursalesDTO>());
    private final JComboBox empleadoBusquedaField = new JComboBox();
    private final JComboBox rolBusquedaField = new JComboBox();
    private final JComboBox sucursalBusquedaField = new JComboBox();

    public ConfiguracionRolesEmpleadosSucursalesUI(ConfiguracionRolesEmpleadosSucursalesCTL configuracionRolesEmpleadosSucursalesCTL) {
        super("Configuración de roles por sucursal y empleado", "la asignación del rol");
        this.configuracionRolesEmpleadosSucursalesCTL = configuracionRolesEmpleadosSucursalesCTL;
        agregarColumna("empleados.nombre", "Empleado", String.class);
        agregarColumna("rolesEmpleados.nombre", "Rol", String.class);
        agregarColumna("sucursales.nombreSuc", "Sucursal", String.class);
        // The Boolean column class makes the default JTable renderer draw a check box for these
        // flags.
        agregarColumna("comisionaPPE", "Comisiona PPE", Boolean.class);
        agregarColumna("comisionaGE", "Comisiona GE", Boolean.class);
        agregarColumna("comisionaProducto", "Comisiona productos", Boolean.class);
        // Each call passes the field label, the assignment property, the display expression, the
        // filter list and combo, and the edit list.
        agregarCombo("Empleado", "empleados", "${nombre}", empleadosFiltroList, empleadoBusquedaField, empleadosList);
        agregarCombo("Rol", "rolesEmpleados", "${nombre}", rolesFiltroList, rolBusquedaField, rolesList);
        agregarCombo("Sucursal", "sucursales", "${nombreSuc}", sucursalesFiltroList, sucursalBusquedaField, sucursalesList);
        // Label and boolean-property pairs; each check box's selected state is bound to that flag
        // of the selected assignment.
        String[][] comisiones = {{"Comisiona PPE", "comisionaPPE"}, {"Comisiona GE", "comisionaGE"}, {"Comisiona productos", "comisionaProducto"}};
        for (String[] comision : comisiones) {
            agregarCampo(comision[0], new JCheckBox(), comision[1], "selected");
        }
        // Each label precedes its combo in the filter row.
        initComponents(crearFiltros(new JLabel("Empleado:"), empleadoBusquedaField, new JLabel("Rol:"), rolBusquedaField,
                new JLabel("Sucursal:"), sucursalBusquedaField));
    }

    /**
     * A filter combo over filtro and an edit combo over lista, bound to that property of the
     * selected assignment, both showing each DTO by the expression.
     */
    private void agregarCombo(String etiqueta, String propiedad, String expresion, List<?> filtro, JComboBox filtroField, List<?> lista) {
        JComboBox campo = new JComboBox();
        // Both combos render each DTO through the same expression, for example "${nombreSuc}" for
        // branches.
        filtroField.setRenderer(UtilUI.crearRenderer(expresion));
        campo.setRenderer(UtilUI.crearRenderer(expresion));
        // These bindings join bindingGroup before initComponents calls bind(), so agregarCombo
        // must be called from the constructor before initComponents.
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, filtro, filtroField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, lista, campo));
        // The edit combo's selectedItem is bound to the whole related object, not to an id.
        agregarCampo(etiqueta, campo, propiedad, "selectedItem");
    }

    /**
     * Reloads the employees, roles and branches, with no row selected: emptying the edit combos
     * would write null into the selected assignment. The filters begin with an empty choice,
     * meaning any.
     */
    public void initListas() {
        elementosTable.clearSelection();
        UtilUI.recargar(empleadosList, empleadosFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllEmpleados());
        UtilUI.recargar(rolesList, rolesFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllRoles());
        UtilUI.recargar(sucursalesList, sucursalesFiltroList, configuracionRolesEmpleadosSucursalesCTL.getAllSucursales());
        pack(); // the filled combos are wider
    }

    /**
     * Uses the controller's finder for the filters that are set.
     */
    @Override
    protected void realizarBusqueda() {
        // A null selection is the empty filter choice, meaning that filter is not applied.
        EmpleadosDTO empleado = (EmpleadosDTO) empleadoBusquedaField.getSelectedItem();
        RolesEmpleadosDTO rol = (RolesEmpleadosDTO) rolBusquedaField.getSelectedItem();
        SucursalesDTO sucursal = (SucursalesDTO) sucursalBusquedaField.getSelectedItem();
        ConfiguracionRolesEmpleadosSucursalesCTL ctl = configuracionRolesEmpleadosSucursalesCTL;
        // Cleared first, so the results replace the earlier search.
        elementosList.clear();
        // Checked from most to fewest filters, so each of the eight combinations reaches exactly
        // one query; for example, employee and branch set with the empty role fail the first two
        // tests and call getXEmpleadoAndSucursal.
        if (empleado != null && rol != null && sucursal != null) {
            elementosList.addAll(ctl.getXEmpleadoAndRolAndSucursal(empleado, rol, sucursal));
        } else if (empleado != null && rol != null) {
            elementosList.addAll(ctl.getXEmpleadoAndRol(empleado, rol));
        } else if (empleado != null && sucursal != null) {
            elementosList.addAll(ctl.getXEmpleadoAndSucursal(empleado, sucursal));
        } else if (sucursal != null && rol != null) {
            // Here the branch comes before the role in the controller's argument order.
            elementosList.addAll(ctl.getXSucursalAndRol(sucursal, rol));
        } else if (empleado != null) {
            elementosList.addAll(ctl.getXEmpleado(empleado));
        } else if (rol != null) {
            elementosList.addAll(ctl.getXRol(rol));
        } else if (sucursal != null) {
            elementosList.addAll(ctl.getXSucursal(sucursal));
        } else {
            elementosList.addAll(ctl.getAllRolesXSucursalesXEmpleados());
        }
    }

    @Override
    protected RolesXSucursalesXEmpleadosDTO getNuevo() {
        return configuracionRolesEmpleadosSucursalesCTL.getNuevoRolesXSucursalesXEmpleados();
    }

    @Override
    protected RolesXSucursalesXEmpleadosDTO actualizar(RolesXSucursalesXEmpleadosDTO asignacion) throws PersistenceException {
        return configuracionRolesEmpleadosSucursalesCTL.actualizarRolesXSucursalesXEmpleados(asignacion);
    }

    @Override
    protected void borrar(RolesXSucursalesXEmpleadosDTO asignacion) throws PersistenceException {
        configuracionRolesEmpleadosSucursalesCTL.borrarRolesXSucursalesXEmpleados(asignacion);
    }
}
