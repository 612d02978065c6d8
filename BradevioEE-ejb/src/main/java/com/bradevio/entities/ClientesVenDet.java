/*
 * Maps one detail line of a sale: the product, color, quantity, unit price, tax, serial number and
 * delivery data, tied through a many-to-one link to its parent ClientesVentas. The named queries
 * give one exact-match lookup per column, each taking a single parameter. The entity is identified
 * only by idDetalleVenta, which hashCode, equals and toString all read, and every other field is
 * plain mapped data with a getter and setter. @XmlRootElement lets JAXB write an instance as an
 * XML document.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Mapped to Bradevio.dbo.Clientes_VenDet. Every row belongs to exactly one ClientesVentas through
 * the CodVenta join column.
 */
@Entity
@Table(name = "Clientes_VenDet", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query is an equality filter on one attribute. findByCodVenta compares against the
    // ClientesVentas reference, so its :codVenta parameter must be a ClientesVentas instance, not
    // a code string.
    @NamedQuery(name = "ClientesVenDet.findAll", query = "SELECT c FROM ClientesVenDet c"),
    @NamedQuery(name = "ClientesVenDet.findByCodVenta", query = "SELECT c FROM ClientesVenDet c WHERE c.codVenta = :codVenta"),
    @NamedQuery(name = "ClientesVenDet.findByCodProducto", query = "SELECT c FROM ClientesVenDet c WHERE c.codProducto = :codProducto"),
    @NamedQuery(name = "ClientesVenDet.findByCodColor", query = "SELECT c FROM ClientesVenDet c WHERE c.codColor = :codColor"),
    @NamedQuery(name = "ClientesVenDet.findByCantidad", query = "SELECT c FROM ClientesVenDet c WHERE c.cantidad = :cantidad"),
    @NamedQuery(name = "ClientesVenDet.findByPrecioUnit", query = "SELECT c FROM ClientesVenDet c WHERE c.precioUnit = :precioUnit"),
    @NamedQuery(name = "ClientesVenDet.findByIntFin", query = "SELECT c FROM ClientesVenDet c WHERE c.intFin = :intFin"),
    @NamedQuery(name = "ClientesVenDet.findBySerie", query = "SELECT c FROM ClientesVenDet c WHERE c.serie = :serie"),
    @NamedQuery(name = "ClientesVenDet.findByEstado", query = "SELECT c FROM ClientesVenDet c WHERE c.estado = :estado"),
    @NamedQuery(name = "ClientesVenDet.findByIva", query = "SELECT c FROM ClientesVenDet c WHERE c.iva = :iva"),
    @NamedQuery(name = "ClientesVenDet.findByNsucD", query = "SELECT c FROM ClientesVenDet c WHERE c.nsucD = :nsucD"),
    @NamedQuery(name = "ClientesVenDet.findByEnService", query = "SELECT c FROM ClientesVenDet c WHERE c.enService = :enService"),
    @NamedQuery(name = "ClientesVenDet.findByEntrega", query = "SELECT c FROM ClientesVenDet c WHERE c.entrega = :entrega"),
    @NamedQuery(name = "ClientesVenDet.findByFecEntrega", query = "SELECT c FROM ClientesVenDet c WHERE c.fecEntrega = :fecEntrega"),
    @NamedQuery(name = "ClientesVenDet.findByProdCombo", query = "SELECT c FROM ClientesVenDet c WHERE c.prodCombo = :prodCombo"),
    @NamedQuery(name = "ClientesVenDet.findByCostoProducto", query = "SELECT c FROM ClientesVenDet c WHERE c.costoProducto = :costoProducto"),
    @NamedQuery(name = "ClientesVenDet.findByPuntos", query = "SELECT c FROM ClientesVenDet c WHERE c.puntos = :puntos"),
    @NamedQuery(name = "ClientesVenDet.findByIdDetalleVenta", query = "SELECT c FROM ClientesVenDet c WHERE c.idDetalleVenta = :idDetalleVenta")})
public class ClientesVenDet implements Serializable {

    // This fixed value keeps serialized instances compatible across builds as long as the fields
    // do not change in an incompatible way.
    private static final long serialVersionUID = 1L;    
    
    // optional = false lets the provider treat the parent as always present, and persisting with a
    // null codVenta fails. This side owns the link, so the CodVenta column is written from this
    // field on flush.
    @JoinColumn(name = "CodVenta", referencedColumnName = "CodVenta", nullable = false)
    @ManyToOne(optional = false)
    private ClientesVentas codVenta;   
    
    // Because the type is the primitive int, @NotNull can never fail. An unset product code is
    // stored as 0, not rejected.
    @Basic(optional = false)
    @NotNull    
    @Column(name = "CodProducto", nullable = false)
    private int codProducto;   
    
    // As with codProducto, a primitive short cannot be null, so an unset color defaults to 0.
    @Basic(optional = false)
    @NotNull
    
    @Column(name = "CodColor", nullable = false)
    private short codColor;
    
    // An unset quantity is stored as 0, since a primitive short always holds a value.
    @Basic(optional = false)
    @NotNull
    
    @Column(name = "Cantidad", nullable = false)
    private short cantidad;
    
    // With precision 8 and scale 2, the largest value the column holds is 999999.99. Unlike the
    // primitive fields, a null here fails Bean Validation before the insert.
    @Basic(optional = false)
    @NotNull    
    @Column(name = "PrecioUnit", nullable = false, precision = 8, scale = 2)
    private BigDecimal precioUnit;   
    
    // Precision 5 and scale 2 limit this value to 999.99.
    @Column(name = "IntFin", precision = 5, scale = 2)
    private BigDecimal intFin;    
   
    // Bean Validation rejects a serial longer than 15 characters before the database sees it. The
    // length attribute only shapes generated DDL.
    @Size(max = 15)    
    @Column(name = "Serie", length = 15)
    private String serie;
    
    // A nullable single character, so callers must handle null as well as any code letter.
    @Column(name = "Estado")
    private Character estado;   
   
    // This column has the same 5,2 limits as intFin, so values up to 999.99 fit.
    @Column(name = "IVA", precision = 5, scale = 2)
    private BigDecimal iva;
    
    @Column(name = "NsucD")
    private Integer nsucD;    

    @Column(name = "EnService")
    private Boolean enService;
    
    @Column(name = "Entrega")
    private Boolean entrega;
    
    // TIMESTAMP keeps both date and time of day, not only the calendar date.
    @Column(name = "FecEntrega")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fecEntrega;   
    
    // Validation caps this at 13 characters, matching the column length.
    @Size(max = 13)    
    @Column(name = "ProdCombo", length = 13)
    private String prodCombo;
    
    // Precision 9 and scale 2 allow up to 9999999.99.
    @Column(name = "CostoProducto", precision = 9, scale = 2)
    private BigDecimal costoProducto;
    
    @Column(name = "Puntos", precision = 9, scale = 2)
    private BigDecimal puntos;
    
    // No generated-value strategy is declared, so the caller must assign the id before persisting.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdDetalleVenta", nullable = false)
    private Long idDetalleVenta;

    // JPA needs this no-argument constructor to build instances when loading rows.
    public ClientesVenDet() {
    }

    // This sets only the id. Primitive fields stay 0 and references stay null, so a row built this
    // way fails the NotNull checks on codVenta and precioUnit if it is persisted as is.
    public ClientesVenDet(Long idDetalleVenta) {
        this.idDetalleVenta = idDetalleVenta;
    }

    // This covers the id and every column declared non-nullable, so the result can be persisted
    // without further setters.
    public ClientesVenDet(Long idDetalleVenta, ClientesVentas codVenta, int codProducto, short codColor, short cantidad, BigDecimal precioUnit) {
        this.idDetalleVenta = idDetalleVenta;
        this.codVenta = codVenta;
        this.codProducto = codProducto;
        this.codColor = codColor;
        this.cantidad = cantidad;
        this.precioUnit = precioUnit;
    }

    public ClientesVentas getCodVenta() {
        return codVenta;
    }

    // Only this side of the relation is updated here. Any collection of details the parent keeps
    // in memory is not changed by this call.
    public void setCodVenta(ClientesVentas codVenta) {
        this.codVenta = codVenta;
    }

    public int getCodProducto() {
        return codProducto;
    }

    public void setCodProducto(int codProducto) {
        this.codProducto = codProducto;
    }

    public short getCodColor() {
        return codColor;
    }

    public void setCodColor(short codColor) {
        this.codColor = codColor;
    }

    public short getCantidad() {
        return cantidad;
    }

    public void setCantidad(short cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getPrecioUnit() {
        return precioUnit;
    }

    public void setPrecioUnit(BigDecimal precioUnit) {
        this.precioUnit = precioUnit;
    }

    public BigDecimal getIntFin() {
        return intFin;
    }

    public void setIntFin(BigDecimal intFin) {
        this.intFin = intFin;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Character getEstado() {
        return estado;
    }

    public void setEstado(Character estado) {
        this.estado = estado;
    }

    public BigDecimal getIva() {
        return iva;
    }

    public void setIva(BigDecimal iva) {
        this.iva = iva;
    }

    public Integer getNsucD() {
        return nsucD;
    }

    public void setNsucD(Integer nsucD) {
        this.nsucD = nsucD;
    }

    public Boolean getEnService() {
        return enService;
    }

    public void setEnService(Boolean enService) {
        this.enService = enService;
    }

    public Boolean getEntrega() {
        return entrega;
    }

    public void setEntrega(Boolean entrega) {
        this.entrega = entrega;
    }

    public Date getFecEntrega() {
        return fecEntrega;
    }

    public void setFecEntrega(Date fecEntrega) {
        this.fecEntrega = fecEntrega;
    }

    public String getProdCombo() {
        return prodCombo;
    }

    public void setProdCombo(String prodCombo) {
        this.prodCombo = prodCombo;
    }

    public BigDecimal getCostoProducto() {
        return costoProducto;
    }

    public void setCostoProducto(BigDecimal costoProducto) {
        this.costoProducto = costoProducto;
    }

    public BigDecimal getPuntos() {
        return puntos;
    }

    public void setPuntos(BigDecimal puntos) {
        this.puntos = puntos;
    }

    public Long getIdDetalleVenta() {
        return idDetalleVenta;
    }

    public void setIdDetalleVenta(Long idDetalleVenta) {
        this.idDetalleVenta = idDetalleVenta;
    }

    // The hash comes from the id alone. For example, an id of 42L gives 42, and a null id gives 0.
    // The value changes once an id is assigned, so an instance put in a hash set before then can
    // no longer be found after.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idDetalleVenta != null ? idDetalleVenta.hashCode() : 0);
        return hash;
    }

    // Only the ids are compared, and every other field is ignored. Tracing the case where both ids
    // are null: the first clause is false, the second is false, and the method returns true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ClientesVenDet)) {
            return false;
        }
        ClientesVenDet other = (ClientesVenDet) object;
        if ((this.idDetalleVenta == null && other.idDetalleVenta != null) || (this.idDetalleVenta != null && !this.idDetalleVenta.equals(other.idDetalleVenta))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so logging an instance reads no other field.
        return "com.bradevio.entities.ClientesVenDet[ idDetalleVenta=" + idDetalleVenta + " ]";
    }
    
}
