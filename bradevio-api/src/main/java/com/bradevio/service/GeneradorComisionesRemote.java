/*
 * Remote EJB contract that builds one employee's commission settlement for the period between
 * fechaDesde and fechaHasta.
 */
package com.bradevio.service;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.LiquidacionesComisionesDTO;

import java.util.Date;

import javax.ejb.Remote;

@Remote
public interface GeneradorComisionesRemote {
	public LiquidacionesComisionesDTO getLiquidacionComision(final EmpleadosDTO empleado, final Date fechaDesde,
			final Date fechaHasta);
}
