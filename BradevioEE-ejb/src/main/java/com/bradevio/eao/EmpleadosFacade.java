/*
 * Stateless bean for Empleados that adds a name search to the generic AbstractFacade operations,
 * using the container-injected EntityManager.
 */
package com.bradevio.eao;

import com.bradevio.entities.Empleados;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class EmpleadosFacade extends AbstractFacade<Empleados> implements EmpleadosFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public EmpleadosFacade() {
        super(Empleados.class);
    }

    @Override
    public List<Empleados> getEmpleadosByNombre(String nombre) {
        String queryString = "SELECT e FROM Empleados e WHERE e.nombre LIKE :nombre";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("nombre", nombre);
        List<Empleados> empleadosList = q.getResultList();
        return empleadosList;
    }

}
