package com.tornevia.products.byteblower.results.testdata.data;

/**
 * Indicates a failure to convert data between an internal and external format
 * @see RuntimeException
 * @see TestDataPersistenceError
 */
@SuppressWarnings("serial")
public class TestDataPersistenceConversionError extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it when conversion fails.
	 */
	public TestDataPersistenceConversionError(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying exception as the cause.
	 */
	public TestDataPersistenceConversionError(String message, Throwable cause) {
		super(message, cause);
	}

}
