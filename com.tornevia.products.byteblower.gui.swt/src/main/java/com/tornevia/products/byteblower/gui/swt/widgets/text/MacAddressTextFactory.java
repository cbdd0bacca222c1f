/*
 * Builds SWT text fields that hold a MAC address, each starting at the all-zero address with a
 * 17-character limit. Before an edit, the verify listener turns '.' and ':' into '-' and rejects
 * any insertion with other characters. After an edit, the modify listener expands a bare 12-digit
 * entry to dashed form and shows the text red until MacAddressController.isComplete accepts it.
 * instance() lazily creates one shared factory.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.model.control.MacAddressController;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Factory to create modifiable text input fields that only allow correct MAC addresses.
 *
 */
public class MacAddressTextFactory {

	private static MacAddressTextFactory instance = null;
	
	private MacAddressTextFactory() {
	}
	
	public static MacAddressTextFactory instance() {
		if (instance == null) {
			instance = new MacAddressTextFactory();
		}
		return instance;
	}

	public Text create(Composite parent, int style) {
		final Text newItem = new Text(parent, style);
		// 00-00-00-00-00-00
		newItem.setTextLimit(17);
		newItem.setText("00-00-00-00-00-00");
		
		newItem.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text)e.widget;
				// if autocomplete is needed
				autoCompleteCheck(t);
				// Autocomplete runs before the check, so "001122334455" becomes
				// "00-11-22-33-44-55" first; its setText fires this listener again with the dashed
				// text.
				if (MacAddressController.isComplete(t.getText())) {
					t.setForeground(null);
				} else {
					t.setForeground(ColorConstants.red);
				}
			}
		});
		
		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// convert all delmiters to '-'
				e.text = e.text.replace('.', '-');
				// Only the inserted text is rewritten, so pasting "aa:bb" arrives as "aa-bb"
				// before the character check.
				e.text = e.text.replace(':', '-');
				
				// exclude all other than hex digits and '-'
				String text = e.text;
				char[] s1 = new char[text.length()];
		        text.getChars(0, s1.length, s1, 0);
		        for ( int i = 0; i < s1.length; i++) {
		        	if ( ('0' <= s1[i] && s1[i] <= '9') || ('a' <= s1[i] && s1[i] <= 'f') || ('A' <= s1[i] && s1[i] <= 'F') || s1[i] == '-' ) {
		        		// OK
		        	} else {
		        		// One bad character cancels the whole insertion, so pasting "0g" inserts
		        		// nothing; a deletion has empty text and always passes.
		        		e.doit = false;
		        		return;
		        	}
		        }
			}
		});
		return newItem;
	}

	/**
	 *  Check if the text has to be autocompleted and substitute.
	 * @param t
	 */
	private void autoCompleteCheck(Text t) {
		String text = t.getText();
		// substitute
		if (text.length() == 12 && text.indexOf("-") == -1) {
			String mac1 = text.substring(0, 2);
			String mac2 = text.substring(2, 4);
			String mac3 = text.substring(4, 6);
			String mac4= text.substring(6, 8);
			String mac5 = text.substring(8, 10);
			String mac6 = text.substring(10, 12);
			text = mac1 + "-" + mac2 + "-" + mac3 + "-" + mac4 + "-" + mac5 + "-" + mac6;
			t.setText(text);
		}
	}

}
