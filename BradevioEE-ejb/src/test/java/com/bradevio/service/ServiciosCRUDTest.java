/*
 * Calls each remote configuration bean by its global name and checks saving, editing, filtered
 * searches and deletion. The class setup stores three beans in static fields and seeds two scale
 * types, whose ids the database assigns, and seller 10, named Perez. The helpers save an employee
 * or a role and return the stored copy that update hands back. Rows stay in the database across
 * the tests, so each test uses its own employee and branch codes and its own role and award names,
 * and it deletes what it searches for.
 */
package com.bradevio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bradevio.dto.EmpleadosDTO;
import com.bradevio.dto.EscalasComisionesDTO;
import com.bradevio.dto.PremiosEmpleadosDTO;
import com.bradevio.dto.RolesEmpleadosDTO;
import com.bradevio.dto.RolesXSucursalesXEmpleadosDTO;
import com.bradevio.dto.SucursalesDTO;
import com.bradevio.dto.TiposEscalaDTO;
import com.bradevio.dto.VendedoresDTO;
import com.bradevio.eao.TiposEscalaFacadeLocal;
import com.bradevio.eao.VendedoresFacadeLocal;
import com.bradevio.entities.TiposEscala;
import com.bradevio.entities.Vendedores;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cada bean @Remote de configuración, llamado por su nombre global como lo hace el cliente.
 */
public class ServiciosCRUDTest extends ContenedorBradevio {

    /**
     * Looked up once in the class setup and shared by the helpers and the tests.
     */
    private static EmpleadosCRUDRemote empleadosCRUD;
    private static SucursalesCRUDRemote sucursalesCRUD;
    private static RolesCRUDRemote rolesCRUD;

    @BeforeClass
    public static void datosDeLaTienda() throws Exception {
        empleadosCRUD = buscar("EmpleadosCRUD", EmpleadosCRUDRemote.class);
        sucursalesCRUD = buscar("SucursalesCRUD", SucursalesCRUDRemote.class);
        rolesCRUD = buscar("RolesCRUD", RolesCRUDRemote.class);
        TiposEscalaFacadeLocal tipos = buscar("TiposEscalaFacade", TiposEscalaFacadeLocal.class);
        // La base asigna el id (1, 2).
        tipos.create(new TiposEscala(null, "Productos"));
        tipos.create(new TiposEscala(null, "Préstamos personales"));
        // The only seller in this class: the employee test expects its name on employee 1, and the
        // last test expects it as the first entry of the seller list.
        buscar("VendedoresFacade", VendedoresFacadeLocal.class).create(new Vendedores((short) 10, "Perez"));
    }

    /**
     * Creates the DTO on the bean, fills the code, the name and zero floors, and returns update's
     * result, which later update and delete calls then use.
     */
    static EmpleadosDTO guardarEmpleado(short cod, String nombre) throws Exception {
        EmpleadosDTO e = empleadosCRUD.create();
        e.setCodEmpleado(cod);
        e.setNombre(nombre);
        e.setPisoGE(BigDecimal.ZERO);
        e.setPisoPPE(BigDecimal.ZERO);
        e.setPisoProductos(BigDecimal.ZERO);
        return empleadosCRUD.update(e);
    }

    static RolesEmpleadosDTO guardarRol(String nombre) throws Exception {
        RolesEmpleadosDTO r = rolesCRUD.create();
        r.setNombre(nombre);
        return rolesCRUD.update(r);
    }

    /**
     * Employee 1 gets a new name and seller 10. The name pattern "Ana%" must then find exactly
     * that employee, with the seller's name filled in from the stored seller.
     */
    @Test
    public void empleadosGuardaEditaBuscaYBorra() throws Exception {
        EmpleadosDTO e = guardarEmpleado((short) 1, "Ana Lopez");
        e.setNombre("Ana María Lopez");
        e.setCodVendedor(new VendedoresDTO((short) 10));
        empleadosCRUD.update(e);

        List<EmpleadosDTO> encontrados = empleadosCRUD.findByNombre("Ana%");
        assertEquals(1, encontrados.size());
        assertEquals("Ana María Lopez", encontrados.get(0).getNombre());
        assertEquals("Perez", encontrados.get(0).getCodVendedor().getNombre());
        // The range {0, 1} asks for only the first row, so the result has size one whatever other
        // employees exist.
        assertEquals(1, empleadosCRUD.findRange(new int[]{0, 1}).size());

        empleadosCRUD.delete(e);
        assertTrue(empleadosCRUD.findByNombre("Ana%").isEmpty());
    }

    @Test
    public void sucursalesGuardaConObjetivosYBorra() throws Exception {
        // Branch 5 is saved with objective 1 and then changed to 1500.50. It is found again
        // through indexOf on the list, and the amounts are compared with compareTo, so a different
        // scale still matches.
        SucursalesDTO s = guardarSucursal((short) 5, "1");
        s.setObjetivoPPE(new BigDecimal("1500.50"));
        sucursalesCRUD.update(s);

        SucursalesDTO guardada = sucursalesCRUD.findAll().get(sucursalesCRUD.findAll().indexOf(s));
        assertEquals(0, new BigDecimal("1500.50").compareTo(guardada.getObjetivoPPE()));

        sucursalesCRUD.delete(s);
        assertFalse(sucursalesCRUD.findAll().contains(s));
    }

    @Test
    public void rolesRecibeIdAlGuardarYSeBuscaPorNombre() throws Exception {
        // Only a saved role gets an id, so the assertion checks update's return value.
        RolesEmpleadosDTO r = guardarRol("Cajero");
        assertNotNull(r.getIdRolEmpleado());
        r.setEsGerencial(true);
        rolesCRUD.update(r);

        // The flag is read back by id, and the name search "Caj%" must return this same role
        // first.
        assertTrue(rolesCRUD.findById(r.getIdRolEmpleado()).getEsGerencial());
        assertEquals(r, rolesCRUD.findByNombre("Caj%").get(0));

        rolesCRUD.delete(r);
        assertTrue(rolesCRUD.findByNombre("Caj%").isEmpty());
    }

    @Test
    public void premiosRecibeIdAlGuardarYSeBuscaPorDescripcion() throws Exception {
        PremiosEmpleadosCRUDRemote premiosCRUD = buscar("PremiosEmpleadosCRUD", PremiosEmpleadosCRUDRemote.class);
        PremiosEmpleadosDTO p = premiosCRUD.create();
        p.setDescPremio("Presentismo");
        p.setImporte(new BigDecimal("250.00"));
        p = premiosCRUD.update(p);
        assertNotNull(p.getIdPremio());

        assertEquals(p, premiosCRUD.findByDescripcion("Present%").get(0));
        premiosCRUD.delete(p);
        assertTrue(premiosCRUD.findByDescripcion("Present%").isEmpty());
    }

    @Test
    public void premiosPorEmpleadoAsignaConservaAlEditarYDesasigna() throws Exception {
        PremiosEmpleadosCRUDRemote premiosCRUD = buscar("PremiosEmpleadosCRUD", PremiosEmpleadosCRUDRemote.class);
        PremiosXEmpleadosCRUDRemote premiosXEmpleados = buscar("PremiosXEmpleadosCRUD", PremiosXEmpleadosCRUDRemote.class);
        EmpleadosDTO e = guardarEmpleado((short) 2, "Bruno Diaz");
        // The award has only an amount and no description. The update's return value is kept
        // because the link needs the award's id.
        PremiosEmpleadosDTO p = premiosCRUD.create();
        p.setImporte(BigDecimal.TEN);
        p = premiosCRUD.update(p);

        premiosXEmpleados.createPremioXEmpleado(p, e);
        // Editar los datos del empleado no le quita los premios asignados.
        e.setNombre("Bruno A. Diaz");
        empleadosCRUD.update(e);
        assertEquals(1, premiosXEmpleados.findPremiosEmpleado(e).size());

        // Removing the link needs the same award and employee pair that created it.
        premiosXEmpleados.deletePremioXEmpleado(p, e);
        assertTrue(premiosXEmpleados.findPremiosEmpleado(e).isEmpty());
    }

    @Test
    public void escalasNuevaTomaElPrimerRolYTipoYSeFiltra() throws Exception {
        EscalasCRUDRemote escalasCRUD = buscar("EscalasCRUD", EscalasCRUDRemote.class);
        RolesEmpleadosDTO rol = guardarRol("Vendedor");
        // create() returns a new scale that already points at a role and at type 1. The assertions
        // expect the role just saved.
        EscalasComisionesDTO escala = escalasCRUD.create();
        assertEquals(rol, escala.getIdRolEmpleado());
        assertEquals(new TiposEscalaDTO(1L), escala.getIdTipoEscala());

        escala.setIdTipoEscala(new TiposEscalaDTO(2L));
        escala.setValorDesde(BigDecimal.ZERO);
        escala.setValorHasta(new BigDecimal("1000"));
        escala.setPorcentaje(new BigDecimal("2.5"));
        escala = escalasCRUD.update(escala);

        // The scale is saved under type 2, so filtering by the role with type 1 finds nothing, and
        // deleting it leaves the role with no scales.
        assertEquals(1, escalasCRUD.findByRolAndTipoEscala(rol, new TiposEscalaDTO(2L)).size());
        assertTrue(escalasCRUD.findByRolAndTipoEscala(rol, new TiposEscalaDTO(1L)).isEmpty());
        assertEquals(1, escalasCRUD.findByTipoEscala(new TiposEscalaDTO(2L)).size());
        escalasCRUD.delete(escala);
        assertTrue(escalasCRUD.findByRol(rol).isEmpty());
    }

    @Test
    public void rolesPorSucursalYEmpleadoSeFiltranYSeBorranConElEmpleado() throws Exception {
        // Employee 3, branch 7 and the Repositor role exist only in this test. Only the GE flag is
        // set on the assignment.
        RolesXSucursalesXEmpleadosCRUDRemote asignaciones = buscar("RolesXSucursalesXEmpleadosCRUD", RolesXSucursalesXEmpleadosCRUDRemote.class);
        EmpleadosDTO e = guardarEmpleado((short) 3, "Carla Ruiz");
        SucursalesDTO s = guardarSucursal((short) 7, "1");
        RolesEmpleadosDTO r = guardarRol("Repositor");

        RolesXSucursalesXEmpleadosDTO a = asignaciones.create();
        a.setEmpleados(e);
        a.setSucursales(s);
        a.setRolesEmpleados(r);
        a.setComisionaGE(true);
        asignaciones.update(a);

        List<RolesXSucursalesXEmpleadosDTO> halladas = asignaciones.findXEmpleadoAndRolAndSucursal(e, r, s);
        assertEquals(1, halladas.size());
        assertTrue(halladas.get(0).getComisionaGE());
        assertEquals(1, asignaciones.findXSucursalAndRol(s, r).size());

        // Borrar el empleado borra sus asignaciones (cascada).
        empleadosCRUD.delete(e);
        // The search is by role because the employee no longer exists.
        assertTrue(asignaciones.findXRol(r).isEmpty());
    }

    @Test
    public void tiposDeEscalaYVendedoresSeListan() throws Exception {
        // The type with id 2 is the second one the setup saved, named Préstamos personales.
        List<TiposEscalaDTO> tipos = buscar("TiposEscalasCRUD", TiposEscalasCRUDRemote.class).findAll();
        assertEquals("Préstamos personales", tipos.get(tipos.indexOf(new TiposEscalaDTO(2L))).getNombre());
        List<VendedoresDTO> vendedores = buscar("VendedoresCRUD", VendedoresCRUDRemote.class).findAll();
        assertEquals("Perez", vendedores.get(0).getNombre());
    }
}
