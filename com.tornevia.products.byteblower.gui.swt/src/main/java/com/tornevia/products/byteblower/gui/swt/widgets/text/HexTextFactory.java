package com.tornevia.products.byteblower.gui.swt.widgets.text;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields for a frame field of a fixed number of hexadecimal digits.
 * The text is red until every digit is filled in.
 */
public class HexTextFactory {

	private HexTextFactory() {
	}

	public static Text create(Composite parent, int style, int hexDigits) {
		final Text newItem = new Text(parent, style);
		newItem.setTextLimit(hexDigits);
		return CheckedText.check(newItem, HexTextFactory::isValidInput,
				text -> isComplete(text, newItem.getTextLimit()));
	}

	/**
	 * @return <tt>true</tt> when all hex digits of the field are filled in.
	 */
	public static boolean checkComplete(Text text) {
		return isComplete(text.getText(), text.getTextLimit());
	}

	/**
	 * Only hexadecimal digits may be typed or pasted.
	 */
	static boolean isValidInput(String text) {
		return text.matches("[0-9a-fA-F]*");
	}

	static boolean isComplete(String text, int hexDigits) {
		return text.length() == hexDigits && isValidInput(text);
	}
}
