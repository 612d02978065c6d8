/*
 * Stateless bean that manages ProdCostos with only the generic AbstractFacade operations, backed
 * by the injected EntityManager.
 */
package com.bradevio.eao;

import com.bradevio.entities.ProdCostos;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ProdCostosFacade extends AbstractFacade<ProdCostos> implements ProdCostosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ProdCostosFacade() {
        super(ProdCostos.class);
    }
    
}
