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

/**
 * An {@link NetMaskCellEditor } is used to edit Netmasks.
 */
public class NetMaskCellEditor extends TextCellEditor {
    public NetMaskCellEditor(Composite parent) {
        super(parent);
        setValidator(new NetMaskValidator());
        // Blocks any edit whose resulting text cannot still become a netmask. Unlike the IPv6
        // editor, no separators are rewritten.
        text.addVerifyListener(new VerifyListener() {
            @Override
			public void verifyText(VerifyEvent e) {
                Text t = (Text) e.widget;

                String previous = t.getText();

                // Selecting "255" in "255.0" and typing '1' gives start 0, end 3 and result "1.0".
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());

                e.doit = Ipv4AddressController.isValidNetmaskPartialInput(result);
            }
        });

    }

    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);

        // The colour follows the NetMaskValidator result.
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
     * of netmasks.
     */
    @Override
    public Object doGetValue() {
        Object value = super.doGetValue();

        if (value instanceof String) {
            try {
                // Parsed with the IPv4 address parser. Text that does not parse gives null.
                return Ipv4AddressController.createBytesFromString((String) value);
            } catch(IllegalArgumentException e) {
                // Input string does not parse correctly !
                return null;
            }

        }

        return null;

    }

    /**
     * Value is an Ipv4Address; anything else shows an empty text.
     * 
     * @param value
     */
    @Override
    public void doSetValue(Object value) {
        String result = "";

        if (value instanceof Ipv4Address) {
            Ipv4AddressController ipv4AddressController = ControllerFactory.create((Ipv4Address) value);
            result = ipv4AddressController.getAddress();
        }
        super.doSetValue(result);
    }
}
