package com.tornevia.products.byteblower.gui.swt.listeners;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

/**
 * Convenience class. See subclass-doc of super-class.
 */

public abstract class SimpleSelectionListener implements SelectionListener {

    /**
     * Default selection is ignored, so subclasses only have to implement widgetSelected.
     */
    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
    }

}
