/*
 * Copies the current viewer selection in one of two modes, chosen by whether a clipboard was
 * supplied. With a clipboard, the selected model objects are serialized to a string with the GMF
 * clipboard utility. That string is placed on the SWT clipboard under a ByteBlowerTransfer for the
 * model class, and getResult later pastes it back into the first resource of the editing domain's
 * resource set. Without a clipboard, an active cell editor copies its text, or else a
 * ByteBlowerCopyOperation is run and kept for later queries. sourceList and
 * byteBlowerCopyOperation hold the last copy for getSourceObjects, isExecuted and getResult.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerCopyOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.emf.clipboard.core.ClipboardUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * See {@link ByteBlowerTransfer} and {@link ByteBlowerCopyOperation} to get
 * all of this to work
 */
public class ByteBlowerCopyAction extends AbstractByteBlowerProjectAction {
    protected StructuredViewer curViewer;
    protected IPasteUpdater pasteUpdater;
    private Clipboard clipboard;
    /**
     * Used only in clipboard mode: null until the first copy, then the EObjects of the last
     * selection with duplicates dropped.
     */
    private List<Object> sourceList = null;
    /**
     * Used only in clipboard-less mode; set by each copy that reaches the operation path, and left
     * unchanged when a cell editor handles the copy.
     */
    private ByteBlowerCopyOperation byteBlowerCopyOperation = null;

    protected ByteBlowerCopyAction(IOpenCloseNotifier iOpenCloseNotifier, String actionName, Clipboard clipboard,
            StructuredViewer curViewer, IPasteUpdater pasteUpdater) {
        super(actionName, iOpenCloseNotifier);
        this.clipboard = clipboard;
        this.curViewer = curViewer;
        this.pasteUpdater = pasteUpdater;
    }

    public ByteBlowerCopyAction(IOpenCloseNotifier iOpenCloseNotifier, Clipboard clipboard, StructuredViewer curViewer,
            IPasteUpdater pasteUpdater) {
        this(iOpenCloseNotifier, "Copy item", clipboard, curViewer, pasteUpdater);
    }

    protected ByteBlowerCopyAction(String actionName, IOpenCloseNotifier iOpenCloseNotifier,
            StructuredViewer curViewer, IPasteUpdater pasteUpdater) {
        // Leaves the clipboard null, so run always takes the operation path for actions built this
        // way.
        super(actionName, iOpenCloseNotifier);
        this.clipboard = null;
        this.curViewer = curViewer;
        this.pasteUpdater = pasteUpdater;
    }

    public ByteBlowerCopyAction(IOpenCloseNotifier iOpenCloseNotifier, StructuredViewer curViewer,
            IPasteUpdater pasteUpdater) {
        this("Copy item", iOpenCloseNotifier, curViewer, pasteUpdater);
    }

    @Override
    public void run() {
        if (( this.clipboard == null )) {
            runWithCopyOperation();
        } else {
            runWithClipboard();
        }
    }

    /**
     * Both overloads put a single object on the clipboard under the transfer looked up for
     * contentClass, replacing the clipboard's previous contents.
     */
    protected void setClipboardContents(final String newContent, final Class<?> contentClass) {
        this.clipboard.setContents(new Object[] { newContent },
                new Transfer[] { ByteBlowerTransfer.getInstance(contentClass) });
    }

    protected void setClipboardContents(IStructuredSelection newContent, final Class<?> contentClass) {
        this.clipboard.setContents(new Object[] { newContent },
                new Transfer[] { ByteBlowerTransfer.getInstance(contentClass) });
    }

    /**
     * Plain copy to clipboard
     */
    private void runWithClipboard() {
        IStructuredSelection sel = (IStructuredSelection) this.curViewer.getSelection();

        Object object = null;
        EObject eObject = null;
        // A UniqueEList does not add an element that is already present, so an object is copied
        // once even if it appears twice.
        this.sourceList = new UniqueEList<Object>();
        Class<?> eObjectClass = null;

        Iterator<?> it = sel.iterator();
        while (it.hasNext()) {
            object = it.next();

            // Elements that are not EObjects are skipped without notice.
            if (( object instanceof EObject )) {

                eObject = (EObject) object;

                // The transfer type comes from the first EObject's instance class; later elements
                // of other classes go into the same string under that type. If no element is an
                // EObject, the class stays null.
                if (( eObjectClass == null )) {
                    eObjectClass = eObject.eClass()
                            .getInstanceClass();
                }

                this.sourceList.add(eObject);
            }
        }

        /** ID/REF on roundtrip. */
        Map<String, Integer> hintsMap = new HashMap<String, Integer>();
        hintsMap.put("*recycle=id", 1);

        // The whole list is serialized into one string, which getResultFromClipboard later turns
        // back into objects.
        String clipString = ClipboardUtil.copyElementsToString(this.sourceList, hintsMap, null);
        setClipboardContents(clipString, eObjectClass);

        if (( this.pasteUpdater != null )) {
            this.pasteUpdater.updatePaste();
        }
    }

    /**
     * Copies through the active cell editor when one is editing, otherwise
     * through a {@link ByteBlowerCopyOperation} run without history.
     */
    private void runWithCopyOperation() {
        IStructuredSelection sel = (IStructuredSelection) this.curViewer.getSelection();
        ColumnViewer view = (ColumnViewer) this.curViewer;
        // While a cell is being edited, the copy goes to the first activated cell editor that
        // allows copying, and no model objects are copied. If no editor qualifies, nothing is
        // copied and the paste updater is not called.
        if (view.isCellEditorActive()) {
            CellEditor[] tt = view.getCellEditors();
            for (int i = 0; i < tt.length; i++) {
                CellEditor t = tt[i];
                if (t != null && t.isActivated() && t.isCopyEnabled()) {
                    t.performCopy();
                    if (this.pasteUpdater != null) {
                        this.pasteUpdater.updatePaste();
                    }
                    return;
                }
            }
            return;
        }

        // A new operation replaces the previous one on each copy, so getSourceObjects, isExecuted
        // and getResult describe only the latest copy.
        this.byteBlowerCopyOperation = new ByteBlowerCopyOperation(getByteBlowerProject(), "Copy item", sel.toList());
        // The paste updater is reached through an after-operation listener, so it is told to
        // update only when the operation reports completion.
        this.byteBlowerCopyOperation.addAfterOperationListener(new ByteBlowerActionPasteUpdater(this.pasteUpdater));
        this.byteBlowerCopyOperation.runWithoutHistory();
    }

    /**
     * Returns the operation's source objects or the copied list, depending on mode; null if
     * nothing has been copied yet in either mode.
     */
    public Collection<?> getSourceObjects() {
        if (( this.clipboard == null )) {
            return ( this.byteBlowerCopyOperation == null ) ? null : this.byteBlowerCopyOperation.getSourceObjects();
        } else {
            return this.sourceList;
        }
    }

    /**
     * In clipboard mode any completed copy counts, even one whose selection held no EObjects,
     * because sourceList is then an empty list rather than null.
     */
    public boolean isExecuted() {
        if (( this.clipboard == null )) {
            if (( this.byteBlowerCopyOperation == null ) || ( !this.byteBlowerCopyOperation.isExecuted() )) {
                return false;
            }
            return true;
        } else {
            if (( this.sourceList == null )) {
                return false;
            }
            return true;
        }
    }

    /**
     * In clipboard mode each call reads and converts the clipboard contents again, rather than
     * returning a stored result.
     */
    public Collection<?> getResult() {
        if (( this.clipboard == null )) {
            return ( this.byteBlowerCopyOperation == null ) ? null : this.byteBlowerCopyOperation.getResult();
        } else {
            return getResultFromClipboard();
        }
    }

    private Collection<?> getResultFromClipboard() {
        // Returns null when nothing has been copied yet or the last copy held no EObjects.
        if (( this.sourceList != null ) && ( !this.sourceList.isEmpty() )) {
            // The transfer is looked up by the model instance class of the first copied object.
            return getResultFromClipboard(((EObject) this.sourceList.get(0)).eClass()
                    .getInstanceClass());
        }
        return null;
    }

    /**
     * Reads the clipboard under the transfer for eObjectClass and turns whatever comes back into a
     * collection. A string is pasted into the first resource of the editing domain's resource set,
     * and a selection or collection is returned as a list. A single EObject is wrapped in a
     * one-element list. Anything else, or an empty clipboard, gives null.
     */
    private Collection<?> getResultFromClipboard(Class<?> eObjectClass) {
        final Object clippedObject = this.clipboard
                .getContents(ByteBlowerTransfer.getInstance(eObjectClass));
        if (( clippedObject != null )) {
            if (( clippedObject instanceof String )) {
                String clipString = (String) clippedObject;
                    try {
                        // get(0) throws IndexOutOfBoundsException when the resource set is empty;
                        // the catch below prints it and the method falls through to return null.
                        Resource resource = (Resource) ByteBlowerEditingDomainProvider.getEditingDomain().getResourceSet().getResources().get(0);

                        if (( resource == null )) {
                            System.err.println(
                                    "ByteBlowerViewPart::focusGained : no resource available.");
                            return null;
                        } else {
                            return ClipboardUtil.pasteElementsFromString(clipString, resource, null, null);
                        }
                    }
                    catch (IndexOutOfBoundsException ex) {
                        System.err.println(
                                "ByteBlowerViewPart::focusGained : getting resources failed:");
                        ex.printStackTrace();
                    }
            } else if (( clippedObject instanceof StructuredSelection )) {
                StructuredSelection sel = (StructuredSelection) clippedObject;
                // A selection is returned as its element list.
                return sel.toList();
            } else if (( clippedObject instanceof Collection )) {
                return (Collection<?>) clippedObject;
            } else if (( clippedObject instanceof EObject )) {
                ArrayList<EObject> eObjectList = new ArrayList<EObject>(1);
                eObjectList.add((EObject) clippedObject);
                return eObjectList;
            }
        }
        return null;
    }
}
