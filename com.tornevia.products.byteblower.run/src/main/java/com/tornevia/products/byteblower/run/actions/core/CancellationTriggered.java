/*
 * Unchecked exception that AbstractAction.invoke throws when the context reports cancellation,
 * carrying a fixed message.
 */
package com.tornevia.products.byteblower.run.actions.core;

public class CancellationTriggered extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CancellationTriggered() {
        super("Cancellation triggered");
    }
}
