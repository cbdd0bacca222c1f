package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;

import java.math.BigInteger;
import java.util.List;

/**
 * Interface describing the necessary API for a UI structure to ask something to perform the copydown
 */
interface ICopyDownable {
	/**
	 * Untyped form of copy down. Column and step are passed explicitly instead of coming from a
	 * translator.
	 */
	public Object copyDown(Object copyDownObject, Object objectToCopyDownTo, Object copyDownInfo, Object translator, int column, List<String> takenNames,
			UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode, BigInteger step);
}
