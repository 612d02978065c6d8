/*
 * Runs the commission controllers end to end. servirModuloEJB starts an embedded EJB container on
 * an in-memory H2 database, clears the URL package prefix so lookups go over ejbd, and seeds scale
 * types and sellers. Each test then saves, queries and deletes through the controller singletons,
 * or drives a screen by finding its components with componente. All tests share one database that
 * lasts as long as the JVM, so each test uses its own employee codes, branch codes and names to
 * keep its searches and list checks to its own rows.
 */
package com.bradevio.habitarclient.controller.comisiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.eao.TiposEscalaFacadeLocal;
import com.bradevio.eao.VendedoresFacadeLocal;
import com.bradevio.entities.TiposEscala;
import com.bradevio.entities.Vendedores;
import com.bradevio.habitarclient.view.comisiones.VerLiquidacionComisionUI;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.validation.api.ui.ValidationPanel;

/**
 * Each use case of the client, through its controller, against the EJB module that an embedded
 * OpenEJB serves on ejbd://localhost:4201: the controllers find it with the client's own locator,
 * jndi.properties and java:global names.
 */
public class ControladoresTest {

    /**
     * Shared by every test in the class. It is set only once the container has started, which is
     * why cerrar checks for null.
     */
    private static EJBContainer contenedor;

    @BeforeClass
    public static void servirModuloEJB() throws Exception {
        // Binding throws if the port is taken, so the class fails before the container is created.
        new ServerSocket(4201).close(); // el puerto debe estar libre: un servidor en marcha respondería en lugar de la prueba
        Properties p = new Properties();
        // The application name becomes the first segment of the java:global names used below and
        // by the controllers.
        p.put(EJBContainer.APP_NAME, "BradevioEE-ear");
        // Lets the container serve its beans to remote clients over ejbd. The next two lines turn
        // off the admin and ejbds services.
        p.put("openejb.embedded.remotable", "true");
        p.put("admin.disabled", "true");
        p.put("ejbds.disabled", "true");
        p.put("jdbc/Bradevio", "new://Resource?type=DataSource");
        p.put("jdbc/Bradevio.JdbcDriver", "org.h2.Driver");
        // MSSQLServer mode accepts SQL Server syntax, and INIT creates the dbo schema on each
        // connection. DB_CLOSE_DELAY=-1 keeps the in-memory database, and the rows seeded here,
        // for the life of the JVM instead of dropping them when the last connection closes.
        p.put("jdbc/Bradevio.JdbcUrl", "jdbc:h2:mem:Bradevio;MODE=MSSQLServer;INIT=CREATE SCHEMA IF NOT EXISTS dbo;DB_CLOSE_DELAY=-1");
        p.put("jdbc/Bradevio.UserName", "sa");
        p.put("jdbc/Bradevio.Password", "");
        // Keyed by the persistence unit name. The chosen platform reads generated keys with SELECT
        // SCOPE_IDENTITY() and turns off rownum filtering.
        p.put("BradevioEE-ear-ejbPU.eclipselink.target-database", "com.bradevio.stubs.PlataformaH2SQLServer");
        p.put("BradevioEE-ear-ejbPU.eclipselink.logging.level", "WARNING");
        contenedor = EJBContainer.createEJBContainer(p);
        // OpenEJB deja este prefijo y entonces las búsquedas java:global se resolverían dentro de la JVM, sin pasar por ejbd.
        System.clearProperty(Context.URL_PKG_PREFIXES);

        // Datos que llegan del sistema de ventas o de la base: tipos de escala y vendedores.
        TiposEscalaFacadeLocal tipos = (TiposEscalaFacadeLocal) contenedor.getContext().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/TiposEscalaFacade!com.bradevio.eao.TiposEscalaFacadeLocal");
        // Two scale types are seeded, so escalasGuardaFiltraYBorra can take the entry at index 1
        // of getAllTiposEscala.
        tipos.create(new TiposEscala(1L, "Productos"));
        tipos.create(new TiposEscala(2L, "Préstamos personales"));
        VendedoresFacadeLocal vendedores = (VendedoresFacadeLocal) contenedor.getContext().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/VendedoresFacade!com.bradevio.eao.VendedoresFacadeLocal");
        // empleadosGuardaBuscaYBorra expects the first seller from findAllVendedores to be Perez.
        // The employee screen test expects these two sellers in a combo of three items.
        vendedores.create(new Vendedores((short) 10, "Perez"));
        vendedores.create(new Vendedores((short) 11, "Gomez"));
    }

    /**
     * JUnit runs this even when servirModuloEJB fails, and in that case contenedor may still be
     * null.
     */
    @AfterClass
    public static void cerrar() {
        if (contenedor != null) {
            contenedor.close();
        }
    }

    /**
     * Sets all three floor amounts to zero and returns the DTO that actualizarEmpleado gives back,
     * which later saves and deletes reuse.
     */
    private static EmpleadosDTO guardarEmpleado(int cod, String nombre) throws Exception {
        EmpleadosDTO e = ConfiguracionEmpleadosCTL.getInstance().getNuevoEmpleado();
        e.setCodEmpleado((short) cod);
        e.setNombre(nombre);
        e.setPisoGE(BigDecimal.ZERO);
        e.setPisoPPE(BigDecimal.ZERO);
        e.setPisoProductos(BigDecimal.ZERO);
        return ConfiguracionEmpleadosCTL.getInstance().actualizarEmpleado(e);
    }

    /**
     * Returns the saved DTO rather than p, because the id that the tests assert on and delete by
     * is present only after the save.
     */
    private static PremiosEmpleadosDTO guardarPremio(String descripcion, String importe) throws Exception {
        PremiosEmpleadosDTO p = ConfiguracionPremiosCTL.getInstance().getNuevoPremio();
        p.setDescPremio(descripcion);
        p.setImporte(new BigDecimal(importe));
        return ConfiguracionPremiosCTL.getInstance().actualizarPremio(p);
    }

    private static RolesEmpleadosDTO guardarRol(String nombre) throws Exception {
        RolesEmpleadosDTO r = ConfiguracionRolesCTL.getInstance().getNuevoRol();
        r.setNombre(nombre);
        return ConfiguracionRolesCTL.getInstance().actualizarRol(r);
    }

    private static SucursalesDTO guardarSucursal(int cod) throws Exception {
        SucursalesDTO s = ConfiguracionSucursalesCTL.getInstance().getNuevaSucursal();
        s.setCodSucursal((short) cod);
        s.setDomicilio("Mitre 10");
        s.setLocalidad("Rosario");
        s.setResponsable("Diaz");
        s.setObjetivoGE(BigDecimal.ZERO);
        s.setObjetivoPPE(BigDecimal.ZERO);
        s.setObjetivoProducto(BigDecimal.ZERO);
        return ConfiguracionSucursalesCTL.getInstance().actualizarSucursal(s);
    }

    /** The first component of the type whose name, or button text, is the one given (any if null). */
    @SuppressWarnings("unchecked")
    private static <T extends Component> T componente(Container raiz, Class<T> tipo, String nombre) {
        for (Component c : raiz.getComponents()) {
            // Buttons are matched by their label, such as "Nuevo", and other components by the
            // name given with setName.
            String texto = c instanceof AbstractButton ? ((AbstractButton) c).getText() : c.getName();
            if (tipo.isInstance(c) && (nombre == null || nombre.equals(texto))) {
                return (T) c;
            }
            // Every Swing component is a Container, so the search goes down into all of them, not
            // only into panels.
            if (c instanceof Container) {
                T hallado = componente((Container) c, tipo, nombre);
                if (hallado != null) {
                    return hallado;
                }
            }
        }
        return null;
    }

    @Test
    public void premiosGuardaBuscaYBorra() throws Exception {
        ConfiguracionPremiosCTL ctl = ConfiguracionPremiosCTL.getInstance();
        PremiosEmpleadosDTO p = guardarPremio("Ventas del mes", "300");
        assertNotNull(p.getIdPremio());
        // Whole lists are compared, so any other award whose description starts with "Ventas"
        // would make the test fail.
        assertEquals(Arrays.asList(p), ctl.findPremiosByDescripcion("Ventas%"));
        ctl.borrarPremio(p);
        assertTrue(ctl.findPremiosByDescripcion("Ventas%").isEmpty());
    }

    @Test
    public void rolesGuardaBuscaYBorra() throws Exception {
        ConfiguracionRolesCTL ctl = ConfiguracionRolesCTL.getInstance();
        RolesEmpleadosDTO r = guardarRol("Supervisor");
        r.setEsGerencial(true);
        // The returned DTO is ignored. r is the DTO returned by the first save, and both this
        // second save and the later delete use it.
        ctl.actualizarRol(r);
        assertTrue(ctl.findRolesByNombre("Superv%").get(0).getEsGerencial());
        ctl.borrarRol(r);
        assertTrue(ctl.findRolesByNombre("Superv%").isEmpty());
    }

    @Test
    public void escalasGuardaFiltraYBorra() throws Exception {
        ConfiguracionEscalasCTL ctl = ConfiguracionEscalasCTL.getInstance();
        RolesEmpleadosDTO rol = guardarRol("Vendedor de salón");
        EscalasComisionesDTO e = ctl.getNuevaEscala();
        e.setIdRolEmpleado(rol);
        // Index 1 is the second of the types seeded in servirModuloEJB, in whatever order
        // getAllTiposEscala returns them.
        e.setIdTipoEscala(ctl.getAllTiposEscala().get(1));
        e.setValorDesde(BigDecimal.ZERO);
        e.setValorHasta(BigDecimal.TEN);
        e.setPorcentaje(BigDecimal.ONE);
        e = ctl.actualizarEscala(e);
        assertEquals(Arrays.asList(e), ctl.getEscalasByRolAndTipoEscala(rol, ctl.getAllTiposEscala().get(1)));
        ctl.borrarEscala(e);
        assertTrue(ctl.getEscalasByRol(rol).isEmpty());
    }

    @Test
    public void empleadosGuardaBuscaYBorra() throws Exception {
        ConfiguracionEmpleadosCTL ctl = ConfiguracionEmpleadosCTL.getInstance();
        EmpleadosDTO e = guardarEmpleado(20, "Lucía Fernández");
        e.setCodVendedor(ctl.findAllVendedores().get(0));
        ctl.actualizarEmpleado(e);
        assertEquals("Perez", ctl.findEmpleadosByNombre("Lucía%").get(0).getCodVendedor().getNombre());
        ctl.borrarEmpleado(e);
        assertTrue(ctl.findEmpleadosByNombre("Lucía%").isEmpty());
    }

    /**
     * The screen refuses a blank Nombre and a Código that is not a number, and lists each seller
     * once however often it is opened.
     */
    @Test
    public void pantallaDeEmpleadosValidaYListaCadaVendedorUnaVez() throws Exception {
        ConfiguracionEmpleadosCTL ctl = ConfiguracionEmpleadosCTL.getInstance();
        // The screen is opened twice. If the combo were refilled on each show, it would hold more
        // than the 3 items asserted.
        ctl.showConfiguracionEmpleadosUI();
        ctl.showConfiguracionEmpleadosUI();
        assertEquals(3, componente(ctl.configuracionEmpleadosUI, JComboBox.class, null).getItemCount());

        // The rules skip disabled fields, so the checks below rely on the fields being editable
        // after Nuevo is clicked.
        componente(ctl.configuracionEmpleadosUI, JButton.class, "Nuevo").doClick();
        ValidationPanel validacion = componente(ctl.configuracionEmpleadosUI, ValidationPanel.class, null);
        JTextField codigo = componente(ctl.configuracionEmpleadosUI, JTextField.class, "Código");
        JTextField nombre = componente(ctl.configuracionEmpleadosUI, JTextField.class, "Nombre");
        codigo.setText("21");
        nombre.setText("Pablo");
        assertFalse(validacion.isProblem());
        // validar trims the text, so a single space counts as empty and REQUIRE_NON_EMPTY_STRING
        // reports it.
        nombre.setText(" ");
        assertTrue(validacion.isProblem());
        nombre.setText("Pablo");
        // Nombre is valid again, so the problem now comes only from "2a" failing the integer
        // pattern.
        codigo.setText("2a");
        assertTrue(validacion.isProblem());
    }

    @Test
    public void premiosDelEmpleadoSeAsignanYDesasignan() throws Exception {
        ConfiguracionPremiosXEmpleadosCTL ctl = ConfiguracionPremiosXEmpleadosCTL.getInstance();
        EmpleadosDTO e = guardarEmpleado(30, "Marta Sosa");
        PremiosEmpleadosDTO p = guardarPremio("Puntualidad", "100");
        assertTrue(ctl.getAllPremios().contains(p));
        ctl.crearPremioXEmpleado(p, e);
        assertEquals(Arrays.asList(p), ctl.getPremiosAsignados(e));
        ctl.borrarPremioXEmpleado(p, e);
        assertTrue(ctl.getPremiosAsignados(e).isEmpty());
    }

    @Test
    public void mostrarComisionesDaUnaLiquidacionPorEmpleadoConSuDetalle() throws Exception {
        EmpleadosDTO conPremio = guardarEmpleado(40, "Raúl Paz");
        EmpleadosDTO sinPremio = guardarEmpleado(41, "Inés Gil");
        // Only the first employee gets an award, worth 750.
        ConfiguracionPremiosXEmpleadosCTL.getInstance().crearPremioXEmpleado(guardarPremio("Objetivo anual", "750"), conPremio);

        List<LiquidacionesComisionesDTO> liquidaciones = VerLiquidacionComisionCTL.getInstance().getLiquidaciones(Arrays.asList(conPremio, sinPremio),
                new GregorianCalendar(2026, 0, 1).getTime(), new GregorianCalendar(2026, 0, 31).getTime());

        // There is one settlement per employee, in the order of the given list, since index 0 must
        // be the employee with the award.
        assertEquals(2, liquidaciones.size());
        assertEquals(conPremio, liquidaciones.get(0).getCodEmpleado());
        assertEquals("Objetivo anual", liquidaciones.get(0).getDetalleLiquidacionComisionesList().get(0).getDescripcion());
        // compareTo is used instead of equals because BigDecimal equals also compares scale, so
        // 750 and 750.00 would differ. The total is expected to be exactly the 750 award.
        assertEquals(0, new BigDecimal("750").compareTo(liquidaciones.get(0).getImporteTotal()));
        assertTrue(liquidaciones.get(1).getDetalleLiquidacionComisionesList().isEmpty());
    }

    /**
     * The settlements reach the screen on the event thread, and after a failure on the
     * server (an employee deleted meanwhile) the button can be pressed again.
     */
    @Test
    public void generarLiquidacionesLlenaLaTablaEnElHiloDeEventosYSeRehabilitaTrasUnError() throws Exception {
        VerLiquidacionComisionUI ui = new VerLiquidacionComisionUI(VerLiquidacionComisionCTL.getInstance());
        JButton generar = componente(ui, JButton.class, "Generar liquidaciones");
        // Employee 99 is never saved, so this run fails on the server. The test only needs the
        // button to come back enabled.
        ui.setEmpleadosList(Arrays.asList(new EmpleadosDTO((short) 99)));
        generar.doClick();
        esperarHabilitado(generar);

        ui.setEmpleadosList(Arrays.asList(guardarEmpleado(70, "Eva Ríos")));
        final List<Boolean> enHiloDeEventos = new ArrayList<>();
        // The listener is added after the failed run, so only the events of the second run are
        // recorded.
        componente(ui, JTabbedPane.class, null).addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                enHiloDeEventos.add(SwingUtilities.isEventDispatchThread());
            }
        });
        generar.doClick();
        esperarHabilitado(generar);
        // Exactly one tab change is expected, and it must have run on the event dispatch thread.
        assertEquals(Arrays.asList(true), enHiloDeEventos);
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 seconds, then fails if the button is still
     * disabled.
     */
    private static void esperarHabilitado(JButton boton) throws Exception {
        for (int i = 0; i < 100 && !boton.isEnabled(); i++) {
            Thread.sleep(100);
        }
        assertTrue(boton.isEnabled());
        // The empty task runs only after every event already queued. Changes posted before the
        // button came back are therefore handled before the caller asserts.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Test
    public void sucursalesGuardaListaYBorra() throws Exception {
        ConfiguracionSucursalesCTL ctl = ConfiguracionSucursalesCTL.getInstance();
        SucursalesDTO s = guardarSucursal(50);
        s.setObjetivoGE(new BigDecimal("1200"));
        ctl.actualizarSucursal(s);
        List<SucursalesDTO> sucursales = ctl.getAllSucursales();
        // indexOf relies on the DTO's equals. compareTo ignores scale, so 1200 matches a value
        // read back as 1200.00.
        assertEquals(0, new BigDecimal("1200").compareTo(sucursales.get(sucursales.indexOf(s)).getObjetivoGE()));
        ctl.borrarSucursal(s);
        assertFalse(ctl.getAllSucursales().contains(s));
    }

    @Test
    public void rolesPorSucursalYEmpleadoGuardaFiltraYBorra() throws Exception {
        ConfiguracionRolesEmpleadosSucursalesCTL ctl = ConfiguracionRolesEmpleadosSucursalesCTL.getInstance();
        EmpleadosDTO e = guardarEmpleado(60, "Jorge Luna");
        RolesEmpleadosDTO r = guardarRol("Encargado");
        SucursalesDTO s = guardarSucursal(61);
        // Una asignación aún sin sucursal, rol ni empleado también entra en un conjunto.
        assertTrue(new HashSet<>(Arrays.asList(new RolesXSucursalesXEmpleadosDTO())).contains(new RolesXSucursalesXEmpleadosDTO()));
        RolesXSucursalesXEmpleadosDTO a = ctl.getNuevoRolesXSucursalesXEmpleados();
        a.setEmpleados(e);
        a.setRolesEmpleados(r);
        a.setSucursales(s);
        a.setComisionaPPE(true);
        ctl.actualizarRolesXSucursalesXEmpleados(a);
        // The assignment is read back by its employee, role and branch, and the PPE flag set
        // before the save must come back true.
        assertTrue(ctl.getXEmpleadoAndRolAndSucursal(e, r, s).get(0).getComisionaPPE());
        assertEquals(1, ctl.getXSucursal(s).size());
        ctl.borrarRolesXSucursalesXEmpleados(a);
        assertTrue(ctl.getXEmpleado(e).isEmpty());
    }
}
