package com.tornevia.products.byteblower.gui.swt.widgets.text;

import java.math.BigInteger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields that only take decimal digits. The text is red while it is
 * empty or outside the allowed range.
 */
public class IntegerTextFactory {

	private static IntegerTextFactory instance = null;

	private IntegerTextFactory() {
	}

	public static IntegerTextFactory instance() {
		if (instance == null) {
			instance = new IntegerTextFactory();
		}
		return instance;
	}

	/**
	 * A field for 0 up to max; it takes as many digits as max has.
	 */
	public Text create(Composite parent, long max) {
		return create(parent, 0, max);
	}

	public Text create(Composite parent, long min, long max) {
		return createIntegerText(parent, String.valueOf(max).length(), BigInteger.valueOf(min), BigInteger.valueOf(max));
	}

	/**
	 * A field for 0 up to the value written in max, e.g. "999999".
	 */
	public Text create(Composite parent, String max) {
		return createIntegerText(parent, max.length(), BigInteger.ZERO, new BigInteger(max));
	}

	/**
	 * A field for any number of at most textLimit digits.
	 */
	public Text createWithTextLimit(Composite parent, int textLimit) {
		return createIntegerText(parent, textLimit, null, null);
	}

	private Text createIntegerText(Composite parent, int textLimit, final BigInteger min, final BigInteger max) {
		final Text newItem = new Text(parent, SWT.BORDER);
		newItem.setTextLimit(textLimit);
		return CheckedText.check(newItem, IntegerTextFactory::isValidInput,
				text -> isComplete(text, min, max));
	}

	/**
	 * Only decimal digits may be typed or pasted.
	 */
	static boolean isValidInput(String text) {
		return text.matches("[0-9]*");
	}

	/**
	 * A number, within min and max where they are given.
	 */
	static boolean isComplete(String text, BigInteger min, BigInteger max) {
		if (!text.matches("[0-9]+")) {
			return false;
		}
		BigInteger value = new BigInteger(text);
		return (min == null || value.compareTo(min) >= 0) && (max == null || value.compareTo(max) <= 0);
	}
}
