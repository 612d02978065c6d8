/*
 * Stateless bean that manages ComisionesCreditos with only the generic AbstractFacade operations.
 * getEntityManager hands the superclass the container-injected EntityManager.
 */
package com.bradevio.eao;

import com.bradevio.entities.ComisionesCreditos;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ComisionesCreditosFacade extends AbstractFacade<ComisionesCreditos> implements ComisionesCreditosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ComisionesCreditosFacade() {
        super(ComisionesCreditos.class);
    }
    
}
