/*
 * Carries one band of a commission scale between layers: a lower value, an upper value, a
 * percentage, and links to a scale type and an employee role. Each setter stores the new value and
 * then reports the old and new values to listeners registered through addPropertyChangeListener,
 * so bound views can follow edits. Equality and hashing look only at idEscala, so two bands with
 * the same id match even when their values differ.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable data holder for one band of a commission scale; identity rests only on idEscala.
 */
public class EscalasComisionesDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idEscala;
    private BigDecimal valorDesde;
    private BigDecimal valorHasta;
    private BigDecimal porcentaje;
    private TiposEscalaDTO idTipoEscala;
    private RolesEmpleadosDTO idRolEmpleado;

    /**
     * Shared by all setters and serialized with the object; PropertyChangeSupport writes out only
     * those listeners that are themselves Serializable.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public EscalasComisionesDTO() {
    }

    /**
     * Sets only the id, which is all that equals and hashCode need to identify a band.
     */
    public EscalasComisionesDTO(Long idEscala) {
        this.idEscala = idEscala;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public Long getIdEscala() {
        return idEscala;
    }

    public void setIdEscala(Long idEscala) {
        Long oldIdEscala = this.idEscala;
        this.idEscala = idEscala;
        // The event fires after the assignment, so listeners that read the bean see the new id;
        // PropertyChangeSupport sends nothing when old and new values are equal and non-null.
        propertyChangeSupport.firePropertyChange("idEscala", oldIdEscala, idEscala);
    }

    public BigDecimal getValorDesde() {
        return valorDesde;
    }

    public void setValorDesde(BigDecimal valorDesde) {
        BigDecimal oldValorDesde = this.valorDesde;
        this.valorDesde = valorDesde;
        propertyChangeSupport.firePropertyChange("valorDesde", oldValorDesde, valorDesde);
    }

    public BigDecimal getValorHasta() {
        return valorHasta;
    }

    public void setValorHasta(BigDecimal valorHasta) {
        BigDecimal oldValorHasta = this.valorHasta;
        this.valorHasta = valorHasta;
        propertyChangeSupport.firePropertyChange("valorHasta", oldValorHasta, valorHasta);
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        BigDecimal oldPorcentaje = this.porcentaje;
        this.porcentaje = porcentaje;
        // BigDecimal equality counts scale, so changing 10 to 10.0 still fires an event even
        // though the two numbers are the same.
        propertyChangeSupport.firePropertyChange("porcentaje", oldPorcentaje, porcentaje);
    }

    public TiposEscalaDTO getIdTipoEscala() {
        return idTipoEscala;
    }

    public void setIdTipoEscala(TiposEscalaDTO idTipoEscala) {
        TiposEscalaDTO oldIdTipoEscala = this.idTipoEscala;
        this.idTipoEscala = idTipoEscala;
        propertyChangeSupport.firePropertyChange("idTipoEscala", oldIdTipoEscala, idTipoEscala);
    }

    public RolesEmpleadosDTO getIdRolEmpleado() {
        return idRolEmpleado;
    }

    public void setIdRolEmpleado(RolesEmpleadosDTO idRolEmpleado) {
        RolesEmpleadosDTO oldIdRolEmpleado = this.idRolEmpleado;
        this.idRolEmpleado = idRolEmpleado;
        propertyChangeSupport.firePropertyChange("idRolEmpleado", oldIdRolEmpleado, idRolEmpleado);
    }

    /**
     * Consistent with equals: a null id hashes to 0, and any other id hashes to its Long hash, so
     * a band with id 7 hashes to 7.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idEscala != null ? idEscala.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EscalasComisionesDTO)) {
            return false;
        }
        EscalasComisionesDTO other = (EscalasComisionesDTO) object;
        // Returns false when exactly one id is null or when the ids differ, so two bands that both
        // have a null id count as equal; a null argument has already failed the instanceof check
        // above.
        if ((this.idEscala == null && other.idEscala != null) || (this.idEscala != null && !this.idEscala.equals(other.idEscala))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.dto.EscalasComisionesDTO[ idEscala=" + idEscala + " ]";
    }

}
