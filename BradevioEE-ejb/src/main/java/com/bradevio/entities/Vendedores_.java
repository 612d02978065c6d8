/*
 * Static JPA metamodel for the Vendedores entity. The persistence provider assigns each static
 * attribute when the persistence unit starts, and Criteria queries use these attributes to refer
 * to entity fields with checked types instead of string names.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Vendedores.class)
public class Vendedores_ {
    public static volatile SingularAttribute<Vendedores, String> nombre;
    public static volatile SingularAttribute<Vendedores, String> telefonos;
    public static volatile SingularAttribute<Vendedores, Short> codLocalidad;
    public static volatile SingularAttribute<Vendedores, String> observacion;
    /**
     * This attribute is collection-valued, so Criteria joins from a seller to its Empleados go
     * through this list rather than a singular attribute.
     */
    public static volatile ListAttribute<Vendedores, Empleados> empleadosList;
    public static volatile SingularAttribute<Vendedores, String> domicilio;
    public static volatile SingularAttribute<Vendedores, Short> codVendedor;
    public static volatile SingularAttribute<Vendedores, Short> codProvincia;
    public static volatile SingularAttribute<Vendedores, Short> codSucursal;
    public static volatile SingularAttribute<Vendedores, Short> codBarrio;
    public static volatile SingularAttribute<Vendedores, BigDecimal> comision;
}
