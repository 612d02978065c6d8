/*
 * Local business interface for employee roles: the generic persistence calls plus a LIKE-based
 * search on the role name.
 */
package com.bradevio.eao;

import com.bradevio.entities.RolesEmpleados;

import java.util.List;

import javax.ejb.Local;

@Local
public interface RolesEmpleadosFacadeLocal {

    void create(RolesEmpleados rolesEmpleados);

    void edit(RolesEmpleados rolesEmpleados);

    void remove(RolesEmpleados rolesEmpleados);

    RolesEmpleados find(Object id);

    List<RolesEmpleados> findAll();

    List<RolesEmpleados> findRange(int[] range);

    int count();

    List<RolesEmpleados> findByNombre(String nombre);
    
}
