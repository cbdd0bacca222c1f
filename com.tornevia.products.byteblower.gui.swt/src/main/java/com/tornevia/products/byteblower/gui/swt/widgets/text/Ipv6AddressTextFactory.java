package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.Ipv6AddressController;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields that only allow IPv6 addresses. The text is red while the
 * address is incomplete.
 */
public class Ipv6AddressTextFactory {

	private static Ipv6AddressTextFactory instance = null;

	private Ipv6AddressTextFactory() {
	}

	public static Ipv6AddressTextFactory instance() {
		if (instance == null) {
			instance = new Ipv6AddressTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		// 8 groups of 4 digits and 7 colons
		newItem.setTextLimit(39);
		return CheckedText.check(newItem, text -> Ipv6AddressController.isValidPartialInput(text),
				text -> Ipv6AddressController.isValid(text, true, true));
	}
}
