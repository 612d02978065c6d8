/*
 * Stateless bean for sales that holds an injected EntityManager but, unlike the other facades,
 * extends no base class and exposes no operations.
 */
package com.bradevio.eao;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class VentasFacade implements VentasFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    protected EntityManager getEntityManager() {
        return em;
    }
    
}
