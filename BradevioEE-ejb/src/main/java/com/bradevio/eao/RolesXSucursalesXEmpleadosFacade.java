/*
 * Queries the entity that links an employee to a role at a branch. It builds on the generic
 * persistence operations of AbstractFacade: the constructor passes it the entity class, and
 * getEntityManager hands it the injected EntityManager. Each finder builds a JPQL query that
 * filters on one, two or three key columns, binds codes read from its arguments, and returns the
 * matching rows or their count.
 */
package com.bradevio.eao;

import com.bradevio.entities.Empleados;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.RolesXSucursalesXEmpleados;
import com.bradevio.entities.Sucursales;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class RolesXSucursalesXEmpleadosFacade extends AbstractFacade<RolesXSucursalesXEmpleados> implements RolesXSucursalesXEmpleadosFacadeLocal {

    /**
     * The container injects a transaction-scoped EntityManager for the named persistence unit, and
     * the stateless bean keeps no other state between calls.
     */
    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    /**
     * This is the hook the superclass uses to reach the injected EntityManager, which is not yet
     * set while the constructor runs.
     */
    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    /**
     * The container needs this public no-argument constructor to create the bean, and passing the
     * class tells the superclass which entity it manages.
     */
    public RolesXSucursalesXEmpleadosFacade() {
        super(RolesXSucursalesXEmpleados.class);
    }

    // Returns how many managerial role assignments the branch has
    @Override
    public int findRolesGerencialesXSucursal(Sucursales sucursal) {
        // Unlike the other finders, this one navigates the rolesEmpleados relation, so it tests
        // the role's esGerencial flag and not a key column. The count comes from loading every
        // match and taking the list size: a branch with four assignments, two of them with
        // esGerencial = 1, yields 2.
        Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r "
                + "WHERE r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal AND r.rolesEmpleados.esGerencial = 1");
        // A null branch throws NullPointerException here before any query runs, and the same holds
        // for every argument of the finders below.
        q.setParameter("codSucursal", sucursal.getCodSucursal());
        return q.getResultList().size();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXEmpleado(Empleados empleado) {
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.codEmpleado = :codEmpleado");
            q.setParameter("codEmpleado", empleado.getCodEmpleado());
        // When the employee holds no role at any branch, this returns an empty list, not null.
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXRol(RolesEmpleados rol) {
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.idRolEmpleado = :idRolEmpleado");
            q.setParameter("idRolEmpleado", rol.getIdRolEmpleado());
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXSucursal(Sucursales sucursal) {
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal");
            q.setParameter("codSucursal", sucursal.getCodSucursal());
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXEmpleadoAndRol(Empleados empleado, RolesEmpleados rol) {
            // The conditions are ANDed, so the rows returned are the employee holding that role,
            // at possibly several branches.
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.idRolEmpleado = :idRolEmpleado AND r.rolesXSucursalesXEmpleadosPK.codEmpleado = :codEmpleado");
            q.setParameter("idRolEmpleado", rol.getIdRolEmpleado());
            q.setParameter("codEmpleado", empleado.getCodEmpleado());
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXEmpleadoAndSucursal(Empleados empleado, Sucursales sucursal) {
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal AND r.rolesXSucursalesXEmpleadosPK.codEmpleado = :codEmpleado");
            q.setParameter("codSucursal", sucursal.getCodSucursal());
            q.setParameter("codEmpleado", empleado.getCodEmpleado());
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXSucursalAndRol(Sucursales sucursal, RolesEmpleados rol) {
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.idRolEmpleado = :idRolEmpleado AND r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal");
            q.setParameter("idRolEmpleado", rol.getIdRolEmpleado());
            q.setParameter("codSucursal", sucursal.getCodSucursal());
        return q.getResultList();
    }

    @Override
    public List<RolesXSucursalesXEmpleados> findXEmpleadoAndRolAndSucursal(Empleados empleado, RolesEmpleados rol, Sucursales sucursal) {
            // With all three codes fixed, the result is empty when that exact assignment does not
            // exist.
            Query q = getEntityManager().createQuery("SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.idRolEmpleado = :idRolEmpleado AND r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal AND r.rolesXSucursalesXEmpleadosPK.codEmpleado = :codEmpleado");
            q.setParameter("idRolEmpleado", rol.getIdRolEmpleado());
            q.setParameter("codSucursal", sucursal.getCodSucursal());
            q.setParameter("codEmpleado", empleado.getCodEmpleado());
        return q.getResultList();
    }

    
    
}
