/*
 * Configures commission scale bands on top of AbstractConfiguracionUI. The constructor registers
 * five read-only columns, two combo fields and three numeric text fields, then builds the role and
 * type filters and calls initComponents. Role and type choices arrive only through initListas,
 * which fills separate lists for the edit combos and the filter combos. realizarBusqueda reads the
 * filter combos and picks the controller query, while getNuevo, actualizar and borrar hand the row
 * operations to the controller.
 */
package com.bradevio.habitarclient.view.comisiones;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.habitarclient.controller.comisiones.ConfiguracionEscalasCTL;
import com.bradevio.habitarclient.util.view.UtilUI;
import com.bradevio.service.exceptions.PersistenceException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.SwingBindings;
import org.netbeans.validation.api.builtin.Validators;

/**
 * Internal frame for the commission scales: filtered by role and/or scale type, each band with its
 * role, type, range and percentage.
 */
public class ConfiguracionEscalasUI extends AbstractConfiguracionUI<EscalasComisionesDTO> {

    private ConfiguracionEscalasCTL configuracionEscalasCTL = null;
    /**
     * Choices for the edit combos; they are kept apart from the filter lists below, which also
     * hold the empty choice.
     */
    private final List<RolesEmpleadosDTO> rolesList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
    private final List<TiposEscalaDTO> tiposList = ObservableCollections.observableList(new ArrayList<TiposEscalaDTO>());
    private final List<RolesEmpleadosDTO> rolesFiltroList = ObservableCollections.observableList(new ArrayList<RolesEmpleadosDTO>());
    private final List<TiposEscalaDTO> tiposFiltroList = ObservableCollections.observableList(new ArrayList<TiposEscalaDTO>());
    private final JComboBox rolBusquedaField = new JComboBox();
    private final JComboBox tipoBusquedaField = new JComboBox();

    public ConfiguracionEscalasUI(ConfiguracionEscalasCTL configuracionEscalasCTL) {
        super("Configuración de escalas", "la escala");
        this.configuracionEscalasCTL = configuracionEscalasCTL;
        agregarColumna("idRolEmpleado.nombre", "Rol", String.class);
        agregarColumna("idTipoEscala.nombre", "Tipo", String.class);
        agregarColumna("valorDesde", "Valor desde", BigDecimal.class);
        agregarColumna("valorHasta", "Valor hasta", BigDecimal.class);
        agregarColumna("porcentaje", "Porcentaje", BigDecimal.class);
        JComboBox rolField = new JComboBox();
        JComboBox tipoField = new JComboBox();
        // All four combos render each DTO through its nombre property.
        for (JComboBox combo : new JComboBox[]{rolBusquedaField, rolField, tipoBusquedaField, tipoField}) {
            combo.setRenderer(UtilUI.crearRenderer("${nombre}"));
        }
        // READ_WRITE bindings over the observable lists, added before initComponents so that its
        // bind() call activates them.
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesFiltroList, rolBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, tiposFiltroList, tipoBusquedaField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, rolesList, rolField));
        bindingGroup.addBinding(SwingBindings.createJComboBoxBinding(AutoBinding.UpdateStrategy.READ_WRITE, tiposList, tipoField));
        // The combo's selectedItem is bound to the band's related role object itself, not to an
        // id.
        agregarCampo("Rol", rolField, "idRolEmpleado", "selectedItem");
        agregarCampo("Tipo de escala", tipoField, "idTipoEscala", "selectedItem");
        // Each pair is a label and the band property that its text field edits.
        String[][] valores = {{"Valor desde", "valorDesde"}, {"Valor hasta", "valorHasta"}, {"Porcentaje", "porcentaje"}};
        for (String[] valor : valores) {
            JTextField campo = new JTextField();
            agregarCampo(valor[0], campo, valor[1], "text");
            // A field that is empty or not a number, such as "abc", makes the validation panel
            // report a problem, which blocks Guardar.
            validationPanel.getValidationGroup().add(campo, Validators.REQUIRE_NON_EMPTY_STRING, Validators.REQUIRE_VALID_NUMBER);
        }
        // Labels and combos alternate, so each label sits just left of its filter.
        initComponents(crearFiltros(new JLabel("Rol:"), rolBusquedaField, new JLabel("Tipo de escala:"), tipoBusquedaField));
    }

    /**
     * Reloads the roles and scale types, with no row selected: emptying the edit combos would
     * write null into the selected band. The filters begin with an empty choice, meaning any.
     */
    public void initListas() {
        elementosTable.clearSelection();
        List<RolesEmpleadosDTO> roles = configuracionEscalasCTL.getAllRoles();
        List<TiposEscalaDTO> tipos = configuracionEscalasCTL.getAllTiposEscala();
        UtilUI.recargar(rolesList, rolesFiltroList, roles);
        UtilUI.recargar(tiposList, tiposFiltroList, tipos);
        pack(); // the filled combos are wider
    }

    @Override
    protected void realizarBusqueda() {
        // A null selection is the empty choice, meaning that filter is not applied.
        RolesEmpleadosDTO rol = (RolesEmpleadosDTO) rolBusquedaField.getSelectedItem();
        TiposEscalaDTO tipo = (TiposEscalaDTO) tipoBusquedaField.getSelectedItem();
        // Cleared first, so the results replace the earlier search instead of extending it.
        elementosList.clear();
        // Four cases cover both filters, either one, or neither; for example, a role with the
        // empty type selected calls getEscalasByRol.
        if (rol != null && tipo != null) {
            elementosList.addAll(configuracionEscalasCTL.getEscalasByRolAndTipoEscala(rol, tipo));
        } else if (rol != null) {
            elementosList.addAll(configuracionEscalasCTL.getEscalasByRol(rol));
        } else if (tipo != null) {
            elementosList.addAll(configuracionEscalasCTL.getEscalasByTipoEscala(tipo));
        } else {
            elementosList.addAll(configuracionEscalasCTL.getAllEscalas());
        }
    }

    @Override
    protected EscalasComisionesDTO getNuevo() {
        return configuracionEscalasCTL.getNuevaEscala();
    }

    @Override
    protected EscalasComisionesDTO actualizar(EscalasComisionesDTO escala) throws PersistenceException {
        return configuracionEscalasCTL.actualizarEscala(escala);
    }

    @Override
    protected void borrar(EscalasComisionesDTO escala) throws PersistenceException {
        configuracionEscalasCTL.borrarEscala(escala);
    }
}
