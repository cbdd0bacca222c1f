/*
 * Tracks which IByteBlowerComposite currently has focus and exposes that composite's viewer,
 * selection, parent viewer and parent model object, plus the workbench part site. Listeners
 * registered here are told of each focus change, with both the old and the new composite.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.ui.IWorkbenchPartSite;

public interface IByteBlowerFocusDispatcher {
    public StructuredViewer getCurrentViewer();

    public StructuredSelection getCurrentSelection();

    public StructuredViewer getCurrentParentViewer();

    public EByteBlowerObject getCurrentParentObject();

    public void setCurrentFocusWidget(IByteBlowerComposite focusComposite);

    public IByteBlowerComposite getCurrentFocusComposite();

    public void addFocusWidgetChangeListener(IFocusWidgetChangeListener listener);

    public void removeFocusWidgetChangeListener(IFocusWidgetChangeListener listener);

    public IWorkbenchPartSite getSite();
}
