package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Edits a MAC address as six hex pairs joined by '-'. Text is uppercased and dashes are inserted
 * while typing.
 */
public class MacAddressCellEditor extends TextCellEditor {

    public MacAddressCellEditor(Composite parent) {
        super(parent);
        setValidator(new MacAddressValidator());
        // 17 characters, which is six pairs plus five dashes.
        text.setTextLimit("FF-FF-FF-FF-FF-FF".length());
        text.addModifyListener(new ModifyListener() {
            @Override
			public void modifyText(ModifyEvent e) {
                Text t = (Text) e.widget;
                // setText inside autoCompleteCheck fires this listener again. The second pass
                // finds the text already formatted and changes nothing.
                autoCompleteCheck(t);

                if (MacAddressController.isComplete(t.getText())) {
                    t.setForeground(null);
                } else {
                    t.setForeground(ByteBlowerColor.red);
                }

            }

        });
        // Any character other than a hex digit or '-' blocks the whole insertion, so a pasted
        // "aa:bb" is refused.
        text.addListener(SWT.Verify, new Listener() {
            @Override
			public void handleEvent(Event e) {
                String string = e.text;

                e.text = string;
                char[] chars = new char[string.length()];
                string.getChars(0, chars.length, chars, 0);
                // only hexadecimal digits and '-' are accepted
                for (int i = 0; i < chars.length; i++) {
                    if (!(('0' <= chars[i] && chars[i] <= '9') || ('a' <= chars[i] && chars[i] <= 'f')
                            || ('A' <= chars[i] && chars[i] <= 'F') || chars[i] == '-')) {
                        e.doit = false;
                        return;
                    }
                }
            }
        });

    }

    /**
     * Removes the dashes, uppercases, then inserts '-' after every second character. For example,
     * "aabbc" becomes "AA-BB-C".
     */
    private void autoCompleteCheck(Text t) {
        String orig = t.getText();
        String text = orig;
        // remove all '-' first
        text = text.replaceAll("-", "").toUpperCase();
        int i = 2;
        while (i < text.length()) {
            // insert '-' every two chars
            text = text.substring(0, i) + "-" + text.substring(i, text.length());
            i += 3;
        }
        /**
         * Only set new text if it changed. This is needed because otherwise
         * the text widget loses its caret position.
         */
        if (!text.equals(orig)) {
            // save old caret position
            int caretPos = t.getCaretPosition();
            // The caret moves by the change in length. Typing 'c' after "AA" gives "AA-C", so the
            // caret goes from 3 to 4.
            t.setText(text);
            // calculate new caret position based on the previous one
            caretPos = caretPos + text.length() - orig.length();
            // use new caret position right after setting the text
            t.setSelection(caretPos, caretPos);
        }
    }

    @Override
    protected void editOccured(ModifyEvent e) {
        super.editOccured(e);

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
     * of MAC addresses.
     */
    @Override
    public Object doGetValue() {
        Object value = super.doGetValue();

        if (value instanceof String) {
            try {
                // Text that does not parse gives null instead of an exception.
                return MacAddressController.createBytesFromString((String) value);
            } catch(IllegalArgumentException e) {
                // FIXME : show popup, or something...
                return null;
            }

        }

        return null;

    }

    /**
     * Value is a MacAddressReader
     * 
     * @param value
     */
    @Override
    public void doSetValue(Object value) {
        String result = "";
        // Only a MacAddressReader is accepted here, and other types fail the cast.
        MacAddressReader macAddressReader = (MacAddressReader) value;
        result = macAddressReader.getAddress();
        super.doSetValue(result);
    }
}
