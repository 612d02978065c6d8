/*
 * Serializable bean for one settlement line, carrying a description and an amount, whose setters
 * each store the new value and then notify the listeners registered through the add/remove pair.
 * Two lines whose ids are both null count as equal and hash to 0, so unsaved lines cannot be told
 * apart in a set or map.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable data holder for one line of a commission settlement; identity rests only on
 * idDetalleLiquidacion.
 */
public class DetalleLiquidacionComisionesDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idDetalleLiquidacion;
    private String descripcion;
    private BigDecimal importe;

    /**
     * Created for each instance and serialized with it. PropertyChangeSupport writes only the
     * listeners that are themselves Serializable, so others are not restored on the receiving
     * side.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public DetalleLiquidacionComisionesDTO() {
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public Long getIdDetalleLiquidacion() {
        return idDetalleLiquidacion;
    }

    public void setIdDetalleLiquidacion(Long idDetalleLiquidacion) {
        Long oldIdDetalleLiquidacion = this.idDetalleLiquidacion;
        this.idDetalleLiquidacion = idDetalleLiquidacion;
        // firePropertyChange sends nothing when the old and new values are equal and not null.
        propertyChangeSupport.firePropertyChange("idDetalleLiquidacion", oldIdDetalleLiquidacion, idDetalleLiquidacion);
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        String oldDescripcion = this.descripcion;
        this.descripcion = descripcion;
        propertyChangeSupport.firePropertyChange("descripcion", oldDescripcion, descripcion);
    }

    public BigDecimal getImporte() {
        return importe;
    }

    /**
     * BigDecimal equality includes scale, so changing 1.0 to 1.00 still fires an event.
     */
    public void setImporte(BigDecimal importe) {
        BigDecimal oldImporte = this.importe;
        this.importe = importe;
        propertyChangeSupport.firePropertyChange("importe", oldImporte, importe);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idDetalleLiquidacion != null ? idDetalleLiquidacion.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DetalleLiquidacionComisionesDTO)) {
            return false;
        }
        DetalleLiquidacionComisionesDTO other = (DetalleLiquidacionComisionesDTO) object;
        // Returns false when exactly one id is null, or when both are set and differ; two null ids
        // reach the true branch.
        if ((this.idDetalleLiquidacion == null && other.idDetalleLiquidacion != null) || (this.idDetalleLiquidacion != null && !this.idDetalleLiquidacion.equals(other.idDetalleLiquidacion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.dto.DetalleLiquidacionComisionesDTO[ idDetalleLiquidacion=" + idDetalleLiquidacion + " ]";
    }

}
