package org.netbeans.validation.api.builtin;

import java.math.BigDecimal;

/**
 * Stand-in for the old simplevalidation API, which no registry serves: only the rules the client
 * uses. The number rules let an empty text pass, so an optional field may stay blank; emptiness is
 * REQUIRE_NON_EMPTY_STRING's to refuse.
 */
public enum Validators {

    REQUIRE_NON_EMPTY_STRING("no puede estar vacío") {
        @Override
        boolean acepta(String texto) {
            return !texto.isEmpty();
        }
    },
    REQUIRE_VALID_INTEGER("debe ser un número entero") {
        @Override
        boolean acepta(String texto) {
            return texto.isEmpty() || texto.matches("[-+]?\\d+");
        }
    },
    REQUIRE_VALID_NUMBER("debe ser un número") {
        @Override
        boolean acepta(String texto) {
            return texto.isEmpty() || numero(texto) != null;
        }
    },
    REQUIRE_NON_NEGATIVE_NUMBER("debe ser un número no negativo") {
        @Override
        boolean acepta(String texto) {
            return texto.isEmpty() || (numero(texto) != null && numero(texto).signum() >= 0);
        }
    };

    private final String problema;

    Validators(String problema) {
        this.problema = problema;
    }

    abstract boolean acepta(String texto);

    private static BigDecimal numero(String texto) {
        try {
            return new BigDecimal(texto);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the problem with the text of the named field, or null when the rule accepts it.
     */
    public String validar(String campo, String texto) {
        return acepta(texto == null ? "" : texto.trim()) ? null : campo + " " + problema;
    }
}
