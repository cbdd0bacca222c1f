/*
 * Shows the project's batches in a two-column table (name and duration), with new, cut, copy,
 * paste and delete actions, sorting, a popup menu and a run button. The run button's state comes
 * from isRunEnabled, and updateRunButton is called from two places: an EMF adapter that follows
 * whichever batch is selected and reacts to its status feature, and a GuiRunner listener that
 * fires when the active job changes. The selection listener and the dispose listener share
 * currentSelection, and disposal detaches both the runner listener and the adapter. doRun passes
 * the selected batch to the GuiRunner singleton for scheduling.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTablePopupMenu;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.batch.BatchCellModifier;
import com.tornevia.products.byteblower.gui.views.batch.actions.CopyBatch;
import com.tornevia.products.byteblower.gui.views.batch.actions.CutBatch;
import com.tornevia.products.byteblower.gui.views.batch.actions.DeleteBatch;
import com.tornevia.products.byteblower.gui.views.batch.actions.NewBatch;
import com.tornevia.products.byteblower.gui.views.batch.actions.PasteBatch;
import com.tornevia.products.byteblower.gui.views.scenario.composites.RunPopupMenu;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class BatchComposite extends ByteBlowerRunTableComposite<Batch> {

    /**
     * Header texts come from the view's message bundle. The length of this array also sizes the
     * cell editor array, so it must stay in step with COLUMN_WEIGHTS.
     */
    private static final String[] COLUMN_NAMES = { Messages.getString("BatchView.Column.Name"), //$NON-NLS-1$
            Messages.getString("BatchView.Column.Duration") }; //$NON-NLS-1$

    /**
     * Equal weights give the name and duration columns equal shares of the table width.
     */
    private static final int[] COLUMN_WEIGHTS = { 1, 1 };

    /**
     * The batch that currently carries statusUpdateAdapter. The constructor and the selection
     * listener write it, and the dispose listener reads it to detach the adapter.
     */
    private Batch currentSelection;

    /**
     * A single adapter instance is reused for every batch, so it is removed from the old batch
     * before it is attached to the new one.
     */
    private Adapter statusUpdateAdapter = new StatusUpdateAdapter();

    @Override
    protected ByteBlowerTablePopupMenu createPopupMenu() {
        // Reuses the run popup menu from the scenario view, passing this composite for two of the
        // constructor's parameters.
        return new RunPopupMenu(getShell(), actionInterface, this, this, getTableViewer());
    }

    public BatchComposite(Composite parent, IByteBlowerAction actionInterface,
            IByteBlowerFocusDispatcher focusDispatcher) {
        super(parent, "BatchComposite", actionInterface, focusDispatcher);

        // move the status update adapter to the selected batch, to update the run button on a status change
        addSelectionListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) event.getSelection();
                // Only the first element counts. With several batches selected, the adapter
                // follows the first one, and an empty selection gives null.
                final Batch newBatch = (Batch) selection.getFirstElement();

                // This is a reference comparison, so reselecting the same batch, or going from no
                // selection to no selection, leaves the adapter where it is.
                if (newBatch == currentSelection) {
                    return;
                }

                if (currentSelection != null) {
                    // No controller is kept between calls, so a fresh one is created for the old
                    // batch just to detach the adapter.
                    BatchController oldBatchController = ControllerFactory.create(currentSelection);
                    oldBatchController.removeAdapter(statusUpdateAdapter);
                }

                if (newBatch != null) {
                    BatchController newBatchController = ControllerFactory.create(newBatch);
                    newBatchController.addAdapter(statusUpdateAdapter);
                }

                // The new batch is recorded last so that the next selection change, or disposal,
                // detaches the adapter from this batch.
                currentSelection = newBatch;
            }
        });

        // Seeds the tracked batch with whatever is already selected when construction finishes.
        currentSelection = getFirstSelectedObject();
        // Of the runner's three callbacks, only a change of active job acts. isRunEnabled depends
        // on whether the runner is running, so the button is re-evaluated then.
        final GuiRunner.ActiveJobListener activeJobListener = new GuiRunner.ActiveJobListener() {
            @Override
            public void activeScenarioPaused(GuiRunner.Resumer resume) {
                // nothing to do
            }

            @Override
            public void activeScenarioResumed() {
                // nothing to do
            }

            @Override
            public void activeScenarioJobChanged() {
                updateRunButton();
            }
        };
        GuiRunner.getInstance().addListener(activeJobListener);
        // The runner and the tracked batch outlive the view, so both let go of it when it is
        // disposed.
        addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent event) {
                GuiRunner.getInstance().removeListener(activeJobListener);
                if (currentSelection != null) {
                    ControllerFactory.create(currentSelection).removeAdapter(statusUpdateAdapter);
                }
            }
        });
    }

    private class StatusUpdateAdapter extends AdapterImpl {
        @Override
        public void notifyChanged(Notification notification) {
            // Feature ids are read relative to the Scenario class. Only id 1 refreshes the run
            // button, and every other change on the batch is ignored.
            switch (notification.getFeatureID(Scenario.class)) {
                case 1: // scenario status feature
                    updateRunButton();
                    break;
            }
        }
    }

    /**
     * Left empty, in line with isJumpEnabled always returning false.
     */
    @Override
    public void doJump() {

    }

    @Override
    protected CellEditor[] createCellEditors() {
        Table table = getTable();
        // The array is sized by the column count so that each index matches its column. Only the
        // name column gets an editor, and the duration slot stays null, which JFace treats as not
        // editable.
        CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];

        // NAME CellEditor
        editors[0] = new NameCellEditor(table);
        return editors;
    }

    @Override
    protected ICellModifier getCellModifier() {
        return new BatchCellModifier(this);
    }

    @Override
    protected int[] getColumnWeights() {
        return COLUMN_WEIGHTS;
    }

    @Override
    protected Class<? extends EByteBlowerObject> getParentClass() {
        return ByteBlowerProject.class;
    }

    @Override
    public int getChildFeatureId() {
        // batches feature of the project
        return 6;
    }

    @Override
    public Class<? extends EByteBlowerObject> getViewedClass() {
        return Batch.class;
    }

    @Override
    protected String getTableLabel() {
        return Messages.getString("BatchView.Overview.Label"); //$NON-NLS-1$
    }

    @Override
    protected String[] getColumnNames() {
        return COLUMN_NAMES;
    }

    @Override
    public boolean isCopyDownEnabled() {
        return false;
    }

    @Override
    public boolean isCopyDownIncEnabled() {
        // Incrementing copy-down is offered only in the name column. The duration column and any
        // other index give false.
        switch (getCurrentColumn()) {
            case 0:
                return true;
            case 1:
                return false;
        }
        return false;
    }

    @Override
    public boolean isCopyDownDecEnabled() {
        return false;
    }

    @Override
    public boolean isJumpEnabled() {
        return false;
    }

    @Override
    public Object getInitialInput() {
        return getProject();
    }

    @Override
    public void doRun() {
        Batch selectedBatch = getSelectedBatch();
        // With nothing selected, nothing is scheduled and the method returns after printing to
        // standard output.
        if (selectedBatch == null) {
            System.out.println("Batch is null");
            return;
        }
        // Hands the batch to the GuiRunner singleton. isRunEnabled gates the button, but this
        // method does not re-check the runner state itself.
        GuiRunner.getInstance().scheduleBatch(selectedBatch);
    }

    @Override
    public boolean isRunEnabled() {
        // Run is enabled only when three things hold: the runner is idle, the first selected
        // element is a Batch, and that batch's reader reports no error status. For example, a
        // batch in error stays disabled even while the runner is idle, and every batch is disabled
        // while a run is in progress.
        boolean enable = false;
        boolean canRun = !GuiRunner.getInstance().isRunning();
        if (canRun) {
            IStructuredSelection selection = getStructuredSelection();
            if ((selection.size() > 0) && (selection.getFirstElement() instanceof Batch)) {
                Batch selectedBatch = (Batch) selection.getFirstElement();
                if (selectedBatch != null) {
                    BatchReader reader = ReaderFactory.create(selectedBatch);
                    enable = !reader.hasErrorStatus();
                }
            }
        }
        return enable;
    }

    /**
     * Returns the base class's first selected object, typed as Batch through the generic
     * parameter.
     */
    private Batch getSelectedBatch() {
        return getFirstSelectedObject();
    }

    @Override
    protected String getRunButtonText() {
        return "Run";
    }

    @Override
    protected String getRunButtonTooltipText() {
        return "Run Selected Batch";
    }

    @Override
    protected ByteBlowerNewAction<Batch> createNewAction() {
        return new NewBatch(this);
    }

    @Override
    protected ByteBlowerCutAction<Batch> createCutAction() {
        return new CutBatch(this);
    }

    @Override
    protected ByteBlowerCopyAction<Batch> createCopyAction() {
        return new CopyBatch(this);
    }

    @Override
    protected ByteBlowerPasteAction<Batch> createPasteAction() {
        return new PasteBatch(this);
    }

    @Override
    protected ByteBlowerDeleteAction<Batch> createDeleteAction() {
        return new DeleteBatch(this);
    }

    @Override
    protected ByteBlowerComparator createViewerComparator(final ColumnViewer columnViewer) {
        return new BatchComparator(columnViewer);
    }
}
