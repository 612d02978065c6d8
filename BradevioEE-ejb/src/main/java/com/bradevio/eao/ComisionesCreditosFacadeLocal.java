/*
 * Local business interface for ComisionesCreditos with generic create, edit, remove, lookup,
 * listing and count calls, all served by the facade's AbstractFacade superclass.
 */
package com.bradevio.eao;

import com.bradevio.entities.ComisionesCreditos;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ComisionesCreditosFacadeLocal {

    void create(ComisionesCreditos comisionesCreditos);

    void edit(ComisionesCreditos comisionesCreditos);

    void remove(ComisionesCreditos comisionesCreditos);

    ComisionesCreditos find(Object id);

    List<ComisionesCreditos> findAll();

    List<ComisionesCreditos> findRange(int[] range);

    int count();
    
}
