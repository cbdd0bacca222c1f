package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.IpAddressController;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields that only allow IPv4 or IPv6 addresses. The text is red
 * while the address is incomplete.
 */
public class IpAddressTextFactory {

	private static IpAddressTextFactory instance = null;

	private IpAddressTextFactory() {
	}

	public static IpAddressTextFactory instance() {
		if (instance == null) {
			instance = new IpAddressTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		return CheckedText.check(newItem, text -> IpAddressController.isValidPartialInput(text),
				text -> IpAddressController.isValid(text));
	}
}
