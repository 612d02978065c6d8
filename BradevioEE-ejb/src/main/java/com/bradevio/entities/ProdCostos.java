/*
 * Maps one product's cost and pricing row to a JPA entity whose identity is the product code
 * string alone. The class has no logic beyond plain property access. The persistence provider
 * fills and flushes the fields through the mapping annotations, and callers read and write them
 * through getter and setter pairs. The named queries give one lookup per property by exact
 * equality. equals and hashCode read only the key, so two instances with the same code compare
 * equal whatever their other values hold. @XmlRootElement lets JAXB marshal an instance as a
 * top-level XML element.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One row of Bradevio.dbo.Prod_Costos, keyed only by the product code. Every column except the key
 * is nullable and mapped to a wrapper type, so a missing database value reads back as null rather
 * than zero or false. Callers doing arithmetic on these fields must check for null first.
 */
@Entity
@Table(name = "Prod_Costos", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query filters on one property with an equality test against a parameter of the same
    // name, so the bound value's Java type must match the field below: BigDecimal for
    // findByCostoNeto, Short for findByCuotaSinInt, Character for findByTasaImporte. Only
    // findByCodProducto matches on the key and so returns at most one row; the others may return
    // many. The query text names fields as strings, so renaming a field means editing its query
    // too.
    @NamedQuery(name = "ProdCostos.findAll", query = "SELECT p FROM ProdCostos p")
    , @NamedQuery(name = "ProdCostos.findByCodProducto", query = "SELECT p FROM ProdCostos p WHERE p.codProducto = :codProducto")
    , @NamedQuery(name = "ProdCostos.findByDolarCosto", query = "SELECT p FROM ProdCostos p WHERE p.dolarCosto = :dolarCosto")
    , @NamedQuery(name = "ProdCostos.findByCostoNeto", query = "SELECT p FROM ProdCostos p WHERE p.costoNeto = :costoNeto")
    , @NamedQuery(name = "ProdCostos.findByIva", query = "SELECT p FROM ProdCostos p WHERE p.iva = :iva")
    , @NamedQuery(name = "ProdCostos.findByBonifVarias", query = "SELECT p FROM ProdCostos p WHERE p.bonifVarias = :bonifVarias")
    , @NamedQuery(name = "ProdCostos.findByBonifPagCont", query = "SELECT p FROM ProdCostos p WHERE p.bonifPagCont = :bonifPagCont")
    , @NamedQuery(name = "ProdCostos.findByCostoFlete", query = "SELECT p FROM ProdCostos p WHERE p.costoFlete = :costoFlete")
    , @NamedQuery(name = "ProdCostos.findByImpuestoInterno", query = "SELECT p FROM ProdCostos p WHERE p.impuestoInterno = :impuestoInterno")
    , @NamedQuery(name = "ProdCostos.findByPercepReten", query = "SELECT p FROM ProdCostos p WHERE p.percepReten = :percepReten")
    , @NamedQuery(name = "ProdCostos.findByCostoVarios", query = "SELECT p FROM ProdCostos p WHERE p.costoVarios = :costoVarios")
    , @NamedQuery(name = "ProdCostos.findByCostoActualiz", query = "SELECT p FROM ProdCostos p WHERE p.costoActualiz = :costoActualiz")
    , @NamedQuery(name = "ProdCostos.findByUtilidad", query = "SELECT p FROM ProdCostos p WHERE p.utilidad = :utilidad")
    , @NamedQuery(name = "ProdCostos.findByGastosService", query = "SELECT p FROM ProdCostos p WHERE p.gastosService = :gastosService")
    , @NamedQuery(name = "ProdCostos.findByDolar", query = "SELECT p FROM ProdCostos p WHERE p.dolar = :dolar")
    , @NamedQuery(name = "ProdCostos.findByPrecio", query = "SELECT p FROM ProdCostos p WHERE p.precio = :precio")
    , @NamedQuery(name = "ProdCostos.findByBonifContado", query = "SELECT p FROM ProdCostos p WHERE p.bonifContado = :bonifContado")
    , @NamedQuery(name = "ProdCostos.findByInteresFinanc", query = "SELECT p FROM ProdCostos p WHERE p.interesFinanc = :interesFinanc")
    , @NamedQuery(name = "ProdCostos.findByCuotaSinInt", query = "SELECT p FROM ProdCostos p WHERE p.cuotaSinInt = :cuotaSinInt")
    , @NamedQuery(name = "ProdCostos.findByGarantiaExt", query = "SELECT p FROM ProdCostos p WHERE p.garantiaExt = :garantiaExt")
    , @NamedQuery(name = "ProdCostos.findByComisionVenta", query = "SELECT p FROM ProdCostos p WHERE p.comisionVenta = :comisionVenta")
    , @NamedQuery(name = "ProdCostos.findByPorcentajeProd", query = "SELECT p FROM ProdCostos p WHERE p.porcentajeProd = :porcentajeProd")
    , @NamedQuery(name = "ProdCostos.findByCodSucLogs", query = "SELECT p FROM ProdCostos p WHERE p.codSucLogs = :codSucLogs")
    , @NamedQuery(name = "ProdCostos.findByCodLogs", query = "SELECT p FROM ProdCostos p WHERE p.codLogs = :codLogs")
    , @NamedQuery(name = "ProdCostos.findByBon1", query = "SELECT p FROM ProdCostos p WHERE p.bon1 = :bon1")
    , @NamedQuery(name = "ProdCostos.findByBon2", query = "SELECT p FROM ProdCostos p WHERE p.bon2 = :bon2")
    , @NamedQuery(name = "ProdCostos.findByBon3", query = "SELECT p FROM ProdCostos p WHERE p.bon3 = :bon3")
    , @NamedQuery(name = "ProdCostos.findByListaMailing", query = "SELECT p FROM ProdCostos p WHERE p.listaMailing = :listaMailing")
    , @NamedQuery(name = "ProdCostos.findByContadoMailing", query = "SELECT p FROM ProdCostos p WHERE p.contadoMailing = :contadoMailing")
    , @NamedQuery(name = "ProdCostos.findByCuotaElegida", query = "SELECT p FROM ProdCostos p WHERE p.cuotaElegida = :cuotaElegida")
    , @NamedQuery(name = "ProdCostos.findByPrecioSugerido", query = "SELECT p FROM ProdCostos p WHERE p.precioSugerido = :precioSugerido")
    , @NamedQuery(name = "ProdCostos.findByTasaImporte", query = "SELECT p FROM ProdCostos p WHERE p.tasaImporte = :tasaImporte")
    , @NamedQuery(name = "ProdCostos.findByIVAGravado", query = "SELECT p FROM ProdCostos p WHERE p.iVAGravado = :iVAGravado")
    , @NamedQuery(name = "ProdCostos.findByMaximoCuota", query = "SELECT p FROM ProdCostos p WHERE p.maximoCuota = :maximoCuota")})
public class ProdCostos implements Serializable {

    // A fixed serialization version lets streams written before a field was added still
    // deserialize; Java serialization then leaves the new wrapper-typed field null.
    private static final long serialVersionUID = 1L;
    // Bean Validation, when it runs, rejects an empty code or one longer than 13 characters, so a
    // 14-character code fails before any insert. Because equals and hashCode read this field,
    // changing it while the instance sits in a HashSet or HashMap key leaves it unreachable there.
    // Putting @Id on a field makes the provider use field access for the whole entity, so the
    // accessors below are not called during loading.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 13)
    @Column(name = "CodProducto", nullable = false, length = 13)
    private String codProducto;
    @Column(name = "DolarCosto")
    private Boolean dolarCosto;
    // Precision 8 with scale 2 leaves six digits before the point, so the largest value the column
    // is declared for is 999999.99. JPA uses precision and scale only when it generates the
    // schema; nothing in Java rounds or checks the BigDecimal.
    @Column(name = "CostoNeto", precision = 8, scale = 2)
    private BigDecimal costoNeto;
    // Precision 5, scale 2 caps the declared column at 999.99, so 21.00 fits and 1000.00 does not.
    @Column(name = "IVA", precision = 5, scale = 2)
    private BigDecimal iva;
    @Column(name = "BonifVarias", precision = 8, scale = 2)
    private BigDecimal bonifVarias;
    @Column(name = "BonifPagCont", precision = 8, scale = 2)
    private BigDecimal bonifPagCont;
    // This column and the three after it share the precision 5, scale 2 declaration, so each has
    // the same 999.99 ceiling as IVA.
    @Column(name = "CostoFlete", precision = 5, scale = 2)
    private BigDecimal costoFlete;
    @Column(name = "ImpuestoInterno", precision = 5, scale = 2)
    private BigDecimal impuestoInterno;
    @Column(name = "PercepReten", precision = 5, scale = 2)
    private BigDecimal percepReten;
    @Column(name = "CostoVarios", precision = 5, scale = 2)
    private BigDecimal costoVarios;
    @Column(name = "CostoActualiz", precision = 8, scale = 2)
    private BigDecimal costoActualiz;
    // Precision 6, scale 2 allows four integer digits, up to 9999.99.
    @Column(name = "Utilidad", precision = 6, scale = 2)
    private BigDecimal utilidad;
    @Column(name = "GastosService", precision = 5, scale = 2)
    private BigDecimal gastosService;
    @Column(name = "Dolar")
    private Boolean dolar;
    @Column(name = "Precio", precision = 8, scale = 2)
    private BigDecimal precio;
    // Precision 4, scale 2 leaves only two integer digits, up to 99.99; 100.00 exceeds the
    // declared column. InteresFinanc and ComisionVenta use the same declaration.
    @Column(name = "BonifContado", precision = 4, scale = 2)
    private BigDecimal bonifContado;
    @Column(name = "InteresFinanc", precision = 4, scale = 2)
    private BigDecimal interesFinanc;
    // Short holds -32768 to 32767, and the same range applies to CodSucLogs, CuotaElegida and
    // MaximoCuota.
    @Column(name = "CuotaSinInt")
    private Short cuotaSinInt;
    @Column(name = "GarantiaExt", precision = 5, scale = 2)
    private BigDecimal garantiaExt;
    @Column(name = "ComisionVenta", precision = 4, scale = 2)
    private BigDecimal comisionVenta;
    @Column(name = "PorcentajeProd")
    private Boolean porcentajeProd;
    @Column(name = "CodSucLogs")
    private Short codSucLogs;
    @Column(name = "CodLogs")
    private Integer codLogs;
    @Column(name = "Bon1", precision = 5, scale = 2)
    private BigDecimal bon1;
    @Column(name = "Bon2", precision = 5, scale = 2)
    private BigDecimal bon2;
    @Column(name = "Bon3", precision = 5, scale = 2)
    private BigDecimal bon3;
    // Precision 9, scale 2 allows seven integer digits, up to 9999999.99. ContadoMailing and
    // PrecioSugerido use the same declaration.
    @Column(name = "ListaMailing", precision = 9, scale = 2)
    private BigDecimal listaMailing;
    @Column(name = "ContadoMailing", precision = 9, scale = 2)
    private BigDecimal contadoMailing;
    @Column(name = "CuotaElegida")
    private Short cuotaElegida;
    @Column(name = "PrecioSugerido", precision = 9, scale = 2)
    private BigDecimal precioSugerido;
    // The column name carries an underscore that the field lacks. JPQL must say tasaImporte, while
    // native SQL must say Tasa_Importe. The value is a single character.
    @Column(name = "Tasa_Importe")
    private Character tasaImporte;
    // The field begins with a lowercase i followed by VA. Under field access the column comes from
    // @Column, and the named query must write p.iVAGravado exactly.
    @Column(name = "IVAGravado")
    private Boolean iVAGravado;
    @Column(name = "MaximoCuota")
    private Short maximoCuota;

    // JPA requires a no-argument constructor to instantiate loaded rows. It leaves every field
    // null, the key included.
    public ProdCostos() {
    }

    // Only the key is set. Persisting an instance built this way writes null to every other
    // column.
    public ProdCostos(String codProducto) {
        this.codProducto = codProducto;
    }

    public String getCodProducto() {
        return codProducto;
    }

    public void setCodProducto(String codProducto) {
        this.codProducto = codProducto;
    }

    public Boolean getDolarCosto() {
        return dolarCosto;
    }

    public void setDolarCosto(Boolean dolarCosto) {
        this.dolarCosto = dolarCosto;
    }

    public BigDecimal getCostoNeto() {
        return costoNeto;
    }

    public void setCostoNeto(BigDecimal costoNeto) {
        this.costoNeto = costoNeto;
    }

    public BigDecimal getIva() {
        return iva;
    }

    public void setIva(BigDecimal iva) {
        this.iva = iva;
    }

    public BigDecimal getBonifVarias() {
        return bonifVarias;
    }

    public void setBonifVarias(BigDecimal bonifVarias) {
        this.bonifVarias = bonifVarias;
    }

    public BigDecimal getBonifPagCont() {
        return bonifPagCont;
    }

    public void setBonifPagCont(BigDecimal bonifPagCont) {
        this.bonifPagCont = bonifPagCont;
    }

    public BigDecimal getCostoFlete() {
        return costoFlete;
    }

    public void setCostoFlete(BigDecimal costoFlete) {
        this.costoFlete = costoFlete;
    }

    public BigDecimal getImpuestoInterno() {
        return impuestoInterno;
    }

    public void setImpuestoInterno(BigDecimal impuestoInterno) {
        this.impuestoInterno = impuestoInterno;
    }

    public BigDecimal getPercepReten() {
        return percepReten;
    }

    public void setPercepReten(BigDecimal percepReten) {
        this.percepReten = percepReten;
    }

    public BigDecimal getCostoVarios() {
        return costoVarios;
    }

    public void setCostoVarios(BigDecimal costoVarios) {
        this.costoVarios = costoVarios;
    }

    public BigDecimal getCostoActualiz() {
        return costoActualiz;
    }

    public void setCostoActualiz(BigDecimal costoActualiz) {
        this.costoActualiz = costoActualiz;
    }

    public BigDecimal getUtilidad() {
        return utilidad;
    }

    public void setUtilidad(BigDecimal utilidad) {
        this.utilidad = utilidad;
    }

    public BigDecimal getGastosService() {
        return gastosService;
    }

    public void setGastosService(BigDecimal gastosService) {
        this.gastosService = gastosService;
    }

    public Boolean getDolar() {
        return dolar;
    }

    public void setDolar(Boolean dolar) {
        this.dolar = dolar;
    }

    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(BigDecimal precio) {
        this.precio = precio;
    }

    public BigDecimal getBonifContado() {
        return bonifContado;
    }

    public void setBonifContado(BigDecimal bonifContado) {
        this.bonifContado = bonifContado;
    }

    public BigDecimal getInteresFinanc() {
        return interesFinanc;
    }

    public void setInteresFinanc(BigDecimal interesFinanc) {
        this.interesFinanc = interesFinanc;
    }

    public Short getCuotaSinInt() {
        return cuotaSinInt;
    }

    public void setCuotaSinInt(Short cuotaSinInt) {
        this.cuotaSinInt = cuotaSinInt;
    }

    public BigDecimal getGarantiaExt() {
        return garantiaExt;
    }

    public void setGarantiaExt(BigDecimal garantiaExt) {
        this.garantiaExt = garantiaExt;
    }

    public BigDecimal getComisionVenta() {
        return comisionVenta;
    }

    public void setComisionVenta(BigDecimal comisionVenta) {
        this.comisionVenta = comisionVenta;
    }

    public Boolean getPorcentajeProd() {
        return porcentajeProd;
    }

    public void setPorcentajeProd(Boolean porcentajeProd) {
        this.porcentajeProd = porcentajeProd;
    }

    public Short getCodSucLogs() {
        return codSucLogs;
    }

    public void setCodSucLogs(Short codSucLogs) {
        this.codSucLogs = codSucLogs;
    }

    public Integer getCodLogs() {
        return codLogs;
    }

    public void setCodLogs(Integer codLogs) {
        this.codLogs = codLogs;
    }

    public BigDecimal getBon1() {
        return bon1;
    }

    public void setBon1(BigDecimal bon1) {
        this.bon1 = bon1;
    }

    public BigDecimal getBon2() {
        return bon2;
    }

    public void setBon2(BigDecimal bon2) {
        this.bon2 = bon2;
    }

    public BigDecimal getBon3() {
        return bon3;
    }

    public void setBon3(BigDecimal bon3) {
        this.bon3 = bon3;
    }

    public BigDecimal getListaMailing() {
        return listaMailing;
    }

    public void setListaMailing(BigDecimal listaMailing) {
        this.listaMailing = listaMailing;
    }

    public BigDecimal getContadoMailing() {
        return contadoMailing;
    }

    public void setContadoMailing(BigDecimal contadoMailing) {
        this.contadoMailing = contadoMailing;
    }

    public Short getCuotaElegida() {
        return cuotaElegida;
    }

    public void setCuotaElegida(Short cuotaElegida) {
        this.cuotaElegida = cuotaElegida;
    }

    public BigDecimal getPrecioSugerido() {
        return precioSugerido;
    }

    public void setPrecioSugerido(BigDecimal precioSugerido) {
        this.precioSugerido = precioSugerido;
    }

    public Character getTasaImporte() {
        return tasaImporte;
    }

    public void setTasaImporte(Character tasaImporte) {
        this.tasaImporte = tasaImporte;
    }

    // The accessors use the uppercase IVA form. JavaBeans introspection keeps a name whose first
    // two letters are capitals, so bean-based tools see the property IVAGravado, while JPQL sees
    // the field iVAGravado.
    public Boolean getIVAGravado() {
        return iVAGravado;
    }

    public void setIVAGravado(Boolean iVAGravado) {
        this.iVAGravado = iVAGravado;
    }

    public Short getMaximoCuota() {
        return maximoCuota;
    }

    public void setMaximoCuota(Short maximoCuota) {
        this.maximoCuota = maximoCuota;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and adds only the key's hash, so the result equals
        // codProducto.hashCode(), for example 65 for the key "A", or 0 when the key is null. It
        // stays consistent with equals because both read only the key.
        int hash = 0;
        hash += (codProducto != null ? codProducto.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProdCostos)) {
            // A null argument also lands here, because instanceof is false for null. Subclass
            // instances pass the check.
            return false;
        }
        ProdCostos other = (ProdCostos) object;
        // This returns false when only this key is null, or when this key is non-null and
        // String.equals finds a difference. That comparison is case-sensitive, so "ab12" and
        // "AB12" differ. When both keys are null, control falls through to true.
        if ((this.codProducto == null && other.codProducto != null) || (this.codProducto != null && !this.codProducto.equals(other.codProducto))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the class name and key are printed, so two rows with different prices give the same
        // text, and a null key prints as "null".
        return "com.bradevio.entities.ProdCostos[ codProducto=" + codProducto + " ]";
    }
    
}
