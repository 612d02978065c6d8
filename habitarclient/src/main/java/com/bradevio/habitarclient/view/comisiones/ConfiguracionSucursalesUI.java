/*
 * Sets up a table-and-form frame for branches with no search filter: the whole branch list is
 * loaded once, when the frame is built. The form edits more than the table shows, since address,
 * locality and manager have fields but no columns. Each text field is registered with its rules,
 * and the panel reports the first rule broken by the first failing enabled field. Creating, saving
 * and deleting go through the controller.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionSucursalesCTL;
import com.bradevio.service.exceptions.PersistenceException;

import java.math.BigDecimal;

import javax.swing.JTextField;

import org.netbeans.validation.api.builtin.Validators;
import org.netbeans.validation.api.ui.ValidationGroup;

/**
 * Internal frame for the branches, listed with the targets that the settlement reads.
 */
public class ConfiguracionSucursalesUI extends AbstractConfiguracionUI<SucursalesDTO> {

    private ConfiguracionSucursalesCTL configuracionSucursalesCTL = null;

    public ConfiguracionSucursalesUI(ConfiguracionSucursalesCTL configuracionSucursalesCTL) {
        super("Configuración de sucursales", "la sucursal");
        this.configuracionSucursalesCTL = configuracionSucursalesCTL;
        agregarColumna("codSucursal", "Código", Short.class);
        agregarColumna("nombreSuc", "Nombre", String.class);
        agregarColumna("objetivoPPE", "Objetivo PPE", BigDecimal.class);
        agregarColumna("objetivoGE", "Objetivo GE", BigDecimal.class);
        agregarColumna("objetivoProducto", "Objetivo productos", BigDecimal.class);
        ValidationGroup validationGroup = validationPanel.getValidationGroup();
        JTextField codSucursalField = new JTextField();
        agregarCampo("Código", codSucursalField, "codSucursal", "text");
        // The rules run in this order. An empty code reports emptiness, "2.5" fails the integer
        // rule, and "-3" passes it but fails the non-negative rule. The number rules let empty
        // text through and leave it to REQUIRE_NON_EMPTY_STRING.
        validationGroup.add(codSucursalField, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_INTEGER, Validators.REQUIRE_NON_NEGATIVE_NUMBER);
        String[][] textos = {{"Nombre", "nombreSuc"}, {"Domicilio", "domicilio"}, {"Localidad", "localidad"}, {"Responsable", "responsable"}};
        for (String[] texto : textos) {
            JTextField campo = new JTextField();
            agregarCampo(texto[0], campo, texto[1], "text");
            validationGroup.add(campo, Validators.REQUIRE_NON_EMPTY_STRING);
        }
        String[][] objetivos = {{"Objetivo PPE", "objetivoPPE"}, {"Objetivo GE", "objetivoGE"}, {"Objetivo productos", "objetivoProducto"}};
        for (String[] objetivo : objetivos) {
            JTextField campo = new JTextField();
            agregarCampo(objetivo[0], campo, objetivo[1], "text");
            // The text is trimmed and parsed as a BigDecimal, so "1200.50" and "1E3" pass while
            // "1,5" fails.
            validationGroup.add(campo, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER);
        }
        initComponents(null);
        // Filled once, after initComponents, with every branch the controller returns.
        elementosList.addAll(configuracionSucursalesCTL.getAllSucursales());
    }

    @Override
    protected SucursalesDTO getNuevo() {
        return configuracionSucursalesCTL.getNuevaSucursal();
    }

    @Override
    protected SucursalesDTO actualizar(SucursalesDTO sucursal) throws PersistenceException {
        return configuracionSucursalesCTL.actualizarSucursal(sucursal);
    }

    @Override
    protected void borrar(SucursalesDTO sucursal) throws PersistenceException {
        configuracionSucursalesCTL.borrarSucursal(sucursal);
    }
}
