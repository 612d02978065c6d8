/*
 * Static JPA metamodel for DetalleLiquidacionComisiones: the provider assigns these volatile
 * fields when the persistence unit starts, Criteria queries then use them as type-checked
 * references to the entity's four attributes, and they stay null before that.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DetalleLiquidacionComisiones.class)
public class DetalleLiquidacionComisiones_ {

    public static volatile SingularAttribute<DetalleLiquidacionComisiones, BigDecimal> importe;
    public static volatile SingularAttribute<DetalleLiquidacionComisiones, Long> idDetalleLiquidacion;
    public static volatile SingularAttribute<DetalleLiquidacionComisiones, String> descripcion;
    public static volatile SingularAttribute<DetalleLiquidacionComisiones, LiquidacionesComisiones> idLiquidacion;

}
