/*
 * Remote EJB contract that lists every scale type as DTOs.
 */
package com.bradevio.service;

import com.bradevio.dto.TiposEscalaDTO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface TiposEscalasCRUDRemote {
	public List<TiposEscalaDTO> findAll();
}
