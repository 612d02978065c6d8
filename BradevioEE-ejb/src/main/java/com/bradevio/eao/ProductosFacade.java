/*
 * Stateless bean for Productos that adds a lookup by product code to the generic AbstractFacade
 * operations.
 */
package com.bradevio.eao;

import com.bradevio.entities.Productos;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ProductosFacade extends AbstractFacade<Productos> implements ProductosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;
    
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ProductosFacade() {
        super(Productos.class);
    }

    @Override
    public Productos findByCodProducto(String codProducto) {
        String queryString = "SELECT p FROM Productos p WHERE p.codProducto = :codProducto";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("codProducto", codProducto);
        q.setMaxResults(1);
        List<Productos> productosList = q.getResultList();
        if(!productosList.isEmpty()){
            return productosList.get(0);
        }        
        // Unlike getPorcentajeEscala, a missing product yields null, so callers must check the
        // result before using it.
        return null;
    }
    
}
