/*
 * Builds SWT text fields for IPv4 netmasks from a lazily created shared factory. A verify listener
 * blocks any edit whose result is not accepted as partial netmask input, and a modify listener
 * shows the text red until it is a valid netmask.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class NetmaskTextFactory {

	private static NetmaskTextFactory instance = null;
	
	private NetmaskTextFactory() {
	}
	
	public static NetmaskTextFactory instance() {
		if (instance == null) {
			instance = new NetmaskTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		newItem.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text)e.widget;
				if (Ipv4AddressController.isValidNetmask(t.getText())) {
					t.setForeground(null);
				} else {
					t.setForeground(t.getDisplay().getSystemColor(SWT.COLOR_RED));
				}
			}
		});
		
		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text)e.widget;
				// recreate text field
				String previous = t.getText();
				// The edit replaces the range from e.start to e.end, so "255.255" with start and
				// end 7 and text "." yields "255.255." for the check.
				String result = previous.substring(0,e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = Ipv4AddressController.isValidNetmaskPartialInput(result);
			}
		});
		return newItem;
	}

}
