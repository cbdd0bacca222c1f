package com.tornevia.products.byteblower.results.testdata.generator;

/**
 * Thrown when a problem occurs on persistence level during generation of the test data.
 */
public class TestDataPersistenceGenerationError extends RuntimeException {
    public TestDataPersistenceGenerationError(final String message) {
        super(message);
    }

    /**
     * Keeps the underlying persistence failure as the cause.
     */
    public TestDataPersistenceGenerationError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
