/*
 * Holds the typed attribute handles of the ClientesCreditos entity for JPA Criteria queries. Each
 * public static field names one persistent attribute and carries its Java type, so a query built
 * with them is checked against the entity's types at compile time. The JPA provider fills these
 * fields when the persistence unit starts, and they stay null before then. They are shared,
 * process-wide references and are only read by query code, never assigned by it.
 */
package com.bradevio.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to ClientesCreditos, and the provider uses that link to find the
 * class and populate its static fields.
 */
@StaticMetamodel(ClientesCreditos.class)
public class ClientesCreditos_ { 

    /**
     * The fields are volatile because the provider writes them on one thread while query code on
     * other threads reads them.
     */
    public static volatile SingularAttribute<ClientesCreditos, Short> codSucCred;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> creditoRecibido;
    public static volatile SingularAttribute<ClientesCreditos, String> pagEntregadoA;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> intPunitorio;
    /**
     * This handle is typed String, so Criteria comparisons on it use string rules, while
     * saldoCapital is typed BigDecimal and compares numerically.
     */
    public static volatile SingularAttribute<ClientesCreditos, String> saldoCapital1;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> cuotaCapital;
    public static volatile SingularAttribute<ClientesCreditos, Date> fecPagare;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> afectado;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> auditar;
    public static volatile SingularAttribute<ClientesCreditos, Integer> proMora;
    public static volatile SingularAttribute<ClientesCreditos, Date> fechaAfect;
    public static volatile SingularAttribute<ClientesCreditos, String> codCliente;
    public static volatile SingularAttribute<ClientesCreditos, String> docGarante;
    public static volatile SingularAttribute<ClientesCreditos, String> observacion;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> intereses;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> intMenCuota;
    public static volatile SingularAttribute<ClientesCreditos, Date> fechaPPago;
    public static volatile SingularAttribute<ClientesCreditos, Integer> mora;
    public static volatile SingularAttribute<ClientesCreditos, Short> refinancio;
    /**
     * This is a single Character value, so a predicate such as an equality test against 'S' must
     * pass a Character, not a String.
     */
    public static volatile SingularAttribute<ClientesCreditos, Character> creditoObservado;
    public static volatile SingularAttribute<ClientesCreditos, Short> codCobrador;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> emitiRecibo;
    public static volatile SingularAttribute<ClientesCreditos, String> codGarante;
    public static volatile SingularAttribute<ClientesCreditos, Integer> informeCom;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> iVAIntereses;
    public static volatile SingularAttribute<ClientesCreditos, Date> fecha;
    public static volatile SingularAttribute<ClientesCreditos, String> comentarios;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> saldoCapital;
    public static volatile SingularAttribute<ClientesCreditos, Short> cantCuotas;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> tasaIntMen;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> autorInmediata;
    public static volatile SingularAttribute<ClientesCreditos, String> controlF;
    public static volatile SingularAttribute<ClientesCreditos, Boolean> creditoControlado;
    public static volatile SingularAttribute<ClientesCreditos, String> codCredito;
    public static volatile SingularAttribute<ClientesCreditos, String> creditoRef;
    public static volatile SingularAttribute<ClientesCreditos, Short> sucAnterior;
    public static volatile SingularAttribute<ClientesCreditos, String> hora;
    /**
     * Like creditoObservado, estado is a Character attribute and is compared as one character.
     */
    public static volatile SingularAttribute<ClientesCreditos, Character> estado;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> gastosAdm;
    /**
     * codVenta is typed String here, so it is a plain column value in Criteria, not a path that
     * can be joined to another entity.
     */
    public static volatile SingularAttribute<ClientesCreditos, String> codVenta;
    public static volatile SingularAttribute<ClientesCreditos, String> motivoRef;
    public static volatile SingularAttribute<ClientesCreditos, String> codGarante2;
    public static volatile SingularAttribute<ClientesCreditos, BigDecimal> montoCapital;

}
