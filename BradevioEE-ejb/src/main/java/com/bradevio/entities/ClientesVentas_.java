/*
 * Declares the JPA static metamodel for ClientesVentas. The persistence provider fills each public
 * static field when the persistence unit starts, and Criteria API queries then use these fields to
 * refer to entity attributes with compile-time types instead of string names. Every field name and
 * type argument must match an attribute of ClientesVentas, or the provider cannot link it. Before
 * the provider initializes them, the fields are null.
 */
package com.bradevio.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientesVentas.class)
public class ClientesVentas_ { 

    /**
     * volatile makes the provider's one-time assignment visible to threads that read the field
     * later.
     */
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> total;
    /**
     * The primitive short codSucVenta is exposed with the boxed type Short, as metamodel type
     * arguments must be reference types.
     */
    public static volatile SingularAttribute<ClientesVentas, Short> codSucVenta;
    public static volatile SingularAttribute<ClientesVentas, Integer> codFondo;
    public static volatile SingularAttribute<ClientesVentas, String> observaRemito;
    public static volatile SingularAttribute<ClientesVentas, String> domicilioEntrega;
    public static volatile SingularAttribute<ClientesVentas, Character> tipoEntrega;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> puntosComision;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> recargos;
    public static volatile SingularAttribute<ClientesVentas, Integer> stockDe;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> comisionPagada;
    public static volatile SingularAttribute<ClientesVentas, String> codCliente;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> montoCostoTotal;
    public static volatile SingularAttribute<ClientesVentas, String> cargoVenta;
    public static volatile SingularAttribute<ClientesVentas, Short> codVendedor;
    public static volatile SingularAttribute<ClientesVentas, Boolean> autorizada;
    /**
     * The one-to-many collection uses ListAttribute rather than SingularAttribute, so Criteria
     * queries can join through it to ClientesVenDet.
     */
    public static volatile ListAttribute<ClientesVentas, ClientesVenDet> clientesVenDetList;
    public static volatile SingularAttribute<ClientesVentas, String> nroFactura;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> comisionPagPor;
    public static volatile SingularAttribute<ClientesVentas, String> obserAutor;
    public static volatile SingularAttribute<ClientesVentas, String> formaPago;
    public static volatile SingularAttribute<ClientesVentas, Date> fecha;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> descuentos;
    public static volatile SingularAttribute<ClientesVentas, Boolean> enCaja;
    public static volatile SingularAttribute<ClientesVentas, String> controlF;
    public static volatile SingularAttribute<ClientesVentas, Short> sucDescarga;
    public static volatile SingularAttribute<ClientesVentas, String> notaCredito;
    public static volatile SingularAttribute<ClientesVentas, Short> sucAnterior;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> porComision;
    public static volatile SingularAttribute<ClientesVentas, String> hora;
    public static volatile SingularAttribute<ClientesVentas, Character> estado;
    /**
     * Matches the nRemito field itself, not the accessor spellings getNRemito or getnRemito.
     */
    public static volatile SingularAttribute<ClientesVentas, String> nRemito;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> comisionPagPes;
    public static volatile SingularAttribute<ClientesVentas, BigDecimal> anticipo;
    /**
     * The attribute for the primary key.
     */
    public static volatile SingularAttribute<ClientesVentas, String> codVenta;
    public static volatile SingularAttribute<ClientesVentas, String> tipComp;
    public static volatile SingularAttribute<ClientesVentas, Integer> codSucFondo;

}
