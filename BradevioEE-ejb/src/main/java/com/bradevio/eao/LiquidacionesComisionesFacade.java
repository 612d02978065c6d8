/*
 * Stateless bean that manages LiquidacionesComisiones with only the generic AbstractFacade
 * operations. It supplies the EntityManager injected for the named persistence unit.
 */
package com.bradevio.eao;

import com.bradevio.entities.LiquidacionesComisiones;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class LiquidacionesComisionesFacade extends AbstractFacade<LiquidacionesComisiones> implements LiquidacionesComisionesFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public LiquidacionesComisionesFacade() {
        super(LiquidacionesComisiones.class);
    }

}
