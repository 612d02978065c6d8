/*
 * Stateless bean for RolesEmpleados that adds a name search to the generic AbstractFacade
 * operations.
 */
package com.bradevio.eao;

import com.bradevio.entities.RolesEmpleados;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class RolesEmpleadosFacade extends AbstractFacade<RolesEmpleados> implements RolesEmpleadosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public RolesEmpleadosFacade() {
        super(RolesEmpleados.class);
    }

    @Override
    public List<RolesEmpleados> findByNombre(String nombre) {
        String queryString = "SELECT r FROM RolesEmpleados r WHERE r.nombre LIKE :nombre";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("nombre", nombre);
        List<RolesEmpleados> rolesList = q.getResultList();
        return rolesList;
    }

}
