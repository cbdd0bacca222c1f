package com.tornevia.products.byteblower.gui.wizards.composites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/**
 * The flow settings start from numbers its scales agree with, and an entry out of range is put
 * back to the limit, in the field and on its scale; a frame size below the minimum only when the
 * field is left, so it can be typed digit by digit.
 */
class FlowConfigurationPageTest extends DisplayTest {

	private static void collect(Control control, List<Text> texts, List<Scale> scales) {
		if (control instanceof Text) {
			texts.add((Text) control);
		} else if (control instanceof Scale) {
			scales.add((Scale) control);
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				collect(child, texts, scales);
			}
		}
	}

	/** The page only reacts to typing in a field that has the focus. */
	private static void type(Text text, String value) {
		text.setFocus();
		while (display.readAndDispatch()) {
		}
		text.setText(value);
	}

	@Test
	void startsFromNumbersAndClampsToTheLimits() {
		Shell shell = new Shell(display);
		try {
			shell.setLayout(new FillLayout());
			FlowConfigurationPage page = new FlowConfigurationPage(shell, SWT.NONE);
			shell.setSize(500, 500);
			shell.open();
			shell.forceActive();
			List<Text> texts = new ArrayList<>();
			List<Scale> scales = new ArrayList<>();
			collect(page, texts, scales);
			Text sourcePort = texts.get(0), destinationPort = texts.get(1), rate = texts.get(2), size = texts.get(3);
			Scale rateScale = scales.get(0), sizeScale = scales.get(1);

			assertEquals(Integer.toString(rateScale.getSelection()), rate.getText());
			assertEquals(Integer.toString(sizeScale.getSelection()), size.getText());
			Integer.parseInt(sourcePort.getText());
			Integer.parseInt(destinationPort.getText());
			assertTrue(page.isComplete());

			type(rate, "5000");
			assertEquals("1000", rate.getText());
			assertEquals(1000, rateScale.getSelection());
			type(size, "9000");
			assertEquals("8192", size.getText());
			assertEquals(8192, sizeScale.getSelection());
			type(size, "59");
			assertEquals("59", size.getText());
			type(sourcePort, "70000");
			assertEquals("60", size.getText());
			assertEquals("65535", sourcePort.getText());
		} finally {
			shell.dispose();
		}
	}
}
