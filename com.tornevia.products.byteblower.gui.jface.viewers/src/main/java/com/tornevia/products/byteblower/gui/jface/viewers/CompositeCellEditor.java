/*
 * Base for cell editors made of several child controls in one Composite placed in a Table cell.
 * createControl reads the row height, then asks the subclass for a layout, then for the children,
 * and only after that attaches the focus listener. The listener is added only to children that
 * exist at that moment. The edit ends when focus leaves the group of children, not when it moves
 * between them.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Table;

public abstract class CompositeCellEditor extends CellEditor {

    private Composite composite;

    private static final int defaultStyle = SWT.SINGLE;

    /**
     * Table row height minus the 3-pixel border, set in createControl for subclasses. For example,
     * 21-pixel rows give 18.
     */
    protected int itemHeight;
    private static final int BORDER_SIZE = 3;

    public CompositeCellEditor() {
        setStyle(defaultStyle);
    }

    public CompositeCellEditor(Composite parent) {
        this(parent, defaultStyle);
    }

    private CompositeCellEditor(Composite parent, int style) {
        super(parent, style);
    }

    @Override
    protected Control createControl(Composite parent) {
        // The parent must be a Table; any other Composite throws ClassCastException.
        Table table = (Table) parent;
        itemHeight = (table.getItemHeight() - CompositeCellEditor.BORDER_SIZE);
        this.composite = new Composite(parent, SWT.NONE);
        Layout layout = createLayout();
        this.composite.setLayout(layout);
        // fillComposite must run before addFocusListener, or its children get no focus listener.
        fillComposite(this.composite);
        addFocusListener();
        return this.composite;
    }

    private void addFocusListener() {
        /*
         * A focus lost of a child control only ends the edit when no focus gained event with the same time arrived
         * shortly after it, so moving focus between the child controls keeps the editor open.
         */
        FocusAdapter focusLost = new FocusAdapter() {

            // Event times of the latest loss and gain of focus. One listener instance is shared by
            // all children, so these are seen across all of them.
            int lastLostTime;
            int lastGainedTime;

            @Override
            public void focusLost(FocusEvent e) {
                lastLostTime = e.time;
                checkGained();
            }

            @Override
            public void focusGained(FocusEvent e) {
                lastGainedTime = e.time;
            }

            private void checkGained() {
                // Runs the check later on the UI thread, so a focus gain on a sibling child can
                // record its time first.
                getControl().getDisplay().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Pauses 10 ms on the UI thread. If interrupted, the stack trace is
                            // printed, the interrupt flag is restored, and the check still runs.
                            Thread.sleep(10);
                        }
                        catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt(); 
                        }
                        if (lastGainedTime != lastLostTime) {
                            CompositeCellEditor.this.focusLost();
                        }
                    }
                });
            }
        };
        Control[] controls = composite.getChildren();
        for (int i = 0; i < controls.length; i++) {
            Control childControl = controls[i];
            childControl.addFocusListener(focusLost);
        }
    }

    protected abstract void fillComposite(Composite parent);

    protected abstract Layout createLayout();

}
