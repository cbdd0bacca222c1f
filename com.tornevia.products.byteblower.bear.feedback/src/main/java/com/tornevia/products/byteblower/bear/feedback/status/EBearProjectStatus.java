package com.tornevia.products.byteblower.bear.feedback.status;

/**
 * Declaration order follows the task lifecycle; ordinal() and compareTo() depend on it.
 */
public enum EBearProjectStatus {

	CREATED, // the status when the task is initialized by the user, not yet
				// validated by the system
	OPENING, // the status when the task is validated, a thread is created and
				// not yet traverse to another state due to success/failure
	OPENED, // the status when the task is finished in a successful state
	ERROR // the status when the task has failed prematurely
	}
