package com.bradevio.stubs;

import org.eclipse.persistence.platform.database.H2Platform;
import org.eclipse.persistence.queries.ValueReadQuery;

/**
 * Stand-in, not part of the product: together with H2 in MSSQLServer mode it replaces the SQL
 * Server database. MSSQLServer mode is needed for the '#' in column names such as Bon#1, but it
 * lacks two things EclipseLink's H2 platform writes: CALL IDENTITY() to read a generated key
 * (SCOPE_IDENTITY() is offered instead) and LIMIT/OFFSET (row limits are then left to JDBC).
 * Selected by eclipselink.target-database on the server and in the tests.
 */
public class PlataformaH2SQLServer extends H2Platform {

    public PlataformaH2SQLServer() {
        setShouldUseRownumFiltering(false);
    }

    @Override
    public ValueReadQuery buildSelectQueryForIdentity() {
        return new ValueReadQuery("SELECT SCOPE_IDENTITY()");
    }
}
