/*
 * Stateless bean giving generic persistence for scale-type entities. It adds nothing beyond
 * passing its entity class to AbstractFacade and exposing the injected EntityManager.
 */
package com.bradevio.eao;

import com.bradevio.entities.TiposEscala;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class TiposEscalaFacade extends AbstractFacade<TiposEscala> implements TiposEscalaFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public TiposEscalaFacade() {
        super(TiposEscala.class);
    }
    
}
