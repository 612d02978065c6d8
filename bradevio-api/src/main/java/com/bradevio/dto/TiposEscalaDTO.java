/*
 * Holds a scale type: a Long id, a name and the commission scales of that type, with identity
 * resting on the id alone.
 */
package com.bradevio.dto;

import java.io.Serializable;
import java.util.List;

public class TiposEscalaDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long idTipoEscala;

    private String nombre;
    /**
     * Excluded from equals, hashCode and toString, so the scales listed here are never visited by
     * them.
     */
    private List<EscalasComisionesDTO> escalasComisionesList;

    public TiposEscalaDTO() {
    }

    public TiposEscalaDTO(Long idTipoEscala) {
        this.idTipoEscala = idTipoEscala;
    }

    public TiposEscalaDTO(Long idTipoEscala, String nombre) {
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

    public List<EscalasComisionesDTO> getEscalasComisionesList() {
        return escalasComisionesList;
    }

    public void setEscalasComisionesList(List<EscalasComisionesDTO> escalasComisionesList) {
        this.escalasComisionesList = escalasComisionesList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 2 hashes to 2 and a null id to 0, which is consistent with equals comparing the id
        // alone.
        hash += (idTipoEscala != null ? idTipoEscala.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TiposEscalaDTO)) {
            return false;
        }
        TiposEscalaDTO other = (TiposEscalaDTO) object;
        // Two null ids count as equal; a set id equals only another set id of the same value.
        if ((this.idTipoEscala == null && other.idTipoEscala != null) || (this.idTipoEscala != null && !this.idTipoEscala.equals(other.idTipoEscala))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, e.g. ...TiposEscalaDTO[ idTipoEscala=2 ].
        return "com.bradevio.dto.TiposEscalaDTO[ idTipoEscala=" + idTipoEscala + " ]";
    }
}
