/*
 * Static metamodel for ComisionesCreditos. The JPA provider fills these fields at startup so that
 * Criteria queries can refer to its three attributes with compile-time types.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ComisionesCreditos.class)
public class ComisionesCreditos_ { 

    public static volatile SingularAttribute<ComisionesCreditos, BigDecimal> puntos;
    public static volatile SingularAttribute<ComisionesCreditos, String> codVenta;
    public static volatile SingularAttribute<ComisionesCreditos, String> creditoObservado;

}
