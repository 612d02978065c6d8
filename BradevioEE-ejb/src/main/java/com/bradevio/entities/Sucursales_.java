/*
 * Static JPA metamodel of Sucursales, whose public static attributes the provider fills when the
 * persistence unit starts, so criteria queries can name fields with compile-time types. For
 * example, root.get(Sucursales_.codSucursal) yields a Path<Short>. Until that startup every field
 * is null.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Sucursales.class)
public class Sucursales_ { 

    /**
     * Each name and value type mirrors a field of Sucursales; the order of the declarations here
     * has no effect.
     */
    public static volatile SingularAttribute<Sucursales, String> responsable;
    public static volatile SingularAttribute<Sucursales, String> localidad;
    public static volatile SingularAttribute<Sucursales, String> dirVersion;
    public static volatile SingularAttribute<Sucursales, String> domicilio;
    public static volatile SingularAttribute<Sucursales, String> sysUser;
    public static volatile SingularAttribute<Sucursales, String> nomAbre;
    public static volatile SingularAttribute<Sucursales, BigDecimal> objetivoProducto;
    public static volatile SingularAttribute<Sucursales, String> telefono;
    /**
     * This is a ListAttribute rather than a SingularAttribute because the entity field is a List,
     * so a criteria join on it yields RolesXSucursalesXEmpleados elements.
     */
    public static volatile ListAttribute<Sucursales, RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;
    public static volatile SingularAttribute<Sucursales, String> punto;
    public static volatile SingularAttribute<Sucursales, Short> codSucursal;
    public static volatile SingularAttribute<Sucursales, String> observaciones;
    public static volatile SingularAttribute<Sucursales, Short> provincia;
    public static volatile SingularAttribute<Sucursales, String> leyendaFact;
    public static volatile SingularAttribute<Sucursales, String> caja;
    public static volatile SingularAttribute<Sucursales, String> tELResp;
    public static volatile SingularAttribute<Sucursales, String> pass;
    public static volatile SingularAttribute<Sucursales, Integer> idEmpresa;
    public static volatile SingularAttribute<Sucursales, String> tipo;
    public static volatile SingularAttribute<Sucursales, BigDecimal> objetivoPPE;
    public static volatile SingularAttribute<Sucursales, BigDecimal> objetivoGE;
    public static volatile SingularAttribute<Sucursales, Boolean> activa;
    public static volatile SingularAttribute<Sucursales, String> nombreSuc;

}
