package org.netbeans.validation.api.ui;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the old simplevalidation API (see Validators): a panel that shows the first problem
 * of its group's fields, in red, as they are edited.
 */
public class ValidationPanel extends JPanel {

    private final JLabel problemaLabel = new JLabel(" ");
    private final ValidationGroup validationGroup = new ValidationGroup(new Runnable() {
        public void run() {
            String problema = validationGroup.getProblema();
            problemaLabel.setText(problema == null ? " " : problema);
        }
    });

    public ValidationPanel() {
        super(new BorderLayout());
        problemaLabel.setForeground(Color.RED);
        add(problemaLabel, BorderLayout.CENTER);
    }

    public ValidationGroup getValidationGroup() {
        return validationGroup;
    }

    public boolean isProblem() {
        return validationGroup.getProblema() != null;
    }
}
