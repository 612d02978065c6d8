/*
 * Maps the Vendedores table: a Short key set by the caller, a required name, optional address and
 * code columns, a commission number, a large text note, and an inverse one-to-many list of
 * Empleados. The location and branch codes are plain numbers with no relation mapping, so loading
 * a row never joins other tables through them. equals, hashCode and toString use codVendedor only,
 * and each named query matches one column by equality.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "Vendedores", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Vendedores.findAll", query = "SELECT v FROM Vendedores v")
    , @NamedQuery(name = "Vendedores.findByCodVendedor", query = "SELECT v FROM Vendedores v WHERE v.codVendedor = :codVendedor")
    , @NamedQuery(name = "Vendedores.findByNombre", query = "SELECT v FROM Vendedores v WHERE v.nombre = :nombre")
    , @NamedQuery(name = "Vendedores.findByDomicilio", query = "SELECT v FROM Vendedores v WHERE v.domicilio = :domicilio")
    , @NamedQuery(name = "Vendedores.findByCodBarrio", query = "SELECT v FROM Vendedores v WHERE v.codBarrio = :codBarrio")
    , @NamedQuery(name = "Vendedores.findByCodLocalidad", query = "SELECT v FROM Vendedores v WHERE v.codLocalidad = :codLocalidad")
    , @NamedQuery(name = "Vendedores.findByCodProvincia", query = "SELECT v FROM Vendedores v WHERE v.codProvincia = :codProvincia")
    , @NamedQuery(name = "Vendedores.findByTelefonos", query = "SELECT v FROM Vendedores v WHERE v.telefonos = :telefonos")
    , @NamedQuery(name = "Vendedores.findByCodSucursal", query = "SELECT v FROM Vendedores v WHERE v.codSucursal = :codSucursal")
    , @NamedQuery(name = "Vendedores.findByComision", query = "SELECT v FROM Vendedores v WHERE v.comision = :comision")})
public class Vendedores implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must set codVendedor before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "CodVendedor", nullable = false)
    private Short codVendedor;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 25)
    @Column(name = "Nombre", nullable = false, length = 25)
    private String nombre;
    @Size(max = 40)
    @Column(name = "Domicilio", length = 40)
    private String domicilio;
    // These codes are raw Shorts, so a query that needs the matching rows must join on the value
    // itself.
    @Column(name = "CodBarrio")
    private Short codBarrio;
    @Column(name = "CodLocalidad")
    private Short codLocalidad;
    @Column(name = "CodProvincia")
    private Short codProvincia;
    @Size(max = 30)
    @Column(name = "Telefonos", length = 30)
    private String telefonos;
    // Holds the same Short type as Sucursales.codSucursal but is not mapped as a relation, so JPA
    // neither follows nor checks a foreign key here.
    @Column(name = "CodSucursal")
    private Short codSucursal;
    // Precision 5 with scale 2 allows values up to 999.99, for example 12.50, and the column may
    // be null.
    @Column(name = "Comision", precision = 5, scale = 2)
    private BigDecimal comision;
    // @Lob maps the note to a large object column with no length check here, unlike the @Size
    // limits on the other strings.
    @Lob
    @Column(name = "Observacion")
    private String observacion;
    // No cascade is declared, so saving or removing a Vendedores leaves its Empleados untouched;
    // the codVendedor field of Empleados owns the link.
    @OneToMany(mappedBy = "codVendedor")
    private List<Empleados> empleadosList;

    public Vendedores() {
    }

    public Vendedores(Short codVendedor) {
        this.codVendedor = codVendedor;
    }

    // Sets the key and the only @NotNull field, which is enough for an insert to pass validation
    // when nombre has 1 to 25 characters.
    public Vendedores(Short codVendedor, String nombre) {
        this.codVendedor = codVendedor;
        this.nombre = nombre;
    }

    public Short getCodVendedor() {
        return codVendedor;
    }

    public void setCodVendedor(Short codVendedor) {
        this.codVendedor = codVendedor;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public Short getCodBarrio() {
        return codBarrio;
    }

    public void setCodBarrio(Short codBarrio) {
        this.codBarrio = codBarrio;
    }

    public Short getCodLocalidad() {
        return codLocalidad;
    }

    public void setCodLocalidad(Short codLocalidad) {
        this.codLocalidad = codLocalidad;
    }

    public Short getCodProvincia() {
        return codProvincia;
    }

    public void setCodProvincia(Short codProvincia) {
        this.codProvincia = codProvincia;
    }

    public String getTelefonos() {
        return telefonos;
    }

    public void setTelefonos(String telefonos) {
        this.telefonos = telefonos;
    }

    public Short getCodSucursal() {
        return codSucursal;
    }

    public void setCodSucursal(Short codSucursal) {
        this.codSucursal = codSucursal;
    }

    public BigDecimal getComision() {
        return comision;
    }

    public void setComision(BigDecimal comision) {
        this.comision = comision;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    // Kept out of JAXB output, so the XML for a Vendedores does not include its employees.
    @XmlTransient
    public List<Empleados> getEmpleadosList() {
        return empleadosList;
    }

    public void setEmpleadosList(List<Empleados> empleadosList) {
        this.empleadosList = empleadosList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; otherwise the hash is the Short's value, for example 7 for key
        // 7.
        hash += (codVendedor != null ? codVendedor.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Vendedores)) {
            return false;
        }
        Vendedores other = (Vendedores) object;
        // Returns false when exactly one key is null or when both keys are set and differ; two
        // null keys compare equal.
        if ((this.codVendedor == null && other.codVendedor != null) || (this.codVendedor != null && !this.codVendedor.equals(other.codVendedor))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For example, the result is com.bradevio.entities.Vendedores[ codVendedor=7 ], with no
        // other column.
        return "com.bradevio.entities.Vendedores[ codVendedor=" + codVendedor + " ]";
    }
    
}
