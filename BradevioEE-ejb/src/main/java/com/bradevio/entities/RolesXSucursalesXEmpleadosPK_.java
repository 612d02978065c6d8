/*
 * Typed handles for the three key parts, filled in by the JPA provider; criteria paths reach them
 * through the owning entity's rolesXSucursalesXEmpleadosPK attribute.
 */
package com.bradevio.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RolesXSucursalesXEmpleadosPK.class)
public class RolesXSucursalesXEmpleadosPK_ { 

    public static volatile SingularAttribute<RolesXSucursalesXEmpleadosPK, Short> codEmpleado;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleadosPK, Short> codSucursal;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleadosPK, Long> idRolEmpleado;

}
