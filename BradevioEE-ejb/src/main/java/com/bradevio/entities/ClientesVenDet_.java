/*
 * Holds the typed attribute handles of ClientesVenDet for JPA Criteria queries, one static field
 * per persistent attribute. The provider fills the fields at startup, and they are null before
 * then.
 */
package com.bradevio.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientesVenDet.class)
public class ClientesVenDet_ { 

    public static volatile SingularAttribute<ClientesVenDet, BigDecimal> precioUnit;
    public static volatile SingularAttribute<ClientesVenDet, Integer> nsucD;
    /**
     * The id handle lets queries filter or sort by the primary key with a Long-typed argument.
     */
    public static volatile SingularAttribute<ClientesVenDet, Long> idDetalleVenta;
    public static volatile SingularAttribute<ClientesVenDet, Date> fecEntrega;
    public static volatile SingularAttribute<ClientesVenDet, Boolean> enService;
    public static volatile SingularAttribute<ClientesVenDet, BigDecimal> intFin;
    public static volatile SingularAttribute<ClientesVenDet, Boolean> entrega;
    public static volatile SingularAttribute<ClientesVenDet, Integer> codProducto;
    public static volatile SingularAttribute<ClientesVenDet, BigDecimal> puntos;
    public static volatile SingularAttribute<ClientesVenDet, String> serie;
    public static volatile SingularAttribute<ClientesVenDet, BigDecimal> iva;
    public static volatile SingularAttribute<ClientesVenDet, Short> codColor;
    public static volatile SingularAttribute<ClientesVenDet, Character> estado;
    public static volatile SingularAttribute<ClientesVenDet, Short> cantidad;
    /**
     * Typed as ClientesVentas, this handle works as a join path to the parent sale, not as a plain
     * code value.
     */
    public static volatile SingularAttribute<ClientesVenDet, ClientesVentas> codVenta;
    public static volatile SingularAttribute<ClientesVenDet, String> prodCombo;
    public static volatile SingularAttribute<ClientesVenDet, BigDecimal> costoProducto;

}
