/*
 * Holds the three-part key of a branch-role-employee assignment as primitive columns embedded in
 * RolesXSucursalesXEmpleados; equality compares all three parts and the hash adds them.
 */
package com.bradevio.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class RolesXSucursalesXEmpleadosPK implements Serializable {

    @Basic(optional = false)
    @NotNull
    @Column(name = "CodSucursal", nullable = false)
    private short codSucursal;
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdRolEmpleado", nullable = false)
    private long idRolEmpleado;
    @Basic(optional = false)
    @NotNull
    @Column(name = "CodEmpleado", nullable = false)
    private short codEmpleado;

    public RolesXSucursalesXEmpleadosPK() {
    }

    public RolesXSucursalesXEmpleadosPK(short codSucursal, long idRolEmpleado, short codEmpleado) {
        this.codSucursal = codSucursal;
        this.idRolEmpleado = idRolEmpleado;
        this.codEmpleado = codEmpleado;
    }

    public short getCodSucursal() {
        return codSucursal;
    }

    public void setCodSucursal(short codSucursal) {
        this.codSucursal = codSucursal;
    }

    public long getIdRolEmpleado() {
        return idRolEmpleado;
    }

    public void setIdRolEmpleado(long idRolEmpleado) {
        this.idRolEmpleado = idRolEmpleado;
    }

    public short getCodEmpleado() {
        return codEmpleado;
    }

    public void setCodEmpleado(short codEmpleado) {
        this.codEmpleado = codEmpleado;
    }

    /**
     * The hash is the plain sum of the parts, with idRolEmpleado cut to its low 32 bits by the int
     * cast: (2, 7, 15) gives 24, and so does (1, 7, 16), so differing keys can share a hash and
     * equals decides.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) codSucursal;
        hash += (int) idRolEmpleado;
        hash += (int) codEmpleado;
        return hash;
    }

    /**
     * Keys are equal only when branch, role and employee all match; (2, 7, 15) and (2, 7, 16)
     * differ.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolesXSucursalesXEmpleadosPK)) {
            return false;
        }
        RolesXSucursalesXEmpleadosPK other = (RolesXSucursalesXEmpleadosPK) object;
        if (this.codSucursal != other.codSucursal) {
            return false;
        }
        if (this.idRolEmpleado != other.idRolEmpleado) {
            return false;
        }
        if (this.codEmpleado != other.codEmpleado) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.entities.RolesXSucursalesXEmpleadosPK[ codSucursal=" + codSucursal + ", idRolEmpleado=" + idRolEmpleado + ", codEmpleado=" + codEmpleado + " ]";
    }
    
}
