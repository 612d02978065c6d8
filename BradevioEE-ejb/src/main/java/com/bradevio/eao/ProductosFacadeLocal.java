/*
 * Local business interface for Productos: the generic persistence calls plus a single-result
 * lookup by code.
 */
package com.bradevio.eao;

import com.bradevio.entities.Productos;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProductosFacadeLocal {

    void create(Productos productos);

    void edit(Productos productos);

    void remove(Productos productos);

    Productos find(Object id);

    List<Productos> findAll();

    List<Productos> findRange(int[] range);

    int count();
    
    Productos findByCodProducto(String codProducto);
}
