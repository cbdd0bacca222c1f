/*
 * Unchecked exception for internal persistence failures, so callers need not declare it; the
 * two-argument constructor keeps the underlying cause.
 */
package com.tornevia.products.byteblower.results.testdata.data;

/**
 * Indicates some internal error in persisting data
 */
@SuppressWarnings("serial")
public class TestDataPersistenceError extends RuntimeException {

	public TestDataPersistenceError(String message) {
		super(message);
	}

	public TestDataPersistenceError(String message, Throwable cause) {
		super(message, cause);
	}
}
