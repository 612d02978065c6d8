/*
 * Serializable bean for an employee record: personal and payroll data, three commission floors and
 * the linked seller. Each setter stores the new value and notifies the listeners registered
 * through the add/remove pair. Equality and hashing use only the employee code, so a DTO built
 * from a code alone equals the full record with that code.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable data holder for an employee; identity rests only on codEmpleado. Every setter fires
 * a change event, since the client binds these objects to its fields.
 */
public class EmpleadosDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A Short, so callers narrow int codes with a cast, as the tests do. Values above 32767 wrap
     * around.
     */
    private Short codEmpleado;
    private String nombre;
    private String codCliente;
    private Short codCobrador;
    private String legajo;
    private String cuil;
    private Date fechaIng;
    private String categoria;
    private String calificacion;
    private BigDecimal remuneracion;
    private BigDecimal debitoFijo;
    private Boolean estado;
    private String codVale;
    private BigDecimal debitoMax;
    private Integer area;
    private BigDecimal pisoPPE;
    private BigDecimal pisoGE;
    private BigDecimal pisoProductos;
    private Long nroLegajo;
    private VendedoresDTO codVendedor;

    /**
     * Serialized with the object. Listeners that are not Serializable are not written, so they are
     * lost after a remote call.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public EmpleadosDTO() {
    }

    /**
     * Enough to refer to an existing employee, since equality and hashing read only this code.
     */
    public EmpleadosDTO(Short codEmpleado) {
        this.codEmpleado = codEmpleado;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public Short getCodEmpleado() {
        return codEmpleado;
    }

    /**
     * Changing the code changes hashCode, so an employee held in a hash-based collection must be
     * taken out before this setter runs and put back afterwards.
     */
    public void setCodEmpleado(Short codEmpleado) {
        Short oldCodEmpleado = this.codEmpleado;
        this.codEmpleado = codEmpleado;
        propertyChangeSupport.firePropertyChange("codEmpleado", oldCodEmpleado, codEmpleado);
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        String oldNombre = this.nombre;
        this.nombre = nombre;
        propertyChangeSupport.firePropertyChange("nombre", oldNombre, nombre);
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        String oldCodCliente = this.codCliente;
        this.codCliente = codCliente;
        propertyChangeSupport.firePropertyChange("codCliente", oldCodCliente, codCliente);
    }

    public Short getCodCobrador() {
        return codCobrador;
    }

    public void setCodCobrador(Short codCobrador) {
        Short oldCodCobrador = this.codCobrador;
        this.codCobrador = codCobrador;
        propertyChangeSupport.firePropertyChange("codCobrador", oldCodCobrador, codCobrador);
    }

    public String getLegajo() {
        return legajo;
    }

    public void setLegajo(String legajo) {
        String oldLegajo = this.legajo;
        this.legajo = legajo;
        propertyChangeSupport.firePropertyChange("legajo", oldLegajo, legajo);
    }

    public String getCuil() {
        return cuil;
    }

    public void setCuil(String cuil) {
        String oldCuil = this.cuil;
        this.cuil = cuil;
        propertyChangeSupport.firePropertyChange("cuil", oldCuil, cuil);
    }

    public Date getFechaIng() {
        return fechaIng;
    }

    public void setFechaIng(Date fechaIng) {
        Date oldFechaIng = this.fechaIng;
        this.fechaIng = fechaIng;
        propertyChangeSupport.firePropertyChange("fechaIng", oldFechaIng, fechaIng);
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        String oldCategoria = this.categoria;
        this.categoria = categoria;
        propertyChangeSupport.firePropertyChange("categoria", oldCategoria, categoria);
    }

    public String getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(String calificacion) {
        String oldCalificacion = this.calificacion;
        this.calificacion = calificacion;
        propertyChangeSupport.firePropertyChange("calificacion", oldCalificacion, calificacion);
    }

    public BigDecimal getRemuneracion() {
        return remuneracion;
    }

    public void setRemuneracion(BigDecimal remuneracion) {
        BigDecimal oldRemuneracion = this.remuneracion;
        this.remuneracion = remuneracion;
        propertyChangeSupport.firePropertyChange("remuneracion", oldRemuneracion, remuneracion);
    }

    public BigDecimal getDebitoFijo() {
        return debitoFijo;
    }

    public void setDebitoFijo(BigDecimal debitoFijo) {
        BigDecimal oldDebitoFijo = this.debitoFijo;
        this.debitoFijo = debitoFijo;
        propertyChangeSupport.firePropertyChange("debitoFijo", oldDebitoFijo, debitoFijo);
    }

    /**
     * Boolean rather than boolean, so the state can be null when nothing has been set.
     */
    public Boolean getEstado() {
        return estado;
    }

    public void setEstado(Boolean estado) {
        Boolean oldEstado = this.estado;
        this.estado = estado;
        propertyChangeSupport.firePropertyChange("estado", oldEstado, estado);
    }

    public String getCodVale() {
        return codVale;
    }

    public void setCodVale(String codVale) {
        String oldCodVale = this.codVale;
        this.codVale = codVale;
        propertyChangeSupport.firePropertyChange("codVale", oldCodVale, codVale);
    }

    public BigDecimal getDebitoMax() {
        return debitoMax;
    }

    public void setDebitoMax(BigDecimal debitoMax) {
        BigDecimal oldDebitoMax = this.debitoMax;
        this.debitoMax = debitoMax;
        propertyChangeSupport.firePropertyChange("debitoMax", oldDebitoMax, debitoMax);
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        Integer oldArea = this.area;
        this.area = area;
        propertyChangeSupport.firePropertyChange("area", oldArea, area);
    }

    /**
     * Floors are plain amounts. As the commission test shows, a product floor of 50 against 10
     * points leaves -40, before any scale is applied.
     */
    public BigDecimal getPisoPPE() {
        return pisoPPE;
    }

    public void setPisoPPE(BigDecimal pisoPPE) {
        BigDecimal oldPisoPPE = this.pisoPPE;
        this.pisoPPE = pisoPPE;
        propertyChangeSupport.firePropertyChange("pisoPPE", oldPisoPPE, pisoPPE);
    }

    public BigDecimal getPisoGE() {
        return pisoGE;
    }

    public void setPisoGE(BigDecimal pisoGE) {
        BigDecimal oldPisoGE = this.pisoGE;
        this.pisoGE = pisoGE;
        propertyChangeSupport.firePropertyChange("pisoGE", oldPisoGE, pisoGE);
    }

    public BigDecimal getPisoProductos() {
        return pisoProductos;
    }

    public void setPisoProductos(BigDecimal pisoProductos) {
        BigDecimal oldPisoProductos = this.pisoProductos;
        this.pisoProductos = pisoProductos;
        propertyChangeSupport.firePropertyChange("pisoProductos", oldPisoProductos, pisoProductos);
    }

    public Long getNroLegajo() {
        return nroLegajo;
    }

    public void setNroLegajo(Long nroLegajo) {
        Long oldNroLegajo = this.nroLegajo;
        this.nroLegajo = nroLegajo;
        propertyChangeSupport.firePropertyChange("nroLegajo", oldNroLegajo, nroLegajo);
    }

    public VendedoresDTO getCodVendedor() {
        return codVendedor;
    }

    /**
     * A null value means the employee has no seller. A VendedoresDTO that holds only the seller's
     * code is enough here.
     */
    public void setCodVendedor(VendedoresDTO codVendedor) {
        VendedoresDTO oldCodVendedor = this.codVendedor;
        this.codVendedor = codVendedor;
        propertyChangeSupport.firePropertyChange("codVendedor", oldCodVendedor, codVendedor);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the code's hash, or 0 when the code is null, which matches equals, where two
        // null codes are equal.
        hash += (codEmpleado != null ? codEmpleado.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EmpleadosDTO)) {
            return false;
        }
        EmpleadosDTO other = (EmpleadosDTO) object;
        // Returns false when exactly one code is null, or when both are set and differ. Every
        // other field, the seller among them, is ignored.
        if ((this.codEmpleado == null && other.codEmpleado != null) || (this.codEmpleado != null && !this.codEmpleado.equals(other.codEmpleado))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the code appears, so two employees with the same code print the same text.
        return "com.bradevio.dto.EmpleadosDTO[ codEmpleado=" + codEmpleado + " ]";
    }

}
