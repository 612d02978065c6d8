package com.bradevio.habitarclient.util.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Helpers shared by the views.
 */
public class UtilUI {

    /**
     * Start of the default settlement range: the first day of the current month, at 00:00:00.
     */
    public static Date getDesde() {
        Calendar c = Calendar.getInstance();
        // Only the day is reset, so the month and year stay current: any day in March gives March
        // 1 at 00:00:00.000.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * End of the default settlement range: today at 23:59:59, so today's sales count.
     */
    public static Date getHasta() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Selects the whole text once the focus has settled, so typing replaces it.
     */
    public static void selectAllText(final JTextComponent field) {
        // Deferred with invokeLater so it runs after the events still pending from the focus
        // change, such as a mouse press that would otherwise move the caret and drop the
        // selection.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                field.selectAll();
            }
        });
    }

    /**
     * Renders each DTO of a combo by an EL expression over it, such as "${nombre}"; the empty
     * (null) choice stays blank.
     */
    public static ListCellRenderer crearRenderer(final String expresion) {
        // Parsed once per renderer and reused for every cell.
        final ELProperty<Object, Object> texto = ELProperty.create(expresion);
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // A single space instead of an empty string keeps the blank row at normal height.
                setText(value == null ? " " : String.valueOf(texto.getValue(value)));
                return this;
            }
        };
    }

    /**
     * Enables the component only while the table has a selected row and, when propiedad is given,
     * binds the component's property both ways to that property of the selected element.
     */
    public static void enlazarASeleccion(BindingGroup grupo, JTable tabla, String propiedad, JComponent componente, String propiedadComponente) {
        // With propiedad null only the enabled binding is added, which is how buttons are tied to
        // the selection.
        if (propiedad != null) {
            grupo.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, tabla,
                    ELProperty.create("${selectedElement." + propiedad + "}"), componente, BeanProperty.create(propiedadComponente)));
        }
        grupo.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, tabla,
                ELProperty.create("${selectedElement != null}"), componente, BeanProperty.create("enabled")));
    }

    /**
     * Adds a labelled row to a form laid out with GridBagLayout; a text field named after the label
     * (for the validation messages) selects its text on focus.
     */
    public static void agregarFila(JPanel formulario, String etiqueta, final JComponent campo) {
        GridBagConstraints c = new GridBagConstraints();
        // Every row adds two components, a label and a field, so three rows leave six components
        // and the next row goes to gridy 3. This holds only while the panel contains nothing else.
        c.gridy = formulario.getComponentCount() / 2;
        c.anchor = GridBagConstraints.LINE_START;
        c.insets = new Insets(3, 6, 3, 6);
        formulario.add(new JLabel(etiqueta + ":"), c);
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        formulario.add(campo, c);
        if (campo instanceof JTextComponent) {
            campo.setName(etiqueta);
            campo.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent evt) {
                    selectAllText((JTextComponent) campo);
                }
            });
        }
    }

    /**
     * A command button with one of the 16x16 icons of the application's resources.
     */
    public static JButton crearBoton(String texto, String icono, char mnemonico, ActionListener accion) {
        // The icon must exist as <icono>_16x16.png in that folder of the classpath.
        JButton boton = new JButton(texto, new ImageIcon(UtilUI.class.getResource("/com/bradevio/habitarclient/resources/images/" + icono + "_16x16.png"))); // NOI18N
        boton.setMnemonic(mnemonico);
        boton.addActionListener(accion);
        return boton;
    }

    /**
     * Refills a combo's list, and a filter's list that begins with an empty choice (any).
     */
    public static <T> void recargar(List<T> lista, List<T> filtro, List<T> elementos) {
        lista.clear();
        lista.addAll(elementos);
        filtro.clear();
        // Added before the elements so the empty choice stays first; lista gets no such entry.
        filtro.add(null);
        filtro.addAll(elementos);
    }
}
