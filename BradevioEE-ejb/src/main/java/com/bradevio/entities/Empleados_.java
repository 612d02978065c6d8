/*
 * Static JPA metamodel for Empleados. The provider assigns each volatile field when the
 * persistence unit initializes, after which Criteria queries can refer to entity attributes with
 * checked types instead of strings, and before that every field is null. SingularAttribute fields
 * describe single-valued columns and the Vendedores link, and ListAttribute fields describe the
 * three List collections. Each generic type mirrors the entity field's Java type, so renaming or
 * retyping an entity field needs the same change here.
 */
package com.bradevio.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Empleados.class)
public class Empleados_ {

    public static volatile SingularAttribute<Empleados, BigDecimal> pisoPPE;
    /**
     * Short, matching the key type, so Criteria comparisons against it take Short values, e.g.
     * cb.equal(root.get(Empleados_.codEmpleado), (short) 12).
     */
    public static volatile SingularAttribute<Empleados, Short> codEmpleado;
    /**
     * A ListAttribute because the entity declares a List, so a Criteria join on it yields
     * RolesXSucursalesXEmpleados elements.
     */
    public static volatile ListAttribute<Empleados, RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;
    public static volatile SingularAttribute<Empleados, BigDecimal> debitoMax;
    public static volatile SingularAttribute<Empleados, String> cuil;
    public static volatile SingularAttribute<Empleados, Date> fechaIng;
    public static volatile SingularAttribute<Empleados, BigDecimal> pisoGE;
    public static volatile ListAttribute<Empleados, PremiosEmpleados> premiosEmpleadosList;
    public static volatile SingularAttribute<Empleados, String> nombre;
    public static volatile SingularAttribute<Empleados, String> categoria;
    public static volatile SingularAttribute<Empleados, String> codCliente;
    public static volatile SingularAttribute<Empleados, Integer> area;
    public static volatile SingularAttribute<Empleados, Boolean> estado;
    public static volatile SingularAttribute<Empleados, BigDecimal> pisoProductos;
    public static volatile SingularAttribute<Empleados, BigDecimal> debitoFijo;
    public static volatile SingularAttribute<Empleados, String> calificacion;
    public static volatile SingularAttribute<Empleados, String> legajo;
    public static volatile ListAttribute<Empleados, LiquidacionesComisiones> liquidacionesComisionesList;
    public static volatile SingularAttribute<Empleados, String> codVale;
    public static volatile SingularAttribute<Empleados, Long> nroLegajo;
    public static volatile SingularAttribute<Empleados, Vendedores> codVendedor;
    public static volatile SingularAttribute<Empleados, Short> codCobrador;
    public static volatile SingularAttribute<Empleados, BigDecimal> remuneracion;

}
