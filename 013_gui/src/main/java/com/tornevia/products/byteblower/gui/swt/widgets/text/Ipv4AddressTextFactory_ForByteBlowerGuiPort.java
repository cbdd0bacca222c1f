package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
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

		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				// The text as it would be after this edit.
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = Ipv4AddressController.isValidPartialInput(result);
			}
		});

		newItem.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text) e.widget;
				if (Ipv4AddressController.isValidNonZero(t.getText())) {
					t.setForeground(null);
				} else {
					t.setForeground(TorneviaColors.red);
				}
			}
		});
		return newItem;
	}
}
