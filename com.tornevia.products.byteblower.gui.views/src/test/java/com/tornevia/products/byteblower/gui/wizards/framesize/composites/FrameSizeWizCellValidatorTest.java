/*
 * Checks that the frame size cell validator returns a message for an empty cell and returns null,
 * meaning valid, for 128.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FrameSizeWizCellValidatorTest {

	@Test
	void aClearedSizeCellGetsAMessageAndASizeInRangePasses() {
		FrameSizeWizCellValidator validator = new FrameSizeWizCellValidator();
		assertNotNull(validator.isValid(""));
		assertNull(validator.isValid("128"));
	}
}
