/*
 * Read-only bean that returns whatever the facade's findAll yields for scale types, converted to
 * DTOs; it offers no create, update or delete.
 */
package com.bradevio.service;

import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.eao.TiposEscalaFacadeLocal;
import com.bradevio.util.TiposEscalaConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class TiposEscalasCRUD implements TiposEscalasCRUDRemote {

    @EJB
    private TiposEscalaFacadeLocal tiposEscalaFacade;

    public TiposEscalasCRUD() {
    }

    @Override
    public List<TiposEscalaDTO> findAll() {
        return TiposEscalaConverter.convertToDTO(tiposEscalaFacade.findAll());
    }

}
