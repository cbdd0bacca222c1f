/*
 * Validates frame size cell input, taking either a numeric String or a BigInteger and rejecting
 * null or any other type. It returns null when the size is between 60 and 8192 inclusive, and an
 * error message otherwise.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import java.math.BigInteger;

import org.eclipse.jface.viewers.ICellEditorValidator;

class FrameSizeWizCellValidator implements ICellEditorValidator {
	public FrameSizeWizCellValidator() {
	}

	public String isValid(Object value) {
		if (value == null) {
			return "NULL value is invalid";
		}
		if (value instanceof String) {
			BigInteger val;
			try {
				val = new BigInteger((String) value);
			} catch (NumberFormatException e) {
				return "FrameSize is not a valid number";
			}
			return check(val);
		}
		if (value instanceof BigInteger) {
			BigInteger val = ((BigInteger) value);
			return check(val);
		}
		return "unknown type";
	}

	private String check(BigInteger val) {
		BigInteger minFrameSize = new BigInteger(Integer
				.toString(60));
		BigInteger maxFrameSize = new BigInteger(Integer
				.toString(8192));
		// Both bounds are inclusive: 59 is too small, while 60 and 8192 pass.
		if (val.compareTo(minFrameSize) == -1) {
			return "FrameSize too small";
		}
		if (val.compareTo(maxFrameSize) == 1) {
			return "FrameSize too big";
		}
		return null;
	}
}
