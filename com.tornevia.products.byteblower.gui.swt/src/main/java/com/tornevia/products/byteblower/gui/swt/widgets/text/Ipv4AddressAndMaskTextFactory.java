package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create text input fields for an IPv4 address with an optional mask length, written as
 * "a.b.c.d/nn". The text is red while it is incomplete.
 */
public class Ipv4AddressAndMaskTextFactory {

	private static Ipv4AddressAndMaskTextFactory instance = null;

	private Ipv4AddressAndMaskTextFactory() {
	}

	public static Ipv4AddressAndMaskTextFactory instance() {
		if (instance == null) {
			instance = new Ipv4AddressAndMaskTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		// 255.255.255.255/32
		newItem.setTextLimit(18);
		return CheckedText.check(newItem, Ipv4AddressAndMaskTextFactory::isValidInput,
				Ipv4AddressAndMaskTextFactory::isComplete);
	}

	/**
	 * @return <tt>true</tt> when the field holds a whole address, and a mask length of 0 to 32
	 *         when it has a '/'.
	 */
	public boolean checkComplete(Text text) {
		return isComplete(text.getText());
	}

	/**
	 * @return <tt>true</tt> when the field holds a mask length after the '/'.
	 */
	public boolean hasMask(Text text) {
		return maskLength(text.getText()) >= 0;
	}

	/**
	 * @return the mask length of the field as a netmask, e.g. "255.255.255.0" for "10.0.0.0/24".
	 */
	public String extractMask(Text text) {
		return toNetmask(maskLength(text.getText()));
	}

	/**
	 * Writes the length of the given netmask after the address of the field; an invalid netmask
	 * changes nothing.
	 */
	public void setMask(Text text, String netmask) {
		if (Ipv4AddressController.isValidNetmask(netmask)) {
			text.setText(address(text.getText()) + "/" + toMaskLength(netmask));
		}
	}

	/**
	 * Address input as the IPv4 text fields take it, then optionally a '/' with up to 2 digits
	 * that do not exceed 32.
	 */
	static boolean isValidInput(String text) {
		int slash = text.indexOf('/');
		if (slash < 0) {
			return Ipv4AddressController.isValidPartialInput(text);
		}
		String mask = text.substring(slash + 1);
		return Ipv4AddressController.isValidPartialInput(text.substring(0, slash))
				&& (mask.isEmpty() || maskLength(text) >= 0);
	}

	static boolean isComplete(String text) {
		return Ipv4AddressController.isValid(address(text)) && (text.indexOf('/') < 0 || maskLength(text) >= 0);
	}

	private static String address(String text) {
		int slash = text.indexOf('/');
		return slash < 0 ? text : text.substring(0, slash);
	}

	/**
	 * @return the mask length after the '/', or -1 when there is none or it is above 32.
	 */
	private static int maskLength(String text) {
		int slash = text.indexOf('/');
		if (slash < 0) {
			return -1;
		}
		String mask = text.substring(slash + 1);
		if (!mask.matches("[0-9]{1,2}")) {
			return -1;
		}
		int length = Integer.parseInt(mask);
		return length <= 32 ? length : -1;
	}

	static String toNetmask(int maskLength) {
		long bits = (0xFFFFFFFFL << (32 - maskLength)) & 0xFFFFFFFFL;
		return (bits >> 24) + "." + ((bits >> 16) & 0xFF) + "." + ((bits >> 8) & 0xFF) + "." + (bits & 0xFF);
	}

	static int toMaskLength(String netmask) {
		int length = 0;
		for (String part : netmask.split("\\.")) {
			length += Integer.bitCount(Integer.parseInt(part));
		}
		return length;
	}
}
