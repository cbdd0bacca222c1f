/*
 * Event sent during scenario initialization when the status becomes PERSISTENCE_HOOKED; its own id
 * is the scenario id, and it adds the scenario's persistence id.
 */
package com.tornevia.products.byteblower.bear;

public class PersistenceReadyEvent extends BearEvent {

	private final Long testDataPersistenceId;

	public PersistenceReadyEvent(Long testReferenceId, Long testDataPersistenceId) {
		super(testReferenceId);
		this.testDataPersistenceId = testDataPersistenceId;
	}

	public Long getTestDataPersistenceId() {
		return testDataPersistenceId;
	}

}
