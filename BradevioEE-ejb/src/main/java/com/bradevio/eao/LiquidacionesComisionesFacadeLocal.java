/*
 * Local business interface for LiquidacionesComisiones that exposes only the generic create, edit,
 * remove, lookup, listing and count calls inherited from AbstractFacade.
 */
package com.bradevio.eao;

import com.bradevio.entities.LiquidacionesComisiones;

import java.util.List;

import javax.ejb.Local;

@Local
public interface LiquidacionesComisionesFacadeLocal {

    void create(LiquidacionesComisiones liquidacionesComisiones);

    void edit(LiquidacionesComisiones liquidacionesComisiones);

    void remove(LiquidacionesComisiones liquidacionesComisiones);

    LiquidacionesComisiones find(Object id);

    List<LiquidacionesComisiones> findAll();

    List<LiquidacionesComisiones> findRange(int[] range);

    int count();
    
}
