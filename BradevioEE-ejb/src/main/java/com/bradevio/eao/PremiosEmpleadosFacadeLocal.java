/*
 * Local business interface for PremiosEmpleados: the generic persistence calls plus a LIKE search
 * on the prize description.
 */
package com.bradevio.eao;

import com.bradevio.entities.PremiosEmpleados;

import java.util.List;

import javax.ejb.Local;

@Local
public interface PremiosEmpleadosFacadeLocal {

    void create(PremiosEmpleados premiosEmpleados);

    void edit(PremiosEmpleados premiosEmpleados);

    void remove(PremiosEmpleados premiosEmpleados);

    PremiosEmpleados find(Object id);

    List<PremiosEmpleados> findAll();

    List<PremiosEmpleados> findRange(int[] range);

    int count();

    List<PremiosEmpleados> findByDescripcion(String descripcion);
    
}
