/*
 * Drives the commission generator bean through its remote interface against a fixed set of June
 * sales and checks every line it returns. The class setup runs after the superclass has started
 * the container. It seeds scale types, sellers, products, sales, credits, branch 1, three roles
 * and their scales, and keeps the beans and roles in static fields that all tests share. Each test
 * saves an employee with its own code, assigns roles, calls getLiquidacionComision from DESDE to
 * HASTA and compares descriptions and amounts by position. Rows stay in the database for the whole
 * class, so employee codes must not repeat between tests.
 */
package com.bradevio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bradevio.dto.DetalleLiquidacionComisionesDTO;
import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.dto.VendedoresDTO;
import com.bradevio.eao.ClientesVentasFacadeLocal;
import com.bradevio.eao.ComisionesCreditosFacadeLocal;
import com.bradevio.eao.LiquidacionesComisionesFacadeLocal;
import com.bradevio.eao.ProdCostosFacadeLocal;
import com.bradevio.eao.ProductosFacadeLocal;
import com.bradevio.eao.TiposEscalaFacadeLocal;
import com.bradevio.eao.VendedoresFacadeLocal;
import com.bradevio.entities.ClientesVenDet;
import com.bradevio.entities.ClientesVentas;
import com.bradevio.entities.ComisionesCreditos;
import com.bradevio.entities.LiquidacionesComisiones;
import com.bradevio.entities.ProdCostos;
import com.bradevio.entities.Productos;
import com.bradevio.entities.TiposEscala;
import com.bradevio.entities.Vendedores;
import com.bradevio.util.LiquidacionesComisionesConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Liquidación de comisiones sobre ventas de la sucursal 1 en junio de 2026.
 * <p>
 * Venta V1 (vendedor 10): préstamo 80001 por 1000 al 1.10, dos productos GE (sección 900) de 200
 * al 1.50 y un producto de la sección 1 de 300 al 1.20; crédito de 1 punto. Da 100 puntos PPE, 100
 * de venta GE, 200 de financiación GE, 30 de venta de productos y 60 de su financiación. Venta V2
 * (vendedor 11): préstamo de 500 y un producto de 100, con crédito observado 'O'. Venta V3
 * (vendedor 10) es de agosto y queda fuera del rango.
 */
public class GeneradorComisionesTest extends ContenedorBradevio {

    /**
     * GregorianCalendar months start at zero, so month 5 is June: the range runs from midnight of
     * June 1 to midnight of June 30. V1 and V2 fall inside it and V3, with month 7, falls outside.
     */
    private static final Date DESDE = new GregorianCalendar(2026, 5, 1).getTime();
    private static final Date HASTA = new GregorianCalendar(2026, 5, 30).getTime();

    /**
     * Filled once in the class setup and only read by the tests.
     */
    private static GeneradorComisionesRemote generador;
    private static EmpleadosCRUDRemote empleadosCRUD;
    private static RolesXSucursalesXEmpleadosCRUDRemote asignaciones;
    private static EscalasCRUDRemote escalasCRUD;
    /**
     * Branch 1, saved with a PPE objective of 20. The manager test subtracts this objective from
     * the branch's points.
     */
    private static SucursalesDTO sucursal;
    private static RolesEmpleadosDTO vendedor;
    private static RolesEmpleadosDTO gerente;
    /**
     * A role that gets no scale rows, so any points it earns map to a zero amount.
     */
    private static RolesEmpleadosDTO sinEscalas;

    @BeforeClass
    public static void ventasYEscalas() throws Exception {
        // Beans are looked up by their global names, as the client does. The lookups must come
        // before any helper below uses the static fields.
        generador = buscar("GeneradorComisiones", GeneradorComisionesRemote.class);
        empleadosCRUD = buscar("EmpleadosCRUD", EmpleadosCRUDRemote.class);
        asignaciones = buscar("RolesXSucursalesXEmpleadosCRUD", RolesXSucursalesXEmpleadosCRUDRemote.class);
        escalasCRUD = buscar("EscalasCRUD", EscalasCRUDRemote.class);

        // Explicit ids 1, 2 and 3 are needed because escala() and the assertions refer to the
        // types only by these ids and by these names.
        TiposEscalaFacadeLocal tipos = buscar("TiposEscalaFacade", TiposEscalaFacadeLocal.class);
        tipos.create(new TiposEscala(1L, "Productos"));
        tipos.create(new TiposEscala(2L, "Préstamos personales"));
        tipos.create(new TiposEscala(3L, "Garantías extendidas"));
        VendedoresFacadeLocal vendedores = buscar("VendedoresFacade", VendedoresFacadeLocal.class);
        // Creates sellers 10, 11 and 12. Sales V1 and V3 belong to 10 and V2 to 11; seller 12 has
        // no sales.
        for (short cod = 10; cod <= 12; cod++) {
            Vendedores v = new Vendedores(cod, "Vendedor " + cod);
            // El vendedor 12 es de otra sucursal (la 2): su empleado es gerente de la sucursal 1.
            v.setCodSucursal((short) (cod == 12 ? 2 : 1));
            vendedores.create(v);
        }
        // Product 500 is in section 900 with a sale rate of 0.50, and product 600 is in section 1
        // with a rate of 0.10. For example, V1's line of 300 for product 600 at 0.10 gives the 30
        // product points the class comment lists.
        producto("500", 900, "0.50");
        producto("600", 1, "0.10");

        ClientesVentasFacadeLocal ventas = buscar("ClientesVentasFacade", ClientesVentasFacadeLocal.class);
        ventas.create(venta("V1", 10, new GregorianCalendar(2026, 5, 15).getTime(),
                new Object[]{80001, 1, "1000", "1.10"}, new Object[]{500, 2, "200", "1.50"}, new Object[]{600, 1, "300", "1.20"}));
        ventas.create(venta("V2", 11, new GregorianCalendar(2026, 5, 20).getTime(),
                new Object[]{80001, 1, "500", "1.10"}, new Object[]{600, 1, "100", "1.50"}));
        ventas.create(venta("V3", 10, new GregorianCalendar(2026, 7, 1).getTime(),
                new Object[]{600, 1, "1000", "1.00"}));
        // Credits must be saved after their sales. V2's credit is marked observed with "O", and
        // V1's is not marked.
        credito("V1", null);
        credito("V2", "O");

        sucursal = guardarSucursal((short) 1, "20");

        RolesCRUDRemote roles = buscar("RolesCRUD", RolesCRUDRemote.class);
        // Each role is stored with update's return value, so that the saved role, not the unsaved
        // DTO, is passed to escala() and asignar().
        vendedor = rol(roles, "Vendedor", false);
        gerente = rol(roles, "Gerente", true);
        sinEscalas = rol(roles, "Cadete", false);
        // The seller's product scales cover -1000 to -0.01, 0 to 100 and 100.01 to 1000, at 10, 10
        // and 20 percent. The seller's loan and warranty scales each pay 10 percent up to 1000.
        // The manager's loan scale pays 20 percent.
        escala(vendedor, 1L, "0", "100", "10");
        escala(vendedor, 1L, "100.01", "1000", "20");
        escala(vendedor, 1L, "-1000", "-0.01", "10");
        escala(vendedor, 2L, "0", "1000", "10");
        escala(vendedor, 3L, "0", "1000", "10");
        escala(gerente, 2L, "0", "1000", "20");
    }

    /**
     * Saves a product and a ProdCostos row under the same code; that row holds the rate applied to
     * the product's sale amounts.
     */
    private static void producto(String cod, int seccion, String comisionVenta) throws Exception {
        Productos p = new Productos(cod);
        p.setCodSeccion(seccion);
        buscar("ProductosFacade", ProductosFacadeLocal.class).create(p);
        ProdCostos c = new ProdCostos(cod);
        c.setComisionVenta(new BigDecimal(comisionVenta));
        buscar("ProdCostosFacade", ProdCostosFacadeLocal.class).create(c);
    }

    /** Cada línea: código de producto, cantidad, precio unitario e interés de financiación. */
    private static ClientesVentas venta(String codVenta, int codVendedor, Date fecha, Object[]... lineas) {
        // Every sale is for branch 1 and client C001, with the state set to 'F'. The seller code
        // is narrowed to short to fit the constructor.
        ClientesVentas v = new ClientesVentas(codVenta, (short) 1, "C001", fecha, BigDecimal.ZERO, "CRED", (short) codVendedor);
        v.setEstado('F');
        List<ClientesVenDet> detalle = new ArrayList<ClientesVenDet>();
        for (Object[] l : lineas) {
            // The detail id is the sale code's hashCode times ten plus the line's index, computed
            // in int and then widened. For example, "V1" hashes to 2715, so its three lines get
            // ids 27150, 27151 and 27152, and V2's lines start at 27160.
            ClientesVenDet d = new ClientesVenDet((long) (codVenta.hashCode() * 10 + detalle.size()), v, (Integer) l[0], (short) 0,
                    ((Integer) l[1]).shortValue(), new BigDecimal((String) l[2]));
            d.setIntFin(new BigDecimal((String) l[3]));
            detalle.add(d);
        }
        // The lines, each of which already points back to v, are attached to the sale, which is
        // then handed to the facade's create as a single object.
        v.setClientesVenDetList(detalle);
        return v;
    }

    private static void credito(String codVenta, String observado) throws Exception {
        ComisionesCreditos c = new ComisionesCreditos();
        c.setCodVenta(codVenta);
        c.setPuntos(BigDecimal.ONE);
        c.setCreditoObservado(observado);
        buscar("ComisionesCreditosFacade", ComisionesCreditosFacadeLocal.class).create(c);
    }

    private static RolesEmpleadosDTO rol(RolesCRUDRemote roles, String nombre, boolean esGerencial) throws Exception {
        RolesEmpleadosDTO r = roles.create();
        r.setNombre(nombre);
        r.setEsGerencial(esGerencial);
        return roles.update(r);
    }

    private static void escala(RolesEmpleadosDTO rol, long tipo, String desde, String hasta, String porcentaje) throws Exception {
        EscalasComisionesDTO e = escalasCRUD.create();
        e.setIdRolEmpleado(rol);
        e.setIdTipoEscala(new TiposEscalaDTO(tipo));
        e.setValorDesde(new BigDecimal(desde));
        e.setValorHasta(new BigDecimal(hasta));
        e.setPorcentaje(new BigDecimal(porcentaje));
        escalasCRUD.update(e);
    }

    private static EmpleadosDTO empleado(int cod, Integer codVendedor, String pisoProductos) throws Exception {
        EmpleadosDTO e = empleadosCRUD.create();
        e.setCodEmpleado((short) cod);
        e.setPisoGE(BigDecimal.ZERO);
        e.setPisoPPE(BigDecimal.ZERO);
        e.setPisoProductos(new BigDecimal(pisoProductos));
        e.setCodVendedor(codVendedor == null ? null : new VendedoresDTO(codVendedor.shortValue()));
        return empleadosCRUD.update(e);
    }

    /**
     * Shortcut that assigns the role in the shared branch 1.
     */
    private static void asignar(EmpleadosDTO e, RolesEmpleadosDTO rol, boolean ppe, boolean ge, boolean producto) throws Exception {
        asignar(e, rol, sucursal, ppe, ge, producto);
    }

    private static void asignar(EmpleadosDTO e, RolesEmpleadosDTO rol, SucursalesDTO suc, boolean ppe, boolean ge, boolean producto) throws Exception {
        // The DTO constructor takes its flags in the order PPE, product, GE, so ge and producto
        // trade places here to match it.
        RolesXSucursalesXEmpleadosDTO a = new RolesXSucursalesXEmpleadosDTO(ppe, producto, ge);
        a.setEmpleados(e);
        a.setSucursales(suc);
        a.setRolesEmpleados(rol);
        asignaciones.update(a);
    }

    /**
     * compareTo is used because it ignores scale: "58.00" matches 58.0 and "0" matches 0.00, which
     * equals() would reject.
     */
    private static void assertLinea(String descripcion, String importe, DetalleLiquidacionComisionesDTO linea) {
        assertEquals(descripcion, linea.getDescripcion());
        assertEquals(0, new BigDecimal(importe).compareTo(linea.getImporte()));
    }

    /**
     * Employee 1 is tied to seller 10 with all three flags set. Only V1 counts, because V3 is in
     * August. The total is 10 + 10 + 58 = 78, since the two interest lines report points with a
     * zero amount.
     */
    @Test
    public void vendedorLiquidaSusVentasDelRangoPorSeccionYEscala() throws Exception {
        EmpleadosDTO e = empleado(1, 10, "0");
        asignar(e, vendedor, true, true, true);

        LiquidacionesComisionesDTO l = generador.getLiquidacionComision(e, DESDE, HASTA);

        List<DetalleLiquidacionComisionesDTO> lineas = l.getDetalleLiquidacionComisionesList();
        assertEquals(5, lineas.size());
        // The lines come in a fixed order: loans, warranties, warranty interest, products, product
        // interest. The indexes below depend on that order.
        assertLinea("Comisión por Préstamos personales (Vendedor - Puntos: 100.0)", "10.00", lineas.get(0));
        assertLinea("Comisión por Garantías extendidas (Vendedor - Puntos: 100.0)", "10.00", lineas.get(1));
        assertLinea("Puntos de intereses de Garantías extendidas (Vendedor): 200.0", "0", lineas.get(2));
        // 200 + 30 + 60 = 290 puntos caen en la escala de 100.01 a 1000, al 20 %.
        assertLinea("Comisión por Productos (Vendedor - Puntos: 30.0)", "58.00", lineas.get(3));
        assertLinea("Puntos de intereses de Productos (Vendedor): 60.0", "0", lineas.get(4));
        assertEquals(0, new BigDecimal("78.00").compareTo(l.getImporteTotal()));
        assertEquals(e, l.getCodEmpleado());
    }

    /**
     * Employee 2's seller, 12, belongs to branch 2, but the manager role is assigned in branch 1.
     * Employee 3 has no seller and no flags, yet still counts as the second manager.
     */
    @Test
    public void gerenteLiquidaLaSucursalSobreElObjetivoRepartidoEntreGerentes() throws Exception {
        EmpleadosDTO e = empleado(2, 12, "0");
        asignar(e, gerente, true, false, false);
        asignar(empleado(3, null, "0"), gerente, false, false, false);

        LiquidacionesComisionesDTO l = generador.getLiquidacionComision(e, DESDE, HASTA);

        // V1 + V2 dan 100 puntos PPE en la sucursal del rol; (100 - 20) / 2 gerentes = 40, al 20 %,
        // con el objetivo y los gerentes de esa sucursal y no los de la del vendedor.
        assertEquals(1, l.getDetalleLiquidacionComisionesList().size());
        assertLinea("Comisión por Intereses de Préstamos personales (Gerente - Puntos: 100.0)", "8.00", l.getDetalleLiquidacionComisionesList().get(0));
    }

    @Test
    public void creditoObservadoNoDaPuntosDeFinanciacionYUnImporteNegativoQuedaEnCero() throws Exception {
        EmpleadosDTO e = empleado(4, 11, "50");
        asignar(e, vendedor, true, false, true);

        List<DetalleLiquidacionComisionesDTO> lineas = generador.getLiquidacionComision(e, DESDE, HASTA).getDetalleLiquidacionComisionesList();

        assertLinea("Comisión por Préstamos personales (Vendedor - Puntos: 0.0)", "0", lineas.get(0));
        // 10 puntos de venta menos el piso de 50 dan -40, que al 10 % serían -4.
        assertLinea("Comisión por Productos (Vendedor - Puntos: 10.0)", "0", lineas.get(1));
        assertLinea("Puntos de intereses de Productos (Vendedor): 0.0", "0", lineas.get(2));
    }

    @Test
    public void sinEscalaParaElRolElImporteEsCero() throws Exception {
        EmpleadosDTO e = empleado(5, 10, "0");
        asignar(e, sinEscalas, true, false, false);

        LiquidacionesComisionesDTO l = generador.getLiquidacionComision(e, DESDE, HASTA);

        assertLinea("Comisión por Préstamos personales (Cadete - Puntos: 100.0)", "0", l.getDetalleLiquidacionComisionesList().get(0));
        assertEquals(0, BigDecimal.ZERO.compareTo(l.getImporteTotal()));
    }

    @Test
    public void empleadoSinVendedorCobraSoloSusPremiosUnaVez() throws Exception {
        EmpleadosDTO e = empleado(6, null, "0");
        SucursalesDTO otra = guardarSucursal((short) 2, "0");
        asignar(e, vendedor, otra, true, true, true);
        asignar(e, gerente, otra, true, true, true);
        PremiosEmpleadosCRUDRemote premios = buscar("PremiosEmpleadosCRUD", PremiosEmpleadosCRUDRemote.class);
        PremiosEmpleadosDTO p = premios.create();
        p.setDescPremio("Premio anual");
        p.setImporte(new BigDecimal("500"));
        buscar("PremiosXEmpleadosCRUD", PremiosXEmpleadosCRUDRemote.class).createPremioXEmpleado(premios.update(p), e);

        LiquidacionesComisionesDTO l = generador.getLiquidacionComision(e, DESDE, HASTA);

        // Como vendedor no tiene ventas propias; como gerente liquida la sucursal 2, sin ventas.
        assertEquals(6, l.getDetalleLiquidacionComisionesList().size());
        assertLinea("Comisión por Intereses de Préstamos personales (Gerente - Puntos: 0.0)", "0", l.getDetalleLiquidacionComisionesList().get(0));
        assertLinea("Premio anual", "500", l.getDetalleLiquidacionComisionesList().get(5));
        // A total of 500 equals a single award, so the award is counted once despite the two
        // roles, and every commission line amounts to zero.
        assertEquals(0, new BigDecimal("500").compareTo(l.getImporteTotal()));
    }

    @Test
    public void empleadoSinRolesNoTieneLineasYSuLiquidacionSeGuarda() throws Exception {
        LiquidacionesComisionesDTO l = generador.getLiquidacionComision(empleado(7, 10, "0"), DESDE, HASTA);

        assertTrue(l.getDetalleLiquidacionComisionesList().isEmpty());
        assertEquals(0, BigDecimal.ZERO.compareTo(l.getImporteTotal()));
        // La base asigna el id de una liquidación nueva.
        LiquidacionesComisiones guardada = LiquidacionesComisionesConverter.convertFromDTO(l);
        // The facade's create flushes at once, so the generated id is already set on the converted
        // entity when the next line reads it.
        buscar("LiquidacionesComisionesFacade", LiquidacionesComisionesFacadeLocal.class).create(guardada);
        assertNotNull(guardada.getIdLiquidacion());
    }
}
