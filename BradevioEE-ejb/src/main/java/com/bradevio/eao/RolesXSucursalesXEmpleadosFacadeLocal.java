/*
 * This is the local business view of the employee-role-branch facade, which callers in the same
 * application inject. It pairs the generic create, edit, remove, lookup and count operations with
 * finders that filter assignments by combinations of employee, role and branch.
 */
package com.bradevio.eao;

import com.bradevio.entities.Empleados;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.RolesXSucursalesXEmpleados;
import com.bradevio.entities.Sucursales;

import java.util.List;

import javax.ejb.Local;

@Local
public interface RolesXSucursalesXEmpleadosFacadeLocal {

    void create(RolesXSucursalesXEmpleados rolesXSucursalesXEmpleados);

    void edit(RolesXSucursalesXEmpleados rolesXSucursalesXEmpleados);

    void remove(RolesXSucursalesXEmpleados rolesXSucursalesXEmpleados);

    RolesXSucursalesXEmpleados find(Object id);

    List<RolesXSucursalesXEmpleados> findAll();

    List<RolesXSucursalesXEmpleados> findRange(int[] range);

    int count();
 
    /**
     * This returns only a count of managerial assignments at the branch, not the rows themselves.
     */
    int findRolesGerencialesXSucursal(Sucursales sucursal);
   
    /**
     * Each finder returns its matches as a list, empty when nothing matches, and argument order
     * differs between methods, so check it at each call.
     */
    List<RolesXSucursalesXEmpleados> findXEmpleado (Empleados empleado);
    List<RolesXSucursalesXEmpleados> findXRol (RolesEmpleados rol);
    List<RolesXSucursalesXEmpleados> findXSucursal (Sucursales sucursal);
    List<RolesXSucursalesXEmpleados> findXEmpleadoAndRol (Empleados empleado, RolesEmpleados rol);
    List<RolesXSucursalesXEmpleados> findXEmpleadoAndSucursal (Empleados empleado, Sucursales sucursal);
    List<RolesXSucursalesXEmpleados> findXSucursalAndRol (Sucursales sucursal, RolesEmpleados rol);
    List<RolesXSucursalesXEmpleados> findXEmpleadoAndRolAndSucursal (Empleados empleado, RolesEmpleados rol, Sucursales sucursal);
}
