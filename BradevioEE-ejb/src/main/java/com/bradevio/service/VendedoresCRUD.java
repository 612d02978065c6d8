/*
 * Read-only bean returning all sellers from the facade's findAll as DTOs; it exposes no write
 * operations.
 */
package com.bradevio.service;

import com.bradevio.dto.VendedoresDTO;
import com.bradevio.eao.VendedoresFacadeLocal;
import com.bradevio.util.VendedoresConverter;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class VendedoresCRUD implements VendedoresCRUDRemote {

    @EJB
    private VendedoresFacadeLocal vendedoresFacade;

    public VendedoresCRUD() {
    }

    @Override
    public List<VendedoresDTO> findAll() {
        return VendedoresConverter.convertToDTO(vendedoresFacade.findAll());
    }

}
