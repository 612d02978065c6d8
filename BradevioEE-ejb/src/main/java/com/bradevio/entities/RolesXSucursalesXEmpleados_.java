/*
 * Typed handles for RolesXSucursalesXEmpleados attributes, set by the JPA provider once the
 * persistence unit starts. The key appears as a single SingularAttribute of the embeddable type,
 * so a criteria path reaches a key part in two steps, first this attribute and then a field of
 * RolesXSucursalesXEmpleadosPK_.
 */
package com.bradevio.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RolesXSucursalesXEmpleados.class)
public class RolesXSucursalesXEmpleados_ { 

    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, Boolean> comisionaPPE;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, Boolean> comisionaGE;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, Sucursales> sucursales;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, RolesEmpleados> rolesEmpleados;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, Empleados> empleados;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, RolesXSucursalesXEmpleadosPK> rolesXSucursalesXEmpleadosPK;
    public static volatile SingularAttribute<RolesXSucursalesXEmpleados, Boolean> comisionaProducto;

}
