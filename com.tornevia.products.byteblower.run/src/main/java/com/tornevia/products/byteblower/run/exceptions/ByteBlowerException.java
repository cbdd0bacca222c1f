/*
 * Abstract unchecked base for ByteBlower exceptions, so callers need not declare it. Only the
 * cause-wrapping constructor is public; the message constructors serve subclasses.
 */
package com.tornevia.products.byteblower.run.exceptions;

/**
 * Base class for ByteBlower related exceptions
 */
public abstract class ByteBlowerException extends RuntimeException {

	private static final long serialVersionUID = 3421285354829358256L;

	public ByteBlowerException(Throwable exc) {
		super(exc);
	}
	
	protected ByteBlowerException(String message) {
		super(message);
	}

	protected ByteBlowerException(String message, Throwable exc) {
		super(message, exc);
	}
}
