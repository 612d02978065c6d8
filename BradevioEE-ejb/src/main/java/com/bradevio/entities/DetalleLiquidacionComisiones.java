/*
 * Maps one row of the DetalleLiquidacionComisiones table in the Bradevio catalog's dbo schema to a
 * JPA entity that JAXB can also marshal as an XML root element. Each row holds a caller-assigned
 * Long id, a description of 1 to 90 characters, an amount stored with two decimals, and a required
 * link to one LiquidacionesComisiones row through the IdLiquidacion column. The named queries load
 * the whole table or filter by equality on a single column. Equality and hashing rest on the id
 * alone.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "DetalleLiquidacionComisiones", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter spelled like the attribute it compares, e.g.
    // findByImporte needs a value for "importe".
    @NamedQuery(name = "DetalleLiquidacionComisiones.findAll", query = "SELECT d FROM DetalleLiquidacionComisiones d"),
    @NamedQuery(name = "DetalleLiquidacionComisiones.findByIdDetalleLiquidacion", query = "SELECT d FROM DetalleLiquidacionComisiones d WHERE d.idDetalleLiquidacion = :idDetalleLiquidacion"),
    @NamedQuery(name = "DetalleLiquidacionComisiones.findByDescripcion", query = "SELECT d FROM DetalleLiquidacionComisiones d WHERE d.descripcion = :descripcion"),
    @NamedQuery(name = "DetalleLiquidacionComisiones.findByImporte", query = "SELECT d FROM DetalleLiquidacionComisiones d WHERE d.importe = :importe")})
public class DetalleLiquidacionComisiones implements Serializable {

    private static final long serialVersionUID = 1L;
    // There is no @GeneratedValue, so the id must be set through a constructor or
    // setIdDetalleLiquidacion before persisting, and @NotNull rejects a null id at validation.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdDetalleLiquidacion", nullable = false)
    private Long idDetalleLiquidacion;
    // Both null and the empty string fail validation because of @NotNull and min = 1, and 91 or
    // more characters fail the max.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 90)
    @Column(name = "Descripcion", nullable = false, length = 90)
    private String descripcion;
    // Precision 10 and scale 2 leave eight digits before the point, so the largest storable amount
    // is 99999999.99.
    @Basic(optional = false)
    @NotNull
    @Column(name = "Importe", nullable = false, precision = 10, scale = 2)
    private BigDecimal importe;
    // This is the owning side of the link: the IdLiquidacion foreign key is written from this
    // field, and optional = false with nullable = false mean it must be set before the entity is
    // flushed.
    @JoinColumn(name = "IdLiquidacion", referencedColumnName = "IdLiquidacion", nullable = false)
    @ManyToOne(optional = false)
    private LiquidacionesComisiones idLiquidacion;

    public DetalleLiquidacionComisiones() {
    }

    public DetalleLiquidacionComisiones(Long idDetalleLiquidacion) {
        this.idDetalleLiquidacion = idDetalleLiquidacion;
    }

    // Sets every required basic column but not idLiquidacion, so setIdLiquidacion must still be
    // called before persisting.
    public DetalleLiquidacionComisiones(Long idDetalleLiquidacion, String descripcion, BigDecimal importe) {
        this.idDetalleLiquidacion = idDetalleLiquidacion;
        this.descripcion = descripcion;
        this.importe = importe;
    }

    public Long getIdDetalleLiquidacion() {
        return idDetalleLiquidacion;
    }

    public void setIdDetalleLiquidacion(Long idDetalleLiquidacion) {
        this.idDetalleLiquidacion = idDetalleLiquidacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public LiquidacionesComisiones getIdLiquidacion() {
        return idLiquidacion;
    }

    public void setIdLiquidacion(LiquidacionesComisiones idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }

    // The result is the Long id's own hash, which for ids from 0 to Integer.MAX_VALUE equals the
    // id itself (id 5 gives 5), and a null id gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idDetalleLiquidacion != null ? idDetalleLiquidacion.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DetalleLiquidacionComisiones)) {
            // instanceof accepts subclasses and is false for null, so a null argument ends here.
            return false;
        }
        DetalleLiquidacionComisiones other = (DetalleLiquidacionComisiones) object;
        // Two instances whose ids are both null pass this test and compare equal, while an id on
        // one side only, or two different ids, returns false.
        if ((this.idDetalleLiquidacion == null && other.idDetalleLiquidacion != null) || (this.idDetalleLiquidacion != null && !this.idDetalleLiquidacion.equals(other.idDetalleLiquidacion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears, so printing the entity does not touch the related liquidation.
        return "com.bradevio.entities.DetalleLiquidacionComisiones[ idDetalleLiquidacion=" + idDetalleLiquidacion + " ]";
    }
    
}
