package com.tornevia.products.byteblower.gui.swt;

import org.eclipse.swt.SWTError;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;

/**
 * Base of the tests that need a display (Xvfb): one display for the test class; without one the
 * tests are skipped.
 */
public abstract class DisplayTest {

	protected static Display display;

	@BeforeAll
	protected static void openDisplay() {
		try {
			display = new Display();
		} catch (SWTError e) {
			display = null;
		}
		Assumptions.assumeTrue(display != null, "no display");
	}

	@AfterAll
	protected static void closeDisplay() {
		if (display != null) {
			display.dispose();
		}
	}
}
