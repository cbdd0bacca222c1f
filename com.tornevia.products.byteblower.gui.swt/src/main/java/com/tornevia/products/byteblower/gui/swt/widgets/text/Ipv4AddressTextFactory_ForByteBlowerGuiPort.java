package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields for the IPv4 address of a ByteBlower port. Only IPv4 input
 * is allowed; the text is red while the address is incomplete or all zeros.
 */
public class Ipv4AddressTextFactory_ForByteBlowerGuiPort {

	private static Ipv4AddressTextFactory_ForByteBlowerGuiPort instance = null;

	private Ipv4AddressTextFactory_ForByteBlowerGuiPort() {
	}

	public static Ipv4AddressTextFactory_ForByteBlowerGuiPort instance() {
		if (instance == null) {
			instance = new Ipv4AddressTextFactory_ForByteBlowerGuiPort();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		// 255.255.255.255
		newItem.setTextLimit(15);
		return CheckedText.check(newItem, text -> Ipv4AddressController.isValidPartialInput(text),
				text -> Ipv4AddressController.isValidNonZero(text));
	}
}
