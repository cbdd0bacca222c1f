/*
 * Contract for a widget wrapper that reacts to model open/close events and to SWT dispose,
 * selection, focus and move/resize events. It exposes its SWT composite and follows selection
 * changes in a parent viewer that it can also return.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.model.util.IOpenCloseListener;

import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

public interface IByteBlowerComposite extends IOpenCloseListener, DisposeListener, SelectionListener, FocusListener,
        ControlListener {
    public Composite getComposite();

    public void parentSelectionChanged(SelectionChangedEvent event);

    public StructuredViewer getParentViewer();
}
