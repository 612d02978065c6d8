/*
 * Maps one row of the Sucursales table to a JPA entity, with bean validation rules on its columns,
 * JAXB support for XML output, and a one-to-many link to RolesXSucursalesXEmpleados rows. The
 * named queries each select by a single column through an equality test, and the static metamodel
 * Sucursales_ mirrors the same attributes for criteria queries. The accessors only read and write
 * fields. The persistence provider fills the fields when it loads a row and reads them when it
 * flushes. Under the usual JPA and bean validation integration, the constraints are checked before
 * each insert or update.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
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
 * Maps the Sucursales table in the dbo schema of the Bradevio catalog. Identity is the CodSucursal
 * key alone, so every other column can change without affecting equals or hashCode.
 */
@Entity
@Table(name = "Sucursales", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter whose name matches the field and compares it by
    // equality, so binding null matches no rows under SQL comparison rules; findAll takes no
    // parameter. For example, findByCodSucursal with codSucursal 3 returns at most one row,
    // because that column is the key.
    @NamedQuery(name = "Sucursales.findAll", query = "SELECT s FROM Sucursales s")
    , @NamedQuery(name = "Sucursales.findByIdEmpresa", query = "SELECT s FROM Sucursales s WHERE s.idEmpresa = :idEmpresa")
    , @NamedQuery(name = "Sucursales.findByCodSucursal", query = "SELECT s FROM Sucursales s WHERE s.codSucursal = :codSucursal")
    , @NamedQuery(name = "Sucursales.findByNombreSuc", query = "SELECT s FROM Sucursales s WHERE s.nombreSuc = :nombreSuc")
    , @NamedQuery(name = "Sucursales.findByDomicilio", query = "SELECT s FROM Sucursales s WHERE s.domicilio = :domicilio")
    , @NamedQuery(name = "Sucursales.findByLocalidad", query = "SELECT s FROM Sucursales s WHERE s.localidad = :localidad")
    , @NamedQuery(name = "Sucursales.findByProvincia", query = "SELECT s FROM Sucursales s WHERE s.provincia = :provincia")
    , @NamedQuery(name = "Sucursales.findByTelefono", query = "SELECT s FROM Sucursales s WHERE s.telefono = :telefono")
    , @NamedQuery(name = "Sucursales.findByResponsable", query = "SELECT s FROM Sucursales s WHERE s.responsable = :responsable")
    , @NamedQuery(name = "Sucursales.findByTELResp", query = "SELECT s FROM Sucursales s WHERE s.tELResp = :tELResp")
    , @NamedQuery(name = "Sucursales.findByObservaciones", query = "SELECT s FROM Sucursales s WHERE s.observaciones = :observaciones")
    , @NamedQuery(name = "Sucursales.findByNomAbre", query = "SELECT s FROM Sucursales s WHERE s.nomAbre = :nomAbre")
    , @NamedQuery(name = "Sucursales.findByActiva", query = "SELECT s FROM Sucursales s WHERE s.activa = :activa")
    , @NamedQuery(name = "Sucursales.findByTipo", query = "SELECT s FROM Sucursales s WHERE s.tipo = :tipo")
    , @NamedQuery(name = "Sucursales.findByPunto", query = "SELECT s FROM Sucursales s WHERE s.punto = :punto")
    , @NamedQuery(name = "Sucursales.findByCaja", query = "SELECT s FROM Sucursales s WHERE s.caja = :caja")
    , @NamedQuery(name = "Sucursales.findByDirVersion", query = "SELECT s FROM Sucursales s WHERE s.dirVersion = :dirVersion")
    , @NamedQuery(name = "Sucursales.findBySysUser", query = "SELECT s FROM Sucursales s WHERE s.sysUser = :sysUser")
    , @NamedQuery(name = "Sucursales.findByPass", query = "SELECT s FROM Sucursales s WHERE s.pass = :pass")
    , @NamedQuery(name = "Sucursales.findByLeyendaFact", query = "SELECT s FROM Sucursales s WHERE s.leyendaFact = :leyendaFact")
    , @NamedQuery(name = "Sucursales.findByObjetivoGE", query = "SELECT s FROM Sucursales s WHERE s.objetivoGE = :objetivoGE")
    , @NamedQuery(name = "Sucursales.findByObjetivoProducto", query = "SELECT s FROM Sucursales s WHERE s.objetivoProducto = :objetivoProducto")
    , @NamedQuery(name = "Sucursales.findByObjetivoPPE", query = "SELECT s FROM Sucursales s WHERE s.objetivoPPE = :objetivoPPE")})
public class Sucursales implements Serializable {
    private static final long serialVersionUID = 1L;
    // The company id is a nullable plain Integer column with no relation mapping, so loading a
    // branch never joins another table through it.
    @Column(name = "IdEmpresa")
    private Integer idEmpresa;
    // No generator is declared, so the caller must set codSucursal before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "CodSucursal", nullable = false)
    private Short codSucursal;
    // @NotNull rejects null and @Size with min 1 rejects the empty string, so an empty name fails
    // validation before any SQL runs; max 50 matches the column length.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "NombreSuc", nullable = false, length = 50)
    private String nombreSuc;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 35)
    @Column(name = "Domicilio", nullable = false, length = 35)
    private String domicilio;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 20)
    @Column(name = "Localidad", nullable = false, length = 20)
    private String localidad;
    // Stored as a nullable Short code rather than as text.
    @Column(name = "Provincia")
    private Short provincia;
    // @Size without a min accepts null, because bean validation treats null as valid for @Size,
    // and it accepts any length up to 24.
    @Size(max = 24)
    @Column(name = "Telefono", length = 24)
    private String telefono;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 25)
    @Column(name = "Responsable", nullable = false, length = 25)
    private String responsable;
    @Size(max = 24)
    @Column(name = "TELResp", length = 24)
    private String tELResp;
    @Size(max = 30)
    @Column(name = "Observaciones", length = 30)
    private String observaciones;
    @Size(max = 7)
    @Column(name = "NomAbre", length = 7)
    private String nomAbre;
    // A boxed Boolean, so a NULL column reads back as null rather than false, and callers that
    // test it must handle null.
    @Column(name = "Activa")
    private Boolean activa;
    // Limited to a single character by both @Size and the column length.
    @Size(max = 1)
    @Column(name = "Tipo", length = 1)
    private String tipo;
    @Size(max = 4)
    @Column(name = "Punto", length = 4)
    private String punto;
    @Size(max = 7)
    @Column(name = "Caja", length = 7)
    private String caja;
    @Size(max = 50)
    @Column(name = "DirVersion", length = 50)
    private String dirVersion;
    @Size(max = 30)
    @Column(name = "sys_user", length = 30)
    private String sysUser;
    @Size(max = 30)
    @Column(name = "pass", length = 30)
    private String pass;
    @Size(max = 70)
    @Column(name = "LeyendaFact", length = 70)
    private String leyendaFact;
    // Precision 10 with scale 2 leaves eight digits before the point, so 12345678.90 fits and
    // 123456789.00 does not. @NotNull with optional=false makes all three targets mandatory on
    // insert.
    @Basic(optional = false)
    @NotNull
    @Column(name = "ObjetivoGE", nullable = false, precision = 10, scale = 2)
    private BigDecimal objetivoGE;
    @Basic(optional = false)
    @NotNull
    @Column(name = "ObjetivoProducto", nullable = false, precision = 10, scale = 2)
    private BigDecimal objetivoProducto;
    @Basic(optional = false)
    @NotNull
    @Column(name = "ObjetivoPPE", nullable = false, precision = 10, scale = 2)
    private BigDecimal objetivoPPE;
    // CascadeType.ALL makes persist, merge, remove, refresh and detach on a branch reach every
    // entry in this list. mappedBy makes the sucursales field of RolesXSucursalesXEmpleados the
    // owner of the foreign key, so the link is saved only when that entry's own field points back
    // to this branch.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "sucursales")
    private List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public Sucursales() {
    }

    // Builds an instance that carries only the key, with every other field null, so persisting it
    // as is fails the @NotNull checks.
    public Sucursales(Short codSucursal) {
        this.codSucursal = codSucursal;
    }

    // Sets the key and every @NotNull field, which is the minimum for an insert to pass
    // validation. The strings must still be non-empty and within their lengths, and the optional
    // columns start as null.
    public Sucursales(Short codSucursal, String nombreSuc, String domicilio, String localidad, String responsable, BigDecimal objetivoGE, BigDecimal objetivoProducto, BigDecimal objetivoPPE) {
        this.codSucursal = codSucursal;
        this.nombreSuc = nombreSuc;
        this.domicilio = domicilio;
        this.localidad = localidad;
        this.responsable = responsable;
        this.objetivoGE = objetivoGE;
        this.objetivoProducto = objetivoProducto;
        this.objetivoPPE = objetivoPPE;
    }

    public Integer getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(Integer idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public Short getCodSucursal() {
        return codSucursal;
    }

    // Changing the key also changes the result of equals and hashCode, so it should not be done
    // while the instance sits in a hash-based collection.
    public void setCodSucursal(Short codSucursal) {
        this.codSucursal = codSucursal;
    }

    public String getNombreSuc() {
        return nombreSuc;
    }

    public void setNombreSuc(String nombreSuc) {
        this.nombreSuc = nombreSuc;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public Short getProvincia() {
        return provincia;
    }

    public void setProvincia(Short provincia) {
        this.provincia = provincia;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getResponsable() {
        return responsable;
    }

    public void setResponsable(String responsable) {
        this.responsable = responsable;
    }

    public String getTELResp() {
        return tELResp;
    }

    public void setTELResp(String tELResp) {
        this.tELResp = tELResp;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getNomAbre() {
        return nomAbre;
    }

    public void setNomAbre(String nomAbre) {
        this.nomAbre = nomAbre;
    }

    public Boolean getActiva() {
        return activa;
    }

    public void setActiva(Boolean activa) {
        this.activa = activa;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getPunto() {
        return punto;
    }

    public void setPunto(String punto) {
        this.punto = punto;
    }

    public String getCaja() {
        return caja;
    }

    public void setCaja(String caja) {
        this.caja = caja;
    }

    public String getDirVersion() {
        return dirVersion;
    }

    public void setDirVersion(String dirVersion) {
        this.dirVersion = dirVersion;
    }

    public String getSysUser() {
        return sysUser;
    }

    public void setSysUser(String sysUser) {
        this.sysUser = sysUser;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getLeyendaFact() {
        return leyendaFact;
    }

    public void setLeyendaFact(String leyendaFact) {
        this.leyendaFact = leyendaFact;
    }

    public BigDecimal getObjetivoGE() {
        return objetivoGE;
    }

    public void setObjetivoGE(BigDecimal objetivoGE) {
        this.objetivoGE = objetivoGE;
    }

    public BigDecimal getObjetivoProducto() {
        return objetivoProducto;
    }

    public void setObjetivoProducto(BigDecimal objetivoProducto) {
        this.objetivoProducto = objetivoProducto;
    }

    public BigDecimal getObjetivoPPE() {
        return objetivoPPE;
    }

    public void setObjetivoPPE(BigDecimal objetivoPPE) {
        this.objetivoPPE = objetivoPPE;
    }

    // @XmlTransient on the getter leaves the list out of JAXB output, so marshalling a branch does
    // not follow the link into its role entries. A one-to-many list is lazy by default, so reading
    // it outside an open persistence context may fail, depending on the provider.
    @XmlTransient
    public List<RolesXSucursalesXEmpleados> getRolesXSucursalesXEmpleadosList() {
        return rolesXSucursalesXEmpleadosList;
    }

    public void setRolesXSucursalesXEmpleadosList(List<RolesXSucursalesXEmpleados> rolesXSucursalesXEmpleadosList) {
        this.rolesXSucursalesXEmpleadosList = rolesXSucursalesXEmpleadosList;
    }

    // The hash is the key's own hash, since a Short hashes to its value: codSucursal 12 gives 12,
    // and a null key gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (codSucursal != null ? codSucursal.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sucursales)) {
            // This branch is also taken when object is null, because instanceof is false for null;
            // any subclass of Sucursales passes the check.
            return false;
        }
        Sucursales other = (Sucursales) object;
        // Returns false when exactly one key is null, or when both are set and differ. When both
        // keys are null it falls through and returns true, so two branches without keys compare
        // equal.
        if ((this.codSucursal == null && other.codSucursal != null) || (this.codSucursal != null && !this.codSucursal.equals(other.codSucursal))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, for example com.bradevio.entities.Sucursales[
        // codSucursal=3 ], so no other column appears in logs.
        return "com.bradevio.entities.Sucursales[ codSucursal=" + codSucursal + " ]";
    }
    
}
