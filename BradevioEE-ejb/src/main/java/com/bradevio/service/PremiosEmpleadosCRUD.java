/*
 * Stateless EJB offering CRUD and search over employee prizes as DTOs. It converts each DTO to a
 * PremiosEmpleados entity before calling the local facade and converts the results back. Insert
 * versus update depends only on whether the prize id is null, and persistence errors surface as
 * PersistenceException with the original message. Prizes linked to an employee become fixed-amount
 * lines in GeneradorComisiones.
 */
package com.bradevio.service;

import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.eao.PremiosEmpleadosFacadeLocal;
import com.bradevio.entities.PremiosEmpleados;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.PremiosEmpleadosConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implement Interface PremiosEmpleadosCRUDRemote to manage DTO
 * PremiosEmpleadosFacade EJB to manage entities
 * Detailed description to implemented methods
 * 
 * @see PremiosEmpleadosCRUDRemote
 * 
 */
@Stateless
public class PremiosEmpleadosCRUD implements PremiosEmpleadosCRUDRemote {

    @EJB
    private PremiosEmpleadosFacadeLocal premiosEmpleadosFacade;

    @Override
    public PremiosEmpleadosDTO create() {
        // Returns an unsaved template with a default description; it is stored only when sent back
        // through update.
        PremiosEmpleados premio = new PremiosEmpleados();
        premio.setDescPremio("Nuevo Premio");
        return PremiosEmpleadosConverter.convertToDTO(premio);
    }

    @Override
    public PremiosEmpleadosDTO update(PremiosEmpleadosDTO premioDTO) throws PersistenceException {
        PremiosEmpleados premioEntity = PremiosEmpleadosConverter.convertFromDTO(premioDTO);
        try {
            // A null id means insert; any other id is passed to edit without checking that the row
            // exists.
            if (premioEntity.getIdPremio() == null) {
                premiosEmpleadosFacade.create(premioEntity);
                return PremiosEmpleadosConverter.convertToDTO(premioEntity);
            } else {
                premiosEmpleadosFacade.edit(premioEntity);
                return PremiosEmpleadosConverter.convertToDTO(premioEntity);
            }
        } catch (Exception e) {
            // Failures are rewrapped with only the message, dropping the cause.
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(PremiosEmpleadosDTO premioDTO) throws PersistenceException {
        PremiosEmpleados premioEntity = PremiosEmpleadosConverter.convertFromDTO(premioDTO);
        try {
            // A prize that was never saved has no id, so delete returns without doing anything.
            if (premioEntity.getIdPremio() != null) {
                premiosEmpleadosFacade.remove(premioEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public List<PremiosEmpleadosDTO> findAll() {
        return PremiosEmpleadosConverter.convertToDTO(premiosEmpleadosFacade.findAll());
    }

    @Override
    public List<PremiosEmpleadosDTO> findRange(int[] range) {
        return PremiosEmpleadosConverter.convertToDTO(premiosEmpleadosFacade.findRange(range));
    }

    @Override
    public PremiosEmpleadosDTO findById(Object id) {
        return PremiosEmpleadosConverter.convertToDTO(premiosEmpleadosFacade.find(id));
    }

    @Override
    public List<PremiosEmpleadosDTO> findByDescripcion(String descripcion) {
        // The search text goes to the facade unchanged; the matching rules belong to its query.
        return PremiosEmpleadosConverter.convertToDTO(premiosEmpleadosFacade.findByDescripcion(descripcion));
    }
}
