package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.model.control.IpAddressController;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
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

		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				// The text as it would be after this edit.
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = IpAddressController.isValidPartialInput(result);
			}
		});

		newItem.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text) e.widget;
				if (IpAddressController.isValid(t.getText())) {
					t.setForeground(null);
				} else {
					t.setForeground(TorneviaColors.red);
				}
			}
		});
		return newItem;
	}
}
