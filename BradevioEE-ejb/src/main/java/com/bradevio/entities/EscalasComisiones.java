/*
 * Maps a row of the EscalasComisiones table to a JPA entity, also marshallable by JAXB as an XML
 * root element. Each row holds a range bounded by valorDesde and valorHasta, a percentage with
 * three decimals, and required links to one TiposEscala and one RolesEmpleados row. The key comes
 * from a database identity column, so it is null until the insert runs. Bean validation only
 * requires the bounds and the percentage to be non-null, and their order is not checked here.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "EscalasComisiones", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Lookups compare a single column for equality, so findByValorDesde finds a scale only by its
    // exact lower bound, not by the range that contains a value.
    @NamedQuery(name = "EscalasComisiones.findAll", query = "SELECT e FROM EscalasComisiones e"),
    @NamedQuery(name = "EscalasComisiones.findByIdEscala", query = "SELECT e FROM EscalasComisiones e WHERE e.idEscala = :idEscala"),
    @NamedQuery(name = "EscalasComisiones.findByValorDesde", query = "SELECT e FROM EscalasComisiones e WHERE e.valorDesde = :valorDesde"),
    @NamedQuery(name = "EscalasComisiones.findByValorHasta", query = "SELECT e FROM EscalasComisiones e WHERE e.valorHasta = :valorHasta"),
    @NamedQuery(name = "EscalasComisiones.findByPorcentaje", query = "SELECT e FROM EscalasComisiones e WHERE e.porcentaje = :porcentaje")})
public class EscalasComisiones implements Serializable {

    private static final long serialVersionUID = 1L;
    // With IDENTITY the database fills IdEscala on insert, so the field is null before persist,
    // and it has no @NotNull, so validation accepts a null key at that point.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "IdEscala", nullable = false)
    private Long idEscala;
    // Precision 10 and scale 2 allow bounds up to 99999999.99, and the same holds for valorHasta.
    @Basic(optional = false)
    @NotNull
    @Column(name = "ValorDesde", nullable = false, precision = 10, scale = 2)
    private BigDecimal valorDesde;
    @Basic(optional = false)
    @NotNull
    @Column(name = "ValorHasta", nullable = false, precision = 10, scale = 2)
    private BigDecimal valorHasta;
    // Scale 3 keeps three decimals, e.g. 2.125, up to 9999999.999.
    @Basic(optional = false)
    @NotNull
    @Column(name = "Porcentaje", nullable = false, precision = 10, scale = 3)
    private BigDecimal porcentaje;
    // Both links are required, since optional = false and nullable = false mean a scale cannot be
    // flushed without a TiposEscala and a RolesEmpleados.
    @JoinColumn(name = "IdTipoEscala", referencedColumnName = "IdTipoEscala", nullable = false)
    @ManyToOne(optional = false)
    private TiposEscala idTipoEscala;
    @JoinColumn(name = "IdRolEmpleado", referencedColumnName = "IdRolEmpleado", nullable = false)
    @ManyToOne(optional = false)
    private RolesEmpleados idRolEmpleado;

    public EscalasComisiones() {
    }

    public EscalasComisiones(Long idEscala) {
        this.idEscala = idEscala;
    }

    // Sets all required basic columns but neither required link, so setIdTipoEscala and
    // setIdRolEmpleado must follow before persist.
    public EscalasComisiones(Long idEscala, BigDecimal valorDesde, BigDecimal valorHasta, BigDecimal porcentaje) {
        this.idEscala = idEscala;
        this.valorDesde = valorDesde;
        this.valorHasta = valorHasta;
        this.porcentaje = porcentaje;
    }

    public Long getIdEscala() {
        return idEscala;
    }

    public void setIdEscala(Long idEscala) {
        this.idEscala = idEscala;
    }

    public BigDecimal getValorDesde() {
        return valorDesde;
    }

    public void setValorDesde(BigDecimal valorDesde) {
        this.valorDesde = valorDesde;
    }

    public BigDecimal getValorHasta() {
        return valorHasta;
    }

    public void setValorHasta(BigDecimal valorHasta) {
        this.valorHasta = valorHasta;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public TiposEscala getIdTipoEscala() {
        return idTipoEscala;
    }

    public void setIdTipoEscala(TiposEscala idTipoEscala) {
        this.idTipoEscala = idTipoEscala;
    }

    public RolesEmpleados getIdRolEmpleado() {
        return idRolEmpleado;
    }

    public void setIdRolEmpleado(RolesEmpleados idRolEmpleado) {
        this.idRolEmpleado = idRolEmpleado;
    }

    // Before the insert the key is null and hashCode is 0, and afterwards it becomes the Long
    // key's hash, e.g. 7 for IdEscala 7, so an instance added to a hash-based collection before
    // persist then sits under the old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idEscala != null ? idEscala.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EscalasComisiones)) {
            return false;
        }
        EscalasComisiones other = (EscalasComisiones) object;
        // A new scale and any other unsaved scale both have null keys, so they compare equal until
        // the database assigns keys.
        if ((this.idEscala == null && other.idEscala != null) || (this.idEscala != null && !this.idEscala.equals(other.idEscala))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows idEscala=null for an instance not yet inserted.
        return "com.bradevio.entities.EscalasComisiones[ idEscala=" + idEscala + " ]";
    }
    
}
