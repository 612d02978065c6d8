/*
 * Copies every branch field, including the objetivo targets, contact data, pass and sysUser,
 * between Sucursales and its DTO. The single conversions tolerate null and return a new object
 * with no setter called. That is why RolesXSucursalesXEmpleadosConverter can pass a missing branch
 * without failing. The list conversions have no null guard and throw NullPointerException for a
 * null list.
 */
package com.bradevio.util;

import com.bradevio.dto.SucursalesDTO;
import com.bradevio.entities.Sucursales;

import java.util.ArrayList;
import java.util.List;

public abstract class SucursalesConverter {

	/**
	 * Every field is copied directly, with no transformation, formatting or defaulting.
	 */
	public static SucursalesDTO convertToDTO(Sucursales entity) {
		SucursalesDTO dto = new SucursalesDTO();
		// A null branch maps to an empty DTO rather than null, so callers that need to detect a
		// missing branch must check before calling.
		if (entity != null) {
			dto.setActiva(entity.getActiva());
			dto.setCaja(entity.getCaja());
			dto.setCodSucursal(entity.getCodSucursal());
			dto.setDirVersion(entity.getDirVersion());
			dto.setDomicilio(entity.getDomicilio());
			dto.setIdEmpresa(entity.getIdEmpresa());
			dto.setLeyendaFact(entity.getLeyendaFact());
			dto.setLocalidad(entity.getLocalidad());
			dto.setNomAbre(entity.getNomAbre());
			dto.setNombreSuc(entity.getNombreSuc());
			dto.setObjetivoGE(entity.getObjetivoGE());
			dto.setObjetivoPPE(entity.getObjetivoPPE());
			dto.setObjetivoProducto(entity.getObjetivoProducto());
			dto.setObservaciones(entity.getObservaciones());
			// The pass value is copied into the DTO unchanged, so anything that serializes or
			// shows this DTO carries it as well.
			dto.setPass(entity.getPass());
			dto.setProvincia(entity.getProvincia());
			dto.setPunto(entity.getPunto());
			dto.setResponsable(entity.getResponsable());
			dto.setSysUser(entity.getSysUser());
			dto.setTELResp(entity.getTELResp());
			dto.setTelefono(entity.getTelefono());
			dto.setTipo(entity.getTipo());
		}
		return dto;
	}

	public static Sucursales convertFromDTO(SucursalesDTO dto) {
		Sucursales entity = new Sucursales();
		// A null dto yields a Sucursales whose fields were never set, including codSucursal.
		if (dto != null) {
			entity.setActiva(dto.getActiva());
			entity.setCaja(dto.getCaja());
			entity.setCodSucursal(dto.getCodSucursal());
			entity.setDirVersion(dto.getDirVersion());
			entity.setDomicilio(dto.getDomicilio());
			entity.setIdEmpresa(dto.getIdEmpresa());
			entity.setLeyendaFact(dto.getLeyendaFact());
			entity.setLocalidad(dto.getLocalidad());
			entity.setNomAbre(dto.getNomAbre());
			entity.setNombreSuc(dto.getNombreSuc());
			entity.setObjetivoGE(dto.getObjetivoGE());
			entity.setObjetivoPPE(dto.getObjetivoPPE());
			entity.setObjetivoProducto(dto.getObjetivoProducto());
			entity.setObservaciones(dto.getObservaciones());
			// The pass value goes back onto the entity exactly as the DTO holds it.
			entity.setPass(dto.getPass());
			entity.setProvincia(dto.getProvincia());
			entity.setPunto(dto.getPunto());
			entity.setResponsable(dto.getResponsable());
			entity.setSysUser(dto.getSysUser());
			entity.setTELResp(dto.getTELResp());
			entity.setTelefono(dto.getTelefono());
			entity.setTipo(dto.getTipo());
		}
		return entity;
	}

	public static List<SucursalesDTO> convertToDTO(List<Sucursales> entityList) {
		List<SucursalesDTO> sucursalesDTOList = new ArrayList<SucursalesDTO>();
		// A null list fails at the for-each; null elements become empty DTOs through convertToDTO.
		for (Sucursales entity : entityList) {
			sucursalesDTOList.add(convertToDTO(entity));
		}
		return sucursalesDTOList;
	}

	public static List<Sucursales> convertFromDTO(List<SucursalesDTO> dtoList) {
		List<Sucursales> sucursalesList = new ArrayList<Sucursales>();
		// A null dtoList throws here; null elements become Sucursales whose fields were never set.
		for (SucursalesDTO dto : dtoList) {
			sucursalesList.add(convertFromDTO(dto));
		}
		return sucursalesList;
	}
}
