/*
 * Configures the prizes through AbstractConfiguracionUI. The constructor registers the id,
 * description and amount columns and two validated text fields, builds a one-field filter and
 * calls initComponents. Buscar sends the filter text to the controller, and the row operations go
 * to its getNuevoPremio, actualizarPremio and borrarPremio.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionPremiosCTL;
import com.bradevio.service.exceptions.PersistenceException;

import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.netbeans.validation.api.builtin.Validators;

/**
 * Internal frame for the prizes: searched by description, each with its description and amount.
 */
public class ConfiguracionPremiosUI extends AbstractConfiguracionUI<PremiosEmpleadosDTO> {

    private ConfiguracionPremiosCTL configuracionPremiosCTL = null;
    /**
     * Starts as "%" with room for 30 columns, so a search without typing sends just the wildcard.
     */
    private final JTextField descripcionBusquedaField = new JTextField("%", 30);

    public ConfiguracionPremiosUI(ConfiguracionPremiosCTL configuracionPremiosCTL) {
        super("Configuración de premios", "el premio");
        this.configuracionPremiosCTL = configuracionPremiosCTL;
        agregarColumna("idPremio", "Id", Long.class);
        agregarColumna("descPremio", "Descripción", String.class);
        agregarColumna("importe", "Importe", BigDecimal.class);
        JTextField descripcionField = new JTextField();
        JTextField importeField = new JTextField();
        agregarCampo("Descripción", descripcionField, "descPremio", "text");
        agregarCampo("Importe", importeField, "importe", "text");
        validationPanel.getValidationGroup().add(descripcionField, Validators.REQUIRE_NON_EMPTY_STRING);
        // The amount must be present, numeric and not negative: "0" passes, while "-5" or "abc"
        // blocks Guardar; the description only needs some text.
        validationPanel.getValidationGroup().add(importeField, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER, Validators.REQUIRE_NON_NEGATIVE_NUMBER);
        descripcionBusquedaField.setToolTipText("Ingrese una descripción de búsqueda, puede usar comodines como %");
        initComponents(crearFiltros(new JLabel("Descripción:"), descripcionBusquedaField));
    }

    /**
     * Replaces the rows with the prizes whose description matches the search text (% and _ work
     * as wildcards).
     */
    @Override
    protected void realizarBusqueda() {
        // Cleared before the new results are added, so each search replaces the rows.
        elementosList.clear();
        elementosList.addAll(configuracionPremiosCTL.findPremiosByDescripcion(descripcionBusquedaField.getText()));
    }

    @Override
    protected PremiosEmpleadosDTO getNuevo() {
        return configuracionPremiosCTL.getNuevoPremio();
    }

    @Override
    protected PremiosEmpleadosDTO actualizar(PremiosEmpleadosDTO premio) throws PersistenceException {
        return configuracionPremiosCTL.actualizarPremio(premio);
    }

    @Override
    protected void borrar(PremiosEmpleadosDTO premio) throws PersistenceException {
        configuracionPremiosCTL.borrarPremio(premio);
    }
}
