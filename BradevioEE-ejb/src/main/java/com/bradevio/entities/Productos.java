/*
 * Maps one product row of the Productos table to a JPA entity that can also be marshalled to XML
 * through JAXB. It holds a 13-character string key plus nullable descriptive, classification,
 * pricing, stock and flag columns. Callers load rows through the named queries below. They set or
 * read fields through the plain accessors, which do no checking of their own. The Bean Validation
 * limits on the fields are enforced only when a validator runs, such as on persist or update when
 * a provider is present. Equality, hashing and the text form depend on the key alone, so the key
 * must be assigned before the entity is stored in hash-based collections.
 */
package com.bradevio.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity mapped to the dbo.Productos table of the Bradevio catalog; identity rests only on
 * codProducto, so two instances with the same code are equal whatever their other fields hold.
 */
@Entity
@Table(name = "Productos", catalog = "Bradevio", schema = "dbo")
@XmlRootElement
@NamedQueries({
    // Every query except findAll matches one mapped field by equality, against a parameter named
    // after that field. There are no queries for the two large-object fields, datosTecnicos and
    // link. Binding null to a parameter yields a SQL comparison with NULL, which matches no rows.
    // findByCodProducto returns at most one row because it filters on the primary key.
    @NamedQuery(name = "Productos.findAll", query = "SELECT p FROM Productos p"),
    @NamedQuery(name = "Productos.findByTipoProducto", query = "SELECT p FROM Productos p WHERE p.tipoProducto = :tipoProducto"),
    @NamedQuery(name = "Productos.findByCodProducto", query = "SELECT p FROM Productos p WHERE p.codProducto = :codProducto"),
    @NamedQuery(name = "Productos.findByCodNombre", query = "SELECT p FROM Productos p WHERE p.codNombre = :codNombre"),
    @NamedQuery(name = "Productos.findByProducto", query = "SELECT p FROM Productos p WHERE p.producto = :producto"),
    @NamedQuery(name = "Productos.findByDescripcion", query = "SELECT p FROM Productos p WHERE p.descripcion = :descripcion"),
    @NamedQuery(name = "Productos.findByMedida", query = "SELECT p FROM Productos p WHERE p.medida = :medida"),
    @NamedQuery(name = "Productos.findByModelo", query = "SELECT p FROM Productos p WHERE p.modelo = :modelo"),
    @NamedQuery(name = "Productos.findByCodMarca", query = "SELECT p FROM Productos p WHERE p.codMarca = :codMarca"),
    @NamedQuery(name = "Productos.findByCodSeccion", query = "SELECT p FROM Productos p WHERE p.codSeccion = :codSeccion"),
    @NamedQuery(name = "Productos.findByCodCategoria", query = "SELECT p FROM Productos p WHERE p.codCategoria = :codCategoria"),
    @NamedQuery(name = "Productos.findByCodFamilia", query = "SELECT p FROM Productos p WHERE p.codFamilia = :codFamilia"),
    @NamedQuery(name = "Productos.findByCuenta", query = "SELECT p FROM Productos p WHERE p.cuenta = :cuenta"),
    @NamedQuery(name = "Productos.findByCodBarra", query = "SELECT p FROM Productos p WHERE p.codBarra = :codBarra"),
    @NamedQuery(name = "Productos.findByFabricante", query = "SELECT p FROM Productos p WHERE p.fabricante = :fabricante"),
    @NamedQuery(name = "Productos.findByCodAsigProv", query = "SELECT p FROM Productos p WHERE p.codAsigProv = :codAsigProv"),
    @NamedQuery(name = "Productos.findByCodProveedor", query = "SELECT p FROM Productos p WHERE p.codProveedor = :codProveedor"),
    @NamedQuery(name = "Productos.findByCodService", query = "SELECT p FROM Productos p WHERE p.codService = :codService"),
    @NamedQuery(name = "Productos.findByTiempoGarantia", query = "SELECT p FROM Productos p WHERE p.tiempoGarantia = :tiempoGarantia"),
    @NamedQuery(name = "Productos.findByMargenMax", query = "SELECT p FROM Productos p WHERE p.margenMax = :margenMax"),
    @NamedQuery(name = "Productos.findByMargenMin", query = "SELECT p FROM Productos p WHERE p.margenMin = :margenMin"),
    @NamedQuery(name = "Productos.findByUnidad", query = "SELECT p FROM Productos p WHERE p.unidad = :unidad"),
    @NamedQuery(name = "Productos.findByVolumen", query = "SELECT p FROM Productos p WHERE p.volumen = :volumen"),
    @NamedQuery(name = "Productos.findByStock", query = "SELECT p FROM Productos p WHERE p.stock = :stock"),
    @NamedQuery(name = "Productos.findByValStock", query = "SELECT p FROM Productos p WHERE p.valStock = :valStock"),
    @NamedQuery(name = "Productos.findByPuntaje", query = "SELECT p FROM Productos p WHERE p.puntaje = :puntaje"),
    @NamedQuery(name = "Productos.findByCanjePunto", query = "SELECT p FROM Productos p WHERE p.canjePunto = :canjePunto"),
    @NamedQuery(name = "Productos.findByNtecnico", query = "SELECT p FROM Productos p WHERE p.ntecnico = :ntecnico"),
    @NamedQuery(name = "Productos.findByEstado", query = "SELECT p FROM Productos p WHERE p.estado = :estado"),
    @NamedQuery(name = "Productos.findByCodSucLogs", query = "SELECT p FROM Productos p WHERE p.codSucLogs = :codSucLogs"),
    @NamedQuery(name = "Productos.findByCodLogs", query = "SELECT p FROM Productos p WHERE p.codLogs = :codLogs"),
    @NamedQuery(name = "Productos.findByCantUltCompra", query = "SELECT p FROM Productos p WHERE p.cantUltCompra = :cantUltCompra"),
    @NamedQuery(name = "Productos.findByCosto", query = "SELECT p FROM Productos p WHERE p.costo = :costo"),
    @NamedQuery(name = "Productos.findByBon1", query = "SELECT p FROM Productos p WHERE p.bon1 = :bon1"),
    @NamedQuery(name = "Productos.findByBon2", query = "SELECT p FROM Productos p WHERE p.bon2 = :bon2"),
    @NamedQuery(name = "Productos.findByBon3", query = "SELECT p FROM Productos p WHERE p.bon3 = :bon3"),
    @NamedQuery(name = "Productos.findByRcgo", query = "SELECT p FROM Productos p WHERE p.rcgo = :rcgo"),
    @NamedQuery(name = "Productos.findByIva", query = "SELECT p FROM Productos p WHERE p.iva = :iva"),
    @NamedQuery(name = "Productos.findByFlete", query = "SELECT p FROM Productos p WHERE p.flete = :flete"),
    @NamedQuery(name = "Productos.findByAccesorios", query = "SELECT p FROM Productos p WHERE p.accesorios = :accesorios"),
    @NamedQuery(name = "Productos.findByUtilidad", query = "SELECT p FROM Productos p WHERE p.utilidad = :utilidad"),
    @NamedQuery(name = "Productos.findByLista", query = "SELECT p FROM Productos p WHERE p.lista = :lista"),
    @NamedQuery(name = "Productos.findByContado", query = "SELECT p FROM Productos p WHERE p.contado = :contado"),
    @NamedQuery(name = "Productos.findByTipoProveeduria", query = "SELECT p FROM Productos p WHERE p.tipoProveeduria = :tipoProveeduria"),
    @NamedQuery(name = "Productos.findByValidarSerie", query = "SELECT p FROM Productos p WHERE p.validarSerie = :validarSerie"),
    @NamedQuery(name = "Productos.findByPermiteGarExt", query = "SELECT p FROM Productos p WHERE p.permiteGarExt = :permiteGarExt"),
    @NamedQuery(name = "Productos.findByMailing", query = "SELECT p FROM Productos p WHERE p.mailing = :mailing"),
    @NamedQuery(name = "Productos.findByPlanExclusivo", query = "SELECT p FROM Productos p WHERE p.planExclusivo = :planExclusivo"),
    @NamedQuery(name = "Productos.findByActivaRegalo", query = "SELECT p FROM Productos p WHERE p.activaRegalo = :activaRegalo"),
    @NamedQuery(name = "Productos.findByActivaPrecio", query = "SELECT p FROM Productos p WHERE p.activaPrecio = :activaPrecio"),
    @NamedQuery(name = "Productos.findByPlanesAdmitidos", query = "SELECT p FROM Productos p WHERE p.planesAdmitidos = :planesAdmitidos"),
    @NamedQuery(name = "Productos.findByImagenFile", query = "SELECT p FROM Productos p WHERE p.imagenFile = :imagenFile")})
public class Productos implements Serializable {

    // Serialization uses this fixed value to check that a stored stream matches this class.
    // Changing it makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 1L;
    // A null value passes @Size, so only strings longer than one character are rejected. For
    // example, "A" passes and "AB" fails.
    @Size(max = 1)
    @Column(name = "TipoProducto", length = 1)
    private String tipoProducto;
    // The key is assigned by the application, not generated, so it must be set before persist.
    // @Size(min = 1) rejects the empty string, and @NotNull with nullable = false rejects null at
    // validation and in the schema. Because hashCode and equals read this field, changing it while
    // the entity sits in a HashSet or HashMap key leaves the entry unreachable.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 13)
    @Column(name = "CodProducto", nullable = false, length = 13)
    private String codProducto;
    // The boxed Integer lets the column hold NULL. Unboxing the getter's result into an int throws
    // NullPointerException when it is null.
    @Column(name = "CodNombre")
    private Integer codNombre;
    // The @Size bound and the column length are both 70. Validation rejects a 71-character name
    // before the database would.
    @Size(max = 70)
    @Column(name = "Producto", length = 70)
    private String producto;
    // The description uses the same two-layer limit: 150 characters, checked by @Size and declared
    // in the column length.
    @Size(max = 150)
    @Column(name = "Descripcion", length = 150)
    private String descripcion;
    @Size(max = 20)
    @Column(name = "Medida", length = 20)
    private String medida;
    @Size(max = 50)
    @Column(name = "Modelo", length = 50)
    private String modelo;
    @Column(name = "CodMarca")
    private Integer codMarca;
    @Column(name = "CodSeccion")
    private Integer codSeccion;
    @Column(name = "CodCategoria")
    private Integer codCategoria;
    @Column(name = "CodFamilia")
    private Integer codFamilia;
    // Seven characters is the limit for both validation and the column. A null value is accepted
    // by @Size.
    @Size(max = 7)
    @Column(name = "Cuenta", length = 7)
    private String cuenta;
    // Like the key, this field is capped at 13 characters. Unlike the key, it may be null or
    // empty.
    @Size(max = 13)
    @Column(name = "CodBarra", length = 13)
    private String codBarra;
    @Size(max = 50)
    @Column(name = "Fabricante", length = 50)
    private String fabricante;
    @Size(max = 15)
    @Column(name = "CodAsigProv", length = 15)
    private String codAsigProv;
    // Although this is an Integer, it is an ordinary column with no entity relationship mapping.
    // Loading a product therefore never loads anything else through this value.
    @Column(name = "CodProveedor")
    private Integer codProveedor;
    // As a @Lob, the text has no length limit here and no named query. Equality on large objects
    // is not offered by the queries above.
    @Lob
    @Column(name = "DatosTecnicos")
    private String datosTecnicos;
    @Column(name = "CodService")
    private Integer codService;
    // With precision 7 and scale 2, the column holds at most five integer digits and two decimals.
    // For example, 12345.67 fits, while 123456.7 needs six integer digits and does not.
    @Column(name = "TiempoGarantia", precision = 7, scale = 2)
    private BigDecimal tiempoGarantia;
    // Precision 6 and scale 2 allow values up to 9999.99 in either sign. The same limits apply to
    // margenMin.
    @Column(name = "MargenMax", precision = 6, scale = 2)
    private BigDecimal margenMax;
    @Column(name = "MargenMin", precision = 6, scale = 2)
    private BigDecimal margenMin;
    // This is the widest bounded string on the entity, at 255 characters, again with null allowed.
    @Size(max = 255)
    @Column(name = "Unidad", length = 255)
    private String unidad;
    @Column(name = "Volumen")
    private Integer volumen;
    // A null stock is distinct from zero. Code that sums or compares stock must handle the boxed
    // null before unboxing.
    @Column(name = "Stock")
    private Integer stock;
    // This flag has three states: true, false and null. A null reaching an if statement through
    // auto-unboxing throws NullPointerException.
    @Column(name = "ValStock")
    private Boolean valStock;
    // This is a second @Lob text column, excluded from the named queries like datosTecnicos. It is
    // still written by toXml marshalling through its public getter and setter.
    @Lob
    @Column(name = "Link")
    private String link;
    @Column(name = "Puntaje")
    private Integer puntaje;
    // The column name is mapped exactly as written here, with a lowercase first letter. Only the
    // mapping, not the field name, determines the SQL identifier.
    @Column(name = "canjePunto")
    private Boolean canjePunto;
    @Column(name = "Ntecnico")
    private Integer ntecnico;
    @Column(name = "Estado")
    private Boolean estado;
    @Column(name = "CodSucLogs")
    private Integer codSucLogs;
    @Column(name = "CodLogs")
    private Integer codLogs;
    // The database column name contains '#' characters. JPQL queries still use the field name
    // cantUltCompra. The value is a binary double, so decimal amounts such as 0.1 are stored
    // approximately, and precision 53 matches the 53-bit significand of a Java double.
    @Column(name = "Cant#Ult#Compra", precision = 53, scale = 0)
    private Double cantUltCompra;
    // Cost and the monetary fields that follow use Double rather than BigDecimal. Sums such as 0.1
    // + 0.2 can therefore produce 0.30000000000000004 instead of an exact decimal.
    @Column(name = "Costo", precision = 53, scale = 0)
    private Double costo;
    @Column(name = "Bon#1", precision = 53, scale = 0)
    private Double bon1;
    @Column(name = "Bon#2", precision = 53, scale = 0)
    private Double bon2;
    @Column(name = "Bon#3", precision = 53, scale = 0)
    private Double bon3;
    @Column(name = "Rcgo", precision = 53, scale = 0)
    private Double rcgo;
    @Column(name = "IVA", precision = 53, scale = 0)
    private Double iva;
    @Column(name = "Flete", precision = 53, scale = 0)
    private Double flete;
    @Column(name = "Accesorios", precision = 53, scale = 0)
    private Double accesorios;
    @Column(name = "Utilidad", precision = 53, scale = 0)
    private Double utilidad;
    @Column(name = "Lista", precision = 53, scale = 0)
    private Double lista;
    @Column(name = "Contado", precision = 53, scale = 0)
    private Double contado;
    // At most two characters; null passes validation.
    @Size(max = 2)
    @Column(name = "TipoProveeduria", length = 2)
    private String tipoProveeduria;
    // All the Boolean flag columns from here through planesAdmitidos are nullable wrappers. They
    // share the same three-state behaviour and the same unboxing risk as valStock.
    @Column(name = "ValidarSerie")
    private Boolean validarSerie;
    @Column(name = "PermiteGarExt")
    private Boolean permiteGarExt;
    @Column(name = "Mailing")
    private Boolean mailing;
    @Column(name = "PlanExclusivo")
    private Boolean planExclusivo;
    @Column(name = "ActivaRegalo")
    private Boolean activaRegalo;
    @Column(name = "ActivaPrecio")
    private Boolean activaPrecio;
    @Column(name = "PlanesAdmitidos")
    private Boolean planesAdmitidos;
    // The file name is limited to 35 characters by both validation and the column definition.
    @Size(max = 35)
    @Column(name = "ImagenFile", length = 35)
    private String imagenFile;

    // JPA needs a no-argument constructor to instantiate entities when loading rows. Instances
    // created this way have a null key until setCodProducto is called.
    public Productos() {
    }

    // Only the key is set, and it is not validated here. An empty or over-long code is accepted
    // until Bean Validation runs at persist.
    public Productos(String codProducto) {
        this.codProducto = codProducto;
    }

    public String getTipoProducto() {
        return tipoProducto;
    }

    // The setter stores the value as given. The one-character limit is checked only when the
    // entity is validated, not at this call.
    public void setTipoProducto(String tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    public String getCodProducto() {
        return codProducto;
    }

    // This changes the identity used by equals and hashCode. Re-keying an instance that is already
    // in a hash-based collection breaks lookups for it.
    public void setCodProducto(String codProducto) {
        this.codProducto = codProducto;
    }

    public Integer getCodNombre() {
        return codNombre;
    }

    public void setCodNombre(Integer codNombre) {
        this.codNombre = codNombre;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getMedida() {
        return medida;
    }

    public void setMedida(String medida) {
        this.medida = medida;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public Integer getCodMarca() {
        return codMarca;
    }

    public void setCodMarca(Integer codMarca) {
        this.codMarca = codMarca;
    }

    public Integer getCodSeccion() {
        return codSeccion;
    }

    public void setCodSeccion(Integer codSeccion) {
        this.codSeccion = codSeccion;
    }

    public Integer getCodCategoria() {
        return codCategoria;
    }

    public void setCodCategoria(Integer codCategoria) {
        this.codCategoria = codCategoria;
    }

    public Integer getCodFamilia() {
        return codFamilia;
    }

    public void setCodFamilia(Integer codFamilia) {
        this.codFamilia = codFamilia;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public String getCodBarra() {
        return codBarra;
    }

    public void setCodBarra(String codBarra) {
        this.codBarra = codBarra;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getCodAsigProv() {
        return codAsigProv;
    }

    public void setCodAsigProv(String codAsigProv) {
        this.codAsigProv = codAsigProv;
    }

    public Integer getCodProveedor() {
        return codProveedor;
    }

    public void setCodProveedor(Integer codProveedor) {
        this.codProveedor = codProveedor;
    }

    // This returns the large-object text as a plain String. The whole content is held in memory
    // whenever the field is loaded.
    public String getDatosTecnicos() {
        return datosTecnicos;
    }

    public void setDatosTecnicos(String datosTecnicos) {
        this.datosTecnicos = datosTecnicos;
    }

    public Integer getCodService() {
        return codService;
    }

    public void setCodService(Integer codService) {
        this.codService = codService;
    }

    public BigDecimal getTiempoGarantia() {
        return tiempoGarantia;
    }

    public void setTiempoGarantia(BigDecimal tiempoGarantia) {
        this.tiempoGarantia = tiempoGarantia;
    }

    public BigDecimal getMargenMax() {
        return margenMax;
    }

    public void setMargenMax(BigDecimal margenMax) {
        this.margenMax = margenMax;
    }

    public BigDecimal getMargenMin() {
        return margenMin;
    }

    public void setMargenMin(BigDecimal margenMin) {
        this.margenMin = margenMin;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public Integer getVolumen() {
        return volumen;
    }

    public void setVolumen(Integer volumen) {
        this.volumen = volumen;
    }

    // This may return null when the column is NULL, which differs from a stock of zero.
    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    // This returns the wrapper, so callers must test for null before using it as a boolean
    // condition.
    public Boolean getValStock() {
        return valStock;
    }

    public void setValStock(Boolean valStock) {
        this.valStock = valStock;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(Integer puntaje) {
        this.puntaje = puntaje;
    }

    public Boolean getCanjePunto() {
        return canjePunto;
    }

    public void setCanjePunto(Boolean canjePunto) {
        this.canjePunto = canjePunto;
    }

    public Integer getNtecnico() {
        return ntecnico;
    }

    public void setNtecnico(Integer ntecnico) {
        this.ntecnico = ntecnico;
    }

    public Boolean getEstado() {
        return estado;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public Integer getCodSucLogs() {
        return codSucLogs;
    }

    public void setCodSucLogs(Integer codSucLogs) {
        this.codSucLogs = codSucLogs;
    }

    public Integer getCodLogs() {
        return codLogs;
    }

    public void setCodLogs(Integer codLogs) {
        this.codLogs = codLogs;
    }

    // This returns the stored double or null. No rounding is applied between the database value
    // and the caller.
    public Double getCantUltCompra() {
        return cantUltCompra;
    }

    public void setCantUltCompra(Double cantUltCompra) {
        this.cantUltCompra = cantUltCompra;
    }

    public Double getCosto() {
        return costo;
    }

    public void setCosto(Double costo) {
        this.costo = costo;
    }

    public Double getBon1() {
        return bon1;
    }

    public void setBon1(Double bon1) {
        this.bon1 = bon1;
    }

    public Double getBon2() {
        return bon2;
    }

    public void setBon2(Double bon2) {
        this.bon2 = bon2;
    }

    public Double getBon3() {
        return bon3;
    }

    public void setBon3(Double bon3) {
        this.bon3 = bon3;
    }

    public Double getRcgo() {
        return rcgo;
    }

    public void setRcgo(Double rcgo) {
        this.rcgo = rcgo;
    }

    public Double getIva() {
        return iva;
    }

    public void setIva(Double iva) {
        this.iva = iva;
    }

    public Double getFlete() {
        return flete;
    }

    public void setFlete(Double flete) {
        this.flete = flete;
    }

    public Double getAccesorios() {
        return accesorios;
    }

    public void setAccesorios(Double accesorios) {
        this.accesorios = accesorios;
    }

    public Double getUtilidad() {
        return utilidad;
    }

    public void setUtilidad(Double utilidad) {
        this.utilidad = utilidad;
    }

    public Double getLista() {
        return lista;
    }

    public void setLista(Double lista) {
        this.lista = lista;
    }

    // Like the other monetary getters, this returns a Double that may be null. Arithmetic on it
    // must guard against null before unboxing.
    public Double getContado() {
        return contado;
    }

    public void setContado(Double contado) {
        this.contado = contado;
    }

    public String getTipoProveeduria() {
        return tipoProveeduria;
    }

    public void setTipoProveeduria(String tipoProveeduria) {
        this.tipoProveeduria = tipoProveeduria;
    }

    public Boolean getValidarSerie() {
        return validarSerie;
    }

    public void setValidarSerie(Boolean validarSerie) {
        this.validarSerie = validarSerie;
    }

    public Boolean getPermiteGarExt() {
        return permiteGarExt;
    }

    public void setPermiteGarExt(Boolean permiteGarExt) {
        this.permiteGarExt = permiteGarExt;
    }

    public Boolean getMailing() {
        return mailing;
    }

    public void setMailing(Boolean mailing) {
        this.mailing = mailing;
    }

    public Boolean getPlanExclusivo() {
        return planExclusivo;
    }

    public void setPlanExclusivo(Boolean planExclusivo) {
        this.planExclusivo = planExclusivo;
    }

    public Boolean getActivaRegalo() {
        return activaRegalo;
    }

    public void setActivaRegalo(Boolean activaRegalo) {
        this.activaRegalo = activaRegalo;
    }

    public Boolean getActivaPrecio() {
        return activaPrecio;
    }

    public void setActivaPrecio(Boolean activaPrecio) {
        this.activaPrecio = activaPrecio;
    }

    public Boolean getPlanesAdmitidos() {
        return planesAdmitidos;
    }

    public void setPlanesAdmitidos(Boolean planesAdmitidos) {
        this.planesAdmitidos = planesAdmitidos;
    }

    public String getImagenFile() {
        return imagenFile;
    }

    public void setImagenFile(String imagenFile) {
        this.imagenFile = imagenFile;
    }

    @Override
    public int hashCode() {
        // The result is codProducto.hashCode() for a set key and 0 for a null key. For example,
        // two instances keyed "P001" hash alike whatever their other fields. This keeps the
        // contract with equals, because instances that compare equal share a key and therefore a
        // hash.
        int hash = 0;
        hash += (codProducto != null ? codProducto.hashCode() : 0);
        return hash;
    }

    // The instanceof test returns false for null arguments and for unrelated types, and it accepts
    // subclasses of Productos.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Productos)) {
            return false;
        }
        // The cast cannot fail because instanceof has already passed. The key is then read
        // directly from the other instance's field rather than through its getter.
        Productos other = (Productos) object;
        // This returns false when exactly one key is null or when both keys are set and differ.
        // For example, "P001" against "P002" is false, "P001" against null is false, and "P001"
        // against "P001" falls through to true.
        if ((this.codProducto == null && other.codProducto != null) || (this.codProducto != null && !this.codProducto.equals(other.codProducto))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the fully qualified class name and the key are printed, for example
        // "com.bradevio.entities.Productos[ codProducto=P001 ]". A null key prints as "null", and
        // other fields, including the large-object text, are never included.
        return "com.bradevio.entities.Productos[ codProducto=" + codProducto + " ]";
    }

}
