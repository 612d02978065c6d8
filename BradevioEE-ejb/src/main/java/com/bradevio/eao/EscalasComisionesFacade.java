/*
 * Stateless bean that reads commission scales (EscalasComisiones) keyed by employee role and scale
 * type, alongside the generic AbstractFacade operations. getPorcentajeEscala picks a scale whose
 * valorDesde–valorHasta band holds a score and never returns null. The other three queries list
 * scales filtered by role, by type or by both.
 */
package com.bradevio.eao;

import com.bradevio.entities.EscalasComisiones;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.TiposEscala;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class EscalasComisionesFacade extends AbstractFacade<EscalasComisiones> implements EscalasComisionesFacadeLocal {

    @PersistenceContext(unitName = "BradevioEE-ear-ejbPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public EscalasComisionesFacade() {
        super(EscalasComisiones.class);
    }

    @Override
    public EscalasComisiones getPorcentajeEscala(double puntaje, TiposEscala idTipoEscala, RolesEmpleados idRolEmpleado) {
        String queryString = "SELECT e FROM EscalasComisiones e WHERE "
                + "e.idRolEmpleado = :idRolEmpleado  AND e.idTipoEscala = :idTipoEscala "
                + "AND :puntaje BETWEEN e.valorDesde AND e.valorHasta";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("idRolEmpleado", idRolEmpleado);
        q.setParameter("idTipoEscala", idTipoEscala);
        q.setParameter("puntaje", puntaje);
        // Only one row is fetched, and the query has no ORDER BY. When bands overlap, as at a
        // shared bound, which matching scale comes back is not fixed.
        q.setMaxResults(1);
        List<EscalasComisiones> escalasList = q.getResultList();
        if(escalasList.isEmpty()){//sin escala aplicable: se devuelve una escala con valores en cero
            // The fallback is a new object built here with a null first argument; it is not a row
            // read from the database.
            return new EscalasComisiones(null, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
        }
        return escalasList.get(0);
    }

    @Override
    public List<EscalasComisiones> getEscalasByIdRol(RolesEmpleados idRol) {
        String queryString = "SELECT e FROM EscalasComisiones e WHERE e.idRolEmpleado = :idRolEmpleado";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("idRolEmpleado", idRol);
        List<EscalasComisiones> escalasList = q.getResultList();
        return escalasList;
    }

    @Override
    public List<EscalasComisiones> getEscalasByTipoEscala(TiposEscala tipoEscala) {
        String queryString = "SELECT e FROM EscalasComisiones e WHERE e.idTipoEscala = :idTipoEscala";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("idTipoEscala", tipoEscala);
        List<EscalasComisiones> escalasList = q.getResultList();
        return escalasList;
    }

    @Override
    public List<EscalasComisiones> getEscalasByRolAndTipoEscala(RolesEmpleados rol, TiposEscala tipoEscala) {
        String queryString = "SELECT e FROM EscalasComisiones e WHERE e.idTipoEscala = :idTipoEscala "
                + "AND e.idRolEmpleado = :idRolEmpleado";
        Query q = getEntityManager().createQuery(queryString);
        q.setParameter("idTipoEscala", tipoEscala);
        q.setParameter("idRolEmpleado", rol);
        List<EscalasComisiones> escalasList = q.getResultList();
        return escalasList;
    }

}
