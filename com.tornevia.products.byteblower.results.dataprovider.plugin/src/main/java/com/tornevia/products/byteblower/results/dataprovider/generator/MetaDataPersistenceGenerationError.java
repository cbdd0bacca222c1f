package com.tornevia.products.byteblower.results.dataprovider.generator;

/**
 * Thrown when a problem occurs on persistence level during generation of the metadata.
 */
public class MetaDataPersistenceGenerationError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public MetaDataPersistenceGenerationError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
