/*
 * Links one branch, one role and one employee, and carries three commission flags for that
 * combination. Each of the six setters saves the old value, assigns, then fires a property-change
 * event to listeners registered on this object. Identity is the triple of branch, role and
 * employee, each compared through its own equals, so the flags never affect equality or hashing.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class RolesXSucursalesXEmpleadosDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three flags default to false under the no-argument constructor and are left out of
     * equals and hashCode.
     */
    private boolean comisionaPPE;
    private boolean comisionaProducto;
    private boolean comisionaGE;
    private SucursalesDTO sucursales;
    private RolesEmpleadosDTO rolesEmpleados;
    private EmpleadosDTO empleados;

    /**
     * Created with the instance, with this as the source; constructors bypass the setters, so
     * building an object fires no events.
     */
    private PropertyChangeSupport propertyChangeSupport
            = new PropertyChangeSupport(this);

    public RolesXSucursalesXEmpleadosDTO() {
    }

    /**
     * Leaves branch, role and employee null; they must be set before toString is called.
     */
    public RolesXSucursalesXEmpleadosDTO(boolean comisionaPPE, boolean comisionaProducto, boolean comisionaGE) {
        this.comisionaPPE = comisionaPPE;
        this.comisionaProducto = comisionaProducto;
        this.comisionaGE = comisionaGE;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public boolean getComisionaPPE() {
        return this.comisionaPPE;
    }

    public void setComisionaPPE(boolean comisionaPPE) {
        boolean oldComisionaPPE = this.comisionaPPE;
        this.comisionaPPE = comisionaPPE;
        propertyChangeSupport.firePropertyChange("comisionaPPE", oldComisionaPPE, comisionaPPE);
    }

    public boolean getComisionaProducto() {
        return this.comisionaProducto;
    }

    public void setComisionaProducto(boolean comisionaProducto) {
        boolean oldComisionaProducto = this.comisionaProducto;
        this.comisionaProducto = comisionaProducto;
        propertyChangeSupport.firePropertyChange("comisionaProducto", oldComisionaProducto, comisionaProducto);
    }

    public boolean getComisionaGE() {
        return this.comisionaGE;
    }

    public void setComisionaGE(boolean comisionaGE) {
        boolean oldComisionaGE = this.comisionaGE;
        this.comisionaGE = comisionaGE;
        propertyChangeSupport.firePropertyChange("comisionaGE", oldComisionaGE, comisionaGE);
    }

    public SucursalesDTO getSucursales() {
        return this.sucursales;
    }

    public void setSucursales(SucursalesDTO sucursales) {
        SucursalesDTO oldSucursales = this.sucursales;
        this.sucursales = sucursales;
        // For object values the event is skipped when old and new are equal: replacing branch 3
        // with another SucursalesDTO whose code is also 3 notifies nobody, since that equals
        // checks only the code.
        propertyChangeSupport.firePropertyChange("sucursales", oldSucursales, sucursales);
    }

    public RolesEmpleadosDTO getRolesEmpleados() {
        return this.rolesEmpleados;
    }

    public void setRolesEmpleados(RolesEmpleadosDTO rolesEmpleados) {
        RolesEmpleadosDTO oldRoles = this.rolesEmpleados;
        this.rolesEmpleados = rolesEmpleados;
        // Same rule with the role id: a different instance with the same idRolEmpleado fires no
        // event.
        propertyChangeSupport.firePropertyChange("rolesEmpleados", oldRoles, rolesEmpleados);
    }

    public EmpleadosDTO getEmpleados() {
        return this.empleados;
    }

    public void setEmpleados(EmpleadosDTO empleados) {
        EmpleadosDTO oldEmpleados = this.empleados;
        this.empleados = empleados;
        propertyChangeSupport.firePropertyChange("empleados", oldEmpleados, empleados);
    }

    /**
     * Sums the three parts' own hashes, a missing part adding 0, as equals lets parts be null. For
     * example, branch 3, role 7 and employee 12 give 3 + 7 + 12 = 22.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (sucursales != null ? sucursales.hashCode() : 0);
        hash += (rolesEmpleados != null ? rolesEmpleados.hashCode() : 0);
        hash += (empleados != null ? empleados.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RolesXSucursalesXEmpleadosDTO)) {
            return false;
        }
        RolesXSucursalesXEmpleadosDTO other = (RolesXSucursalesXEmpleadosDTO) object;
        // Each check fails only when exactly this side is null or the non-null parts differ; two
        // null parts count as a match.
        if ((this.sucursales == null && other.sucursales != null) || (this.sucursales != null && !this.sucursales.equals(other.sucursales))) {
            return false;
        }
        // The getter and the field read the same value here, so mixing them changes nothing.
        if ((this.rolesEmpleados == null && other.getRolesEmpleados() != null) || (this.rolesEmpleados != null && !this.rolesEmpleados.equals(other.rolesEmpleados))) {
            return false;
        }
        if ((this.empleados == null && other.getEmpleados() != null) || (this.empleados != null && !this.empleados.equals(other.empleados))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads each part's code, e.g. branch 3, role 7 and employee 12 give
        // rolesXSucursalesXEmpleadosPK=(3,7,12); all three parts must be non-null, or the
        // dereference throws NullPointerException.
        return "com.bradevio.dto.RolesXSucursalesXEmpleadosDTO[ rolesXSucursalesXEmpleadosPK=("
                + sucursales.getCodSucursal() + "," + rolesEmpleados.getIdRolEmpleado() + "," + empleados.getCodEmpleado() + ") ]";
    }

}
