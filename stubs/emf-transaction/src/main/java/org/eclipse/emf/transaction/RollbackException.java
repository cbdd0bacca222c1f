/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

/**
 * Thrown when a write transaction was rolled back instead of committed.
 */
public class RollbackException extends Exception {
	private static final long serialVersionUID = 1L;

	public RollbackException(String message) {
		super(message);
	}
}
