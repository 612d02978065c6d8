/*
 * Carries an employee prize, with its description and amount; each setter reports the old and new
 * values to registered PropertyChangeListeners. Equality and hashing use idPremio alone.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable data holder for an employee prize; identity rests only on idPremio.
 */
public class PremiosEmpleadosDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idPremio;
    private String descPremio;
    private BigDecimal importe;

    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public PremiosEmpleadosDTO() {
    }

    /**
     * Sets only the id, which is all that equals and hashCode compare.
     */
    public PremiosEmpleadosDTO(Long idPremio) {
        this.idPremio = idPremio;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public Long getIdPremio() {
        return idPremio;
    }

    public void setIdPremio(Long idPremio) {
        Long oldIdPremio = this.idPremio;
        this.idPremio = idPremio;
        propertyChangeSupport.firePropertyChange("idPremio", oldIdPremio, idPremio);
    }

    public String getDescPremio() {
        return descPremio;
    }

    public void setDescPremio(String descPremio) {
        String oldDescPremio = this.descPremio;
        this.descPremio = descPremio;
        // No event is sent when the old and new descriptions are equal and non-null, so setting
        // "Bono" over "Bono" notifies no one.
        propertyChangeSupport.firePropertyChange("descPremio", oldDescPremio, descPremio);
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        BigDecimal oldImporte = this.importe;
        this.importe = importe;
        // BigDecimal equals includes scale, so changing 100 to 100.00 fires an event.
        propertyChangeSupport.firePropertyChange("importe", oldImporte, importe);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        hash += (idPremio != null ? idPremio.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PremiosEmpleadosDTO)) {
            return false;
        }
        PremiosEmpleadosDTO other = (PremiosEmpleadosDTO) object;
        // Returns false when only one id is null or when the ids differ; description and amount
        // never affect equality, so two prizes with id 3 match whatever their importe.
        if ((this.idPremio == null && other.idPremio != null) || (this.idPremio != null && !this.idPremio.equals(other.idPremio))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.dto.PremiosEmpleadosDTO[ idPremio=" + idPremio + " ]";
    }

}
