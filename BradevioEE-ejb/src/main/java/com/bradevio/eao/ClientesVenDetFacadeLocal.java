/*
 * Local business view of the ClientesVenDet facade. It offers the generic create, edit, remove,
 * lookup, listing and count calls, plus the search by product and sale date range.
 */
package com.bradevio.eao;

import com.bradevio.entities.ClientesVenDet;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface ClientesVenDetFacadeLocal {

    void create(ClientesVenDet clientesVenDet);

    void edit(ClientesVenDet clientesVenDet);

    void remove(ClientesVenDet clientesVenDet);

    ClientesVenDet find(Object id);

    List<ClientesVenDet> findAll();

    List<ClientesVenDet> findRange(int[] range);

    int count();

    List<ClientesVenDet> findDetalleByCodProducto(int codProducto, Date fechaDesde, Date fechaHasta);
    
}
