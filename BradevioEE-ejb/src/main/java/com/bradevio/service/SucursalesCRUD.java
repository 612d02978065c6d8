/*
 * Lists, creates, saves and deletes branches for remote callers. create returns an unsaved
 * template with a default name, and update inserts when find by branch code returns nothing and
 * merges otherwise. delete skips branches without a code. Entities and DTOs are converted at each
 * boundary, and write failures are rethrown as PersistenceException with only the message.
 */
package com.bradevio.service;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.eao.SucursalesFacadeLocal;
import com.bradevio.entities.Sucursales;
import com.bradevio.service.exceptions.PersistenceException;
import com.bradevio.util.SucursalesConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class SucursalesCRUD implements SucursalesCRUDRemote {

    @EJB
    private SucursalesFacadeLocal sucursalesFacade;

    public SucursalesCRUD() {
    }

    @Override
    public List<SucursalesDTO> findAll() {
        return SucursalesConverter.convertToDTO(sucursalesFacade.findAll());
    }

    @Override
    public SucursalesDTO create() {
        Sucursales suc = new Sucursales();
        suc.setNombreSuc("Nueva sucursal");
        return SucursalesConverter.convertToDTO(suc);
    }

    @Override
    public SucursalesDTO update(SucursalesDTO sucursal) throws PersistenceException {
        Sucursales sucursalEntity = SucursalesConverter.convertFromDTO(sucursal);
        try {
            // Unlike the id-null test in role updates, the choice rests on a database lookup, so a
            // DTO whose code is set but not yet stored is inserted.
            if (sucursalesFacade.find(sucursalEntity.getCodSucursal()) == null) {
                sucursalesFacade.create(sucursalEntity);
            } else {
                sucursalesFacade.edit(sucursalEntity);
            }
            return SucursalesConverter.convertToDTO(sucursalEntity);
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

    @Override
    public void delete(SucursalesDTO sucursal) throws PersistenceException {
        Sucursales sucursalEntity = SucursalesConverter.convertFromDTO(sucursal);
        try {
            // A null code means there is nothing to delete, and the call returns quietly.
            if (sucursalEntity.getCodSucursal() != null) {
                sucursalesFacade.remove(sucursalEntity);
            }
        } catch (Exception e) {
            throw new PersistenceException(e.getMessage());
        }
    }

}
