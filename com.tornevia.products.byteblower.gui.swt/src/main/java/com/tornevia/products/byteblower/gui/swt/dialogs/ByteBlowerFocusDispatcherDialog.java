/*
 * A JFace title-area dialog that serves as its own focus dispatcher and action target. The
 * composite last passed to setCurrentFocusWidget decides which viewer getCurrentViewer returns,
 * and the seven dispatch actions are built with this dialog as their dispatcher. The do methods
 * run those actions directly. Every enablement query returns false, and the selection,
 * parent-viewer, parent-object and site getters return null. Focus-change listeners are kept in a
 * list that is created on first use.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchCopyAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchCutAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchDeleteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchGroupAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchNewAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchPasteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchUngroupAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IFocusWidgetChangeListener;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPartSite;

public class ByteBlowerFocusDispatcherDialog extends TitleAreaDialog implements IByteBlowerFocusDispatcher,
        IByteBlowerAction {

    public ByteBlowerFocusDispatcherDialog(Shell parentShell) {
        super(parentShell);
    }

    /**
     * Returns a viewer only when the focus composite is a viewer composite. It returns null when
     * no focus has been set or when the focused composite has no viewer.
     */
    public StructuredViewer getCurrentViewer() {
        IByteBlowerComposite focusComposite = getCurrentFocusComposite();
        if (focusComposite instanceof IByteBlowerViewerComposite) {
            IByteBlowerViewerComposite viewerComposite = (IByteBlowerViewerComposite) focusComposite;
            return viewerComposite.getStructuredViewer();
        }
        return null;
    }

    public StructuredSelection getCurrentSelection() {
        return null;
    }

    public StructuredViewer getCurrentParentViewer() {
        return null;
    }

    public EByteBlowerObject getCurrentParentObject() {
        return null;
    }

    /**
     * Stays null until setCurrentFocusWidget is called, so getCurrentViewer returns null before
     * then.
     */
    private IByteBlowerComposite currentFocusComposite = null;

    public void setCurrentFocusWidget(IByteBlowerComposite currentFocusWidget) {
        this.currentFocusComposite = currentFocusWidget;
    }

    public IByteBlowerComposite getCurrentFocusComposite() {
        return currentFocusComposite;
    }

    /**
     * The field initializers and the instance block below run in textual order after the
     * TitleAreaDialog constructor. So all seven actions exist, each holding this dialog, by the
     * time the constructor returns.
     */
    private ByteBlowerDispatchNewAction newAction = new ByteBlowerDispatchNewAction(this);
    private ByteBlowerDispatchDeleteAction deleteAction = new ByteBlowerDispatchDeleteAction(this);
    private ByteBlowerDispatchCutAction cutAction;
    private ByteBlowerDispatchCopyAction copyAction = new ByteBlowerDispatchCopyAction(this);
    private ByteBlowerDispatchPasteAction pasteAction = new ByteBlowerDispatchPasteAction(this);
    private ByteBlowerDispatchGroupAction groupAction;
    private ByteBlowerDispatchUngroupAction ungroupAction;

    {
        cutAction = new ByteBlowerDispatchCutAction(this);
        groupAction = new ByteBlowerDispatchGroupAction(this);
        ungroupAction = new ByteBlowerDispatchUngroupAction(this);
    }

    /**
     * Runs the action without consulting isNewEnabled; the same holds for each do method below.
     */
    public void doNew() {
        newAction.run();
    }

    public void doCut() {
        cutAction.run();
    }

    public void doCopy() {
        copyAction.run();
    }

    public void doPaste() {
        pasteAction.run();
    }

    public void doDelete() {
        deleteAction.run();
    }

    public void doGroup() {
        groupAction.run();
    }

    public void doUngroup() {
        ungroupAction.run();
    }

    /**
     * Each enablement query returns false whatever the focus or selection, so callers that check
     * these first never run an action.
     */
    public boolean isNewEnabled() {
        return false;
    }

    public boolean isCutEnabled() {
        return false;
    }

    public boolean isCopyEnabled() {
        return false;
    }

    public boolean isPasteEnabled() {
        return false;
    }

    public boolean isDeleteEnabled() {
        return false;
    }

    public boolean isGroupEnabled() {
        return false;
    }

    public boolean isUngroupEnabled() {
        return false;
    }

    /**
     * Created on the first call to getFocusChangeListeners, so adding and removing never meet a
     * null list.
     */
    private ArrayList<IFocusWidgetChangeListener> focusChangeListeners = null;

    /**
     * Returns the live list rather than a copy, so a caller's changes alter the registered
     * listeners.
     */
    public ArrayList<IFocusWidgetChangeListener> getFocusChangeListeners() {
        if (focusChangeListeners == null) {
            focusChangeListeners = new ArrayList<IFocusWidgetChangeListener>();
        }
        return focusChangeListeners;
    }

    /**
     * The ArrayList accepts duplicates, so adding the same listener twice registers it twice.
     */
    public void addFocusWidgetChangeListener(IFocusWidgetChangeListener listener) {
        getFocusChangeListeners().add(listener);
    }

    /**
     * Drops only the first entry equal to the listener; removing an absent listener leaves the
     * list unchanged.
     */
    public void removeFocusWidgetChangeListener(IFocusWidgetChangeListener listener) {
        getFocusChangeListeners().remove(listener);
    }

    public IWorkbenchPartSite getSite() {
        return null;
    }
}
