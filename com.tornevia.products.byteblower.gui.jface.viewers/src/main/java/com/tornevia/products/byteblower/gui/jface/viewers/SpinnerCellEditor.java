/*
 * Cell editor that edits an integer with an SWT Spinner, bounded by a minimum and maximum and
 * backed by a SpinnerValidator with the same bounds. JFace calls createControl from the superclass
 * constructor, so the spinner and its listeners exist before the bounds are stored and applied.
 * Typing marks the editor dirty and recolours out-of-range text. Enter or a loss of focus applies
 * the value, and Escape cancels.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Spinner;

public class SpinnerCellEditor
    extends CellEditor {

    /**
     * Assigned in createControl during the superclass constructor; an initializer here would run
     * afterwards and overwrite it.
     */
    private Spinner spinner;
    private int min, max;

    public SpinnerCellEditor(Composite parent, int min, int max) {
        super(parent, SWT.NONE);
        this.min = min;
        this.max = max;

        spinner.setMinimum(min);
        spinner.setMaximum(max);

        // For example, a maximum of 9999 limits the text to four characters.
        int textLimit = Integer.toString(max).length();
        spinner.setTextLimit(textLimit);

        setValidator(new SpinnerValidator(min, max));

    }

    @Override
    protected Control createControl(Composite parent) {
        spinner = new Spinner(parent, 1024);

        spinner.addKeyListener(new KeyAdapter() {
            @Override
			public void keyReleased(KeyEvent e) {
                if (e.character == 27) {
                    // cancel on escape key
                    fireCancelEditor();
                } else if (e.character == '\r') {
                    // save on return key
                    fireApplyEditorValue();
                }
            }
        });

        spinner.addModifyListener(new ModifyListener() {
            @Override
			public void modifyText(ModifyEvent event) {
                int current;
                try {
                    // Text that does not parse as an int, such as an empty field, skips both the
                    // colour update and markDirty.
                    current = Integer.parseInt(spinner.getText());
                    spinner.setForeground(
                            (current >= SpinnerCellEditor.this.min && current <= SpinnerCellEditor.this.max) ? null
                                    : ByteBlowerColor.red);
                    markDirty();
                } catch(NumberFormatException e) {
                }

            }
        });
        spinner.addFocusListener(new FocusListener() {
            @Override
			public void focusLost(FocusEvent event) {
                fireApplyEditorValue();
            }

            @Override
			public void focusGained(FocusEvent event) {
            }
        });

        return spinner;
    }

    @Override
    protected void doSetFocus() {
        spinner.setFocus();
    }

    @Override
    protected Object doGetValue() {
        // The spinner's selection is returned boxed as an Integer.
        return spinner.getSelection();
    }

    @Override
    protected void doSetValue(Object value) {
        // The value must be a non-null Integer; any other value fails at the cast or at the
        // unboxing.
        Integer intValue = (Integer) value;
        spinner.setSelection(intValue);
    }
}
