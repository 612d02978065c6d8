/*
 * Remote EJB contract with one operation: listing all sellers.
 */
package com.bradevio.service;

import com.bradevio.dto.VendedoresDTO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface VendedoresCRUDRemote {
	public List<VendedoresDTO> findAll();
}
