/*
 * Generic base for a composite that shows objects of one type in a JFace column viewer and drives
 * the New, Cut, Copy, Paste, Delete, Group and Ungroup actions for them. A subclass builds the
 * viewer and passes it to setColumnViewer. From then on, each selection change refreshes every
 * action and the status line on the UI thread. The focus dispatcher records which composite holds
 * focus, and actions are refreshed when focus moves here from another composite. When the project
 * changes, the viewer input is replaced asynchronously and the actions are refreshed afterwards.
 * Actions, filter and comparator are created lazily through overridable factory methods.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerGroupAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerUngroupAction;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerControlIdentifier;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.List;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPartSite;

public abstract class ByteBlowerViewerComposite<ViewedObjectClass> extends ByteBlowerComposite implements IByteBlowerViewerComposite, ByteBlowerControlIdentifier
{

    private String identifier;

    /**
     * Stays null until a subclass calls setColumnViewer; several methods check for this and others
     * assume the viewer is set.
     */
    protected ColumnViewer columnViewer;

    private IByteBlowerViewerComposite parentComposite;

    private IByteBlowerFocusDispatcher focusDispatcher;

    private ByteBlowerNewAction<ViewedObjectClass> newAction;
    private ByteBlowerCutAction<ViewedObjectClass> cutAction;
    private ByteBlowerCopyAction<ViewedObjectClass> copyAction;
    private ByteBlowerPasteAction<ViewedObjectClass> pasteAction;
    private ByteBlowerDeleteAction<ViewedObjectClass> deleteAction;
    private ByteBlowerGroupAction<ViewedObjectClass> groupAction;
    private ByteBlowerUngroupAction<ViewedObjectClass> ungroupAction;

    /**
     * Set only when the focus dispatcher has a site; otherwise it stays null and updateStatusLine
     * does nothing.
     */
    protected IStatusLineManager statusLineManager;

    private ByteBlowerFilter viewerFilter;

    private ByteBlowerComparator viewerSorter;

    public ByteBlowerViewerComposite(Composite parent, String identifier, IByteBlowerFocusDispatcher focusDispatcher, IByteBlowerViewerComposite parentComposite)
    {
        // The parent is passed to the base constructor, which subscribes to this parent's
        // selection. If the parent's viewer is not set yet, the parent skips the listener without
        // notice.
        super(parent, parentComposite);

        this.identifier = identifier;
        this.parentComposite = parentComposite;
        this.focusDispatcher = focusDispatcher;

        if (focusDispatcher != null && focusDispatcher.getSite() != null)
        {
            IWorkbenchPartSite site = focusDispatcher.getSite();

            // The site is assumed to be a view site; any other part site fails this cast with a
            // ClassCastException.
            IViewSite vSite = (IViewSite) site;

            IActionBars actionBars = vSite.getActionBars();

            statusLineManager = actionBars.getStatusLineManager();
        }
    }

    protected abstract String[] getColumnNames();

    protected abstract int[] getColumnWeights();

    protected abstract ByteBlowerNewAction<ViewedObjectClass> createNewAction();

    protected abstract ByteBlowerCutAction<ViewedObjectClass> createCutAction();

    protected abstract ByteBlowerCopyAction<ViewedObjectClass> createCopyAction();

    protected abstract ByteBlowerPasteAction<ViewedObjectClass> createPasteAction();

    protected abstract ByteBlowerDeleteAction<ViewedObjectClass> createDeleteAction();

    /**
     * Group and ungroup have null defaults, so their getters return null and updateAllActions
     * skips them unless a subclass overrides these.
     */
    protected ByteBlowerGroupAction<ViewedObjectClass> createGroupAction()
    {
        return null;
    }

    protected ByteBlowerUngroupAction<ViewedObjectClass> createUngroupAction()
    {
        return null;
    }

    @Override
    public String getIdentifier()
    {
        return identifier;
    }

    @Override
    public ByteBlowerNewAction<ViewedObjectClass> getNewAction()
    {
        // Created once and updated on creation. A factory that returns null is asked again on
        // every later call, because the field is still null.
        if (newAction == null)
        {
            newAction = createNewAction();
            if (newAction != null)
            {
                newAction.update();
            }
        }

        return newAction;
    }

    @Override
    public ByteBlowerCutAction<ViewedObjectClass> getCutAction()
    {
        if (cutAction == null)
        {
            cutAction = createCutAction();
            if (cutAction != null)
            {
                cutAction.update();
            }
        }

        return cutAction;
    }

    @Override
    public ByteBlowerCopyAction<ViewedObjectClass> getCopyAction()
    {
        if(copyAction == null)
        {
            copyAction = createCopyAction();
            if(copyAction != null)
            {
                copyAction.update();
            }
        }
        
        return copyAction;
    }

    @Override
    public ByteBlowerPasteAction<ViewedObjectClass> getPasteAction()
    {
        if(pasteAction == null)
        {
            pasteAction = createPasteAction();
            if(pasteAction != null)
            {
                pasteAction.update();
            }
        }
        
        return pasteAction;
    }

    @Override
    public ByteBlowerDeleteAction<ViewedObjectClass> getDeleteAction()
    {
        if(deleteAction == null)
        {
            deleteAction = createDeleteAction();
            if(deleteAction != null)
            {
                deleteAction.update();
            }
        }
        
        return deleteAction;
    }

    @Override
    public ByteBlowerGroupAction<ViewedObjectClass> getGroupAction()
    {
        if(groupAction == null)
        {
            groupAction = createGroupAction();
            if(groupAction != null)
            {
                groupAction.update();
            }
        }
        
        return groupAction;
    }

    @Override
    public ByteBlowerUngroupAction<ViewedObjectClass> getUngroupAction()
    {
        if(ungroupAction == null)
        {
            ungroupAction = createUngroupAction();
            if(ungroupAction != null)
            {
                ungroupAction.update();
            }
        }
        
        return ungroupAction;
    }

    /**
     * Unlike the listener overload further down, this does not check the viewer for null, so
     * setColumnViewer must run first.
     */
    public void addSelectionListener(final IByteBlowerComposite childComposite)
    {

        columnViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {

            @Override
            public void selectionChanged(SelectionChangedEvent event)
            {
                childComposite.parentSelectionChanged(event);
            }

        });
    }

    public abstract int getFirstSelectedIndex();

    /**
     * The element is cast without a check to the viewed type; an empty selection returns null.
     */
    public ViewedObjectClass getFirstSelectedObject()
    {
        StructuredSelection currentSelection = getStructuredSelection();
        return (ViewedObjectClass) currentSelection.getFirstElement();
    }

    /**
     * Returns the selection's own list view, cast without a check to the viewed type; for no
     * viewer or a disposed composite the list is empty.
     */
    public List<ViewedObjectClass> getSelectedObjects()
    {
        StructuredSelection currentSelection = getStructuredSelection();
        return currentSelection.toList();
    }

    /**
     * Every selection change in the viewer then reaches viewerSelectionChanged, which refreshes
     * actions and the status line.
     */
    protected void setColumnViewer(ColumnViewer columnViewer)
    {
        this.columnViewer = columnViewer;
        this.columnViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {

            @Override
            public void selectionChanged(SelectionChangedEvent event)
            {
                viewerSelectionChanged(event);
            }
        });

    }

    public IByteBlowerViewerComposite getParentByteBlowerComposite()
    {
        return parentComposite;
    }
    
    @Override
    public StructuredViewer getParentViewer()
    {
        if(parentComposite == null)
        {
            return null;
        }
        
        return parentComposite.getStructuredViewer();
    }

    @Override
    public StructuredSelection getStructuredSelection()
    {
        // Returns the shared empty selection rather than null, so callers can read elements and
        // size without a null check.
        if(columnViewer == null || isDisposed())
        {
            return StructuredSelection.EMPTY;
        }
        ISelection selection = columnViewer.getSelection();
        if(selection == null)
        {
            return StructuredSelection.EMPTY;
        }
        // Assumes the viewer produces structured selections; any other ISelection fails this cast.
        return (StructuredSelection) selection;
    }

    public void setSelection(StructuredSelection selection)
    {
        // Needs the column viewer to be set.
        this.columnViewer.setSelection(selection);
    }

    protected abstract Class<?> getParentClass();

    @Override
    public void focusGained(FocusEvent e)
    {
        boolean update = false;

        if (hasFocusDispatcher())
        {
            // The check must come before updateFocus: it compares against the composite that held
            // focus before this event. Regaining focus without another composite in between leaves
            // the actions as they are.
            update = (focusDispatcher.getCurrentFocusComposite() != this);
            updateFocus();
        }

        if (update)
        {
            updateAllActions();
        }
    }

    protected boolean hasFocusDispatcher()
    {
        if (focusDispatcher != null)
        {
            return true;
        }
        return false;
    }

    private void updateFocus()
    {
        focusDispatcher.setCurrentFocusWidget(this);
    }

    @Override
    public void focusLost(FocusEvent e)
    {
    }

    @Override
    public void addSelectionListener(ISelectionChangedListener listener)
    {
        if (columnViewer != null)
        {
            columnViewer.addSelectionChangedListener(listener);
        }
    }

    public void removeSelectionListener(ISelectionChangedListener listener)
    {
        if (columnViewer != null)
        {
            columnViewer.removeSelectionChangedListener(listener);
        }
    }

    /**
     * Needs a focus dispatcher; the value comes straight from it.
     */
    public EByteBlowerObject getCurrentParentObject()
    {
        return focusDispatcher.getCurrentParentObject();
    }

    /**
     * Unlike getInput, this does not guard against a missing viewer.
     */
    public Object getCurrentInput()
    {
        return columnViewer.getInput();
    }

    public void setInput(final Object inputObject)
    {
        if(isDisposed())
        {
            System.out.println("ByteBlowerViewerComposite::setInput : setting input on disposed composite");
            return;
        }

        // Without a content provider the viewer cannot take input, so the call is logged and
        // ignored.
        if (columnViewer.getContentProvider() == null)
        {
            System.out.println("ByteBlowerViewerComposite::setInput : contentprovider is NULL");
            return;
        }

        if (isDisposed() == false)
        {
            // Queued to run later on the UI thread. When projectOpenedOrClosed calls this,
            // updateWidgets runs before the new input has been applied.
            getDisplay().asyncExec(new Runnable()
            {
                @Override
                public void run()
                {
                    /*
                     * First set the input!
                     */
                    if (isDisposed() == false)
                    {
                        columnViewer.setInput(inputObject);
                    }

                    /*
                     * Then update the actions
                     */
                    updateAllActions();
                }
            });
        }
    }

    /**
     * Replaces the viewer input with the project itself; a closed project passes null, which
     * clears the viewer.
     */
    @Override
    protected void projectChanged(ByteBlowerProject project)
    {
        setInput(project);
    }

    protected void resetInput()
    {
        setInput(null);
    }

    /**
     * Goes through the lazy getters, so any action not yet created is created here first; null
     * actions are skipped.
     */
    protected void updateAllActions()
    {
        ByteBlowerNewAction<ViewedObjectClass> currentNew = getNewAction();

        if (currentNew != null)
        {
            currentNew.update();
        }

        ByteBlowerDeleteAction<ViewedObjectClass> currentDelete = getDeleteAction();

        if (currentDelete != null)
        {
            currentDelete.update();
        }

        ByteBlowerCutAction<ViewedObjectClass> currentCut = getCutAction();

        if (currentCut != null)
        {
            currentCut.update();
        }

        ByteBlowerCopyAction<ViewedObjectClass> currentCopy = getCopyAction();

        if (currentCopy != null)
        {
            currentCopy.update();
        }

        ByteBlowerPasteAction<ViewedObjectClass> currentPaste = getPasteAction();

        if (currentPaste != null)
        {
            currentPaste.update();
        }

        ByteBlowerGroupAction<ViewedObjectClass> currentGroup = getGroupAction();

        if (currentGroup != null)
        {
            currentGroup.update();
        }

        ByteBlowerUngroupAction<ViewedObjectClass> currentUngroup = getUngroupAction();

        if (currentUngroup != null)
        {
            currentUngroup.update();
        }
    }

    /**
     * Deferred with asyncExec so the updates run after the viewer has finished its selection
     * change.
     */
    public void viewerSelectionChanged(SelectionChangedEvent event)
    {
        getDisplay().asyncExec(new Runnable()
        {

            @Override
            public void run()
            {
                updateAllActions();
                updateStatusLine();
            }

        });
    }

    public abstract void hardRefresh();

    public boolean hasInput()
    {
        if (getInput() != null)
        {
            return true;
        }
        return false;
    }

    public Object getInput()
    {
        if (this.columnViewer == null)
        {
            return null;
        }
        return columnViewer.getInput();
    }

    protected void updateStatusLine()
    {
        if (statusLineManager == null)
        {
            return;
        }

        int selSize = this.columnViewer.getStructuredSelection().size();
        // For example 0 selected clears the message, 1 gives "Selected 1 item" and 3 gives
        // "Selected 3 items".
        if (selSize == 0)
        {
            statusLineManager.setMessage(null);
        }
        else
        {
            statusLineManager.setMessage("Selected " + selSize + (selSize == 1 ? " item" : " items"));
        }
    }

    public ByteBlowerFilter getViewerFilter()
    {
        // The default factory returns null, so without an override a new attempt is made on every
        // call and null is returned.
        if (viewerFilter == null)
        {
            viewerFilter = createViewerFilter();
        }
        return viewerFilter;
    }

    protected ByteBlowerFilter createViewerFilter()
    {
        return null;
    }

    /**
     * Cached after the first call; a later call with another viewer still returns the comparator
     * built for the first one.
     */
    public ByteBlowerComparator getViewerComparator(ColumnViewer columnViewer)
    {
        if (viewerSorter == null)
        {
            viewerSorter = createViewerComparator(columnViewer);
        }

        return viewerSorter;
    }

    protected ByteBlowerComparator createViewerComparator(ColumnViewer columnViewer)
    {
        // By default a DynamicComparator bound to the given viewer.
        return new DynamicComparator(columnViewer);
    }
}
