/*
 * Criteria metamodel of TiposEscala that the provider fills at startup, with one static attribute
 * per entity field, including the list of EscalasComisiones.
 */
package com.bradevio.entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TiposEscala.class)
public class TiposEscala_ { 

    public static volatile SingularAttribute<TiposEscala, String> nombre;
    public static volatile SingularAttribute<TiposEscala, Long> idTipoEscala;
    public static volatile ListAttribute<TiposEscala, EscalasComisiones> escalasComisionesList;

}
