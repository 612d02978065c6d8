/*
 * Local contract for branch entities, covering create, edit, remove, lookup by key, full or ranged
 * listing, and a row count.
 */
package com.bradevio.eao;

import com.bradevio.entities.Sucursales;

import java.util.List;

import javax.ejb.Local;

@Local
public interface SucursalesFacadeLocal {

    void create(Sucursales sucursales);

    void edit(Sucursales sucursales);

    void remove(Sucursales sucursales);

    Sucursales find(Object id);

    List<Sucursales> findAll();

    List<Sucursales> findRange(int[] range);

    int count();
    
}
