/*
 * Stateless bean that manages DetalleLiquidacionComisiones with only the generic AbstractFacade
 * operations. The constructor passes the entity class up, and getEntityManager supplies the
 * injected EntityManager.
 */
package com.bradevio.eao;

import com.bradevio.entities.DetalleLiquidacionComisiones;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class DetalleLiquidacionComisionesFacade extends AbstractFacade<DetalleLiquidacionComisiones> implements DetalleLiquidacionComisionesFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public DetalleLiquidacionComisionesFacade() {
        super(DetalleLiquidacionComisiones.class);
    }

}
