/*
 * Local business interface for DetalleLiquidacionComisiones that exposes the generic create, edit,
 * remove, lookup, listing and count calls the facade inherits from AbstractFacade.
 */
package com.bradevio.eao;

import com.bradevio.entities.DetalleLiquidacionComisiones;

import java.util.List;

import javax.ejb.Local;

@Local
public interface DetalleLiquidacionComisionesFacadeLocal {

    void create(DetalleLiquidacionComisiones detalleLiquidacionComisiones);

    void edit(DetalleLiquidacionComisiones detalleLiquidacionComisiones);

    void remove(DetalleLiquidacionComisiones detalleLiquidacionComisiones);

    DetalleLiquidacionComisiones find(Object id);

    List<DetalleLiquidacionComisiones> findAll();

    List<DetalleLiquidacionComisiones> findRange(int[] range);

    int count();
    
}
