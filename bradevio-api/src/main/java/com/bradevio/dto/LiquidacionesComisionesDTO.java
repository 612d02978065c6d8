/*
 * Carries one commission settlement: its date, its total amount, the employee it belongs to and
 * its detail lines. The scalar and employee setters notify registered PropertyChangeListeners with
 * the old and new values, while the detail-list setter only stores the list. Equality and hashing
 * use idLiquidacion alone.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable data holder for an employee's commission settlement and its detail lines; identity
 * rests only on idLiquidacion.
 */
public class LiquidacionesComisionesDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idLiquidacion;
    private Date fechaLiquidacion;
    private BigDecimal importeTotal;
    private EmpleadosDTO codEmpleado;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so edits made through either side show up in this object.
     */
    private List<DetalleLiquidacionComisionesDTO> detalleLiquidacionComisionesList;

    /**
     * Serialized along with the settlement; PropertyChangeSupport writes out only the listeners
     * that are Serializable.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * There is only a no-argument constructor, so the id has to be assigned through
     * setIdLiquidacion.
     */
    public LiquidacionesComisionesDTO() {
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public Long getIdLiquidacion() {
        return idLiquidacion;
    }

    public void setIdLiquidacion(Long idLiquidacion) {
        Long oldIdLiquidacion = this.idLiquidacion;
        this.idLiquidacion = idLiquidacion;
        propertyChangeSupport.firePropertyChange("idLiquidacion", oldIdLiquidacion, idLiquidacion);
    }

    public Date getFechaLiquidacion() {
        return fechaLiquidacion;
    }

    public void setFechaLiquidacion(Date fechaLiquidacion) {
        Date oldFechaLiquidacion = this.fechaLiquidacion;
        this.fechaLiquidacion = fechaLiquidacion;
        // Date is mutable, so the same instance is stored and handed to listeners, and changing it
        // in place fires no event.
        propertyChangeSupport.firePropertyChange("fechaLiquidacion", oldFechaLiquidacion, fechaLiquidacion);
    }

    public BigDecimal getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(BigDecimal importeTotal) {
        BigDecimal oldImporteTotal = this.importeTotal;
        this.importeTotal = importeTotal;
        propertyChangeSupport.firePropertyChange("importeTotal", oldImporteTotal, importeTotal);
    }

    public EmpleadosDTO getCodEmpleado() {
        return codEmpleado;
    }

    public void setCodEmpleado(EmpleadosDTO codEmpleado) {
        EmpleadosDTO oldCodEmpleado = this.codEmpleado;
        this.codEmpleado = codEmpleado;
        propertyChangeSupport.firePropertyChange("codEmpleado", oldCodEmpleado, codEmpleado);
    }

    public List<DetalleLiquidacionComisionesDTO> getDetalleLiquidacionComisionesList() {
        return detalleLiquidacionComisionesList;
    }

    public void setDetalleLiquidacionComisionesList(List<DetalleLiquidacionComisionesDTO> detalleLiquidacionComisionesList) {
        // Replacing the list does not call firePropertyChange, so listeners receive no event for
        // it.
        this.detalleLiquidacionComisionesList = detalleLiquidacionComisionesList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idLiquidacion != null ? idLiquidacion.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LiquidacionesComisionesDTO)) {
            return false;
        }
        LiquidacionesComisionesDTO other = (LiquidacionesComisionesDTO) object;
        // Returns false when exactly one id is null or when the ids differ, so two settlements
        // without an id count as equal; a null argument or one of another type fails the
        // instanceof test.
        if ((this.idLiquidacion == null && other.idLiquidacion != null) || (this.idLiquidacion != null && !this.idLiquidacion.equals(other.idLiquidacion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.dto.LiquidacionesComisionesDTO[ idLiquidacion=" + idLiquidacion + " ]";
    }

}
