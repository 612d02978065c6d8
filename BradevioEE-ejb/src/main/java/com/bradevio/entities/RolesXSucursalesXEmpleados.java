/*
 * Records that an employee holds a given role at a given branch, with three commission flags for
 * that assignment. The key is the embedded triple of branch code, role id and employee code, and
 * the three many-to-one links read those same columns back as Sucursales, RolesEmpleados and
 * Empleados objects. Because the links are read-only, the key object alone decides what is
 * written, and equality, hashing and toString all go through it.
 */
package com.bradevio.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "RolesXSucursalesXEmpleados", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Queries on key parts navigate through the embedded id
    // (r.rolesXSucursalesXEmpleadosPK.codSucursal), so their parameters are compared against the
    // short, long and short key fields.
    @NamedQuery(name = "RolesXSucursalesXEmpleados.findAll", query = "SELECT r FROM RolesXSucursalesXEmpleados r")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByCodSucursal", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.codSucursal = :codSucursal")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByIdRolEmpleado", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.idRolEmpleado = :idRolEmpleado")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByCodEmpleado", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.rolesXSucursalesXEmpleadosPK.codEmpleado = :codEmpleado")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByComisionaPPE", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.comisionaPPE = :comisionaPPE")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByComisionaProducto", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.comisionaProducto = :comisionaProducto")
    , @NamedQuery(name = "RolesXSucursalesXEmpleados.findByComisionaGE", query = "SELECT r FROM RolesXSucursalesXEmpleados r WHERE r.comisionaGE = :comisionaGE")})
public class RolesXSucursalesXEmpleados implements Serializable {

    private static final long serialVersionUID = 1L;
    // The embedded key has no generator, so it must be assigned before persist, either as a ready
    // key or through the three-value constructor.
    @EmbeddedId
    protected RolesXSucursalesXEmpleadosPK rolesXSucursalesXEmpleadosPK;
    // The three flags are primitives, so @NotNull always passes and each defaults to false when a
    // constructor without flags is used.
    @Basic(optional = false)
    @NotNull
    @Column(name = "ComisionaPPE", nullable = false)
    private boolean comisionaPPE;
    @Basic(optional = false)
    @NotNull
    @Column(name = "ComisionaProducto", nullable = false)
    private boolean comisionaProducto;
    @Basic(optional = false)
    @NotNull
    @Column(name = "ComisionaGE", nullable = false)
    private boolean comisionaGE;
    // insertable = false and updatable = false make this link read-only: CodSucursal is written
    // only from the key, so setSucursales alone never changes the stored branch, and a link that
    // disagrees with the key is lost on reload.
    @JoinColumn(name = "CodSucursal", referencedColumnName = "CodSucursal", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Sucursales sucursales;
    // Same read-only rule for the role: IdRolEmpleado comes from the key, while this field is the
    // owner named by mappedBy in RolesEmpleados.rolesXSucursalesXEmpleadosList.
    @JoinColumn(name = "IdRolEmpleado", referencedColumnName = "IdRolEmpleado", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private RolesEmpleados rolesEmpleados;
    // Same read-only rule for the employee via CodEmpleado; optional = false on all three links
    // declares that an assignment always points to an existing branch, role and employee.
    @JoinColumn(name = "CodEmpleado", referencedColumnName = "CodEmpleado", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Empleados empleados;

    public RolesXSucursalesXEmpleados() {
    }

    public RolesXSucursalesXEmpleados(RolesXSucursalesXEmpleadosPK rolesXSucursalesXEmpleadosPK) {
        this.rolesXSucursalesXEmpleadosPK = rolesXSucursalesXEmpleadosPK;
    }

    public RolesXSucursalesXEmpleados(RolesXSucursalesXEmpleadosPK rolesXSucursalesXEmpleadosPK, boolean comisionaPPE, boolean comisionaProducto, boolean comisionaGE) {
        this.rolesXSucursalesXEmpleadosPK = rolesXSucursalesXEmpleadosPK;
        this.comisionaPPE = comisionaPPE;
        this.comisionaProducto = comisionaProducto;
        this.comisionaGE = comisionaGE;
    }

    // Builds the key from its parts, e.g. (2, 7L, 15) for employee 15 in role 7 at branch 2,
    // leaving the flags false and the three links null until loaded.
    public RolesXSucursalesXEmpleados(short codSucursal, long idRolEmpleado, short codEmpleado) {
        this.rolesXSucursalesXEmpleadosPK = new RolesXSucursalesXEmpleadosPK(codSucursal, idRolEmpleado, codEmpleado);
    }

    public RolesXSucursalesXEmpleadosPK getRolesXSucursalesXEmpleadosPK() {
        return rolesXSucursalesXEmpleadosPK;
    }

    public void setRolesXSucursalesXEmpleadosPK(RolesXSucursalesXEmpleadosPK rolesXSucursalesXEmpleadosPK) {
        this.rolesXSucursalesXEmpleadosPK = rolesXSucursalesXEmpleadosPK;
    }

    public boolean getComisionaPPE() {
        return comisionaPPE;
    }

    public void setComisionaPPE(boolean comisionaPPE) {
        this.comisionaPPE = comisionaPPE;
    }

    public boolean getComisionaProducto() {
        return comisionaProducto;
    }

    public void setComisionaProducto(boolean comisionaProducto) {
        this.comisionaProducto = comisionaProducto;
    }

    public boolean getComisionaGE() {
        return comisionaGE;
    }

    public void setComisionaGE(boolean comisionaGE) {
        this.comisionaGE = comisionaGE;
    }

    public Sucursales getSucursales() {
        return sucursales;
    }

    public void setSucursales(Sucursales sucursales) {
        this.sucursales = sucursales;
    }

    public RolesEmpleados getRolesEmpleados() {
        return rolesEmpleados;
    }

    public void setRolesEmpleados(RolesEmpleados rolesEmpleados) {
        this.rolesEmpleados = rolesEmpleados;
    }

    public Empleados getEmpleados() {
        return empleados;
    }

    public void setEmpleados(Empleados empleados) {
        this.empleados = empleados;
    }

    // Hash and equality defer to the key, so two assignments with keys (2, 7, 15) are equal
    // whatever their flags; two with a null key are also equal and both hash to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (rolesXSucursalesXEmpleadosPK != null ? rolesXSucursalesXEmpleadosPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolesXSucursalesXEmpleados)) {
            return false;
        }
        RolesXSucursalesXEmpleados other = (RolesXSucursalesXEmpleados) object;
        if ((this.rolesXSucursalesXEmpleadosPK == null && other.rolesXSucursalesXEmpleadosPK != null) || (this.rolesXSucursalesXEmpleadosPK != null && !this.rolesXSucursalesXEmpleadosPK.equals(other.rolesXSucursalesXEmpleadosPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.entities.RolesXSucursalesXEmpleados[ rolesXSucursalesXEmpleadosPK=" + rolesXSucursalesXEmpleadosPK + " ]";
    }
    
}
