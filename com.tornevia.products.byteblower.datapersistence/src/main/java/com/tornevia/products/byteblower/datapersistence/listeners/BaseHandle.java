package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Base object to register listeners for the persistence layer.
 */
abstract class BaseHandle {
    /**
     * Create a new {@link BaseHandle}.
     * 
     * @param pc
     *            controller that stores the entities
     */
    BaseHandle(final TestDataPersistenceController pc) {
    }

    // forbid calling the default constructor
    @SuppressWarnings("unused")
    private BaseHandle() {
    }

    /**
     * Register the necessary listener interfaces to the action context.
     * 
     * @param context
     *            the action context of a {@link RuntimeScenarioRunner}
     */
    public abstract void register(Context context);
}
