/*
 * Stateless bean that gives branch entities the inherited create, edit, remove, find, range and
 * count operations, run through an EntityManager the container injects from the
 * BradevioEE-ear-ejbPU unit.
 */
package com.bradevio.eao;

import com.bradevio.entities.Sucursales;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class SucursalesFacade extends AbstractFacade<Sucursales> implements SucursalesFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public SucursalesFacade() {
        super(Sucursales.class);
    }

}
