package com.tornevia.products.byteblower.bear.feedback.status;

/**
 * Listed in lifecycle order, so ordinal() and compareTo() depend on position; insert new states
 * where they fall in the lifecycle.
 */
public enum EBearScenarioStatus {

	CREATED, // the status when the task is initialized by the user, not yet
				// validated by the system
	PERSISTENCE_HOOKED, // the status when the task is validated, a persistence hook is placed on
					// the model
	INITIALIZING, // the status when the task is validated, a thread is created and
					// not yet traverse to another state due to success/failure
	INITIALIZED, // the status when the task is finished initializing in a successful state
	RUNNING, // the status when the task is running
	CANCELED, // the status when the task has been canceled by a user
	FINISHED, // the status when the task is finished in a successful state
	ERROR // the status when the task has failed prematurely
}
