/*
 * Stateless session bean that stores and reads ClientesVenDet rows through the EntityManager the
 * container injects. The generic operations come from AbstractFacade, and one JPQL query selects
 * the detail lines of a single product whose sale falls in a date range.
 */
package com.bradevio.eao;

import com.bradevio.entities.ClientesVenDet;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ClientesVenDetFacade extends AbstractFacade<ClientesVenDet> implements ClientesVenDetFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ClientesVenDetFacade() {
        super(ClientesVenDet.class);
    }

    @Override
    public List<ClientesVenDet> findDetalleByCodProducto(int codProducto, Date fechaDesde, Date fechaHasta) {
        String queryString = "SELECT c FROM ClientesVenDet c WHERE "
                + "(c.codVenta.fecha BETWEEN :fechaDesde AND :fechaHasta) AND "
                + "c.codProducto = :codProducto";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("fechaDesde", fechaDesde);
        q.setParameter("fechaHasta", fechaHasta);
        q.setParameter("codProducto", codProducto);
        List<ClientesVenDet> ventasList = q.getResultList();
        return ventasList;
    }    
}
