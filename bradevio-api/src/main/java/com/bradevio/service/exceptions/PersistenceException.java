/*
 * Checked exception, optionally carrying a message, that the remote services' write operations
 * declare.
 */
package com.bradevio.service.exceptions;

import java.io.Serializable;

public class PersistenceException extends Exception implements Serializable {

	public PersistenceException() {
	}

	public PersistenceException(String msg) {
		super(msg);
	}
}
