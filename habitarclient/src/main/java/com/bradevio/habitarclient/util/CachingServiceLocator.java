package com.bradevio.habitarclient.util;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up the remote EJBs and keeps what it found, so each name reaches the server once. The
 * InitialContext takes its settings from the jndi.properties on the classpath.
 */
public class CachingServiceLocator {

    /**
     * Created on the first getInstance call; the synchronized getter ensures only one instance and
     * one cache ever exist.
     */
    private static CachingServiceLocator me = null;

    private InitialContext initialContext = null;
    private final Map<String, Object> cache = new HashMap<String, Object>();

    private CachingServiceLocator() {
    }

    public static synchronized CachingServiceLocator getInstance() {
        if (me == null) {
            me = new CachingServiceLocator();
        }
        return me;
    }

    public synchronized Object lookup(String jndiName) throws NamingException {
        Object servicio = cache.get(jndiName);
        if (servicio == null) {
            if (initialContext == null) {
                initialContext = new InitialContext();
            }
            // A NamingException here leaves the cache unchanged, so the next call for that name
            // asks the server again.
            servicio = initialContext.lookup(jndiName);
            cache.put(jndiName, servicio);
        }
        return servicio;
    }
}
