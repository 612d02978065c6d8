package com.bradevio.service;

import com.bradevio.dto.SucursalesDTO;

import java.math.BigDecimal;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Levanta el módulo EJB en un contenedor OpenEJB embebido sobre H2 en memoria, con tablas nuevas
 * para cada clase de prueba.
 */
public abstract class ContenedorBradevio {

    protected static EJBContainer contenedor;

    @BeforeClass
    public static void iniciarContenedor() {
        Properties p = new Properties();
        p.put(EJBContainer.APP_NAME, "BradevioEE-ear");
        // The keys prefixed with jdbc/Bradevio configure this data source inside the embedded
        // container.
        p.put("jdbc/Bradevio", "new://Resource?type=DataSource");
        p.put("jdbc/Bradevio.JdbcDriver", "org.h2.Driver");
        // MODE=MSSQLServer makes H2 accept SQL Server syntax, INIT creates the dbo schema if it is
        // missing, and DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM exits.
        p.put("jdbc/Bradevio.JdbcUrl", "jdbc:h2:mem:Bradevio;MODE=MSSQLServer;INIT=CREATE SCHEMA IF NOT EXISTS dbo;DB_CLOSE_DELAY=-1");
        p.put("jdbc/Bradevio.UserName", "sa");
        p.put("jdbc/Bradevio.Password", "");
        // Because the database outlives each container, dropping and recreating the tables at
        // startup is what gives each test class empty tables.
        p.put("BradevioEE-ear-ejbPU.eclipselink.ddl-generation", "drop-and-create-tables");
        p.put("BradevioEE-ear-ejbPU.eclipselink.target-database", "com.bradevio.stubs.PlataformaH2SQLServer");
        p.put("BradevioEE-ear-ejbPU.eclipselink.logging.level", "WARNING");
        contenedor = EJBContainer.createEJBContainer(p);
    }

    @AfterClass
    public static void cerrarContenedor() {
        contenedor.close();
    }

    /** Busca un bean por su nombre global, como lo hace el cliente. */
    protected static <T> T buscar(String bean, Class<T> interfaz) throws NamingException {
        // The name follows java:global/app/module/bean!interface; an unknown bean throws
        // NamingException.
        return interfaz.cast(contenedor.getContext().lookup("java:global/BradevioEE-ear/BradevioEE-ejb/" + bean + "!" + interfaz.getName()));
    }

    /** Guarda una sucursal con los datos obligatorios y el objetivo PPE dado. */
    protected static SucursalesDTO guardarSucursal(short cod, String objetivoPPE) throws Exception {
        SucursalesCRUDRemote sucursalesCRUD = buscar("SucursalesCRUD", SucursalesCRUDRemote.class);
        SucursalesDTO s = sucursalesCRUD.create();
        s.setCodSucursal(cod);
        s.setDomicilio("San Martín 100");
        s.setLocalidad("Rosario");
        s.setResponsable("Gomez");
        s.setObjetivoGE(BigDecimal.ZERO);
        // The objective is built from a string so the BigDecimal keeps exactly the digits given.
        s.setObjetivoPPE(new BigDecimal(objetivoPPE));
        s.setObjetivoProducto(BigDecimal.ZERO);
        return sucursalesCRUD.update(s);
    }
}
