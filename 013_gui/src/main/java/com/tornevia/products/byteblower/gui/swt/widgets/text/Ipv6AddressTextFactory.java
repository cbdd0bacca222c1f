package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.model.control.Ipv6AddressController;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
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

		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				// The text as it would be after this edit.
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = Ipv6AddressController.isValidPartialInput(result);
			}
		});

		newItem.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text) e.widget;
				if (Ipv6AddressController.isValid(t.getText(), true, true)) {
					t.setForeground(null);
				} else {
					t.setForeground(TorneviaColors.red);
				}
			}
		});
		return newItem;
	}
}
