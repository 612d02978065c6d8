/*
 * Maps an employee prize row: a description, an amount and the employees who received it. The id
 * comes from a database identity column, so new instances have a null id until inserted, and
 * equals and hashCode compare that id alone. The employee link is the inverse side of a
 * many-to-many owned by Empleados, and the class is a JAXB root element with that list left out of
 * XML.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "PremiosEmpleados", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PremiosEmpleados.findAll", query = "SELECT p FROM PremiosEmpleados p"),
    @NamedQuery(name = "PremiosEmpleados.findByIdPremio", query = "SELECT p FROM PremiosEmpleados p WHERE p.idPremio = :idPremio"),
    @NamedQuery(name = "PremiosEmpleados.findByDescPremio", query = "SELECT p FROM PremiosEmpleados p WHERE p.descPremio = :descPremio"),
    @NamedQuery(name = "PremiosEmpleados.findByImporte", query = "SELECT p FROM PremiosEmpleados p WHERE p.importe = :importe")})
public class PremiosEmpleados implements Serializable {

    private static final long serialVersionUID = 1L;
    // No @NotNull here, since the id stays null until the database generates it on insert.
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Id
    @Basic(optional = false)
    @Column(name = "IdPremio", nullable = false)
    private Long idPremio;
    // Validation requires 1 to 50 characters, so an empty description is rejected, and the upper
    // bound matches the column length of 50.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "DescPremio", nullable = false, length = 50)
    private String descPremio;
    // Precision 10, scale 2: amounts up to 99999999.99, with cents kept to two decimals.
    @Basic(optional = false)
    @NotNull
    @Column(name = "Importe", nullable = false, precision = 10, scale = 2)
    private BigDecimal importe;
    // Empleados owns the join table through its premiosEmpleadosList, so granting a prize is
    // written only when that side changes; this list is read from it.
    @ManyToMany(mappedBy = "premiosEmpleadosList")
    private List<Empleados> empleadosList;

    public PremiosEmpleados() {
    }

    public PremiosEmpleados(Long idPremio) {
        this.idPremio = idPremio;
    }

    public PremiosEmpleados(Long idPremio, String descPremio, BigDecimal importe) {
        this.idPremio = idPremio;
        this.descPremio = descPremio;
        this.importe = importe;
    }

    public Long getIdPremio() {
        return idPremio;
    }

    public void setIdPremio(Long idPremio) {
        this.idPremio = idPremio;
    }

    public String getDescPremio() {
        return descPremio;
    }

    public void setDescPremio(String descPremio) {
        this.descPremio = descPremio;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    // Left out of XML, so a prize serializes without its employees.
    @XmlTransient
    public List<Empleados> getEmpleadosList() {
        return empleadosList;
    }

    public void setEmpleadosList(List<Empleados> empleadosList) {
        this.empleadosList = empleadosList;
    }

    // A null id hashes to 0; the hash changes when the id is assigned, so add new prizes to
    // hash-based sets only after insert.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idPremio != null ? idPremio.hashCode() : 0);
        return hash;
    }

    // Equality by id only: two prizes with id 3 are equal whatever their descriptions or amounts.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PremiosEmpleados)) {
            return false;
        }
        PremiosEmpleados other = (PremiosEmpleados) object;
        if ((this.idPremio == null && other.idPremio != null) || (this.idPremio != null && !this.idPremio.equals(other.idPremio))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.entities.PremiosEmpleados[ idPremio=" + idPremio + " ]";
    }
    
}
