package com.tornevia.products.byteblower.results.dataprovider.data;

/**
 * Exception class to be thrown by the {@link MetaDataPersistenceController} class when errors occur
 *
 */
public class MetaDataPersistenceError extends RuntimeException {
    /* package */MetaDataPersistenceError(String message, Throwable cause) {
        // Unchecked, so callers are not forced to catch it. The underlying JPA failure is kept as
        // the cause.
        super(message, cause);
    }
}
