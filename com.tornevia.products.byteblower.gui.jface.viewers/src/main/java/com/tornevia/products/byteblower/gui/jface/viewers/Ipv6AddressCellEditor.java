package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.Ipv6AddressController;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * An {@link Ipv6AddressCellEditor } is used to edit IPv6 addresses.
 */
public class Ipv6AddressCellEditor extends TextCellEditor {
    public Ipv6AddressCellEditor(Composite parent) {
        super(parent);

        // The verify listener runs before the text changes. It builds the text as it would be
        // after the edit and blocks the edit if that is not a valid partial IPv6 address.
        text.addVerifyListener(new VerifyListener() {
            @Override
			public void verifyText(VerifyEvent e) {
                Text t = (Text) e.widget;

                String previous = t.getText();

                // replace the user's separators by ':'
                e.text = e.text.replaceAll("\\.", ":");
                e.text = e.text.replaceAll("-", ":");
                e.text = e.text.replaceAll(";", ":");
                e.text = e.text.replaceAll("_", ":");
                e.text = e.text.replaceAll(" ", ":");

                // e.start to e.end is the range being replaced. Typing 'a' at the end of "fe80:"
                // gives start = end = 5 and result "fe80:a".
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());

                // Setting doit to false drops the whole insertion, so a paste with one bad
                // character is refused entirely.
                e.doit = Ipv6AddressController.isValidPartialInput(result);
            }
        });
        setValidator(new Ipv6AddressValidator());
    }

    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);

        // Red marks text the Ipv6AddressValidator rejects, and null restores the default colour.
        if (isValueValid()) {
            text.setForeground(null);
        } else {
            text.setForeground(ByteBlowerColor.red);
        }
    }

    /**
     * {@link #doGetValue()} will return the String value that has been typed by
     * the user :/ We'll use our own method for getting the value from the UI,
     * which will return the Bytes. (useful when this is used for Editingsupport
     * of Ipv6 addresses.
     */
    @Override
    public Object doGetValue() {
        // Text that does not parse gives null here instead of an exception.
        Object value = super.doGetValue();

        if (value instanceof String) {
            try {
                return Ipv6AddressController.createBytesFromString((String) value);
            } catch(IllegalArgumentException e) {
                // Input string does not parse correctly !
                return null;
            }

        }

        return null;

    }

    /**
     * Value is an Ipv6Address; anything else shows an empty text.
     * 
     * @param value
     */
    @Override
    public void doSetValue(Object value) {
        String result = "";

        if (value instanceof Ipv6Address) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create((Ipv6Address) value);
            result = ipv6AddressController.getAddress();
        }
        super.doSetValue(result);
    }

}
