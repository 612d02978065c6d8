/*
 * Holds the typed attribute handles for the Productos entity, one static field per persistent
 * attribute, which the JPA provider fills in when the persistence unit starts. Criteria queries
 * use these handles instead of string attribute names, so a name or type that does not match
 * Productos shows up when the code compiles rather than when a query runs.
 */
package com.bradevio.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Productos.class)
public class Productos_ { 

    /**
     * Every field is public, static and volatile and starts as null: the provider assigns it once
     * at startup, and volatile makes that assignment visible to the threads that build queries
     * later, so calling code must not use these before the persistence unit is ready.
     */
    public static volatile SingularAttribute<Productos, Double> accesorios;
    /**
     * Attribute types are boxed (Boolean, Integer, Double) because SingularAttribute takes a
     * reference type; in a criteria comparison the value passed must match, so stock needs an
     * Integer, not a Long.
     */
    public static volatile SingularAttribute<Productos, Boolean> planesAdmitidos;
    public static volatile SingularAttribute<Productos, Double> bon3;
    public static volatile SingularAttribute<Productos, Double> bon1;
    public static volatile SingularAttribute<Productos, Double> bon2;
    public static volatile SingularAttribute<Productos, String> fabricante;
    public static volatile SingularAttribute<Productos, Integer> codNombre;
    public static volatile SingularAttribute<Productos, Integer> stock;
    public static volatile SingularAttribute<Productos, Boolean> activaRegalo;
    public static volatile SingularAttribute<Productos, Boolean> planExclusivo;
    public static volatile SingularAttribute<Productos, Integer> codFamilia;
    public static volatile SingularAttribute<Productos, Boolean> permiteGarExt;
    public static volatile SingularAttribute<Productos, Integer> codService;
    public static volatile SingularAttribute<Productos, String> unidad;
    /**
     * margenMax, margenMin and tiempoGarantia are BigDecimal while most amounts are Double, so
     * criteria expressions on these three take BigDecimal operands.
     */
    public static volatile SingularAttribute<Productos, BigDecimal> margenMax;
    public static volatile SingularAttribute<Productos, BigDecimal> margenMin;
    public static volatile SingularAttribute<Productos, Integer> codMarca;
    public static volatile SingularAttribute<Productos, String> codProducto;
    public static volatile SingularAttribute<Productos, Double> rcgo;
    public static volatile SingularAttribute<Productos, String> tipoProveeduria;
    public static volatile SingularAttribute<Productos, String> datosTecnicos;
    public static volatile SingularAttribute<Productos, String> modelo;
    public static volatile SingularAttribute<Productos, BigDecimal> tiempoGarantia;
    public static volatile SingularAttribute<Productos, Boolean> mailing;
    public static volatile SingularAttribute<Productos, Integer> ntecnico;
    public static volatile SingularAttribute<Productos, Boolean> valStock;
    public static volatile SingularAttribute<Productos, Integer> volumen;
    public static volatile SingularAttribute<Productos, String> link;
    public static volatile SingularAttribute<Productos, Double> lista;
    public static volatile SingularAttribute<Productos, Double> costo;
    public static volatile SingularAttribute<Productos, Double> utilidad;
    public static volatile SingularAttribute<Productos, Double> cantUltCompra;
    public static volatile SingularAttribute<Productos, Integer> puntaje;
    public static volatile SingularAttribute<Productos, Double> flete;
    public static volatile SingularAttribute<Productos, Double> contado;
    public static volatile SingularAttribute<Productos, String> imagenFile;
    public static volatile SingularAttribute<Productos, String> producto;
    public static volatile SingularAttribute<Productos, String> cuenta;
    public static volatile SingularAttribute<Productos, Boolean> validarSerie;
    public static volatile SingularAttribute<Productos, String> tipoProducto;
    public static volatile SingularAttribute<Productos, Boolean> canjePunto;
    public static volatile SingularAttribute<Productos, String> medida;
    public static volatile SingularAttribute<Productos, String> descripcion;
    public static volatile SingularAttribute<Productos, Integer> codCategoria;
    public static volatile SingularAttribute<Productos, Integer> codLogs;
    public static volatile SingularAttribute<Productos, String> codAsigProv;
    public static volatile SingularAttribute<Productos, Double> iva;
    public static volatile SingularAttribute<Productos, Boolean> estado;
    public static volatile SingularAttribute<Productos, Integer> codSeccion;
    public static volatile SingularAttribute<Productos, String> codBarra;
    public static volatile SingularAttribute<Productos, Boolean> activaPrecio;
    public static volatile SingularAttribute<Productos, Integer> codProveedor;
    public static volatile SingularAttribute<Productos, Integer> codSucLogs;
}
