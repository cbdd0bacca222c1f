/*
 * Unchecked Error base for ByteBlower failures. It wraps a cause publicly and takes a message only
 * from subclasses.
 */
package com.tornevia.products.byteblower.run.exceptions;

/**
 * Base class for ByteBlower generated errors
 */
public class ByteBlowerError extends Error {

	private static final long serialVersionUID = 2944224948557763874L;
	
	public ByteBlowerError(Throwable e) {
		super(e);
	}
	
	protected ByteBlowerError(String message) {
		super(message);
	}
}
