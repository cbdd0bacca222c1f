package com.tornevia.products.byteblower.gui.jface.viewers;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;

import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Needs a display (Xvfb).
 */
class IntegerCellEditorTest extends DisplayTest {

	@Test
	void aRowWithoutValueGetsNoNumberOfTheRowBefore() {
		Shell shell = new Shell(display);
		try {
			IntegerCellEditor editor = new IntegerCellEditor(shell, null);
			editor.setValue(Integer.valueOf(42));
			// The next row holds null, the value the editor gives for empty text.
			editor.setValue(null);
			assertNull(editor.getValue());
		} finally {
			shell.dispose();
		}
	}
}
