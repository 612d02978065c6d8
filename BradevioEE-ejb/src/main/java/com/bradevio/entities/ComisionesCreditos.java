/*
 * Maps rows of the ComisionesCreditos table to a JPA entity keyed by an 8-character codVenta. Each
 * row holds a decimal puntos value and an optional creditoObservado text. Three named queries list
 * all rows or filter by key or by puntos. No relationship to ClientesVentas is mapped here. The
 * class overrides neither equals nor hashCode, so two instances count as equal only when they are
 * the same object.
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
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "ComisionesCreditos", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "ComisionesCreditos.findAll", query = "SELECT c FROM ComisionesCreditos c"),
    @NamedQuery(name = "ComisionesCreditos.findByCodVenta", query = "SELECT c FROM ComisionesCreditos c WHERE c.codVenta = :codVenta"),
    @NamedQuery(name = "ComisionesCreditos.findByPuntos", query = "SELECT c FROM ComisionesCreditos c WHERE c.puntos = :puntos")})
public class ComisionesCreditos implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required and limited to 1 to 8 characters, the same length as ClientesVentas.codVenta.
    @Basic(optional = false)
    @Id
    @Size(min = 1, max = 8)
    @Column(name = "CodVenta", nullable = false, length = 8)
    private String codVenta;
    // Precision 5 with scale 2 caps the value at 999.99.
    @Column(name = "Puntos", precision = 5, scale = 2)
    private BigDecimal puntos;
    // No length is given, so the provider's default string length applies, and no named query
    // filters on this column.
    @Column(name = "CreditoObservado", nullable = true)
    private String creditoObservado;

    public String getCodVenta() {
        return codVenta;
    }

    public void setCodVenta(String codVenta) {
        this.codVenta = codVenta;
    }

    public BigDecimal getPuntos() {
        return puntos;
    }

    public void setPuntos(BigDecimal puntos) {
        this.puntos = puntos;
    }

    public String getCreditoObservado() {
        return creditoObservado;
    }

    public void setCreditoObservado(String creditoObservado) {
        this.creditoObservado = creditoObservado;
    }

}
