/*
 * Static JPA metamodel for EscalasComisiones: the persistence provider fills each volatile static
 * attribute when the persistence unit starts, and Criteria queries use them as type-checked
 * references to the scale's bounds, percentage, id and its two associated entities.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EscalasComisiones.class)
public class EscalasComisiones_ { 

    public static volatile SingularAttribute<EscalasComisiones, BigDecimal> porcentaje;
    public static volatile SingularAttribute<EscalasComisiones, BigDecimal> valorHasta;
    public static volatile SingularAttribute<EscalasComisiones, BigDecimal> valorDesde;
    public static volatile SingularAttribute<EscalasComisiones, Long> idEscala;
    public static volatile SingularAttribute<EscalasComisiones, TiposEscala> idTipoEscala;
    public static volatile SingularAttribute<EscalasComisiones, RolesEmpleados> idRolEmpleado;

}
