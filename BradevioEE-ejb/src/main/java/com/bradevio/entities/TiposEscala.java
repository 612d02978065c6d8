/*
 * Maps the TiposEscala table, which holds a named type with a database-generated key, and links
 * each type to its EscalasComisiones rows through a one-to-many list. equals and hashCode rest on
 * the key alone. The named queries select all rows, one row by key, or rows by exact name.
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

@Entity
@Table(name = "TiposEscala", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "TiposEscala.findAll", query = "SELECT t FROM TiposEscala t")
    , @NamedQuery(name = "TiposEscala.findByIdTipoEscala", query = "SELECT t FROM TiposEscala t WHERE t.idTipoEscala = :idTipoEscala")
    , @NamedQuery(name = "TiposEscala.findByNombre", query = "SELECT t FROM TiposEscala t WHERE t.nombre = :nombre")})
public class TiposEscala implements Serializable {
    private static final long serialVersionUID = 1L;
    // The IDENTITY strategy means the key exists only after the insert is flushed. Until then the
    // field is null, so it carries no @NotNull, which would reject every new type.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "IdTipoEscala", nullable = false)
    private Long idTipoEscala;
    // @NotNull together with @Size min 1 rejects a null or empty name, and up to 30 characters fit
    // the column.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "Nombre", nullable = false, length = 30)
    private String nombre;
    // Cascade ALL sends persist, merge and remove through to the escalas in this list. The
    // idTipoEscala field on EscalasComisiones owns the foreign key, so each entry needs that field
    // set to this type for the link to be stored.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idTipoEscala")
    private List<EscalasComisiones> escalasComisionesList;

    public TiposEscala() {
    }

    // Key-only constructor; nombre stays null, so persisting this instance fails the @NotNull
    // check.
    public TiposEscala(Long idTipoEscala) {
        this.idTipoEscala = idTipoEscala;
    }

    public TiposEscala(Long idTipoEscala, String nombre) {
        this.idTipoEscala = idTipoEscala;
        this.nombre = nombre;
    }

    public Long getIdTipoEscala() {
        return idTipoEscala;
    }

    public void setIdTipoEscala(Long idTipoEscala) {
        this.idTipoEscala = idTipoEscala;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    // Excluded from JAXB output, so the XML for a type does not include its escalas.
    @XmlTransient
    public List<EscalasComisiones> getEscalasComisionesList() {
        return escalasComisionesList;
    }

    public void setEscalasComisionesList(List<EscalasComisiones> escalasComisionesList) {
        this.escalasComisionesList = escalasComisionesList;
    }

    @Override
    public int hashCode() {
        // Before the insert is flushed the key is null and the hash is 0. After the flush it is
        // the Long's hash, for example 5 for key 5, so the value differs across the flush.
        int hash = 0;
        hash += (idTipoEscala != null ? idTipoEscala.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TiposEscala)) {
            return false;
        }
        TiposEscala other = (TiposEscala) object;
        // Keys are compared with Long.equals, so two distinct boxed 5L values are equal, and two
        // null keys also compare equal.
        if ((this.idTipoEscala == null && other.idTipoEscala != null) || (this.idTipoEscala != null && !this.idTipoEscala.equals(other.idTipoEscala))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bradevio.entities.TiposEscala[ idTipoEscala=" + idTipoEscala + " ]";
    }
    
}
