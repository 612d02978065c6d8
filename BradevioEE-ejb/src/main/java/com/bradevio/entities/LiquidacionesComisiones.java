/*
 * Maps one commission settlement row: when it was settled, its total amount, the employee it
 * belongs to and its detail lines. The database generates the id, and equals and hashCode rest on
 * that id alone, so an instance's identity in collections is fixed only once the row is inserted.
 * Persisting or removing a settlement cascades to its detail lines, while the detail side holds
 * the foreign key. The class is also a JAXB root element, with the detail list left out of XML.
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
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "LiquidacionesComisiones", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each named query matches one column by exact equality; findByFechaLiquidacion compares the
    // full timestamp, so a date without the matching time of day finds nothing.
    @NamedQuery(name = "LiquidacionesComisiones.findAll", query = "SELECT l FROM LiquidacionesComisiones l"),
    @NamedQuery(name = "LiquidacionesComisiones.findByIdLiquidacion", query = "SELECT l FROM LiquidacionesComisiones l WHERE l.idLiquidacion = :idLiquidacion"),
    @NamedQuery(name = "LiquidacionesComisiones.findByFechaLiquidacion", query = "SELECT l FROM LiquidacionesComisiones l WHERE l.fechaLiquidacion = :fechaLiquidacion"),
    @NamedQuery(name = "LiquidacionesComisiones.findByImporteTotal", query = "SELECT l FROM LiquidacionesComisiones l WHERE l.importeTotal = :importeTotal")})
public class LiquidacionesComisiones implements Serializable {

    private static final long serialVersionUID = 1L;
    // Identity column: the database assigns the value on insert, so a new instance has a null id
    // until it is flushed; it carries no @NotNull, which would reject every new settlement.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "IdLiquidacion", nullable = false)
    private Long idLiquidacion;
    // Stored with both date and time; validation rejects a null date before insert.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FechaLiquidacion", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaLiquidacion;
    // Precision 10 and scale 2 allow at most eight digits before the decimal point, so 99999999.99
    // is the largest total the column holds.
    @Basic(optional = false)
    @NotNull
    @Column(name = "ImporteTotal", nullable = false, precision = 10, scale = 2)
    private BigDecimal importeTotal;
    // Required many-to-one: every settlement belongs to exactly one employee, joined through
    // CodEmpleado.
    @JoinColumn(name = "CodEmpleado", referencedColumnName = "CodEmpleado", nullable = false)
    @ManyToOne(optional = false)
    private Empleados codEmpleado;
    // Inverse side of the link: DetalleLiquidacionComisiones holds the foreign key in its
    // idLiquidacion field, so a detail line must point at this settlement to be saved against it;
    // cascade ALL carries persist, merge, remove and refresh from the settlement to its lines.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idLiquidacion")
    private List<DetalleLiquidacionComisiones> detalleLiquidacionComisionesList;

    public LiquidacionesComisiones() {
    }

    // Holds only the key, as a reference to an existing row; the required fields stay null and
    // would fail validation if this instance were persisted.
    public LiquidacionesComisiones(Long idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }

    // Fills the required scalar fields; the employee, also required, must still be set before
    // persisting.
    public LiquidacionesComisiones(Long idLiquidacion, Date fechaLiquidacion, BigDecimal importeTotal) {
        this.idLiquidacion = idLiquidacion;
        this.fechaLiquidacion = fechaLiquidacion;
        this.importeTotal = importeTotal;
    }

    public Long getIdLiquidacion() {
        return idLiquidacion;
    }

    public void setIdLiquidacion(Long idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }

    public Date getFechaLiquidacion() {
        return fechaLiquidacion;
    }

    public void setFechaLiquidacion(Date fechaLiquidacion) {
        this.fechaLiquidacion = fechaLiquidacion;
    }

    public BigDecimal getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(BigDecimal importeTotal) {
        this.importeTotal = importeTotal;
    }

    public Empleados getCodEmpleado() {
        return codEmpleado;
    }

    public void setCodEmpleado(Empleados codEmpleado) {
        this.codEmpleado = codEmpleado;
    }

    // Kept out of XML output, so a settlement serializes without its detail lines.
    @XmlTransient
    public List<DetalleLiquidacionComisiones> getDetalleLiquidacionComisionesList() {
        return detalleLiquidacionComisionesList;
    }

    public void setDetalleLiquidacionComisionesList(List<DetalleLiquidacionComisiones> detalleLiquidacionComisionesList) {
        this.detalleLiquidacionComisionesList = detalleLiquidacionComisionesList;
    }

    // Depends only on the id: an unsaved instance hashes to 0 and takes the Long's hash once the
    // database assigns an id, so add it to hash-based collections after insertion.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idLiquidacion != null ? idLiquidacion.hashCode() : 0);
        return hash;
    }

    // Compares ids only: two settlements with id 7 are equal even if their amounts differ; the
    // instanceof test also accepts subclass instances.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LiquidacionesComisiones)) {
            return false;
        }
        LiquidacionesComisiones other = (LiquidacionesComisiones) object;
        if ((this.idLiquidacion == null && other.idLiquidacion != null) || (this.idLiquidacion != null && !this.idLiquidacion.equals(other.idLiquidacion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so it touches no association and loads neither the employee nor the
        // detail lines.
        return "com.bradevio.entities.LiquidacionesComisiones[ idLiquidacion=" + idLiquidacion + " ]";
    }
    
}
