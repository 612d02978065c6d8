/*
 * Local contract for scale-type entities that lists the generic operations: create, edit, remove,
 * find by key, list all or a range, and count.
 */
package com.bradevio.eao;

import com.bradevio.entities.TiposEscala;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TiposEscalaFacadeLocal {

    void create(TiposEscala tiposEscala);

    void edit(TiposEscala tiposEscala);

    void remove(TiposEscala tiposEscala);

    TiposEscala find(Object id);

    List<TiposEscala> findAll();

    List<TiposEscala> findRange(int[] range);

    int count();
    
}
