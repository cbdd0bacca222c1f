/*
 * Shows, in a four-column table, the flow measurements of the one scenario selected in a parent
 * view: start time, flow, duration and number of frames. parentSelectionChanged sets that scenario
 * as the input, and createCellEditors builds one editor per column. The flow column is a read-only
 * combo whose items come from the static flowNames array, which updateFlowCombo rebuilds on the
 * display thread from the project's flows together with the static flowMap of each flow's combo
 * index. The remaining overrides supply flow-measurement versions of the table's actions,
 * copy-down logic, comparator and drop adapter, plus per-column rules for when copy down, jump and
 * Solution are enabled.
 */
package com.tornevia.products.byteblower.gui.views.scenario.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.TimeCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.listeners.SimpleSelectionListener;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.UnFocusComboEditor;
import com.tornevia.products.byteblower.gui.views.flow.FlowView;
import com.tornevia.products.byteblower.gui.views.scenario.FlowMeasurementCellModifier;
import com.tornevia.products.byteblower.gui.views.scenario.FlowMeasurementCopyDown;
import com.tornevia.products.byteblower.gui.views.scenario.actions.CopyScenarioActionComponentAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.CutScenarioActionComponentAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.DeleteScenarioActionComponentAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.NewScenarioActionComponentAction;
import com.tornevia.products.byteblower.gui.views.scenario.actions.PasteScenarioActionComponentAction;
import com.tornevia.products.byteblower.gui.views.scenario.dnd.FlowMeasurementTableDropAdapter;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class ScenarioActionComposite extends
        ByteBlowerAmountTableComposite<FlowMeasurement> {

    /**
     * The array length sets the size of the editor array, so editor indexes 0 to 3 follow this
     * column order.
     */
    private static final String[] COLUMN_NAMES = new String[] {
            Messages.getString("ScenarioView.Scenario.Column.StartTime"), //$NON-NLS-1$
            Messages.getString("ScenarioView.Scenario.Column.Flow"), //$NON-NLS-1$
            Messages.getString("ScenarioView.Scenario.Column.Duration"), //$NON-NLS-1$
            Messages.getString("ScenarioView.Scenario.Column.NumberOfFrames") };//$NON-NLS-1$
    private static final int[] COLUMN_WEIGHTS = new int[] { 1, 2, 2, 2, 2 };

    /**
     * Static, so every instance shares it; until updateFlowCombo completes it holds one blank
     * entry, which makes index 0 the last index and so the one isNewFlowIndex reports.
     */
    private static String[] flowNames = new String[] { "" };
    /**
     * Maps each project flow to its index in flowNames, which is one more than its position in the
     * project's flow list because index 0 is blank.
     */
    private static HashMap<Flow, Integer> flowMap = new HashMap<Flow, Integer>();

    public ScenarioActionComposite(Composite parent,
            final IByteBlowerAction byteBlowerAction,
            IByteBlowerFocusDispatcher focusDispatcher,
            ScenarioComposite scenarioComposite) {
        super(parent, "ScenarioActionComposite", byteBlowerAction,
                focusDispatcher, scenarioComposite);
        initializeChildClass();
    }

    @Override
    protected CellEditor[] createCellEditors() {
        // Editor index equals column index: 0 is start time, 1 is flow, 2 is duration and 3 is
        // number of frames.
        CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
        Table table = getTable();
        editors[0] = new TimeCellEditor(table);
        // Receives the flowNames array as it is when the editor is built; later changes reach the
        // combo only through setItems in updateFlowCombo, because that method assigns a new array
        // instead of filling the old one.
        final UnFocusComboEditor flowBox = new UnFocusComboEditor(table,
                flowNames, SWT.READ_ONLY);
        flowBox.addParentSelectionListener(new SimpleSelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                Object value = flowBox.getValue();
                // The combo's value is the chosen item index; when it is the last one, the New
                // Flow... entry, focusLost is called right away instead of waiting for the user to
                // leave the cell.
                if (value instanceof Integer) {
                    boolean isNewFlow = isNewFlowIndex((Integer) value);
                    if (isNewFlow)
                        flowBox.focusLost();
                }
            }
        });
        flowBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[1] = flowBox;
        editors[2] = new TimeCellEditor(table);
        editors[3] = new BigIntegerCellEditor(table, BigInteger.ONE, null);

        return editors;
    }

    @Override
    protected int[] getColumnWeights() {
        return COLUMN_WEIGHTS;
    }

    @Override
    protected String[] getColumnNames() {
        return COLUMN_NAMES;
    }

    /**
     * Runs through syncExec, so the caller waits until the work is done on the display thread. It
     * gives up without touching flowNames or flowMap when the composite is disposed, the resource
     * controller is not open, the input is not a Scenario, the table does not have exactly one
     * selected row, or there is no project; getFlowMap then returns the map left by the last
     * complete run.
     */
    private void updateFlowCombo() {

        final IWorkbench workbench = PlatformUI.getWorkbench();

        workbench.getDisplay().syncExec(new Runnable() {
            @Override
            public void run() {
                if (isDisposed())
                    return;
                if (!ByteBlowerGuiResourceController.getInstance().isOpen()) {
                    return;
                }

                Object input = getInput();
                if (!(input instanceof Scenario)) {
                    return;
                }

                IStructuredSelection selection = getStructuredSelection();
                if (selection.size() != 1)
                    return;

                ByteBlowerProject project = ByteBlowerGuiResourceController
                        .getProject();
                if (project == null) {
                    return;
                }

                ArrayList<Flow> availableFlows = new ArrayList<Flow>(
                        project.getFlow());
                int numberOfFlows = availableFlows.size();

                // first entry is empty, last entry creates a new flow
                flowNames = new String[numberOfFlows + 2];
                // With three flows A, B and C, the array becomes blank, A, B, C, New Flow...
                // (length 5), and flowMap holds A to 1, B to 2 and C to 3.
                flowNames[0] = "";
                flowMap.clear();

                for (int i = 0; i < availableFlows.size(); i++) {
                    Flow flow = availableFlows.get(i);
                    flowNames[i + 1] = flow.getName();
                    Integer index = new Integer(i + 1);
                    flowMap.put(flow, index);
                }
                flowNames[flowNames.length - 1] = "New Flow...";

                // If the editors do not exist yet, the new names still land in flowNames and are
                // used when createCellEditors builds the combo.
                CellEditor editors[] = getCellEditors();
                if (editors == null)
                    return;
                // Column 1 holds the flow combo built in createCellEditors, hence the cast.
                ComboBoxCellEditor editor = (ComboBoxCellEditor) editors[1];
                if (editor == null)
                    return;
                editor.setItems(flowNames);
            }
        });

    }

    /**
     * Rebuilds the flow list first, so the returned map, which is the same static object on every
     * call, matches the current project whenever the rebuild completes.
     */
    public HashMap<Flow, Integer> getFlowMap() {
        updateFlowCombo();
        return flowMap;
    }

    /**
     * add cellmodifier for scenario actions table
     */
    @Override
    protected ICellModifier getCellModifier() {
        return new FlowMeasurementCellModifier(this);
    }

    /**
     * parent of scenario action table is scenario
     */
    @Override
    protected Class<? extends EByteBlowerObject> getParentClass() {
        return Scenario.class;
    }

    /**
     * scenario actions table children are scheduled flowmeasurement actions
     */
    @Override
    public int getChildFeatureId() {
        return 4;
    }

    @Override
    public Class<? extends EByteBlowerObject> getViewedClass() {
        // This class is also passed to the drop adapter as the drop class in
        // getDropTargetListener.
        return Measurement.class;
    }

    /**
     * Only a selection of exactly one element becomes the input, cast to Scenario; an empty or
     * multiple selection sets null. The identity check skips setInput and updateWidgets while the
     * same scenario stays selected.
     */
    @Override
    public void parentSelectionChanged(SelectionChangedEvent event) {
        Scenario scenario = null;
        IStructuredSelection selection = ((IStructuredSelection) event
                .getSelection());

        if (selection.size() == 1)
            scenario = (Scenario) selection.getFirstElement();

        Object currentInput = getInput();
        if (scenario != currentInput) {
            setInput(scenario);
            updateWidgets();
        }
    }

    @Override
    protected String getTableLabel() {
        return Messages.getString("ScenarioView.Scenario.Actions");
    }

    private FlowMeasurementReader getFlowMeasurementReader() {
        FlowMeasurement object = getSelectedFlowMeasurement();
        return ReaderFactory.create(object);
    }

    private FlowMeasurement getSelectedFlowMeasurement() {
        return getFirstSelectedObject();
    }

    /**
     * Copy down is allowed on every column once a row is selected, except that the flow column
     * also needs the selected row to have a flow.
     */
    @Override
    public boolean isCopyDownEnabled() {
        FlowMeasurement object = getSelectedFlowMeasurement();
        if (object != null) {
            int column = getCurrentColumn();
            switch (column) {
            case 0: // startTime
                return true;
            case 1: // flow
            {
                FlowMeasurementReader reader = getFlowMeasurementReader();
                Flow flow = reader.getFlow();
                if (flow != null)
                    return true;
            }
                break;

            case 2: // duration
                return true;
            case 3: // number of frames
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike plain copy down, number of frames is excluded, and the flow column does not need a
     * flow.
     */
    @Override
    public boolean isCopyDownIncEnabled() {
        FlowMeasurement object = getSelectedFlowMeasurement();
        if (object != null) {
            int column = getCurrentColumn();
            switch (column) {
            case 0: // start time
                return true;
            case 1: // flow
                return true;
            case 2: // duration
                return true;
            case 3: // number of frames
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean isCopyDownDecEnabled() {
        // Unlike the other two checks, this one ignores the selection and looks only at the
        // current column.
        int column = getCurrentColumn();
        switch (column) {
        case 0: // start time
            return false;
        case 1: // flow
            return true;
        case 2: // duration
            return true;
        case 3: // number of frames
            return false;
        }
        return false;
    }

    @Override
    public void doJump() {
        // Only the flow column jumps, opening the flow view on that row's flow; it expects a
        // selected row, which isJumpEnabled checks.
        FlowMeasurement flowMeasurement = getFirstSelectedObject();
        int currentColumn = getCurrentColumn();

        switch (currentColumn) {
        case 1: {
            Flow flow = flowMeasurement.getFlow();
            FlowView.showAndSelect(flow);
        }
            break;
        }
    }

    @Override
    public boolean isJumpEnabled() {
        // True only on the flow column, and only when the first selected row has a flow.
        boolean enable = false;

        FlowMeasurement flowMeasurement = getFirstSelectedObject();
        if (flowMeasurement != null) {
            int currentColumn = getCurrentColumn();

            switch (currentColumn) {

            case 1:
                enable = (flowMeasurement.getFlow() != null);
                break;

            }
        }

        return enable;
    }

    @Override
    public Object getInitialInput() {
        // The table starts empty until parentSelectionChanged supplies a scenario.
        return null;
    }

    @Override
    protected IEObjectCopyDown<FlowMeasurement> createCopyDownLogic() {
        return new FlowMeasurementCopyDown();
    }

    @Override
    protected ByteBlowerNewAction<FlowMeasurement> createNewAction() {
        return new NewScenarioActionComponentAction(this);
    }

    @Override
    protected ByteBlowerCutAction<FlowMeasurement> createCutAction() {
        return new CutScenarioActionComponentAction(this);
    }

    @Override
    protected ByteBlowerCopyAction<FlowMeasurement> createCopyAction() {
        return new CopyScenarioActionComponentAction(this);
    }

    @Override
    protected ByteBlowerPasteAction<FlowMeasurement> createPasteAction() {
        return new PasteScenarioActionComponentAction(this);
    }

    @Override
    protected ByteBlowerDeleteAction<FlowMeasurement> createDeleteAction() {
        return new DeleteScenarioActionComponentAction(this);
    }

    @Override
    protected DropTargetListener getDropTargetListener() {
        Class<?> dropClass = getViewedClass();
        return new FlowMeasurementTableDropAdapter(getTableViewer(), dropClass);
    }

    /**
     * The project argument is not used; resetting the input is all this does.
     */
    @Override
    protected void projectChanged(ByteBlowerProject project) {
        resetInput();
    }

    /**
     * The last index of flowNames is the New Flow... entry; with three flows the array has length
     * 5, so only index 4 returns true.
     */
    public boolean isNewFlowIndex(int idx) {
        if (idx == flowNames.length - 1)
            return true;
        return false;
    }

    @Override
    protected ByteBlowerComparator createViewerComparator(ColumnViewer viewer) {
        return new FlowMeasurementComparator(viewer);
    }

    @Override
    public boolean isSolutionEnabled() {
        // Enabled when a row is selected and the ScenarioReader for that row's scenario reports at
        // least one status.
        FlowMeasurement firstSelectedObject = getFirstSelectedObject();
        if (firstSelectedObject == null)
            return false;
        Scenario scenario = firstSelectedObject.getScenario();
        ScenarioReader reader = ReaderFactory.create(scenario);
        return !reader.getAllStatuses().isEmpty();
    }
}
