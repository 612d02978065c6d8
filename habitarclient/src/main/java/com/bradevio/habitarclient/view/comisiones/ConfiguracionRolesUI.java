/*
 * Sets up a table-and-form frame for roles: the constructor declares the columns, binds each form
 * field to a DTO property, and adds a name filter before building the frame. realizarBusqueda
 * refills elementosList from the controller, and creating, saving and deleting each go to the
 * controller.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionRolesCTL;
import com.bradevio.service.exceptions.PersistenceException;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.netbeans.validation.api.builtin.Validators;

/**
 * Internal frame for the employee roles: searched by name, each with its name and whether it is
 * managerial.
 */
public class ConfiguracionRolesUI extends AbstractConfiguracionUI<RolesEmpleadosDTO> {

    private ConfiguracionRolesCTL configuracionRolesCTL = null;
    /**
     * Starts as "%", which matches any sequence, so searching without editing the filter matches
     * every role name.
     */
    private final JTextField nombreBusquedaField = new JTextField("%", 30);

    public ConfiguracionRolesUI(ConfiguracionRolesCTL configuracionRolesCTL) {
        super("Configuración de roles", "el rol");
        this.configuracionRolesCTL = configuracionRolesCTL;
        agregarColumna("idRolEmpleado", "Id", Long.class);
        agregarColumna("nombre", "Nombre", String.class);
        agregarColumna("esGerencial", "Gerencial", Boolean.class);
        JTextField nombreField = new JTextField();
        agregarCampo("Nombre", nombreField, "nombre", "text");
        agregarCampo("Gerencial", new JCheckBox(), "esGerencial", "selected");
        // The group reads the field by its component name and skips it while it is disabled.
        // validar trims the text first, so a name of only spaces fails.
        validationPanel.getValidationGroup().add(nombreField, Validators.REQUIRE_NON_EMPTY_STRING);
        nombreBusquedaField.setToolTipText("Ingrese un nombre de búsqueda, puede usar comodines como %");
        initComponents(crearFiltros(new JLabel("Nombre:"), nombreBusquedaField));
    }

    /**
     * Replaces the rows with the roles whose name matches the search text (% and _ work as
     * wildcards).
     */
    @Override
    protected void realizarBusqueda() {
        // The list is cleared before the call, so if the controller throws, the table is left
        // empty rather than showing old rows.
        elementosList.clear();
        elementosList.addAll(configuracionRolesCTL.findRolesByNombre(nombreBusquedaField.getText()));
    }

    @Override
    protected RolesEmpleadosDTO getNuevo() {
        return configuracionRolesCTL.getNuevoRol();
    }

    @Override
    protected RolesEmpleadosDTO actualizar(RolesEmpleadosDTO rol) throws PersistenceException {
        return configuracionRolesCTL.actualizarRol(rol);
    }

    @Override
    protected void borrar(RolesEmpleadosDTO rol) throws PersistenceException {
        configuracionRolesCTL.borrarRol(rol);
    }
}
