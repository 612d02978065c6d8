/*
 * Local business view of the ClientesVentas facade. It pairs the generic persistence calls with
 * four date-range sale reports, by seller or by branch, each with or without credits flagged as
 * observed.
 */
package com.bradevio.eao;

import com.bradevio.entities.ClientesVentas;
import com.bradevio.entities.Sucursales;
import com.bradevio.entities.Vendedores;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface ClientesVentasFacadeLocal {

    void create(ClientesVentas clientesVentas);

    void edit(ClientesVentas clientesVentas);

    void remove(ClientesVentas clientesVentas);

    ClientesVentas find(Object id);

    List<ClientesVentas> findAll();

    List<ClientesVentas> findRange(int[] range);

    int count();
    
    List<ClientesVentas> findVentasVendedor(Vendedores vendedor, Date fechaDesde, Date fechaHasta);
    
    /**
     * Unlike findVentasVendedor, this leaves out sales that have no matching ClientesCreditos row,
     * as well as those flagged 'O'.
     */
    List<ClientesVentas> findVentasNoObservadasVendedor(Vendedores vendedor, Date fechaDesde, Date fechaHasta);

    List<ClientesVentas> findVentasSucursal(Sucursales sucursal, Date fechaDesde, Date fechaHasta);

    public List<ClientesVentas> findVentasNoObservadasSucursal(Sucursales sucursal, Date fechaDesde, Date fechaHasta);

}
