package com.tornevia.products.byteblower.datapersistence.hook;

/**
 * Exception class to be thrown when a request for an unsupported {@link EventHookFactory.Type} is made
 * to the {@link EventHookFactory}.
 */
class UnsupportedEventHookException extends RuntimeException {

	/**
	 * This exception is unchecked, so callers of createHook are not forced to catch it.
	 */
	public UnsupportedEventHookException() {
		// setting 'message' property to null
		super();
	}

	UnsupportedEventHookException(String message) {
		super(message);
	}

}
