/*
 * Checked exception that can carry a message and adds no state beyond Exception.
 */
package com.tornevia.products.byteblower.datapersistence.util;

public class CorruptJournalException extends Exception {

    private static final long serialVersionUID = 1L;

    public CorruptJournalException() {
        super();
    }

    public CorruptJournalException(String msg) {
        super(msg);
    }
}
