/*
 * Stateless bean that gives seller entities the inherited create, edit, remove, find, range and
 * count operations, run through an EntityManager the container injects from the
 * BradevioEE-ear-ejbPU unit.
 */
package com.bradevio.eao;

import com.bradevio.entities.Vendedores;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class VendedoresFacade extends AbstractFacade<Vendedores> implements VendedoresFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public VendedoresFacade() {
        super(Vendedores.class);
    }

}
