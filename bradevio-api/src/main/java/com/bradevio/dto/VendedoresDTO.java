/*
 * Holds one seller's record: a Short code, name, address codes, phones, a branch code, a
 * BigDecimal commission and the employees linked to the seller. Setters only assign and fire no
 * events. Equality, hashing and toString use codVendedor alone.
 */
package com.bradevio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VendedoresDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Short codVendedor;
    private String nombre;
    private String domicilio;
    private Short codBarrio;
    private Short codLocalidad;
    private Short codProvincia;
    private String telefonos;
    /**
     * The branch is kept as a bare code, not a SucursalesDTO reference, so nothing here checks
     * that the branch exists.
     */
    private Short codSucursal;
    /**
     * Stored as given; no scale or range is applied in this class.
     */
    private BigDecimal comision;
    private String observacion;

    /**
     * Not used by equals, hashCode or toString, so the listed employees are never visited by them.
     */
    private List<EmpleadosDTO> empleadosList;

    public VendedoresDTO() {
    }

    /**
     * Builds a key-only object equal to any full seller with the same code, usable for lookups.
     */
    public VendedoresDTO(Short codVendedor) {
        this.codVendedor = codVendedor;
    }

    public VendedoresDTO(Short codVendedor, String nombre) {
        this.codVendedor = codVendedor;
        this.nombre = nombre;
    }

    public Short getCodVendedor() {
        return codVendedor;
    }

    /**
     * The code drives hashCode, so change it only while the object is outside hash-based
     * collections, or it is left under its old hash.
     */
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

    public List<EmpleadosDTO> getEmpleadosList() {
        return empleadosList;
    }

    public void setEmpleadosList(List<EmpleadosDTO> empleadosList) {
        this.empleadosList = empleadosList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Short's hash is its value: code 12 gives 12, and a null code gives 0.
        hash += (codVendedor != null ? codVendedor.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VendedoresDTO)) {
            return false;
        }
        VendedoresDTO other = (VendedoresDTO) object;
        // Two null codes compare equal; a set code matches only the same Short value.
        if ((this.codVendedor == null && other.codVendedor != null) || (this.codVendedor != null && !this.codVendedor.equals(other.codVendedor))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For example, code 12 gives ...VendedoresDTO[ codVendedor=12 ].
        return "com.bradevio.dto.VendedoresDTO[ codVendedor=" + codVendedor + " ]";
    }

}
