/*
 * Computes an employee's commission liquidation for a date range without saving it. For each role
 * the employee holds, getPuntosComision turns sales into five kinds of points. A target is then
 * subtracted, either the branch target shared among managers or the employee's personal floor.
 * getImporte converts the rest to money through the matching commission scale, and
 * cargarLineaDetalle appends a detail line and keeps the running total. Prizes attached to the
 * employee are appended last, and the built liquidation is returned as a DTO.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;
import com.bradevio.eao.ClientesVentasFacadeLocal;
import com.bradevio.eao.ComisionesCreditosFacadeLocal;
import com.bradevio.eao.EmpleadosFacadeLocal;
import com.bradevio.eao.EscalasComisionesFacadeLocal;
import com.bradevio.eao.ProdCostosFacadeLocal;
import com.bradevio.eao.ProductosFacadeLocal;
import com.bradevio.eao.RolesXSucursalesXEmpleadosFacadeLocal;
import com.bradevio.entities.ClientesVenDet;
import com.bradevio.entities.ClientesVentas;
import com.bradevio.entities.ComisionesCreditos;
import com.bradevio.entities.DetalleLiquidacionComisiones;
import com.bradevio.entities.Empleados;
import com.bradevio.entities.EscalasComisiones;
import com.bradevio.entities.LiquidacionesComisiones;
import com.bradevio.entities.PremiosEmpleados;
import com.bradevio.entities.ProdCostos;
import com.bradevio.entities.Productos;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.RolesXSucursalesXEmpleados;
import com.bradevio.entities.Sucursales;
import com.bradevio.entities.TiposEscala;
import com.bradevio.entities.Vendedores;
import com.bradevio.util.LiquidacionesComisionesConverter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Backend service to generate commissions liquidation of employees
 * ComisionesCreditosFacadeLocal, ProdCostosFacadeLocal, EscalasComisionesFacadeLocal, 
 * EmpleadosFacadeLocal, RolesXSucursalesXEmpleadosFacadeLocal,
 * ProductosFacadeLocal, ClientesVentasFacadeLocal EJB to manage entities
 *
 * @see GeneradorComisionesRemote
 *
 */
@Stateless
public class GeneradorComisiones implements GeneradorComisionesRemote {

    @EJB
    private ComisionesCreditosFacadeLocal comisionesCreditosFacade;
    @EJB
    private ProdCostosFacadeLocal prodCostosFacade;
    @EJB
    private EscalasComisionesFacadeLocal escalasComisionesFacade;
    @EJB
    private EmpleadosFacadeLocal empleadosFacade;
    @EJB
    private RolesXSucursalesXEmpleadosFacadeLocal rolesXSucursalesXEmpleadosFacade;
    @EJB
    private ProductosFacadeLocal productosFacade;
    @EJB
    private ClientesVentasFacadeLocal clientesVentasFacade;
    /**
     * Section code whose products count as extended warranties (GE); it is compared with the
     * product's section by equals, so it stays boxed.
     */
    private final Integer codSeccionGE = 900;
    /**
     * Product code that marks personal-loan lines; the detail line's int code is compared with it by
     * value.
     */
    private final Integer codProductoPPE = 80001;

    /**
     * Get the commissions liquidation for Employee in a date range
     *
     * @param empleado - Employee to calculate commissions
     * @param fechaDesde - Initial date of commissions calculation
     * @param fechaHasta - Last date of commissions calculation
     * @return Liquidation of commission on specific dates for an Employee
     */
    @Override
    public LiquidacionesComisionesDTO getLiquidacionComision(EmpleadosDTO empleado, Date fechaDesde, Date fechaHasta) {
        Empleados emp = empleadosFacade.find(empleado.getCodEmpleado());
        // An employee may have no seller.
        Vendedores vend = emp.getCodVendedor();
        List<RolesXSucursalesXEmpleados> rolesList = rolesXSucursalesXEmpleadosFacade.findXEmpleado(emp);        
        LiquidacionesComisiones liquidacion = new LiquidacionesComisiones();

        liquidacion.setCodEmpleado(emp);
        // The liquidation date is the moment of computation, not either end of the requested
        // range.
        liquidacion.setFechaLiquidacion((new GregorianCalendar()).getTime());
        // The total must start at zero because cargarLineaDetalle adds each line's amount to it.
        liquidacion.setImporteTotal(BigDecimal.ZERO);
        // With no role list nothing is added, not even prizes, so the result has a zero total and
        // no detail list.
        if (rolesList != null) {
            for (RolesXSucursalesXEmpleados r : rolesList) {
                // Totals are declared inside the loop, so each role is scored on its own; each +=
                // therefore just assigns the single value computed for that role.
                double totComisVendedorPPE = 0, totComisVendedorGE = 0, totComisVendedorProd = 0, totComisGerentePPE = 0, totComisGerenteGE = 0, totComisGerenteProd = 0;

                // Managerial roles score the whole branch's sales in the role's branch, against
                // that branch's targets; other roles score only this seller's sales.
                if (r.getRolesEmpleados().getEsGerencial()) {
                    System.out.println("Comision Gerencial");
                    Sucursales sucursalRol = r.getSucursales();
                    // The branch's surplus over its target is split evenly among its managerial
                    // roles, and a count of zero is treated as one to avoid dividing by zero.
                    // Example: 500 PPE points, a target of 200 and 3 managers give (500 - 200) / 3
                    // = 100 points for this role.
                    int cantGerentesSuc = rolesXSucursalesXEmpleadosFacade.findRolesGerencialesXSucursal(sucursalRol);
                    cantGerentesSuc = (cantGerentesSuc == 0 ? 1 : cantGerentesSuc);
                    double puntosGerente[] = getPuntosComision(clientesVentasFacade.findVentasSucursal(sucursalRol, fechaDesde, fechaHasta));
                    if (r.getComisionaPPE()) {                        
                        totComisGerentePPE += (puntosGerente[0] - sucursalRol.getObjetivoPPE().doubleValue()) / cantGerentesSuc;
                        // Scale types are chosen by id alone: 2 for personal loans, 3 for extended
                        // warranties and 1 for products, matching the labels of the lines they
                        // feed.
                        double importe = getImporte(totComisGerentePPE, new TiposEscala(2L), r.getRolesEmpleados());
                        cargarLineaDetalle("Comisión por Intereses de Préstamos personales (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosGerente[0] * 100) / 100) + ")", importe, liquidacion);
                    }
                    if (r.getComisionaGE()) {
                        totComisGerenteGE += (puntosGerente[1] - sucursalRol.getObjetivoGE().doubleValue()) / cantGerentesSuc;
                        double importe = getImporte(totComisGerenteGE, new TiposEscala(3L), r.getRolesEmpleados());
                        cargarLineaDetalle("Comisión por Garantías extendidas (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosGerente[1] * 100) / 100) + ")", importe, liquidacion);
                        // Informational line with amount 0, so it shows the GE financing points
                        // without changing the total.
                        cargarLineaDetalle("Puntos intereses Garantías extendidas (" + r.getRolesEmpleados().getNombre() + "): " + (Math.rint(puntosGerente[2] * 100) / 100), 0, liquidacion);
                    }
                    if (r.getComisionaProducto()) {
                        // Product points combine GE financing (index 2), product sales (index 3)
                        // and other financing (index 4), though the label shows only index 3 and
                        // the next line only index 4.
                        totComisGerenteProd += (puntosGerente[2] + puntosGerente[3] + puntosGerente[4] - sucursalRol.getObjetivoProducto().doubleValue()) / cantGerentesSuc;
                        double importe = getImporte(totComisGerenteProd, new TiposEscala(1L), r.getRolesEmpleados());
                        cargarLineaDetalle("Comisión por Productos (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosGerente[3] * 100) / 100) + ")", importe, liquidacion);
                        cargarLineaDetalle("Puntos de intereses de Productos (" + r.getRolesEmpleados().getNombre() + "): " + (Math.rint(puntosGerente[4] * 100) / 100), 0, liquidacion);
                    }
                } else {
                    // A non-managerial role produces no lines when the employee has no seller,
                    // because sales are looked up by seller.
                    if (vend != null) {
                        System.out.println("Comision No Gerencial");
                        double puntosVendedor[] = getPuntosComision(clientesVentasFacade.findVentasVendedor(vend, fechaDesde, fechaHasta));
                        if (r.getComisionaPPE()) {
                            // Sellers subtract their own floor with no sharing; example: 150
                            // points against a floor of 100 leaves 50 points for the scale.
                            totComisVendedorPPE += puntosVendedor[0] - emp.getPisoPPE().doubleValue();
                            double importe = getImporte(totComisVendedorPPE, new TiposEscala(2L), r.getRolesEmpleados());
                            cargarLineaDetalle("Comisión por Préstamos personales (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosVendedor[0] * 100) / 100) + ")", importe, liquidacion);
                        }
                        if (r.getComisionaGE()) {
                            totComisVendedorGE += puntosVendedor[1] - emp.getPisoGE().doubleValue();
                            double importe = getImporte(totComisVendedorGE, new TiposEscala(3L), r.getRolesEmpleados());
                            cargarLineaDetalle("Comisión por Garantías extendidas (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosVendedor[1] * 100) / 100) + ")", importe, liquidacion);
                            cargarLineaDetalle("Puntos de intereses de Garantías extendidas (" + r.getRolesEmpleados().getNombre() + "): " + (Math.rint(puntosVendedor[2] * 100) / 100), 0, liquidacion);
                        }
                        if (r.getComisionaProducto()) {
                            totComisVendedorProd += (puntosVendedor[2] + puntosVendedor[3] + puntosVendedor[4]) - emp.getPisoProductos().doubleValue();
                            double importe = getImporte(totComisVendedorProd, new TiposEscala(1L), r.getRolesEmpleados());
                            cargarLineaDetalle("Comisión por Productos (" + r.getRolesEmpleados().getNombre() + " - Puntos: " + (Math.rint(puntosVendedor[3] * 100) / 100) + ")", importe, liquidacion);
                            cargarLineaDetalle("Puntos de intereses de Productos (" + r.getRolesEmpleados().getNombre() + "): " + (Math.rint(puntosVendedor[4] * 100) / 100), 0, liquidacion);
                        }
                    }
                }
            }
            // Prizes are added at their own amount after all role lines; a negative prize amount
            // is recorded as zero by cargarLineaDetalle.
            for (PremiosEmpleados p : emp.getPremiosEmpleadosList()) {
                cargarLineaDetalle(p.getDescPremio(), p.getImporte().doubleValue(), liquidacion);
            }
        }
        // The liquidation and its lines are only built in memory and converted; nothing here
        // persists them.
        return LiquidacionesComisionesConverter.convertToDTO(liquidacion);
    }

    /**
     * Totals are accumulated over every detail line of every sale; an empty sale list returns all
     * zeros, and callers read the slots by index 0 to 4.
     */
    private double[] getPuntosComision(List<ClientesVentas> ventasList) {
        double[] puntos = new double[5];//1-interes de venta PPE, 2-puntos por venta de productos GE, 3-puntos de financiacion por venta GE 4-puntos por venta de productos, 5-puntos de financiacion de las demas secciones
        for (ClientesVentas cv : ventasList) {
            // The credit record shares the sale's code; when it is absent, the sale still earns
            // sale points but no financing points.
            ComisionesCreditos comisionCred = comisionesCreditosFacade.find(cv.getCodVenta());
            for (ClientesVenDet det : cv.getClientesVenDetList()) {
                if (det.getCodProducto() != codProductoPPE) {
                    // The product lookup takes the code as a string, while the cost row is then
                    // found by the product entity's own code.
                    Productos prod = productosFacade.findByCodProducto(Integer.toString(det.getCodProducto()));
                    ProdCostos costo = prodCostosFacade.find(prod.getCodProducto());
                    if (prod.getCodSeccion().equals(codSeccionGE)) {//GE
                        // Financing points need a credit record that is not marked observed ("O"
                        // in any case). Example: price 100, quantity 2 and intFin 1.15 give 200 ×
                        // 1.15 − 200 = 30 of interest, and 30 × 0.5 credit points = 15.
                        if (comisionCred != null && (comisionCred.getCreditoObservado() == null || (comisionCred.getCreditoObservado() != null && !comisionCred.getCreditoObservado().equalsIgnoreCase("O")))) {
                            double subTotal = det.getPrecioUnit().doubleValue() * det.getCantidad();
                            double interesFinanciacion = det.getIntFin().doubleValue();
                            double puntosCredito = comisionCred.getPuntos().doubleValue();
                            puntos[2] += (subTotal * interesFinanciacion - subTotal) * puntosCredito;
                        }
                        // Sale points come from the unit price times the product's comisionVenta
                        // and are counted whatever the credit status.
                        puntos[1] += det.getPrecioUnit().multiply(costo.getComisionVenta()).doubleValue();
                    } else {//Los demas                            
                        puntos[3] += det.getPrecioUnit().multiply(costo.getComisionVenta()).doubleValue();
                        if (comisionCred != null && (comisionCred.getCreditoObservado() == null || (comisionCred.getCreditoObservado() != null && !comisionCred.getCreditoObservado().equalsIgnoreCase("O")))) {
                            double subTotal = det.getPrecioUnit().doubleValue() * det.getCantidad();
                            double interesFinanciacion = det.getIntFin().doubleValue();
                            double puntosCredito = comisionCred.getPuntos().doubleValue();
                            puntos[4] += (subTotal * interesFinanciacion - subTotal) * puntosCredito;
                        }
                    }
                } else {//PPE
                    // Personal-loan lines earn only financing points and skip the product and cost
                    // lookups.
                    if (comisionCred != null && (comisionCred.getCreditoObservado() == null || (comisionCred.getCreditoObservado() != null && !comisionCred.getCreditoObservado().equalsIgnoreCase("O")))) {
                        double subTotal = det.getPrecioUnit().doubleValue() * det.getCantidad();
                        double interesFinanciacion = det.getIntFin().doubleValue();
                        double puntosCredito = comisionCred.getPuntos().doubleValue();
                        puntos[0] += (subTotal * interesFinanciacion - subTotal) * puntosCredito;
                    }
                }
            }
        }
        return puntos;
    }

    /**
     * Appends one detail line and adds its rounded amount to the running total, so the total stays
     * the sum of the stored line amounts.
     */
    private void cargarLineaDetalle(String descripcion, double importe, LiquidacionesComisiones liquidacion) {
        DetalleLiquidacionComisiones d = new DetalleLiquidacionComisiones();
        // The list is created lazily because a new LiquidacionesComisiones may start without one.
        if (liquidacion.getDetalleLiquidacionComisionesList() == null) {
            liquidacion.setDetalleLiquidacionComisionesList(new ArrayList<>());
        }
        // The back-reference lets each detail line point at its liquidation.
        d.setIdLiquidacion(liquidacion);
        d.setDescripcion(descripcion);
        // Negative amounts are stored as zero. Others are rounded to two decimals HALF_EVEN from
        // the exact binary value of the double, so 12.345 becomes 12.34 because that double lies
        // just below 12.345.
        d.setImporte(importe >= 0 ? (new BigDecimal(importe)).setScale(2, RoundingMode.HALF_EVEN) : BigDecimal.ZERO);
        liquidacion.getDetalleLiquidacionComisionesList().add(d);
        liquidacion.setImporteTotal(liquidacion.getImporteTotal().add(d.getImporte()));
    }

    /**
     * Applies the scale's percentage to the points: 100 points at a 5 percent row give 5.0. The
     * facade chooses the row from the points, the scale type and the role, and cargarLineaDetalle
     * later zeroes any negative result.
     */
    private double getImporte(double puntosSinPiso, TiposEscala tipoEscala, RolesEmpleados rolEmpleado) {
        double importe = 0;
        EscalasComisiones escala = escalasComisionesFacade.getPorcentajeEscala(puntosSinPiso, tipoEscala, rolEmpleado);
        importe = puntosSinPiso * (escala.getPorcentaje().doubleValue() / 100);
        return importe;
    }
}
