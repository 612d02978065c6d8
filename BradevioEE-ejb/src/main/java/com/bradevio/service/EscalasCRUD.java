/*
 * Stateless EJB exposing commission scales (EscalasComisiones) as DTOs, with lookups by role, by
 * scale type or by both. DTO parameters are converted to entities so the facade queries can take
 * them as parameters, and results come back through the same converter. A new scale is prefilled
 * from the first role and the first scale type the facades return. Create versus edit is chosen
 * only by whether the scale id is null.
 */
package com.bradevio.service;

import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.eao.EscalasComisionesFacadeLocal;
import com.bradevio.eao.RolesEmpleadosFacadeLocal;
import com.bradevio.eao.TiposEscalaFacadeLocal;
import com.bradevio.entities.EscalasComisiones;
import com.bradevio.entities.RolesEmpleados;
import com.bradevio.entities.TiposEscala;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.EscalasComisionesConverter;
import com.bradevio.util.RolesEmpleadosConverter;
import com.bradevio.util.TiposEscalaConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implement Interface EscalasCRUDRemote to manage DTO
 * TiposEscalaFacade, EscalasComisionesFacade, RolesEmpleadosFacade EJB to manage entities
 * Detailed description to implemented methods
 *
 * @see EscalasCRUDRemote
 *
 */
@Stateless
public class EscalasCRUD implements EscalasCRUDRemote {

    @EJB
    private TiposEscalaFacadeLocal tiposEscalaFacade;
    @EJB
    private EscalasComisionesFacadeLocal escalasComisionesFacade;
    @EJB
    private RolesEmpleadosFacadeLocal rolesEmpleadosFacade;

    @Override
    public EscalasComisionesDTO create() {
        // The range {0,1} is passed to both facades and element 0 of each result becomes the
        // default; an empty result makes get(0) throw IndexOutOfBoundsException, so at least one
        // role and one scale type must exist.
        int[] range = {0,1};
        EscalasComisiones escala = new EscalasComisiones();
        escala.setIdRolEmpleado(rolesEmpleadosFacade.findRange(range).get(0));
        escala.setIdTipoEscala(tiposEscalaFacade.findRange(range).get(0));
        return EscalasComisionesConverter.convertToDTO(escala);
    }

    @Override
    public EscalasComisionesDTO update(EscalasComisionesDTO escala) throws PersistenceException {
        EscalasComisiones escalaEntity = EscalasComisionesConverter.convertFromDTO(escala);
        try {
            // No database lookup is made here, unlike employee update: a null id means insert, and
            // any non-null id goes straight to edit without checking that the row exists.
            if (escalaEntity.getIdEscala() == null) {
                escalasComisionesFacade.create(escalaEntity);
                return EscalasComisionesConverter.convertToDTO(escalaEntity);
            } else {
                escalasComisionesFacade.edit(escalaEntity);
                return EscalasComisionesConverter.convertToDTO(escalaEntity);
            }
        } catch (Exception e) {
            // Every exception from persistence or from converting the result back is rewrapped
            // with only its message.
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(EscalasComisionesDTO escala) throws PersistenceException {
        EscalasComisiones escalaEntity = EscalasComisionesConverter.convertFromDTO(escala);
        try {
            // A scale that was never saved has nothing to remove, so a null id returns quietly.
            if (escalaEntity.getIdEscala() != null) {
                escalasComisionesFacade.remove(escalaEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public List<EscalasComisionesDTO> findAll() {
        return EscalasComisionesConverter.convertToDTO(escalasComisionesFacade.findAll());
    }

    @Override
    public EscalasComisionesDTO findById(Object id) {
        return EscalasComisionesConverter.convertToDTO(escalasComisionesFacade.find(id));
    }

    @Override
    public List<EscalasComisionesDTO> findByRol(RolesEmpleadosDTO rol) {
        // The role DTO is turned into an entity only to serve as the query parameter; this method
        // neither persists nor merges it.
        RolesEmpleados rolEntity = RolesEmpleadosConverter.convertFromDTO(rol);
        return EscalasComisionesConverter.convertToDTO(escalasComisionesFacade.getEscalasByIdRol(rolEntity));
    }

    @Override
    public List<EscalasComisionesDTO> findByTipoEscala(TiposEscalaDTO tipoEscala) {
        TiposEscala tipoEscalaEntity = TiposEscalaConverter.convertFromDTO(tipoEscala);
        return EscalasComisionesConverter.convertToDTO(escalasComisionesFacade.getEscalasByTipoEscala(tipoEscalaEntity));
    }

    @Override
    public List<EscalasComisionesDTO> findByRolAndTipoEscala(RolesEmpleadosDTO rol, TiposEscalaDTO tipoEscala) {
        // Both DTOs are converted separately and handed to the facade in one call, role first and
        // then scale type.
        RolesEmpleados rolEntity = RolesEmpleadosConverter.convertFromDTO(rol);
        TiposEscala tipoEscalaEntity = TiposEscalaConverter.convertFromDTO(tipoEscala);
        return EscalasComisionesConverter.convertToDTO(escalasComisionesFacade.getEscalasByRolAndTipoEscala(rolEntity, tipoEscalaEntity));
    }
}
