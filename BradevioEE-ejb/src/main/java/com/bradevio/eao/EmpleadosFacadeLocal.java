/*
 * Local business interface for Empleados: the generic persistence calls plus a LIKE-based name
 * search.
 */
package com.bradevio.eao;

import com.bradevio.entities.Empleados;

import java.util.List;

import javax.ejb.Local;

@Local
public interface EmpleadosFacadeLocal {

    void create(Empleados empleados);

    void edit(Empleados empleados);

    void remove(Empleados empleados);

    Empleados find(Object id);

    List<Empleados> findAll();

    List<Empleados> findRange(int[] range);

    int count();

    List<Empleados> getEmpleadosByNombre(String nombre);
    
}
