/*
 * Text cell editor for an IPv4 address, working through Ipv4AddressController. Edits are vetoed
 * unless the result is valid partial input, the text turns red when invalid, and values convert to
 * an address string on set and to bytes on get.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class Ipv4AddressCellEditor extends TextCellEditor {
	
	public Ipv4AddressCellEditor(Composite parent) {
		super(parent);
		
		text.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = Ipv4AddressController.isValidPartialInput(result);
			}
		});
		
		// Ipv4AddressValidator checks string input with isValidNonZero.
		setValidator(new Ipv4AddressValidator());
	}
	
    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);
        
        // isValueValid holds the validator's verdict that super.editOccured recorded for the
        // current text, so the super call must come first.
        if ( isValueValid() ){
            text.setForeground(null);
        } else {
            text.setForeground(ByteBlowerColor.red);
        }
    }
	
	@Override
	public Object doGetValue() {
		Object value = super.doGetValue();

		if ((value instanceof String)) {
			String stringValue = (String) value;
			try {
				return Ipv4AddressController.createBytesFromString(stringValue);
			} catch (IllegalArgumentException e) {
				// Text that cannot be parsed gives null.
				return null;
			}
		}
		return null;
	}

	@Override
	public void doSetValue(Object value) {
		String result = "";
		// Anything but an Ipv4Address, null included, shows as empty text.
		if (value instanceof Ipv4Address) {
			Ipv4AddressController ipv4AddressController = ControllerFactory.create((Ipv4Address) value);
			result = ipv4AddressController.getAddress();
		}
		super.doSetValue(result);
	}
}
