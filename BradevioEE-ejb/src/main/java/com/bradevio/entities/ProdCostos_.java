/*
 * Declares the JPA static metamodel for the cost entity: one typed attribute handle per persistent
 * field, which Criteria queries use in place of string property names. The persistence provider
 * assigns these static fields when the persistence unit starts, and until then they are null. The
 * second type argument of each handle matches the Java type of the entity field with the same
 * name.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to the entity. The field names here must match the entity's
 * field names exactly, including the lowercase leading i of iVAGravado, for the provider to
 * populate them.
 */
@StaticMetamodel(ProdCostos.class)
public class ProdCostos_ { 

    /**
     * volatile makes the provider's assignment visible to other threads that later read the
     * handles. The declarations do not follow the entity's field order, and nothing depends on
     * that order.
     */
    public static volatile SingularAttribute<ProdCostos, Short> cuotaSinInt;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> percepReten;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> impuestoInterno;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bon3;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bon1;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bon2;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> listaMailing;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> precioSugerido;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bonifContado;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> utilidad;
    public static volatile SingularAttribute<ProdCostos, Character> tasaImporte;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bonifPagCont;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> precio;
    public static volatile SingularAttribute<ProdCostos, Boolean> iVAGravado;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> garantiaExt;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> costoActualiz;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> costoNeto;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> comisionVenta;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> costoVarios;
    public static volatile SingularAttribute<ProdCostos, Boolean> dolar;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> gastosService;
    public static volatile SingularAttribute<ProdCostos, Short> maximoCuota;
    public static volatile SingularAttribute<ProdCostos, Integer> codLogs;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> interesFinanc;
    /**
     * This is the handle for the key attribute. An equality predicate on it selects at most one
     * row.
     */
    public static volatile SingularAttribute<ProdCostos, String> codProducto;
    public static volatile SingularAttribute<ProdCostos, Short> cuotaElegida;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> iva;
    public static volatile SingularAttribute<ProdCostos, Boolean> porcentajeProd;
    public static volatile SingularAttribute<ProdCostos, Boolean> dolarCosto;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> costoFlete;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> bonifVarias;
    public static volatile SingularAttribute<ProdCostos, Short> codSucLogs;
    public static volatile SingularAttribute<ProdCostos, BigDecimal> contadoMailing;

}
