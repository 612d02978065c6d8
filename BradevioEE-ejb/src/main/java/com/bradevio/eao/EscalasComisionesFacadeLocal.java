/*
 * Local business interface for commission scales. It adds a score-to-scale lookup and role and
 * type filters to the generic persistence calls.
 */
package com.bradevio.eao;

import com.bradevio.entities.EscalasComisiones;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.TiposEscala;

import java.util.List;

import javax.ejb.Local;

@Local
public interface EscalasComisionesFacadeLocal {

    void create(EscalasComisiones escala);

    void edit(EscalasComisiones escala);

    void remove(EscalasComisiones escala);

    EscalasComisiones find(Object id);

    List<EscalasComisiones> findAll();

    List<EscalasComisiones> findRange(int[] range);

    int count();
    
    /**
     * The implementation returns a zero-valued scale instead of null when no band for the role and
     * type contains the score.
     */
    EscalasComisiones getPorcentajeEscala(double puntaje, TiposEscala idTipoEscala, RolesEmpleados idRolEmpleado);
    
    List<EscalasComisiones> getEscalasByIdRol(RolesEmpleados idRol);

    List<EscalasComisiones> getEscalasByTipoEscala(TiposEscala tipoEscala);

    public List<EscalasComisiones> getEscalasByRolAndTipoEscala(RolesEmpleados rol, TiposEscala tipoEscala);

}
