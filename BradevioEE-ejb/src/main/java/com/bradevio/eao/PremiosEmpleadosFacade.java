/*
 * Stateless bean for PremiosEmpleados that adds a search on descPremio to the generic
 * AbstractFacade operations.
 */
package com.bradevio.eao;

import com.bradevio.entities.PremiosEmpleados;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class PremiosEmpleadosFacade extends AbstractFacade<PremiosEmpleados> implements PremiosEmpleadosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public PremiosEmpleadosFacade() {
        super(PremiosEmpleados.class);
    }

    @Override
    public List<PremiosEmpleados> findByDescripcion(String descripcion) {
        String queryString = "SELECT p FROM PremiosEmpleados p WHERE p.descPremio LIKE :descripcion";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("descripcion", descripcion);
        List<PremiosEmpleados> premiosList = q.getResultList();
        return premiosList;
    }

}
