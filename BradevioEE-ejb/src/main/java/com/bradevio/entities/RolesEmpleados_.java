/*
 * Typed handles for RolesEmpleados attributes, filled in by the JPA provider at startup; the two
 * collections use ListAttribute, which criteria joins need, and the three scalar fields use
 * SingularAttribute.
 */
package com.bradevio.entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RolesEmpleados.class)
public class RolesEmpleados_ { 

    public static volatile SingularAttribute<RolesEmpleados, String> nombre;
    public static volatile ListAttribute<RolesEmpleados, RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;
    public static volatile SingularAttribute<RolesEmpleados, Boolean> esGerencial;
    public static volatile ListAttribute<RolesEmpleados, EscalasComisiones> escalasComisionesList;
    public static volatile SingularAttribute<RolesEmpleados, Long> idRolEmpleado;

}
