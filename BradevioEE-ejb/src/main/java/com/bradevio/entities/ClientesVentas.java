/*
 * Maps one row of the Clientes_Ventas table in catalog Bradevio, schema dbo, to a JPA entity keyed
 * by the string codVenta. Bean Validation annotations limit string lengths and mark required
 * values before the row is written, and @Column precision and scale give the size of each decimal.
 * A set of named JPQL queries filters rows by one attribute at a time. The detail rows are reached
 * through clientesVenDetList, whose foreign key is held by ClientesVenDet. equals and hashCode use
 * only codVenta, so two instances with the same key are treated as the same row.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "Clientes_Ventas", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query compares one attribute for equality against a named parameter that has the same
    // name as the attribute. JPQL uses the Java field names, not the column names, so renaming a
    // field means editing these strings too. findAll has no ORDER BY, so row order is up to the
    // database. Because codVenta is the @Id, findByCodVenta returns at most one row.
    @NamedQuery(name = "ClientesVentas.findAll", query = "SELECT c FROM ClientesVentas c"),
    @NamedQuery(name = "ClientesVentas.findByCodSucVenta", query = "SELECT c FROM ClientesVentas c WHERE c.codSucVenta = :codSucVenta"),
    @NamedQuery(name = "ClientesVentas.findByCodVenta", query = "SELECT c FROM ClientesVentas c WHERE c.codVenta = :codVenta"),
    @NamedQuery(name = "ClientesVentas.findByCodCliente", query = "SELECT c FROM ClientesVentas c WHERE c.codCliente = :codCliente"),
    @NamedQuery(name = "ClientesVentas.findByFecha", query = "SELECT c FROM ClientesVentas c WHERE c.fecha = :fecha"),
    @NamedQuery(name = "ClientesVentas.findByTotal", query = "SELECT c FROM ClientesVentas c WHERE c.total = :total"),
    @NamedQuery(name = "ClientesVentas.findByAnticipo", query = "SELECT c FROM ClientesVentas c WHERE c.anticipo = :anticipo"),
    @NamedQuery(name = "ClientesVentas.findByCodFondo", query = "SELECT c FROM ClientesVentas c WHERE c.codFondo = :codFondo"),
    @NamedQuery(name = "ClientesVentas.findByFormaPago", query = "SELECT c FROM ClientesVentas c WHERE c.formaPago = :formaPago"),
    @NamedQuery(name = "ClientesVentas.findByCodVendedor", query = "SELECT c FROM ClientesVentas c WHERE c.codVendedor = :codVendedor"),
    @NamedQuery(name = "ClientesVentas.findByTipComp", query = "SELECT c FROM ClientesVentas c WHERE c.tipComp = :tipComp"),
    @NamedQuery(name = "ClientesVentas.findByNroFactura", query = "SELECT c FROM ClientesVentas c WHERE c.nroFactura = :nroFactura"),
    @NamedQuery(name = "ClientesVentas.findByEstado", query = "SELECT c FROM ClientesVentas c WHERE c.estado = :estado"),
    @NamedQuery(name = "ClientesVentas.findByPorComision", query = "SELECT c FROM ClientesVentas c WHERE c.porComision = :porComision"),
    @NamedQuery(name = "ClientesVentas.findByComisionPagPor", query = "SELECT c FROM ClientesVentas c WHERE c.comisionPagPor = :comisionPagPor"),
    @NamedQuery(name = "ClientesVentas.findByComisionPagPes", query = "SELECT c FROM ClientesVentas c WHERE c.comisionPagPes = :comisionPagPes"),
    @NamedQuery(name = "ClientesVentas.findByComisionPagada", query = "SELECT c FROM ClientesVentas c WHERE c.comisionPagada = :comisionPagada"),
    @NamedQuery(name = "ClientesVentas.findByMontoCostoTotal", query = "SELECT c FROM ClientesVentas c WHERE c.montoCostoTotal = :montoCostoTotal"),
    @NamedQuery(name = "ClientesVentas.findBySucDescarga", query = "SELECT c FROM ClientesVentas c WHERE c.sucDescarga = :sucDescarga"),
    @NamedQuery(name = "ClientesVentas.findByEnCaja", query = "SELECT c FROM ClientesVentas c WHERE c.enCaja = :enCaja"),
    @NamedQuery(name = "ClientesVentas.findByCodSucFondo", query = "SELECT c FROM ClientesVentas c WHERE c.codSucFondo = :codSucFondo"),
    @NamedQuery(name = "ClientesVentas.findByTipoEntrega", query = "SELECT c FROM ClientesVentas c WHERE c.tipoEntrega = :tipoEntrega"),
    @NamedQuery(name = "ClientesVentas.findByDomicilioEntrega", query = "SELECT c FROM ClientesVentas c WHERE c.domicilioEntrega = :domicilioEntrega"),
    @NamedQuery(name = "ClientesVentas.findByObservaRemito", query = "SELECT c FROM ClientesVentas c WHERE c.observaRemito = :observaRemito"),
    @NamedQuery(name = "ClientesVentas.findByStockDe", query = "SELECT c FROM ClientesVentas c WHERE c.stockDe = :stockDe"),
    @NamedQuery(name = "ClientesVentas.findByNRemito", query = "SELECT c FROM ClientesVentas c WHERE c.nRemito = :nRemito"),
    @NamedQuery(name = "ClientesVentas.findByAutorizada", query = "SELECT c FROM ClientesVentas c WHERE c.autorizada = :autorizada"),
    @NamedQuery(name = "ClientesVentas.findByCargoVenta", query = "SELECT c FROM ClientesVentas c WHERE c.cargoVenta = :cargoVenta"),
    @NamedQuery(name = "ClientesVentas.findByDescuentos", query = "SELECT c FROM ClientesVentas c WHERE c.descuentos = :descuentos"),
    @NamedQuery(name = "ClientesVentas.findByRecargos", query = "SELECT c FROM ClientesVentas c WHERE c.recargos = :recargos"),
    @NamedQuery(name = "ClientesVentas.findByObserAutor", query = "SELECT c FROM ClientesVentas c WHERE c.obserAutor = :obserAutor"),
    @NamedQuery(name = "ClientesVentas.findByControlF", query = "SELECT c FROM ClientesVentas c WHERE c.controlF = :controlF"),
    @NamedQuery(name = "ClientesVentas.findByNotaCredito", query = "SELECT c FROM ClientesVentas c WHERE c.notaCredito = :notaCredito"),
    @NamedQuery(name = "ClientesVentas.findBySucAnterior", query = "SELECT c FROM ClientesVentas c WHERE c.sucAnterior = :sucAnterior"),
    @NamedQuery(name = "ClientesVentas.findByPuntosComision", query = "SELECT c FROM ClientesVentas c WHERE c.puntosComision = :puntosComision"),
    @NamedQuery(name = "ClientesVentas.findByHora", query = "SELECT c FROM ClientesVentas c WHERE c.hora = :hora")})
public class ClientesVentas implements Serializable {

    // A fixed value keeps serialized instances readable after fields are added or removed, as long
    // as the types stay compatible.
    private static final long serialVersionUID = 1L;
    // This is a primitive short, so it is never null and @NotNull cannot fail. If it is never set
    // it holds 0, and values are limited to -32768..32767.
    @Basic(optional = false)
    @NotNull
    @Column(name = "CodSucVenta", nullable = false)
    private short codSucVenta;
    // This is the only primary key column. It must be 1 to 8 characters, so an empty string fails
    // validation, and it is the sole input to equals and hashCode.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 8)
    @Column(name = "CodVenta", nullable = false, length = 8)
    private String codVenta;
    // Must be 1 to 7 characters, so an empty string fails validation, as does null.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 7)
    @Column(name = "CodCliente", nullable = false, length = 7)
    private String codCliente;
    // TIMESTAMP stores both date and time. hora holds a separate 5-character text value that this
    // mapping never derives from this field.
    @Basic(optional = false)
    @NotNull
    @Column(name = "Fecha", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fecha;
    // Precision 8 with scale 2 leaves 6 integer digits, so the largest value that fits is
    // 999999.99. A value with more than 2 decimals depends on how the database rounds it.
    @Basic(optional = false)
    @NotNull
    @Column(name = "Total", nullable = false, precision = 8, scale = 2)
    private BigDecimal total;
    // Optional column: a null here means no value is stored, which is different from zero.
    @Column(name = "Anticipo", precision = 8, scale = 2)
    private BigDecimal anticipo;
    @Column(name = "CodFondo")
    private Integer codFondo;
    // Required and limited to 1 to 4 characters.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 4)
    @Column(name = "FormaPago", nullable = false, length = 4)
    private String formaPago;
    // Like codSucVenta, this is a primitive short that defaults to 0 and is never null, even
    // though the column is required.
    @Basic(optional = false)
    @NotNull
    @Column(name = "CodVendedor", nullable = false)
    private short codVendedor;
    @Size(max = 2)
    @Column(name = "TipComp", length = 2)
    private String tipComp;
    @Size(max = 13)
    @Column(name = "NroFactura", length = 13)
    private String nroFactura;
    // A nullable single character, so it can be unset as well as holding a code.
    @Column(name = "Estado")
    private Character estado;
    // Precision 5 with scale 2 caps the value at 999.99.
    @Column(name = "PorComision", precision = 5, scale = 2)
    private BigDecimal porComision;
    // Precision 6 with scale 2 caps the value at 9999.99, one digit wider than porComision.
    @Column(name = "ComisionPagPor", precision = 6, scale = 2)
    private BigDecimal comisionPagPor;
    @Column(name = "ComisionPagPes", precision = 8, scale = 2)
    private BigDecimal comisionPagPes;
    @Column(name = "ComisionPagada", precision = 8, scale = 2)
    private BigDecimal comisionPagada;
    @Column(name = "MontoCostoTotal", precision = 8, scale = 2)
    private BigDecimal montoCostoTotal;
    @Column(name = "SucDescarga")
    private Short sucDescarga;
    // A Boolean wrapper, so the column can be true, false or null.
    @Column(name = "EnCaja")
    private Boolean enCaja;
    @Column(name = "CodSucFondo")
    private Integer codSucFondo;
    @Column(name = "TipoEntrega")
    private Character tipoEntrega;
    @Size(max = 100)
    @Column(name = "DomicilioEntrega", length = 100)
    private String domicilioEntrega;
    @Size(max = 200)
    @Column(name = "ObservaRemito", length = 200)
    private String observaRemito;
    @Column(name = "StockDe")
    private Integer stockDe;
    // Two pairs of accessors, getNRemito/setNRemito and getnRemito/setnRemito, both read and write
    // this one field.
    @Size(max = 14)
    @Column(name = "NRemito", length = 14)
    private String nRemito;
    @Column(name = "Autorizada")
    private Boolean autorizada;
    @Size(max = 15)
    @Column(name = "CargoVenta", length = 15)
    private String cargoVenta;
    @Column(name = "Descuentos", precision = 8, scale = 2)
    private BigDecimal descuentos;
    @Column(name = "Recargos", precision = 8, scale = 2)
    private BigDecimal recargos;
    @Size(max = 60)
    @Column(name = "ObserAutor", length = 60)
    private String obserAutor;
    // Holds at most one character, but as a String rather than a Character, so an empty string is
    // also a valid value.
    @Size(max = 1)
    @Column(name = "ControlF", length = 1)
    private String controlF;
    @Size(max = 13)
    @Column(name = "NotaCredito", length = 13)
    private String notaCredito;
    @Column(name = "SucAnterior")
    private Short sucAnterior;
    // The column name contains an underscore that the field name does not, so JPQL must use
    // puntosComision.
    @Column(name = "Puntos_Comision", precision = 8, scale = 2)
    private BigDecimal puntosComision;
    // Text of at most 5 characters, kept apart from fecha.
    @Size(max = 5)
    @Column(name = "Hora", length = 5)
    private String hora;
    // mappedBy means the foreign key is owned by ClientesVenDet.codVenta: adding an item to this
    // list alone does not link it in the database unless that item's codVenta also points here.
    // CascadeType.ALL passes persist, merge, remove, refresh and detach on to every item in the
    // list. The list is null until it is set or loaded.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "codVenta")
    private List<ClientesVenDet> clientesVenDetList;

    // The no-argument constructor is required by JPA and by JAXB to create instances.
    public ClientesVentas() {
    }

    // Sets only the key. The other required values must still be set before persisting, or
    // validation rejects the entity.
    public ClientesVentas(String codVenta) {
        this.codVenta = codVenta;
    }

    // Fills the key plus every column marked optional = false, leaving all nullable columns null.
    public ClientesVentas(String codVenta, short codSucVenta, String codCliente, Date fecha, BigDecimal total, String formaPago, short codVendedor) {
        this.codVenta = codVenta;
        this.codSucVenta = codSucVenta;
        this.codCliente = codCliente;
        this.fecha = fecha;
        this.total = total;
        this.formaPago = formaPago;
        this.codVendedor = codVendedor;
    }

    public short getCodSucVenta() {
        return codSucVenta;
    }

    public void setCodSucVenta(short codSucVenta) {
        this.codSucVenta = codSucVenta;
    }

    public String getCodVenta() {
        return codVenta;
    }

    public void setCodVenta(String codVenta) {
        this.codVenta = codVenta;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getAnticipo() {
        return anticipo;
    }

    public void setAnticipo(BigDecimal anticipo) {
        this.anticipo = anticipo;
    }

    public Integer getCodFondo() {
        return codFondo;
    }

    public void setCodFondo(Integer codFondo) {
        this.codFondo = codFondo;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public short getCodVendedor() {
        return codVendedor;
    }

    public void setCodVendedor(short codVendedor) {
        this.codVendedor = codVendedor;
    }

    public String getTipComp() {
        return tipComp;
    }

    public void setTipComp(String tipComp) {
        this.tipComp = tipComp;
    }

    public String getNroFactura() {
        return nroFactura;
    }

    public void setNroFactura(String nroFactura) {
        this.nroFactura = nroFactura;
    }

    public Character getEstado() {
        return estado;
    }

    public void setEstado(Character estado) {
        this.estado = estado;
    }

    public BigDecimal getPorComision() {
        return porComision;
    }

    public void setPorComision(BigDecimal porComision) {
        this.porComision = porComision;
    }

    public BigDecimal getComisionPagPor() {
        return comisionPagPor;
    }

    public void setComisionPagPor(BigDecimal comisionPagPor) {
        this.comisionPagPor = comisionPagPor;
    }

    public BigDecimal getComisionPagPes() {
        return comisionPagPes;
    }

    public void setComisionPagPes(BigDecimal comisionPagPes) {
        this.comisionPagPes = comisionPagPes;
    }

    public BigDecimal getComisionPagada() {
        return comisionPagada;
    }

    public void setComisionPagada(BigDecimal comisionPagada) {
        this.comisionPagada = comisionPagada;
    }

    public BigDecimal getMontoCostoTotal() {
        return montoCostoTotal;
    }

    public void setMontoCostoTotal(BigDecimal montoCostoTotal) {
        this.montoCostoTotal = montoCostoTotal;
    }

    public Short getSucDescarga() {
        return sucDescarga;
    }

    public void setSucDescarga(Short sucDescarga) {
        this.sucDescarga = sucDescarga;
    }

    public Boolean getEnCaja() {
        return enCaja;
    }

    public void setEnCaja(Boolean enCaja) {
        this.enCaja = enCaja;
    }

    public Integer getCodSucFondo() {
        return codSucFondo;
    }

    public void setCodSucFondo(Integer codSucFondo) {
        this.codSucFondo = codSucFondo;
    }

    public Character getTipoEntrega() {
        return tipoEntrega;
    }

    public void setTipoEntrega(Character tipoEntrega) {
        this.tipoEntrega = tipoEntrega;
    }

    public String getDomicilioEntrega() {
        return domicilioEntrega;
    }

    public void setDomicilioEntrega(String domicilioEntrega) {
        this.domicilioEntrega = domicilioEntrega;
    }

    public String getObservaRemito() {
        return observaRemito;
    }

    public void setObservaRemito(String observaRemito) {
        this.observaRemito = observaRemito;
    }

    public Integer getStockDe() {
        return stockDe;
    }

    public void setStockDe(Integer stockDe) {
        this.stockDe = stockDe;
    }

    public String getNRemito() {
        return nRemito;
    }

    public void setNRemito(String nRemito) {
        this.nRemito = nRemito;
    }

    public Boolean getAutorizada() {
        return autorizada;
    }

    public void setAutorizada(Boolean autorizada) {
        this.autorizada = autorizada;
    }

    public String getCargoVenta() {
        return cargoVenta;
    }

    public void setCargoVenta(String cargoVenta) {
        this.cargoVenta = cargoVenta;
    }

    public BigDecimal getDescuentos() {
        return descuentos;
    }

    public void setDescuentos(BigDecimal descuentos) {
        this.descuentos = descuentos;
    }

    public BigDecimal getRecargos() {
        return recargos;
    }

    public void setRecargos(BigDecimal recargos) {
        this.recargos = recargos;
    }

    public String getObserAutor() {
        return obserAutor;
    }

    public void setObserAutor(String obserAutor) {
        this.obserAutor = obserAutor;
    }

    public String getControlF() {
        return controlF;
    }

    public void setControlF(String controlF) {
        this.controlF = controlF;
    }

    public String getNotaCredito() {
        return notaCredito;
    }

    public void setNotaCredito(String notaCredito) {
        this.notaCredito = notaCredito;
    }

    public Short getSucAnterior() {
        return sucAnterior;
    }

    public void setSucAnterior(Short sucAnterior) {
        this.sucAnterior = sucAnterior;
    }

    public BigDecimal getPuntosComision() {
        return puntosComision;
    }

    public void setPuntosComision(BigDecimal puntosComision) {
        this.puntosComision = puntosComision;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    // Returns the stored list itself, so changes made through it show up in the entity.
    public List<ClientesVenDet> getClientesVenDetList() {
        return clientesVenDetList;
    }

    public void setClientesVenDetList(List<ClientesVenDet> clientesVenDetList) {
        this.clientesVenDetList = clientesVenDetList;
    }

    // Reads the same field as getNRemito.
    public String getnRemito() {
        return nRemito;
    }

    // Writes the same field as setNRemito.
    public void setnRemito(String nRemito) {
        this.nRemito = nRemito;
    }
    
    

    // The hash depends only on codVenta, and a null key gives 0. Changing codVenta while the
    // object sits in a HashSet or HashMap leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (codVenta != null ? codVenta.hashCode() : 0);
        return hash;
    }

    // The instanceof test also returns false for a null argument.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ClientesVentas)) {
            return false;
        }
        ClientesVentas other = (ClientesVentas) object;
        // The keys are compared as strings, so "V0000001" against "V0000001" returns true, while
        // "V0000001" against "V0000002" returns false. No other field is compared.
        if ((this.codVenta == null && other.codVenta != null) || (this.codVenta != null && !this.codVenta.equals(other.codVenta))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two instances with the same codVenta print the same text even if
        // their other values differ.
        return "com.bradevio.entities.ClientesVentas[ codVenta=" + codVenta + " ]";
    }
    
}
