/*
 * Maps a role that an employee can hold, with a managerial flag and a short name, and exposes the
 * two collections that reference it: commission scales and branch-employee-role assignments.
 * Identity rests only on the database-generated id, which equals, hashCode and toString all use;
 * the collections are owned by the other entities, so they are read here but written through
 * theirs.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Maps the RolesEmpleados table in catalog Bradevio, schema dbo; the named queries below refer to
 * attribute names, not column names, so renaming a field means updating them too.
 */
@Entity
@Table(name = "RolesEmpleados", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "RolesEmpleados.findAll", query = "SELECT r FROM RolesEmpleados r")
    , @NamedQuery(name = "RolesEmpleados.findByIdRolEmpleado", query = "SELECT r FROM RolesEmpleados r WHERE r.idRolEmpleado = :idRolEmpleado")
    , @NamedQuery(name = "RolesEmpleados.findByEsGerencial", query = "SELECT r FROM RolesEmpleados r WHERE r.esGerencial = :esGerencial")
    , @NamedQuery(name = "RolesEmpleados.findByNombre", query = "SELECT r FROM RolesEmpleados r WHERE r.nombre = :nombre")})
public class RolesEmpleados implements Serializable {

    private static final long serialVersionUID = 1L;
    // The database assigns the id on insert (IDENTITY), so a new instance has a null id until it
    // is persisted and flushed; it carries no @NotNull, which would reject every new role.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "IdRolEmpleado", nullable = false)
    private Long idRolEmpleado;
    // A primitive boolean can never be null, so @NotNull always passes here and a role built with
    // the no-argument constructor is stored as non-managerial (false) unless set.
    @Basic(optional = false)
    @NotNull
    @Column(name = "EsGerencial", nullable = false)
    private boolean esGerencial;
    // Validation rejects a null name and any name outside 1 to 30 characters, matching the column
    // length; an empty string fails because of min = 1.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "Nombre", nullable = false, length = 30)
    private String nombre;
    // Inverse side: mappedBy names the idRolEmpleado attribute on EscalasComisiones as owner of
    // the foreign key, and CascadeType.ALL carries persist, merge and remove from a role to these
    // scales. The list has no initializer, so it is null on a new instance until set or loaded.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idRolEmpleado")
    private List<EscalasComisiones> escalasComisionesList;
    // Also inverse, owned by RolesXSucursalesXEmpleados.rolesEmpleados; with cascading remove,
    // deleting a role through the EntityManager also deletes its assignment rows listed here.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "rolesEmpleados")
    private List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;

    public RolesEmpleados() {
    }

    public RolesEmpleados(Long idRolEmpleado) {
        this.idRolEmpleado = idRolEmpleado;
    }

    public RolesEmpleados(Long idRolEmpleado, boolean esGerencial, String nombre) {
        this.idRolEmpleado = idRolEmpleado;
        this.esGerencial = esGerencial;
        this.nombre = nombre;
    }

    public Long getIdRolEmpleado() {
        return idRolEmpleado;
    }

    public void setIdRolEmpleado(Long idRolEmpleado) {
        this.idRolEmpleado = idRolEmpleado;
    }

    public boolean getEsGerencial() {
        return esGerencial;
    }

    public void setEsGerencial(boolean esGerencial) {
        this.esGerencial = esGerencial;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    // @XmlTransient keeps JAXB from writing the collection, so marshalling a role does not pull in
    // each scale or assignment, which in the assignment's case points back to this role.
    @XmlTransient
    public List<EscalasComisiones> getEscalasComisionesList() {
        return escalasComisionesList;
    }

    public void setEscalasComisionesList(List<EscalasComisiones> escalasComisionesList) {
        this.escalasComisionesList = escalasComisionesList;
    }

    @XmlTransient
    public List<RolesXSucursalesXEmpleados> getRolesXSucursalesXEmpleadosList() {
        return rolesXSucursalesXEmpleadosList;
    }

    public void setRolesXSucursalesXEmpleadosList(List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList) {
        this.rolesXSucursalesXEmpleadosList = rolesXSucursalesXEmpleadosList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idRolEmpleado != null ? idRolEmpleado.hashCode() : 0);
        return hash;
    }

    // Two roles with a null id both hash to 0 and compare equal, so two unsaved roles occupy a
    // single HashSet entry; two roles with id 5 are equal whatever their names or flags.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolesEmpleados)) {
            return false;
        }
        RolesEmpleados other = (RolesEmpleados) object;
        if ((this.idRolEmpleado == null && other.idRolEmpleado != null) || (this.idRolEmpleado != null && !this.idRolEmpleado.equals(other.idRolEmpleado))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.entities.RolesEmpleados[ idRolEmpleado=" + idRolEmpleado + " ]";
    }
    
}
