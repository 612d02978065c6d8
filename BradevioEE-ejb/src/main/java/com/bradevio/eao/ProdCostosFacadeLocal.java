/*
 * Local business interface for ProdCostos that exposes only the generic persistence calls
 * inherited from AbstractFacade.
 */
package com.bradevio.eao;

import com.bradevio.entities.ProdCostos;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProdCostosFacadeLocal {

    void create(ProdCostos prodCostos);

    void edit(ProdCostos prodCostos);

    void remove(ProdCostos prodCostos);

    ProdCostos find(Object id);

    List<ProdCostos> findAll();

    List<ProdCostos> findRange(int[] range);

    int count();
    
}
