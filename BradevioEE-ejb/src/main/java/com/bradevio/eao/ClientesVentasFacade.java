/*
 * Stateless bean that builds JPQL reports of ClientesVentas within an inclusive date range, by
 * seller or by branch, on top of the generic operations inherited from AbstractFacade. Each query
 * keeps only sales whose estado is 'F'. The "no observadas" variants also join each sale to its
 * ClientesCreditos rows and drop those flagged 'O'. Every method binds the two dates and a code,
 * runs the query and returns the list, which is empty when nothing matches.
 */
package com.bradevio.eao;

import com.bradevio.entities.ClientesVentas;
import com.bradevio.entities.Sucursales;
import com.bradevio.entities.Vendedores;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ClientesVentasFacade extends AbstractFacade<ClientesVentas> implements ClientesVentasFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ClientesVentasFacade() {
        super(ClientesVentas.class);
    }

    @Override
    public List<ClientesVentas> findVentasVendedor(Vendedores vendedor, Date fechaDesde, Date fechaHasta) {
        String queryString = "SELECT c FROM ClientesVentas c WHERE (c.fecha BETWEEN :fechaDesde AND :fechaHasta) AND "
                + "c.codVendedor = :codVendedor AND c.estado = 'F'";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("fechaDesde", fechaDesde);
        q.setParameter("fechaHasta", fechaHasta);
        q.setParameter("codVendedor", vendedor.getCodVendedor());
        List<ClientesVentas> ventasList = q.getResultList();
        return ventasList;
    }

    @Override
    public List<ClientesVentas> findVentasNoObservadasVendedor(Vendedores vendedor, Date fechaDesde, Date fechaHasta) {
        // The comma join pairs each sale with the credit rows of the same codVenta. A sale with no
        // credit row is left out, and a sale with several matching rows appears once per row.
        String queryString = "SELECT c FROM ClientesVentas c , ClientesCreditos cc WHERE (c.fecha BETWEEN :fechaDesde AND :fechaHasta) AND "
                + "c.codVendedor = :codVendedor AND c.estado = 'F' AND "
                + "c.codVenta = cc.codVenta AND (cc.creditoObservado <> 'O' OR cc.creditoObservado IS NULL)";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("fechaDesde", fechaDesde);
        q.setParameter("fechaHasta", fechaHasta);
        q.setParameter("codVendedor", vendedor.getCodVendedor());
        List<ClientesVentas> ventasList = q.getResultList();
        return ventasList;
    }

    @Override
    public List<ClientesVentas> findVentasSucursal(Sucursales sucursal, Date fechaDesde, Date fechaHasta) {
        String queryString = "SELECT c FROM ClientesVentas c WHERE (c.fecha BETWEEN :fechaDesde AND :fechaHasta) AND "
                + "c.codSucVenta = :codSucursal AND c.estado = 'F'";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("fechaDesde", fechaDesde);
        q.setParameter("fechaHasta", fechaHasta);
        q.setParameter("codSucursal", sucursal.getCodSucursal());
        List<ClientesVentas> ventasList = q.getResultList();
        return ventasList;
    }

    @Override
    public List<ClientesVentas> findVentasNoObservadasSucursal(Sucursales sucursal, Date fechaDesde, Date fechaHasta) {
        // Branch version of the observed-credit filter; the join and null handling behave as in
        // findVentasNoObservadasVendedor.
        String queryString = "SELECT c FROM ClientesVentas c ,ClientesCreditos cc  WHERE (c.fecha BETWEEN :fechaDesde AND :fechaHasta) AND "
                + "c.codSucVenta = :codSucursal AND c.estado = 'F' AND "
                + "c.codVenta = cc.codVenta AND (cc.creditoObservado <> 'O' OR cc.creditoObservado IS NULL)";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("fechaDesde", fechaDesde);
        q.setParameter("fechaHasta", fechaHasta);
        q.setParameter("codSucursal", sucursal.getCodSucursal());
        List<ClientesVentas> ventasList = q.getResultList();
        return ventasList;
    }

}
