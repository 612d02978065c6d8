/*
 * Maps a row of the Empleados table to a JPA entity keyed by a caller-assigned Short code, also
 * marshallable by JAXB as an XML root element. Most columns are optional strings, amounts, a
 * timestamp and a three-state Boolean, and only the key and the three piso amounts are required.
 * The entity owns the many-to-many link to PremiosEmpleados through the PremiosXEmpleados join
 * table and a nullable link to Vendedores. The liquidation and role lists are inverse sides owned
 * by the child entities, with every entity operation cascading to them. Equality and hashing use
 * the key only.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "Empleados", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query filters by equality on one attribute, using a named parameter spelled like that
    // attribute, e.g. findByCuil takes :cuil.
    @NamedQuery(name = "Empleados.findAll", query = "SELECT e FROM Empleados e"),
    @NamedQuery(name = "Empleados.findByCodEmpleado", query = "SELECT e FROM Empleados e WHERE e.codEmpleado = :codEmpleado"),
    @NamedQuery(name = "Empleados.findByNombre", query = "SELECT e FROM Empleados e WHERE e.nombre = :nombre"),
    @NamedQuery(name = "Empleados.findByCodCliente", query = "SELECT e FROM Empleados e WHERE e.codCliente = :codCliente"),
    @NamedQuery(name = "Empleados.findByCodCobrador", query = "SELECT e FROM Empleados e WHERE e.codCobrador = :codCobrador"),
    @NamedQuery(name = "Empleados.findByLegajo", query = "SELECT e FROM Empleados e WHERE e.legajo = :legajo"),
    @NamedQuery(name = "Empleados.findByCuil", query = "SELECT e FROM Empleados e WHERE e.cuil = :cuil"),
    @NamedQuery(name = "Empleados.findByFechaIng", query = "SELECT e FROM Empleados e WHERE e.fechaIng = :fechaIng"),
    @NamedQuery(name = "Empleados.findByCategoria", query = "SELECT e FROM Empleados e WHERE e.categoria = :categoria"),
    @NamedQuery(name = "Empleados.findByCalificacion", query = "SELECT e FROM Empleados e WHERE e.calificacion = :calificacion"),
    @NamedQuery(name = "Empleados.findByRemuneracion", query = "SELECT e FROM Empleados e WHERE e.remuneracion = :remuneracion"),
    @NamedQuery(name = "Empleados.findByDebitoFijo", query = "SELECT e FROM Empleados e WHERE e.debitoFijo = :debitoFijo"),
    @NamedQuery(name = "Empleados.findByEstado", query = "SELECT e FROM Empleados e WHERE e.estado = :estado"),
    @NamedQuery(name = "Empleados.findByCodVale", query = "SELECT e FROM Empleados e WHERE e.codVale = :codVale"),
    @NamedQuery(name = "Empleados.findByDebitoMax", query = "SELECT e FROM Empleados e WHERE e.debitoMax = :debitoMax"),
    @NamedQuery(name = "Empleados.findByArea", query = "SELECT e FROM Empleados e WHERE e.area = :area"),
    @NamedQuery(name = "Empleados.findByPisoPPE", query = "SELECT e FROM Empleados e WHERE e.pisoPPE = :pisoPPE"),
    @NamedQuery(name = "Empleados.findByPisoGE", query = "SELECT e FROM Empleados e WHERE e.pisoGE = :pisoGE"),
    @NamedQuery(name = "Empleados.findByPisoProductos", query = "SELECT e FROM Empleados e WHERE e.pisoProductos = :pisoProductos"),
    @NamedQuery(name = "Empleados.findByNroLegajo", query = "SELECT e FROM Empleados e WHERE e.nroLegajo = :nroLegajo")})
public class Empleados implements Serializable {

    private static final long serialVersionUID = 1L;
    // Short caps codes at 32767, and with no generator the caller supplies the code before
    // persist, while @NotNull rejects null.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "CodEmpleado", nullable = false)
    private Short codEmpleado;
    // Up to 40 characters, and both null and the empty string are accepted since there is no
    // @NotNull or minimum.
    @Size(max = 40)
    @Column(name = "Nombre", length = 40)
    private String nombre;
    @Size(max = 7)
    @Column(name = "CodCliente", length = 7)
    private String codCliente;
    @Column(name = "CodCobrador")
    private Short codCobrador;
    // legajo is text of at most 4 characters and is separate from the numeric nroLegajo column,
    // and nothing in this class keeps the two in step.
    @Size(max = 4)
    @Column(name = "Legajo", length = 4)
    private String legajo;
    // Limited to 13 characters by both @Size and the column length, with no format check applied.
    @Size(max = 13)
    @Column(name = "CUIL", length = 13)
    private String cuil;
    // TIMESTAMP keeps both the date and the time of day, and null is allowed.
    @Column(name = "FechaIng")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaIng;
    @Size(max = 5)
    @Column(name = "Categoria", length = 5)
    private String categoria;
    @Size(max = 20)
    @Column(name = "Calificacion", length = 20)
    private String calificacion;
    // Precision 7 and scale 2 allow at most 99999.99.
    @Column(name = "Remuneracion", precision = 7, scale = 2)
    private BigDecimal remuneracion;
    // Precision 8 and scale 2 allow at most 999999.99, one digit more than remuneracion and
    // debitoMax.
    @Column(name = "DebitoFijo", precision = 8, scale = 2)
    private BigDecimal debitoFijo;
    // The Boolean wrapper gives estado three states: true, false, and null for a NULL column.
    @Column(name = "Estado")
    private Boolean estado;
    @Size(max = 7)
    @Column(name = "CodVale", length = 7)
    private String codVale;
    @Column(name = "DebitoMax", precision = 7, scale = 2)
    private BigDecimal debitoMax;
    @Column(name = "Area")
    private Integer area;
    // The three piso amounts are the only required columns besides the key, each allows up to
    // 99999999.99, and each must be non-null to pass validation.
    @Basic(optional = false)
    @NotNull
    @Column(name = "PisoPPE", nullable = false, precision = 10, scale = 2)
    private BigDecimal pisoPPE;
    @Basic(optional = false)
    @NotNull
    @Column(name = "PisoGE", nullable = false, precision = 10, scale = 2)
    private BigDecimal pisoGE;
    @Basic(optional = false)
    @NotNull
    @Column(name = "PisoProductos", nullable = false, precision = 10, scale = 2)
    private BigDecimal pisoProductos;
    // Long, unlike the 4-character legajo text.
    @Column(name = "NroLegajo")
    private Long nroLegajo;
    // This is the owning side of the many-to-many, so adding to or removing from this list inserts
    // or deletes PremiosXEmpleados rows on flush, each row pairing this CodEmpleado with one
    // IdPremio. There is no cascade, so every PremiosEmpleados in it must already be managed.
    @JoinTable(name = "PremiosXEmpleados", joinColumns = {
        @JoinColumn(name = "CodEmpleado", referencedColumnName = "CodEmpleado", nullable = false)}, inverseJoinColumns = {
        @JoinColumn(name = "IdPremio", referencedColumnName = "IdPremio", nullable = false)})
    @ManyToMany
    private List<PremiosEmpleados> premiosEmpleadosList;
    // The link is optional, so the CodVendedor column may be NULL, and with no cascade a
    // referenced Vendedores must already exist.
    @JoinColumn(name = "CodVendedor", referencedColumnName = "CodVendedor")
    @ManyToOne
    private Vendedores codVendedor;
    // This is the inverse side owned by LiquidacionesComisiones.codEmpleado, so the foreign key is
    // written from that field and adding a liquidation here alone does not link it.
    // CascadeType.ALL still passes persist, merge, remove, refresh and detach from this employee
    // to each listed liquidation.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "codEmpleado")
    private List<LiquidacionesComisiones> liquidacionesComisionesList;
    // Same pattern, owned by the empleados field of RolesXSucursalesXEmpleados, so removing an
    // Empleados also removes every listed role assignment.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "empleados")
    private List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;

    public Empleados() {
    }

    // Gives only the key, which is enough for equals and hashCode, but the piso amounts stay null
    // and fail validation on persist.
    public Empleados(Short codEmpleado) {
        this.codEmpleado = codEmpleado;
    }

    // Sets exactly the key and the fields marked @NotNull, so the result passes bean validation as
    // it is, and everything else starts null.
    public Empleados(Short codEmpleado, BigDecimal pisoPPE, BigDecimal pisoGE, BigDecimal pisoProductos) {
        this.codEmpleado = codEmpleado;
        this.pisoPPE = pisoPPE;
        this.pisoGE = pisoGE;
        this.pisoProductos = pisoProductos;
    }

    public Short getCodEmpleado() {
        return codEmpleado;
    }

    public void setCodEmpleado(Short codEmpleado) {
        this.codEmpleado = codEmpleado;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public Short getCodCobrador() {
        return codCobrador;
    }

    public void setCodCobrador(Short codCobrador) {
        this.codCobrador = codCobrador;
    }

    public String getLegajo() {
        return legajo;
    }

    public void setLegajo(String legajo) {
        this.legajo = legajo;
    }

    public String getCuil() {
        return cuil;
    }

    public void setCuil(String cuil) {
        this.cuil = cuil;
    }

    public Date getFechaIng() {
        return fechaIng;
    }

    public void setFechaIng(Date fechaIng) {
        this.fechaIng = fechaIng;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(String calificacion) {
        this.calificacion = calificacion;
    }

    public BigDecimal getRemuneracion() {
        return remuneracion;
    }

    public void setRemuneracion(BigDecimal remuneracion) {
        this.remuneracion = remuneracion;
    }

    public BigDecimal getDebitoFijo() {
        return debitoFijo;
    }

    public void setDebitoFijo(BigDecimal debitoFijo) {
        this.debitoFijo = debitoFijo;
    }

    public Boolean getEstado() {
        return estado;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public String getCodVale() {
        return codVale;
    }

    public void setCodVale(String codVale) {
        this.codVale = codVale;
    }

    public BigDecimal getDebitoMax() {
        return debitoMax;
    }

    public void setDebitoMax(BigDecimal debitoMax) {
        this.debitoMax = debitoMax;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public BigDecimal getPisoPPE() {
        return pisoPPE;
    }

    public void setPisoPPE(BigDecimal pisoPPE) {
        this.pisoPPE = pisoPPE;
    }

    public BigDecimal getPisoGE() {
        return pisoGE;
    }

    public void setPisoGE(BigDecimal pisoGE) {
        this.pisoGE = pisoGE;
    }

    public BigDecimal getPisoProductos() {
        return pisoProductos;
    }

    public void setPisoProductos(BigDecimal pisoProductos) {
        this.pisoProductos = pisoProductos;
    }

    public Long getNroLegajo() {
        return nroLegajo;
    }

    public void setNroLegajo(Long nroLegajo) {
        this.nroLegajo = nroLegajo;
    }

    // @XmlTransient keeps JAXB from writing this list, and the same holds for the other two
    // collection getters, so XML output carries the scalar columns and the vendedor link but no
    // collections.
    @XmlTransient
    public List<PremiosEmpleados> getPremiosEmpleadosList() {
        return premiosEmpleadosList;
    }

    public void setPremiosEmpleadosList(List<PremiosEmpleados> premiosEmpleadosList) {
        this.premiosEmpleadosList = premiosEmpleadosList;
    }

    public Vendedores getCodVendedor() {
        return codVendedor;
    }

    public void setCodVendedor(Vendedores codVendedor) {
        this.codVendedor = codVendedor;
    }

    @XmlTransient
    public List<LiquidacionesComisiones> getLiquidacionesComisionesList() {
        return liquidacionesComisionesList;
    }

    public void setLiquidacionesComisionesList(List<LiquidacionesComisiones> liquidacionesComisionesList) {
        this.liquidacionesComisionesList = liquidacionesComisionesList;
    }

    @XmlTransient
    public List<RolesXSucursalesXEmpleados> getRolesXSucursalesXEmpleadosList() {
        return rolesXSucursalesXEmpleadosList;
    }

    public void setRolesXSucursalesXEmpleadosList(List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList) {
        this.rolesXSucursalesXEmpleadosList = rolesXSucursalesXEmpleadosList;
    }

    // Short.hashCode is the value itself, so code 12 hashes to 12 and a null key to 0, and equal
    // keys always give equal hashes, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (codEmpleado != null ? codEmpleado.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Empleados)) {
            return false;
        }
        Empleados other = (Empleados) object;
        // Two null keys give true, and otherwise the keys must be equal Short values, so an
        // Empleados with key 12 equals any other instance with key 12 whatever its other fields
        // hold.
        if ((this.codEmpleado == null && other.codEmpleado != null) || (this.codEmpleado != null && !this.codEmpleado.equals(other.codEmpleado))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so logging an entity does not touch its collections.
        return "com.bradevio.entities.Empleados[ codEmpleado=" + codEmpleado + " ]";
    }
    
}
