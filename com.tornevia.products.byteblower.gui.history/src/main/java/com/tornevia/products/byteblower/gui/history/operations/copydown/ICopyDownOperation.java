package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.IUndoableByteBlowerProjectOperation;

/**
 * Interface for the CopyDnOperation definition
 */
public interface ICopyDownOperation extends IUndoableByteBlowerProjectOperation {

	/**
	 * Enumeration describing the different modes of applying copy down
	 */
	public enum ECopyDownMode {
		/**
		 * normal selects the "Copy Down" label. increment and decrement select the incrementing
		 * and decrementing titles and texts.
		 */
		normal, increment, decrement;
	}
}
