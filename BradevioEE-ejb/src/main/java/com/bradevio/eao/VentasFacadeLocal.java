/*
 * Local business interface for the sales bean, declaring no operations at all.
 */
package com.bradevio.eao;

import javax.ejb.Local;

@Local
public interface VentasFacadeLocal {
    
}
