/*
 * Called with the previously focused composite and the newly focused one when focus moves.
 */
package com.tornevia.products.byteblower.gui.history.actions;

public interface IFocusWidgetChangeListener {
    public void focusWidgetChanged(IByteBlowerComposite oldFocusWidget, IByteBlowerComposite newFocusWidget);
}
