/*
 * Shows a project's scenarios in a two-column table and drives the Run button for the selected
 * scenario. A selection listener keeps one StatusUpdateAdapter attached to the controller of the
 * currently selected scenario and moves it when the selection changes, so status changes of that
 * scenario refresh the Run button. A GuiRunner listener also refreshes the button when the active
 * job changes. Both registrations are removed when the widget is disposed. isRunEnabled allows a
 * run only when the runner is idle and the selected scenario has no error status, and doRun hands
 * that scenario to the runner.
 */
package com.tornevia.products.byteblower.gui.views.scenario.composites;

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
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioCellModifier;
import com.tornevia.products.byteblower.gui.views.scenario.actions.CopyScenarioAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.CutScenarioAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.DeleteScenarioAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.NewScenarioAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.PasteScenarioAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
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

public class ScenarioComposite extends ByteBlowerRunTableComposite<Scenario> {
    /**
     * Column titles come from the message bundle, and their count sets the size of the cell editor
     * array built in createCellEditors.
     */
    private static final String[] COLUMN_NAMES = { Messages.getString("ScenarioView.Column.Name"),
            Messages.getString("ScenarioView.Column.Duration") };
    /**
     * One weight per column name, both equal here.
     */
    private static final int[] COLUMN_WEIGHTS = { 1, 1 };
    /**
     * The scenario whose controller currently carries statusUpdateAdapter, or null when nothing is
     * selected.
     */
    private Scenario currentSelection;
    /**
     * A single adapter instance is reused for every selected scenario, so the same object can be
     * taken off the old controller and put on the new one.
     */
    private Adapter statusUpdateAdapter = new StatusUpdateAdapter();

    @Override
    protected ByteBlowerTablePopupMenu createPopupMenu() {
        return new RunPopupMenu(getShell(), actionInterface, this, this, getTableViewer());
    }

    public ScenarioComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher) {
        super(parent, "ScenarioComposite", actionInterface, focusDispatcher);
        // Only the first element of the selection is tracked, even when several rows are selected.
        addSelectionListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) event.getSelection();
                Scenario newScenario = (Scenario) selection.getFirstElement();
                // Reselecting the same scenario, or going from no selection to none, leaves the
                // adapter where it is and avoids attaching it twice.
                if (newScenario == currentSelection) {
                    return;
                }
                // Detach first, so the previously selected scenario no longer refreshes the Run
                // button.
                if (currentSelection != null) {
                    ScenarioController oldScenarioController = ControllerFactory.create(currentSelection);
                    oldScenarioController.removeAdapter(statusUpdateAdapter);
                }
                if (newScenario != null) {
                    ScenarioController newScenarioController = ControllerFactory.create(newScenario);
                    newScenarioController.addAdapter(statusUpdateAdapter);
                }
                // Stored last, so the next change knows which scenario to detach from.
                currentSelection = newScenario;
            }
        });
        // The listener only reacts to later changes, so a selection that already exists at
        // construction is attached here by hand.
        this.currentSelection = getFirstSelectedObject();
        if (currentSelection != null) {
            ControllerFactory.create(currentSelection).addAdapter(statusUpdateAdapter);
        }
        // Only a change of active job affects the Run button; pause and resume leave it as it is.
        final GuiRunner.ActiveJobListener activeJobListener = new GuiRunner.ActiveJobListener() {
            @Override
            public void activeScenarioPaused(GuiRunner.Resumer resume) {
            }

            @Override
            public void activeScenarioResumed() {
            }

            @Override
            public void activeScenarioJobChanged() {
                updateRunButton();
            }
        };
        GuiRunner.getInstance().addListener(activeJobListener);
        // The runner and the tracked scenario outlive the view, so both let go of it when it is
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

    /**
     * Refreshes the Run button when the tracked scenario's status feature changes and ignores
     * notifications for every other feature.
     */
    private class StatusUpdateAdapter extends AdapterImpl {
        @Override
        public void notifyChanged(Notification notification) {
            // The feature id is resolved against Scenario, so the case value follows Scenario's
            // feature numbering.
            switch (notification.getFeatureID(Scenario.class)) {
            // status feature of the scenario
            case 1:
                updateRunButton();
                break;
            default:
                break;
            }
        }
    }

    public void doJump() {
    }

    /**
     * Only the Name column gets an editor, and slot 1 stays null, so Duration cannot be edited in
     * place.
     */
    protected CellEditor[] createCellEditors() {
        Table table = getTable();
        CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
        editors[0] = new NameCellEditor(table);
        return editors;
    }

    protected ICellModifier getCellModifier() {
        return new ScenarioCellModifier(this);
    }

    protected int[] getColumnWeights() {
        return COLUMN_WEIGHTS;
    }

    /**
     * Scenarios are children of a ByteBlowerProject, and that project is also the table's initial
     * input.
     */
    protected Class<? extends EByteBlowerObject> getParentClass() {
        return ByteBlowerProject.class;
    }

    // scenarios feature of the project
    public int getChildFeatureId() {
        return 5;
    }

    public Class<? extends EByteBlowerObject> getViewedClass() {
        return Scenario.class;
    }

    public void parentSelectionChanged(SelectionChangedEvent event) {
    }

    protected String getTableLabel() {
        return "Scenarios:";
    }

    protected String[] getColumnNames() {
        return COLUMN_NAMES;
    }

    public boolean isCopyDownEnabled() {
        return false;
    }

    @Override
    public boolean isCopyDownIncEnabled() {
        // Incrementing copy-down is offered only while the Name column (index 0) is current,
        // whereas plain and decrementing copy-down are always off.
        if (getCurrentColumn() == 0)
            return true;
        return false;
    }

    public boolean isCopyDownDecEnabled() {
        return false;
    }

    public Object getInitialInput() {
        return getProject();
    }

    @Override
    public void doRun() {
        // With no selection, the method prints a console message and stops; otherwise the scenario
        // is queued on the shared runner.
        Scenario scenario = getSelectedScenario();
        if (scenario == null) {
            System.out.println("Scenario is null");
            return;
        }
        GuiRunner.getInstance().scheduleScenario(scenario);
    }

    @Override
    public boolean isRunEnabled() {
        // Run is off while any job runs, with no selection, or when the reader reports an error
        // status for the selection. For example, an idle runner with a selected scenario in error
        // status gives false.
        boolean canRun = !GuiRunner.getInstance().isRunning();
        if (!canRun)
            return false;
        // Enable Run for validated TestScenarios.
        Scenario selectedScenario = getSelectedScenario();
        if (selectedScenario == null) {
            return false;
        }
        ScenarioReader reader = ReaderFactory.create(selectedScenario);
        return !reader.hasErrorStatus();
    }

    /**
     * Only the first selected scenario is ever run or checked for errors.
     */
    private Scenario getSelectedScenario() {
        return getFirstSelectedObject();
    }

    protected String getRunButtonText() {
        return "Run";
    }

    protected String getRunButtonTooltipText() {
        return "Run Selected Scenario";
    }

    protected ByteBlowerNewAction<Scenario> createNewAction() {
        return new NewScenarioAction(this);
    }

    protected ByteBlowerCutAction<Scenario> createCutAction() {
        return new CutScenarioAction(this);
    }

    protected ByteBlowerCopyAction<Scenario> createCopyAction() {
        return new CopyScenarioAction(this);
    }

    protected ByteBlowerPasteAction<Scenario> createPasteAction() {
        return new PasteScenarioAction(this);
    }

    protected ByteBlowerDeleteAction<Scenario> createDeleteAction() {
        return new DeleteScenarioAction(this);
    }

    protected ByteBlowerComparator createViewerComparator(ColumnViewer columnViewer) {
        return new ScenarioComparator(columnViewer);
    }
}
