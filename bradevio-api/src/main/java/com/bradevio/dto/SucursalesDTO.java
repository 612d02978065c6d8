/*
 * Holds one branch's record: codes, address and contact text, point-of-sale and access strings, an
 * invoice legend, three BigDecimal targets and a list of role links. Setters only assign and fire
 * no change events, unlike the role and link DTOs. Equality, hashing and toString rest on
 * codSucursal alone. That keeps the link list out of them, so a link that hashes or compares its
 * branch does not loop back through these links.
 */
package com.bradevio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SucursalesDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Not part of equality, so two branches with the same code but different idEmpresa compare
     * equal.
     */
    private Integer idEmpresa;
    /**
     * This is the only identity field; any two branches with a null code compare equal.
     */
    private Short codSucursal;
    private String nombreSuc;
    private String domicilio;
    private String localidad;
    private Short provincia;

    private String telefono;
    private String responsable;
    private String tELResp;
    private String observaciones;
    private String nomAbre;
    /**
     * A Boolean, so it can be null; unboxing a null into boolean throws NullPointerException.
     */
    private Boolean activa;
    private String tipo;
    private String punto;
    private String caja;
    private String dirVersion;
    private String sysUser;
    private String pass;
    private String leyendaFact;
    private BigDecimal objetivoGE;
    private BigDecimal objetivoProducto;
    private BigDecimal objetivoPPE;

    /**
     * Left out of equals, hashCode and toString, so the links it holds are never visited from
     * here.
     */
    private List<RolesXSucursalesXEmpleadosDTO> rolesXSucursalesXEmpleadosList;

    public SucursalesDTO() {
    }

    /**
     * Builds a key-only object that equals any full branch with the same code, which is useful for
     * lookups in sets or lists.
     */
    public SucursalesDTO(Short codSucursal) {
        this.codSucursal = codSucursal;
    }

    /**
     * idEmpresa, provincia, telefono, the point-of-sale and access strings, activa and the link
     * list stay null.
     */
    public SucursalesDTO(Short codSucursal, String nombreSuc, String domicilio, String localidad, String responsable, BigDecimal objetivoGE, BigDecimal objetivoProducto, BigDecimal objetivoPPE) {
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

    /**
     * Changing the code changes hashCode, so an object already inside a HashSet or used as a
     * HashMap key would no longer be found after the change; change it only while the object is
     * outside such collections.
     */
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

    /**
     * Targets are stored as given; nothing here checks their scale or sign.
     */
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

    public List<RolesXSucursalesXEmpleadosDTO> getRolesXSucursalesXEmpleadosList() {
        return rolesXSucursalesXEmpleadosList;
    }

    public void setRolesXSucursalesXEmpleadosList(List<RolesXSucursalesXEmpleadosDTO> rolesXSucursalesXEmpleadosList) {
        this.rolesXSucursalesXEmpleadosList = rolesXSucursalesXEmpleadosList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Short's hash is its numeric value, so code 3 hashes to 3 and a null code to 0.
        hash += (codSucursal != null ? codSucursal.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SucursalesDTO)) {
            return false;
        }
        SucursalesDTO other = (SucursalesDTO) object;
        // Short.equals is true only for another Short with the same value; a branch with a code
        // never equals one whose code is null.
        if ((this.codSucursal == null && other.codSucursal != null) || (this.codSucursal != null && !this.codSucursal.equals(other.codSucursal))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows just the code, e.g. code 3 gives ...SucursalesDTO[ codSucursal=3 ], and null
        // prints as null.
        return "com.bradevio.dto.SucursalesDTO[ codSucursal=" + codSucursal + " ]";
    }

}
