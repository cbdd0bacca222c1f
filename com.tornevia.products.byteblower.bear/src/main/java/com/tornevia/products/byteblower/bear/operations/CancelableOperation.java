package com.tornevia.products.byteblower.bear.operations;

/**
 * An operation which can be canceled while it is running.
 */
public interface CancelableOperation extends Operation {
	/**
	 * After cancel(), one of these reports whether the cancel request succeeded.
	 */
	interface Callback {
		void canceled();

		void cancelFailed();
	}

	class NotRunningException extends Exception {
	}

	/**
	 * 
	 * @throws NotRunningException
	 *             The operation is not running, and can thus not be canceled.
	 *             After the operation is canceled, the callback parameter when launching the operation is notified of
	 *             the succeeded or failed cancel operation.
	 */
	void cancel() throws NotRunningException;

}
