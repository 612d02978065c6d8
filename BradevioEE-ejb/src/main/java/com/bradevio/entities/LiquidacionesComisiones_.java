/*
 * Static JPA metamodel for LiquidacionesComisiones; the persistence provider assigns each volatile
 * field when the persistence unit starts, and Criteria queries use them to reference the
 * settlement's columns type-safely, with detalleLiquidacionComisionesList as a ListAttribute for
 * joining detail lines.
 */
package com.bradevio.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LiquidacionesComisiones.class)
public class LiquidacionesComisiones_ { 

    public static volatile SingularAttribute<LiquidacionesComisiones, Empleados> codEmpleado;
    public static volatile SingularAttribute<LiquidacionesComisiones, Date> fechaLiquidacion;
    public static volatile ListAttribute<LiquidacionesComisiones, DetalleLiquidacionComisiones> detalleLiquidacionComisionesList;
    public static volatile SingularAttribute<LiquidacionesComisiones, Long> idLiquidacion;
    public static volatile SingularAttribute<LiquidacionesComisiones, BigDecimal> importeTotal;

}
