/*
 * Static JPA metamodel for PremiosEmpleados, filled by the persistence provider at startup;
 * Criteria queries use these attributes for the id, description, amount and, as a list-valued
 * join, the employees.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PremiosEmpleados.class)
public class PremiosEmpleados_ { 

    public static volatile SingularAttribute<PremiosEmpleados, BigDecimal> importe;
    public static volatile ListAttribute<PremiosEmpleados, Empleados> empleadosList;
    public static volatile SingularAttribute<PremiosEmpleados, String> descPremio;
    public static volatile SingularAttribute<PremiosEmpleados, Long> idPremio;

}
