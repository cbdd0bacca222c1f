package com.tornevia.products.byteblower.gui.swt.widgets.text;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields for a decimal number with at most a given number of digits
 * after the decimal point. The text is red while it is no number, or above the maximum.
 */
public class DoubleTextFactory {

	private static DoubleTextFactory instance = null;

	private DoubleTextFactory() {
	}

	public static DoubleTextFactory instance() {
		if (instance == null) {
			instance = new DoubleTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style, int decimals) {
		return createDoubleText(parent, style, decimals, null);
	}

	public Text create(Composite parent, int style, int decimals, double max) {
		return createDoubleText(parent, style, decimals, max);
	}

	private Text createDoubleText(Composite parent, int style, final int decimals, final Double max) {
		final Text newItem = new Text(parent, style);
		return CheckedText.check(newItem, text -> isValidInput(text, decimals),
				text -> isComplete(text, max));
	}

	/**
	 * Digits with at most one decimal point and at most decimals digits after it, e.g. "12.5".
	 */
	static boolean isValidInput(String text, int decimals) {
		return text.matches("[0-9]*(\\.[0-9]{0," + decimals + "})?");
	}

	/**
	 * A number, not above max where it is given.
	 */
	static boolean isComplete(String text, Double max) {
		if (!text.matches("[0-9]*\\.?[0-9]+|[0-9]+\\.")) {
			return false;
		}
		return max == null || Double.parseDouble(text) <= max;
	}
}
