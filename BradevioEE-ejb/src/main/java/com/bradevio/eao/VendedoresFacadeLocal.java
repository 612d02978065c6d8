/*
 * Local contract for seller entities, covering create, edit, remove, lookup by key, full or ranged
 * listing, and a row count.
 */
package com.bradevio.eao;

import com.bradevio.entities.Vendedores;

import java.util.List;

import javax.ejb.Local;

@Local
public interface VendedoresFacadeLocal {

    void create(Vendedores vendedores);

    void edit(Vendedores vendedores);

    void remove(Vendedores vendedores);

    Vendedores find(Object id);

    List<Vendedores> findAll();

    List<Vendedores> findRange(int[] range);

    int count();
    
}
