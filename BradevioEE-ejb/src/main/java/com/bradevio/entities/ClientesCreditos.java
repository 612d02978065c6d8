/*
 * JPA entity that maps each row of the Clientes_Creditos table (catalog Bradevio, schema dbo) to
 * one object. Its fields carry the column mappings plus Bean Validation limits that mirror the
 * column sizes. The class-level named queries are findAll plus one equality lookup per persistent
 * field, except comentarios. Because the @Id sits on a field, the provider reads and writes fields
 * directly, and JPQL paths use field names. Identity, hashing and toString depend only on
 * codCredito, so two instances with the same key count as the same credit whatever their other
 * fields hold.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entidad que describe la información de un crédito establecido y otorgado a un
 * cliente
 */
@Entity
@Table(name = "Clientes_Creditos", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "ClientesCreditos.findAll", query = "SELECT c FROM ClientesCreditos c"),
		@NamedQuery(name = "ClientesCreditos.findByCodSucCred", query = "SELECT c FROM ClientesCreditos c WHERE c.codSucCred = :codSucCred"),
		@NamedQuery(name = "ClientesCreditos.findByCodCredito", query = "SELECT c FROM ClientesCreditos c WHERE c.codCredito = :codCredito"),
		@NamedQuery(name = "ClientesCreditos.findByCodCliente", query = "SELECT c FROM ClientesCreditos c WHERE c.codCliente = :codCliente"),
		@NamedQuery(name = "ClientesCreditos.findByCodVenta", query = "SELECT c FROM ClientesCreditos c WHERE c.codVenta = :codVenta"),
		@NamedQuery(name = "ClientesCreditos.findByFecha", query = "SELECT c FROM ClientesCreditos c WHERE c.fecha = :fecha"),
		@NamedQuery(name = "ClientesCreditos.findByMontoCapital", query = "SELECT c FROM ClientesCreditos c WHERE c.montoCapital = :montoCapital"),
		@NamedQuery(name = "ClientesCreditos.findBySaldoCapital1", query = "SELECT c FROM ClientesCreditos c WHERE c.saldoCapital1 = :saldoCapital1"),
		@NamedQuery(name = "ClientesCreditos.findBySaldoCapital", query = "SELECT c FROM ClientesCreditos c WHERE c.saldoCapital = :saldoCapital"),
		@NamedQuery(name = "ClientesCreditos.findByCantCuotas", query = "SELECT c FROM ClientesCreditos c WHERE c.cantCuotas = :cantCuotas"),
		@NamedQuery(name = "ClientesCreditos.findByCuotaCapital", query = "SELECT c FROM ClientesCreditos c WHERE c.cuotaCapital = :cuotaCapital"),
		@NamedQuery(name = "ClientesCreditos.findByTasaIntMen", query = "SELECT c FROM ClientesCreditos c WHERE c.tasaIntMen = :tasaIntMen"),
		@NamedQuery(name = "ClientesCreditos.findByIntMenCuota", query = "SELECT c FROM ClientesCreditos c WHERE c.intMenCuota = :intMenCuota"),
		@NamedQuery(name = "ClientesCreditos.findByGastosAdm", query = "SELECT c FROM ClientesCreditos c WHERE c.gastosAdm = :gastosAdm"),
		@NamedQuery(name = "ClientesCreditos.findByIntPunitorio", query = "SELECT c FROM ClientesCreditos c WHERE c.intPunitorio = :intPunitorio"),
		@NamedQuery(name = "ClientesCreditos.findByFechaPPago", query = "SELECT c FROM ClientesCreditos c WHERE c.fechaPPago = :fechaPPago"),
		@NamedQuery(name = "ClientesCreditos.findByObservacion", query = "SELECT c FROM ClientesCreditos c WHERE c.observacion = :observacion"),
		@NamedQuery(name = "ClientesCreditos.findByEmitiRecibo", query = "SELECT c FROM ClientesCreditos c WHERE c.emitiRecibo = :emitiRecibo"),
		@NamedQuery(name = "ClientesCreditos.findByEstado", query = "SELECT c FROM ClientesCreditos c WHERE c.estado = :estado"),
		@NamedQuery(name = "ClientesCreditos.findByCodCobrador", query = "SELECT c FROM ClientesCreditos c WHERE c.codCobrador = :codCobrador"),
		@NamedQuery(name = "ClientesCreditos.findByCodGarante", query = "SELECT c FROM ClientesCreditos c WHERE c.codGarante = :codGarante"),
		@NamedQuery(name = "ClientesCreditos.findByInformeCom", query = "SELECT c FROM ClientesCreditos c WHERE c.informeCom = :informeCom"),
		@NamedQuery(name = "ClientesCreditos.findByAfectado", query = "SELECT c FROM ClientesCreditos c WHERE c.afectado = :afectado"),
		@NamedQuery(name = "ClientesCreditos.findByFechaAfect", query = "SELECT c FROM ClientesCreditos c WHERE c.fechaAfect = :fechaAfect"),
		@NamedQuery(name = "ClientesCreditos.findByFecPagare", query = "SELECT c FROM ClientesCreditos c WHERE c.fecPagare = :fecPagare"),
		@NamedQuery(name = "ClientesCreditos.findByPagEntregadoA", query = "SELECT c FROM ClientesCreditos c WHERE c.pagEntregadoA = :pagEntregadoA"),
		@NamedQuery(name = "ClientesCreditos.findByAuditar", query = "SELECT c FROM ClientesCreditos c WHERE c.auditar = :auditar"),
		@NamedQuery(name = "ClientesCreditos.findByMora", query = "SELECT c FROM ClientesCreditos c WHERE c.mora = :mora"),
		@NamedQuery(name = "ClientesCreditos.findByProMora", query = "SELECT c FROM ClientesCreditos c WHERE c.proMora = :proMora"),
		@NamedQuery(name = "ClientesCreditos.findByControlF", query = "SELECT c FROM ClientesCreditos c WHERE c.controlF = :controlF"),
		@NamedQuery(name = "ClientesCreditos.findByDocGarante", query = "SELECT c FROM ClientesCreditos c WHERE c.docGarante = :docGarante"),
		@NamedQuery(name = "ClientesCreditos.findByRefinancio", query = "SELECT c FROM ClientesCreditos c WHERE c.refinancio = :refinancio"),
		@NamedQuery(name = "ClientesCreditos.findByCreditoRef", query = "SELECT c FROM ClientesCreditos c WHERE c.creditoRef = :creditoRef"),
		@NamedQuery(name = "ClientesCreditos.findByMotivoRef", query = "SELECT c FROM ClientesCreditos c WHERE c.motivoRef = :motivoRef"),
		@NamedQuery(name = "ClientesCreditos.findBySucAnterior", query = "SELECT c FROM ClientesCreditos c WHERE c.sucAnterior = :sucAnterior"),
		@NamedQuery(name = "ClientesCreditos.findByCodGarante2", query = "SELECT c FROM ClientesCreditos c WHERE c.codGarante2 = :codGarante2"),
		@NamedQuery(name = "ClientesCreditos.findByCreditoObservado", query = "SELECT c FROM ClientesCreditos c WHERE c.creditoObservado = :creditoObservado"),
		@NamedQuery(name = "ClientesCreditos.findByCreditoControlado", query = "SELECT c FROM ClientesCreditos c WHERE c.creditoControlado = :creditoControlado"),
		@NamedQuery(name = "ClientesCreditos.findByCreditoRecibido", query = "SELECT c FROM ClientesCreditos c WHERE c.creditoRecibido = :creditoRecibido"),
		@NamedQuery(name = "ClientesCreditos.findByIntereses", query = "SELECT c FROM ClientesCreditos c WHERE c.intereses = :intereses"),
		@NamedQuery(name = "ClientesCreditos.findByIVAIntereses", query = "SELECT c FROM ClientesCreditos c WHERE c.iVAIntereses = :iVAIntereses"),
		@NamedQuery(name = "ClientesCreditos.findByAutorInmediata", query = "SELECT c FROM ClientesCreditos c WHERE c.autorInmediata = :autorInmediata"),
		@NamedQuery(name = "ClientesCreditos.findByHora", query = "SELECT c FROM ClientesCreditos c WHERE c.hora = :hora") })
public class ClientesCreditos implements Serializable {

	// Fixed at 1L, so the serialization version check does not reject an older serialized instance
	// after fields are added or removed.
	private static final long serialVersionUID = 1L;
	// Primitive short, so an instance built with the no-argument constructor holds 0 here rather
	// than null, and @NotNull is always met.
	@Basic(optional = false)
	@NotNull
	@Column(name = "CodSucCred", nullable = false)
	private short codSucCred;
	// Sole primary key, and the only field read by equals, hashCode and toString. @Size accepts
	// null under Bean Validation, so the 1 to 8 character rule applies only once a value is set.
	@Id
	@Basic(optional = false)
	@Size(min = 1, max = 8)
	@Column(name = "CodCredito", nullable = false, length = 8)
	private String codCredito;
	// Required client code of 1 to 7 characters. The validation limit matches the column length,
	// so an over-long value is rejected before it reaches the database.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 7)
	@Column(name = "CodCliente", nullable = false, length = 7)
	private String codCliente;
	// Optional sale code, null allowed, limited to 8 characters, the same width as codCredito.
	@Size(max = 8)
	@Column(name = "CodVenta", length = 8)
	private String codVenta;
	// TemporalType.TIMESTAMP keeps both date and time of day, not just the calendar date.
	@Basic(optional = false)
	@NotNull
	@Column(name = "Fecha", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;
	// Precision 8 with scale 2 leaves six integer digits, so the largest storable amount is
	// 999999.99, and values are kept to two decimals.
	@Basic(optional = false)
	@NotNull
	@Column(name = "MontoCapital", nullable = false, precision = 8, scale = 2)
	private BigDecimal montoCapital;
	// Free text of up to 50 characters, separate from the numeric saldoCapital below. Its named
	// query compares strings, so "100.00" and "100" do not match each other.
	@Size(max = 50)
	@Column(name = "SaldoCapital1", length = 50)
	private String saldoCapital1;
	// Required numeric balance with the same 8,2 range as montoCapital, topping out at 999999.99.
	@Basic(optional = false)
	@NotNull
	@Column(name = "SaldoCapital", nullable = false, precision = 8, scale = 2)
	private BigDecimal saldoCapital;
	// Primitive instalment count, 0 until set. It is not checked against cuotaCapital or
	// montoCapital anywhere in this class.
	@Basic(optional = false)
	@NotNull
	@Column(name = "CantCuotas", nullable = false)
	private short cantCuotas;
	// Required per-instalment capital, 8,2 range like the other capital amounts.
	@Basic(optional = false)
	@NotNull
	@Column(name = "CuotaCapital", nullable = false, precision = 8, scale = 2)
	private BigDecimal cuotaCapital;
	// Precision 5 with scale 2 caps the value at 999.99; null is allowed because the column is not
	// marked nullable = false.
	@Column(name = "TasaIntMen", precision = 5, scale = 2)
	private BigDecimal tasaIntMen;
	// Optional amount in the 8,2 range; null means no value rather than zero.
	@Column(name = "IntMenCuota", precision = 8, scale = 2)
	private BigDecimal intMenCuota;
	// Precision 6 with scale 2 allows up to 9999.99.
	@Column(name = "GastosAdm", precision = 6, scale = 2)
	private BigDecimal gastosAdm;
	// Same 5,2 range as tasaIntMen, up to 999.99, and nullable.
	@Column(name = "IntPunitorio", precision = 5, scale = 2)
	private BigDecimal intPunitorio;
	// Required timestamp with date and time, mapped the same way as fecha.
	@Basic(optional = false)
	@NotNull
	@Column(name = "FechaPPago", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaPPago;
	@Size(max = 100)
	@Column(name = "Observacion", length = 100)
	private String observacion;
	// Primitive boolean, so it reads false until set and can never be null.
	@Basic(optional = false)
	@NotNull
	@Column(name = "EmitiRecibo", nullable = false)
	private boolean emitiRecibo;
	@Basic(optional = false)
	@NotNull
	@Column(name = "Estado", nullable = false)
	private char estado;
	// Required short code, 0 until assigned.
	@Basic(optional = false)
	@NotNull
	@Column(name = "CodCobrador", nullable = false)
	private short codCobrador;
	// Optional code with the same 7-character width as codCliente.
	@Size(max = 7)
	@Column(name = "CodGarante", length = 7)
	private String codGarante;
	// Wrapper types from here on let null stand for "no value", as distinct from 0 or false.
	@Column(name = "InformeCom")
	private Integer informeCom;
	@Column(name = "Afectado")
	private Boolean afectado;
	// Optional timestamp; null when never recorded.
	@Column(name = "FechaAfect")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAfect;
	@Column(name = "FecPagare")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecPagare;
	@Size(max = 50)
	@Column(name = "PagEntregadoA", length = 50)
	private String pagEntregadoA;
	@Column(name = "Auditar")
	private Boolean auditar;
	@Column(name = "Mora")
	private Integer mora;
	@Column(name = "ProMora")
	private Integer proMora;
	// One-character value stored as a String, unlike estado, so it may also be null or empty.
	@Size(max = 1)
	@Column(name = "ControlF", length = 1)
	private String controlF;
	@Size(max = 20)
	@Column(name = "DocGarante", length = 20)
	private String docGarante;
	// Wrapper Short, so an unset value stays null instead of 0.
	@Column(name = "Refinancio")
	private Short refinancio;
	// Same 8-character width as the codCredito key, but it is a plain column with no relationship
	// mapping.
	@Size(max = 8)
	@Column(name = "CreditoRef", length = 8)
	private String creditoRef;
	@Size(max = 1)
	@Column(name = "MotivoRef", length = 1)
	private String motivoRef;
	// Nullable short, unlike the primitive codSucCred.
	@Column(name = "SucAnterior")
	private Short sucAnterior;
	@Size(max = 7)
	@Column(name = "CodGarante2", length = 7)
	private String codGarante2;
	// Nullable Character, in contrast with the primitive estado, which can never be null.
	@Column(name = "CreditoObservado")
	private Character creditoObservado;
	@Column(name = "CreditoControlado")
	private Boolean creditoControlado;
	@Column(name = "CreditoRecibido")
	private Boolean creditoRecibido;
	// Large-object text with no length limit. It is the only persistent field without a findBy
	// named query.
	@Lob
	@Column(name = "Comentarios")
	private String comentarios;
	// Precision 10 with scale 2, wider than the capital fields, allowing up to 99999999.99.
	@Column(name = "Intereses", precision = 10, scale = 2)
	private BigDecimal intereses;
	// The field name starts with a lowercase i, and the named query uses that exact name as its
	// path, so renaming the field also means changing ClientesCreditos.findByIVAIntereses.
	@Column(name = "IVAIntereses", precision = 10, scale = 2)
	private BigDecimal iVAIntereses;
	// The column name carries an underscore that the field name drops; the mapping is set
	// explicitly here.
	@Column(name = "Autor_Inmediata")
	private Boolean autorInmediata;
	// Up to 5 characters of text, stored apart from the fecha timestamp.
	@Size(max = 5)
	@Column(name = "Hora", length = 5)
	private String hora;

	public ClientesCreditos() {
	}

	// Sets only the key, which is enough for equals and hashCode; required columns keep default
	// values and fail validation if persisted as is.
	public ClientesCreditos(String codCredito) {
		this.codCredito = codCredito;
	}

	// Sets the key and every column marked nullable = false; optional fields stay null. The
	// argument order differs from the field order, with codCredito first.
	public ClientesCreditos(String codCredito, short codSucCred, String codCliente, Date fecha,
			BigDecimal montoCapital, BigDecimal saldoCapital, short cantCuotas, BigDecimal cuotaCapital,
			Date fechaPPago, boolean emitiRecibo, char estado, short codCobrador) {
		this.codCredito = codCredito;
		this.codSucCred = codSucCred;
		this.codCliente = codCliente;
		this.fecha = fecha;
		this.montoCapital = montoCapital;
		this.saldoCapital = saldoCapital;
		this.cantCuotas = cantCuotas;
		this.cuotaCapital = cuotaCapital;
		this.fechaPPago = fechaPPago;
		this.emitiRecibo = emitiRecibo;
		this.estado = estado;
		this.codCobrador = codCobrador;
	}

	public short getCodSucCred() {
		return codSucCred;
	}

	public void setCodSucCred(short codSucCred) {
		this.codSucCred = codSucCred;
	}

	public String getCodCredito() {
		return codCredito;
	}

	// Changing the key changes equals and hashCode, so an instance already stored in a hash-based
	// collection cannot be found there afterwards.
	public void setCodCredito(String codCredito) {
		this.codCredito = codCredito;
	}

	public String getCodCliente() {
		return codCliente;
	}

	public void setCodCliente(String codCliente) {
		this.codCliente = codCliente;
	}

	public String getCodVenta() {
		return codVenta;
	}

	public void setCodVenta(String codVenta) {
		this.codVenta = codVenta;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getMontoCapital() {
		return montoCapital;
	}

	public void setMontoCapital(BigDecimal montoCapital) {
		this.montoCapital = montoCapital;
	}

	public String getSaldoCapital1() {
		return saldoCapital1;
	}

	public void setSaldoCapital1(String saldoCapital1) {
		this.saldoCapital1 = saldoCapital1;
	}

	public BigDecimal getSaldoCapital() {
		return saldoCapital;
	}

	public void setSaldoCapital(BigDecimal saldoCapital) {
		this.saldoCapital = saldoCapital;
	}

	public short getCantCuotas() {
		return cantCuotas;
	}

	public void setCantCuotas(short cantCuotas) {
		this.cantCuotas = cantCuotas;
	}

	public BigDecimal getCuotaCapital() {
		return cuotaCapital;
	}

	public void setCuotaCapital(BigDecimal cuotaCapital) {
		this.cuotaCapital = cuotaCapital;
	}

	public BigDecimal getTasaIntMen() {
		return tasaIntMen;
	}

	public void setTasaIntMen(BigDecimal tasaIntMen) {
		this.tasaIntMen = tasaIntMen;
	}

	public BigDecimal getIntMenCuota() {
		return intMenCuota;
	}

	public void setIntMenCuota(BigDecimal intMenCuota) {
		this.intMenCuota = intMenCuota;
	}

	public BigDecimal getGastosAdm() {
		return gastosAdm;
	}

	public void setGastosAdm(BigDecimal gastosAdm) {
		this.gastosAdm = gastosAdm;
	}

	public BigDecimal getIntPunitorio() {
		return intPunitorio;
	}

	public void setIntPunitorio(BigDecimal intPunitorio) {
		this.intPunitorio = intPunitorio;
	}

	public Date getFechaPPago() {
		return fechaPPago;
	}

	public void setFechaPPago(Date fechaPPago) {
		this.fechaPPago = fechaPPago;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	// Reads the primitive flag with a get prefix instead of is.
	public boolean getEmitiRecibo() {
		return emitiRecibo;
	}

	public void setEmitiRecibo(boolean emitiRecibo) {
		this.emitiRecibo = emitiRecibo;
	}

	public char getEstado() {
		return estado;
	}

	public void setEstado(char estado) {
		this.estado = estado;
	}

	public short getCodCobrador() {
		return codCobrador;
	}

	public void setCodCobrador(short codCobrador) {
		this.codCobrador = codCobrador;
	}

	public String getCodGarante() {
		return codGarante;
	}

	public void setCodGarante(String codGarante) {
		this.codGarante = codGarante;
	}

	public Integer getInformeCom() {
		return informeCom;
	}

	public void setInformeCom(Integer informeCom) {
		this.informeCom = informeCom;
	}

	public Boolean getAfectado() {
		return afectado;
	}

	public void setAfectado(Boolean afectado) {
		this.afectado = afectado;
	}

	public Date getFechaAfect() {
		return fechaAfect;
	}

	public void setFechaAfect(Date fechaAfect) {
		this.fechaAfect = fechaAfect;
	}

	public Date getFecPagare() {
		return fecPagare;
	}

	public void setFecPagare(Date fecPagare) {
		this.fecPagare = fecPagare;
	}

	public String getPagEntregadoA() {
		return pagEntregadoA;
	}

	public void setPagEntregadoA(String pagEntregadoA) {
		this.pagEntregadoA = pagEntregadoA;
	}

	public Boolean getAuditar() {
		return auditar;
	}

	public void setAuditar(Boolean auditar) {
		this.auditar = auditar;
	}

	public Integer getMora() {
		return mora;
	}

	public void setMora(Integer mora) {
		this.mora = mora;
	}

	public Integer getProMora() {
		return proMora;
	}

	public void setProMora(Integer proMora) {
		this.proMora = proMora;
	}

	public String getControlF() {
		return controlF;
	}

	public void setControlF(String controlF) {
		this.controlF = controlF;
	}

	public String getDocGarante() {
		return docGarante;
	}

	public void setDocGarante(String docGarante) {
		this.docGarante = docGarante;
	}

	public Short getRefinancio() {
		return refinancio;
	}

	public void setRefinancio(Short refinancio) {
		this.refinancio = refinancio;
	}

	public String getCreditoRef() {
		return creditoRef;
	}

	public void setCreditoRef(String creditoRef) {
		this.creditoRef = creditoRef;
	}

	public String getMotivoRef() {
		return motivoRef;
	}

	public void setMotivoRef(String motivoRef) {
		this.motivoRef = motivoRef;
	}

	public Short getSucAnterior() {
		return sucAnterior;
	}

	public void setSucAnterior(Short sucAnterior) {
		this.sucAnterior = sucAnterior;
	}

	public String getCodGarante2() {
		return codGarante2;
	}

	public void setCodGarante2(String codGarante2) {
		this.codGarante2 = codGarante2;
	}

	public Character getCreditoObservado() {
		return creditoObservado;
	}

	public void setCreditoObservado(Character creditoObservado) {
		this.creditoObservado = creditoObservado;
	}

	public Boolean getCreditoControlado() {
		return creditoControlado;
	}

	public void setCreditoControlado(Boolean creditoControlado) {
		this.creditoControlado = creditoControlado;
	}

	public Boolean getCreditoRecibido() {
		return creditoRecibido;
	}

	public void setCreditoRecibido(Boolean creditoRecibido) {
		this.creditoRecibido = creditoRecibido;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public BigDecimal getIntereses() {
		return intereses;
	}

	public void setIntereses(BigDecimal intereses) {
		this.intereses = intereses;
	}

	// The accessor capitalises the i, while the field and the JPQL path use iVAIntereses.
	public BigDecimal getIVAIntereses() {
		return iVAIntereses;
	}

	public void setIVAIntereses(BigDecimal iVAIntereses) {
		this.iVAIntereses = iVAIntereses;
	}

	public Boolean getAutorInmediata() {
		return autorInmediata;
	}

	public void setAutorInmediata(Boolean autorInmediata) {
		this.autorInmediata = autorInmediata;
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	@Override
	public int hashCode() {
		// The hash comes only from codCredito, matching equals. Two instances with key "00001234"
		// hash alike whatever their amounts, and a null key gives 0.
		int hash = 0;
		hash += (codCredito != null ? codCredito.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false without further checks.
		if (!(object instanceof ClientesCreditos)) {
			return false;
		}
		ClientesCreditos other = (ClientesCreditos) object;
		// Keys are compared with String.equals. When both keys are null, neither branch fires and
		// the method returns true, so two new instances from the no-argument constructor are
		// equal.
		if ((this.codCredito == null && other.codCredito != null)
				|| (this.codCredito != null && !this.codCredito.equals(other.codCredito))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows the class name and key only, so logging it exposes none of the amounts or dates.
		return "com.bradevio.entities.ClientesCreditos[ codCredito=" + codCredito + " ]";
	}

}
