/*
 * Adds to the event hook contract a getter for a persisted test-data identifier.
 */
package com.tornevia.products.byteblower.datapersistence.hook;

public interface PersistenceEventHook extends EventHook {
	Long getTestDataPersistenceId();
}
