package com.bradevio.habitarclient.view;

import com.bradevio.habitarclient.controller.MainCTL;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.LayoutStyle;

/**
 * Main application window: a desktop pane that hosts internal frames, a bottom status panel, and
 * the "Sistema" menu, whose actions are delegated to MainCTL.
 */
public class MainUI extends JFrame {

    private MainCTL mainCTL = null;
    private JMenuItem comisionesMI;
    private JMenu configPremiosMI;
    private JMenuItem empleadosMI;
    private JMenuItem escalasMI;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPopupMenu.Separator jSeparator1;
    private JLabel lblUsuario;
    private JLabel loadingLabel;
    private JDesktopPane mainDesktopPanel;
    private JMenuBar mainMB;
    private JProgressBar progresoBar;
    private JMenuItem rolSucEmpMI;
    private JMenuItem rolesMI;
    private JMenuItem salirMI;
    private JMenu sistemaMenu;

    public MainUI(MainCTL mainCTL) {
        this.mainCTL = mainCTL;
        initComponents();
        // The icon exists only after initComponents, so this must come after it. It stays hidden
        // until a menu action starts loading.
        this.loadingLabel.setVisible(false);
    }

    public void addFrame(JInternalFrame frame) {
        // A frame is added to the desktop only when it is not already a child (index < 0), so
        // reopening an existing frame reuses it instead of adding it a second time. Either way it
        // is shown again and focused.
        if (this.mainDesktopPanel.getIndexOf(frame) < 0) {
            this.mainDesktopPanel.add(frame);
        }
        frame.setVisible(true);
        frame.requestFocus();
    }

    private void initComponents() {
        this.mainDesktopPanel = new JDesktopPane();
        this.jPanel1 = new JPanel();
        this.jLabel1 = new JLabel();
        this.lblUsuario = new JLabel();
        this.progresoBar = new JProgressBar();
        this.loadingLabel = new JLabel();
        this.mainMB = new JMenuBar();
        this.sistemaMenu = new JMenu();
        this.configPremiosMI = new JMenu();
        this.comisionesMI = new JMenuItem();
        this.rolesMI = new JMenuItem();
        this.escalasMI = new JMenuItem();
        this.empleadosMI = new JMenuItem();
        this.rolSucEmpMI = new JMenuItem();
        this.jSeparator1 = new JPopupMenu.Separator();
        this.salirMI = new JMenuItem();

        // 3 is EXIT_ON_CLOSE, so closing the window ends the JVM without the confirmation that
        // "Salir" asks for.
        setDefaultCloseOperation(3);
        setTitle("Sistema de Comercio");

        this.mainDesktopPanel.setAutoscrolls(true);

        this.jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        this.jLabel1.setText("Usuario:");

        this.lblUsuario.setText("UnUsuario");

        this.progresoBar.setStringPainted(true);

        this.loadingLabel.setIcon(new ImageIcon(getClass().getResource("/com/bradevio/habitarclient/resources/images/loading_16X16.gif")));

        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.lblUsuario)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 457, 32767)
                .addComponent(this.loadingLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.progresoBar, -2, -1, -2)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(this.jLabel1)
                        .addComponent(this.lblUsuario)
                        .addComponent(this.loadingLabel))
                    .addComponent(this.progresoBar, -2, -1, -2))
                .addContainerGap(7, 32767))
        );

        this.sistemaMenu.setText("Sistema");

        // The menu labelled "Comisiones" is held in configPremiosMI.
        this.configPremiosMI.setText("Comisiones");

        // The item labelled "Premios" is held in comisionesMI, and its handler opens the premios
        // configuration.
        this.comisionesMI.setText("Premios");
        this.comisionesMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.comisionesMIActionPerformed(evt);
            }
        });
        this.configPremiosMI.add(this.comisionesMI);

        this.rolesMI.setText("Roles");
        this.rolesMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.rolesMIActionPerformed(evt);
            }
        });
        this.configPremiosMI.add(this.rolesMI);

        this.escalasMI.setText("Escalas");
        this.escalasMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.escalasMIActionPerformed(evt);
            }
        });
        this.configPremiosMI.add(this.escalasMI);

        this.empleadosMI.setText("Empleados");
        this.empleadosMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.empleadosMIActionPerformed(evt);
            }
        });
        this.configPremiosMI.add(this.empleadosMI);

        this.rolSucEmpMI.setText("Roles, Sucursales y Empleados");
        this.rolSucEmpMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.rolSucEmpMIActionPerformed(evt);
            }
        });
        this.configPremiosMI.add(this.rolSucEmpMI);

        this.sistemaMenu.add(this.configPremiosMI);
        // The separator sets "Salir" apart from the configuration submenu.
        this.sistemaMenu.add(this.jSeparator1);

        this.salirMI.setText("Salir");
        this.salirMI.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MainUI.this.salirMIActionPerformed(evt);
            }
        });
        this.sistemaMenu.add(this.salirMI);

        this.mainMB.add(this.sistemaMenu);

        setJMenuBar(this.mainMB);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(this.jPanel1, -1, -1, 32767)
                .addGap(6, 6, 6))
            .addComponent(this.mainDesktopPanel, -1, 778, 32767)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(this.mainDesktopPanel, -1, 613, 32767)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jPanel1, -2, -1, -2))
        );

        // pack sizes the frame from the preferred sizes above, with the desktop at 778 x 613 plus
        // the status panel and menu bar.
        pack();
    }

    private void comisionesMIActionPerformed(ActionEvent evt) {
        this.loadingLabel.setVisible(true);
        // The controller call runs on a new thread so the menu action returns at once and the
        // loading icon stays visible while the screen is prepared. The icon is hidden only after
        // showConfiguracionPremiosUI returns.
        new Thread() {

            public void run() {
                MainUI.this.mainCTL.showConfiguracionPremiosUI();
                MainUI.this.loadingLabel.setVisible(false);
            }
        }.start();
    }

    private void rolesMIActionPerformed(ActionEvent evt) {
        this.loadingLabel.setVisible(true);
        // Same pattern as the "Premios" item: the loading icon shows while
        // showConfiguracionRolesUI runs on its own thread.
        new Thread() {

            public void run() {
                MainUI.this.mainCTL.showConfiguracionRolesUI();
                MainUI.this.loadingLabel.setVisible(false);
            }
        }.start();
    }

    private void salirMIActionPerformed(ActionEvent evt) {
        // Option type 0 is YES_NO_OPTION.
        int msg = JOptionPane.showConfirmDialog(this, "Realmente desea salir del sistema?", "Salir", 0);
        // Only YES_OPTION (0) exits. "No" (1) and closing the dialog (-1) leave the application
        // running.
        if (msg == 0) {
            this.mainCTL.salir();
        }
    }

    private void escalasMIActionPerformed(ActionEvent evt) {
        this.loadingLabel.setVisible(true);
        // Same pattern: the loading icon shows while showConfiguracionEscalasUI runs on its own
        // thread.
        new Thread() {

            public void run() {
                MainUI.this.mainCTL.showConfiguracionEscalasUI();
                MainUI.this.loadingLabel.setVisible(false);
            }
        }.start();
    }

    private void empleadosMIActionPerformed(ActionEvent evt) {
        this.loadingLabel.setVisible(true);
        // Same pattern: the loading icon shows while showConfiguracionEmpleadosUI runs on its own
        // thread.
        new Thread() {

            public void run() {
                MainUI.this.mainCTL.showConfiguracionEmpleadosUI();
                MainUI.this.loadingLabel.setVisible(false);
            }
        }.start();
    }

    private void rolSucEmpMIActionPerformed(ActionEvent evt) {
        this.loadingLabel.setVisible(true);
        // Same pattern: the loading icon shows while showConfiguracionRolesEmpleadosSucursalesUI
        // runs on its own thread.
        new Thread() {

            public void run() {
                MainUI.this.mainCTL.showConfiguracionRolesEmpleadosSucursalesUI();
                MainUI.this.loadingLabel.setVisible(false);
            }
        }.start();
    }
}
