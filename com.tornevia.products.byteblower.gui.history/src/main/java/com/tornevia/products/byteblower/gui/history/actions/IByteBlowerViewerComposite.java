/*
 * Composite built around a JFace structured viewer. It exposes the viewer, its selection and the
 * parent model object, and keeps the initial input apart from the current one, which setInput
 * changes. It hands out the new, copy, paste, cut, delete, group and ungroup actions as
 * ByteBlowerAction instances so callers can follow their enablement. Callers can also subscribe to
 * selection changes.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public interface IByteBlowerViewerComposite extends IByteBlowerComposite {
    public StructuredViewer getStructuredViewer();

    public StructuredSelection getStructuredSelection();

    public EByteBlowerObject getCurrentParentObject();

    public Object getInitialInput();

    public Object getCurrentInput();

    public void setInput(Object input);

    public ByteBlowerAction getNewAction();

    public ByteBlowerAction getCopyAction();

    public ByteBlowerAction getPasteAction();

    public ByteBlowerAction getCutAction();

    public ByteBlowerAction getDeleteAction();

    public ByteBlowerAction getGroupAction();

    public ByteBlowerAction getUngroupAction();

    public void addSelectionListener(ISelectionChangedListener listener);

    public void removeSelectionListener(ISelectionChangedListener listener);

}
