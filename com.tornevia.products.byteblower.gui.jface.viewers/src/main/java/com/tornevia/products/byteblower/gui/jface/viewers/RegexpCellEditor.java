/*
 * Text cell editor that vetoes any keystroke or paste whose resulting text does not fully match a
 * regular expression given at construction.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import java.util.regex.Pattern;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * An CellEditor that uses regular expressions to check the input
 * 
 */
class RegexpCellEditor extends TextCellEditor implements VerifyListener {
    private String regex;

    RegexpCellEditor(Composite parent, String regex) {
        super(parent);
        this.regex = regex;
        text.addVerifyListener(this);
    }

    @Override
    public void verifyText(VerifyEvent e) {
        Text t = (Text) e.widget;

        String previous = t.getText();

        // Splices the inserted text into the replaced range; for example, "ab" with "x" typed at
        // offset 1 gives "axb".
        String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());

        // Pattern.matches needs the whole text to match, so the pattern must also accept every
        // partial and empty text the user passes through.
        e.doit = Pattern.matches(regex, result);

    }

}
