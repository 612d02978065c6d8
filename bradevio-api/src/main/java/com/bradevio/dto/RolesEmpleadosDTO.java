/*
 * Carries one employee role: a Long id, a managerial flag, a name and two lists of related DTOs.
 * The id, flag and name setters save the old value, assign the new one, then notify listeners
 * added through addPropertyChangeListener. The list setters only assign. Equality and hashing use
 * the id alone, so role objects can sit in sets and act as a part of the link key in
 * RolesXSucursalesXEmpleadosDTO.
 */
package com.bradevio.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.List;

public class RolesEmpleadosDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idRolEmpleado;
    private boolean esGerencial;
    private String nombre;
    private List<EscalasComisionesDTO> escalasComisionesList;
    private List<RolesXSucursalesXEmpleadosDTO> rolesXSucursalesXEmpleadosList;

    /**
     * Listeners added here hear only the id, flag and name setters; constructors assign fields
     * directly and fire nothing.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Although it is declared below the methods, this initializer runs before any constructor
     * body, so the support object exists for every setter call and reports this DTO as the event
     * source.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public RolesEmpleadosDTO() {
    }

    public RolesEmpleadosDTO(Long idRolEmpleado) {
        this.idRolEmpleado = idRolEmpleado;
    }

    public RolesEmpleadosDTO(Long idRolEmpleado, boolean esGerencial, String nombre) {
        this.idRolEmpleado = idRolEmpleado;
        this.esGerencial = esGerencial;
        this.nombre = nombre;
    }

    public Long getIdRolEmpleado() {
        return idRolEmpleado;
    }

    public void setIdRolEmpleado(Long idRolEmpleado) {
        Long oldIdRol = this.idRolEmpleado;
        this.idRolEmpleado = idRolEmpleado;
        // PropertyChangeSupport skips the event when old and new are equal and non-null, so
        // setting id 5 over 5 notifies nobody, while setting null over null still fires.
        propertyChangeSupport.firePropertyChange("idRolEmpleado", oldIdRol, idRolEmpleado);
    }

    public boolean getEsGerencial() {
        return esGerencial;
    }

    public void setEsGerencial(boolean esGerencial) {
        boolean oldEsGerencial = this.esGerencial;
        this.esGerencial = esGerencial;
        // The boolean overload fires only on a real change, e.g. false to true.
        propertyChangeSupport.firePropertyChange("esGerencial", oldEsGerencial, esGerencial);
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        String oldNombre = this.nombre;
        this.nombre = nombre;
        propertyChangeSupport.firePropertyChange("nombre", oldNombre, nombre);
    }

    public List<EscalasComisionesDTO> getEscalasComisionesList() {
        return escalasComisionesList;
    }

    public void setEscalasComisionesList(List<EscalasComisionesDTO> escalasComisionesList) {
        // Stores the caller's list reference and fires no event.
        this.escalasComisionesList = escalasComisionesList;
    }

    public List<RolesXSucursalesXEmpleadosDTO> getRolesXSucursalesXEmpleadosList() {
        return rolesXSucursalesXEmpleadosList;
    }

    public void setRolesXSucursalesXEmpleadosList(List<RolesXSucursalesXEmpleadosDTO> rolesXSucursalesXEmpleadosList) {
        this.rolesXSucursalesXEmpleadosList = rolesXSucursalesXEmpleadosList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Long's hash folds its 64 bits into an int, so id 5 gives 5; a null id gives 0, matching
        // equals, which also looks at the id alone.
        hash += (idRolEmpleado != null ? idRolEmpleado.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolesEmpleadosDTO)) {
            return false;
        }
        RolesEmpleadosDTO other = (RolesEmpleadosDTO) object;
        // This fails only when exactly this id is null or the two set ids differ, so two roles
        // whose ids are both null compare equal.
        if ((this.idRolEmpleado == null && other.idRolEmpleado != null) || (this.idRolEmpleado != null && !this.idRolEmpleado.equals(other.idRolEmpleado))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, e.g. id 4 gives ...RolesEmpleadosDTO[ idRolEmpleado=4 ], and a null
        // id prints as null.
        return "com.bradevio.dto.RolesEmpleadosDTO[ idRolEmpleado=" + idRolEmpleado + " ]";
    }

}
