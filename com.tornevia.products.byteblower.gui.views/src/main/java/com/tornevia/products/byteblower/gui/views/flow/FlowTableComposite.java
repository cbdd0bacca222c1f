/*
 * Presents the project's flows as an editable table and links each flow to the objects it refers
 * to. Plain columns are edited in place through the cell editors built here. Template, source and
 * destination are changed through dialogs whose result is applied to the project as an undoable
 * set operation. The jump and copy-down checks read the first selected flow and the current
 * column, so their column numbers must match the order of the column names, weights and editors. A
 * popup entry puts the selected flows into a newly created scenario as one undoable compound
 * command.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.jface.viewers.ByteCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTablePopupMenu;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.flow.actions.CopyFlowAction;
import com.tornevia.products.byteblower.gui.views.flow.actions.CutFlowAction;
import com.tornevia.products.byteblower.gui.views.flow.actions.DeleteFlowAction;
import com.tornevia.products.byteblower.gui.views.flow.actions.NewFlowAction;
import com.tornevia.products.byteblower.gui.views.flow.actions.PasteFlowAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastView;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.gui.views.tcp.TcpView;
import com.tornevia.products.byteblower.gui.widgets.dialogs.FlowDestinationDialog;
import com.tornevia.products.byteblower.gui.widgets.dialogs.SelectByteBlowerPortDialog;
import com.tornevia.products.byteblower.gui.widgets.dialogs.SelectFlowTemplateDialog;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.gui.wizards.rfc2544.RFC2544EditWizard;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;

class FlowTableComposite extends ByteBlowerAmountTableComposite<Flow> {
	/**
	 * Menu handler that builds a new scenario holding one flow measurement per selected flow, all
	 * in a single compound command, so one undo removes the scenario and its measurements
	 * together.
	 */
	private final class FlowsIntoScenario implements SelectionListener {
		@Override
		public void widgetSelected(SelectionEvent event) {
			List<Flow> flows = getSelectedObjects();
			CompoundCommand compound = new CompoundCommand();
			ByteBlowerProjectController bbProjectController = new ByteBlowerProjectController(ByteBlowerGuiResourceController.getProject());
			// The scenario controller is read from the command's reference list before the command
			// runs; it is the first entry of that list. This command is appended first so it
			// executes before the measurement commands that depend on the scenario.
			ByteBlowerProjectController.CommandWithScenarioListReference scenarioCommand = bbProjectController.addScenario();
			compound.append(scenarioCommand.getCommand());
			ScenarioController scenario = (ScenarioController) ((List<?>) scenarioCommand.getCommandReference()).get(0);
			// One measurement is requested per selected flow, and the returned list is paired with
			// the flows by position.
			ScenarioFlowEventController.CommandWithFlowMeasurementListReference flowMeasurementCommand = scenario.addFlowMeasurements(flows.size(), 0);
			compound.append(flowMeasurementCommand.getCommand());
			List<FlowMeasurementController> measurements = flowMeasurementCommand.getCommandReference();
			// Bounded by both lists, so a shorter measurement list leaves the surplus flows
			// unassigned instead of failing; with three flows and three measurements, flow i goes
			// into measurement i.
			for (int idx = 0; idx < flows.size() && idx < measurements.size(); ++idx) {
				FlowMeasurementController measurement = measurements.get(idx);
				Flow flow = flows.get(idx);
				Command insertCmd = measurement.setFlow(flow);
				compound.append(insertCmd);
			}
			UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(//
					getProject(), //
					"Add flows into new scenario", //
					compound //
					);
			// Nothing in the model changes before this call; the steps above only build commands.
			operation.run();
			// Show new scenario
			ScenarioView.showAndSelect(scenario.getObject());
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent event) {
		}
	}

	/**
	 * The order here fixes the column numbers used throughout the class: 0 name, 1 flow template,
	 * 2 source, 3 destination, 4 latency and jitter, 5 out of sequence, 6 Tos.
	 */
	private static final String[] columnNames = //
			new String[] {//
			Messages.getString("FlowView.Column.Name"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.FlowTemplate"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.Source"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.Destination"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.LatencyAndJitter"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.OutOfSequence"), //$NON-NLS-1$
					Messages.getString("FlowView.Column.Tos"), //$NON-NLS-1$
			};

	/**
	 * One relative width per column, in the same order as the names, so the name column is twice
	 * as wide as the latency column.
	 */
	private static final int[] columnWeights = new int[] { 2, 2, 2, 2, 1, 2, 1 };

	/**
	 * The combo reports the index of the chosen entry, so this order fixes the mapping: 0 is NO, 1
	 * is AVERAGE and 2 is DISTRIBUTION.
	 */
	private static final String[] latencyAndJitterChoices = //
			new String[] { //
			LatencyAndJitterType.NO.getName(), //
					LatencyAndJitterType.AVERAGE.getName(), //
					LatencyAndJitterType.DISTRIBUTION.getName(), //
			};

	/**
	 * For the out-of-sequence column, index 0 means no and 1 means yes.
	 */
	private static final String[] sequenceChoices = new String[] { "No", "Yes" }; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Builds one editor per column in column order, so the editor at position i serves column i; a
	 * new column needs its editor inserted at the same position.
	 */
	@Override
	protected CellEditor[] createCellEditors() {
		Table table = getTable();
		CellEditor[] editors = new CellEditor[columnNames.length];

		int editorNr = 0;
		editors[editorNr++] = new NameCellEditor(table);
		editors[editorNr++] = new FlowTemplateEditor(table);
		editors[editorNr++] = new FlowSourcePortEditor(table);
		// The destination editor is the only one that is also given this table.
		editors[editorNr++] = new FlowDestinationEditor(table, this);

		// Read-only, so only the listed choices can be entered, and the list drops down on the
		// first mouse click.
		ComboBoxCellEditor latencyAndJitterBox = new ComboBoxCellEditor(table, latencyAndJitterChoices, SWT.READ_ONLY);
		latencyAndJitterBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		editors[editorNr++] = latencyAndJitterBox;

		ComboBoxCellEditor sequenceBox = new ComboBoxCellEditor(table, sequenceChoices, SWT.READ_ONLY);
		sequenceBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		editors[editorNr++] = sequenceBox;
		ByteCellEditor tosEditor = new ByteCellEditor(table);
		editors[editorNr++] = tosEditor;

		return editors;
	}

	@Override
	public String[] getColumnNames() {
		return columnNames;
	}

	@Override
	public int[] getColumnWeights() {
		return columnWeights;
	}

	/**
	 * Enables jumping only for columns 1 to 3, and only when the referenced object is set. A
	 * destination counts only when it is a port or a multicast group, the two types doJump can
	 * show. Any other column, or an empty selection, gives false.
	 */
	@Override
	public boolean isJumpEnabled() {
		boolean enable = false;
		Flow flow = getFirstSelectedObject();
		if (flow != null) {
			int currentColumn = getCurrentColumn();
			switch (currentColumn) {
			case 1:
				enable = flow.getFlowTemplate() != null;
				break;
			case 2:
				enable = flow.getSource() != null;
				break;
			case 3:
				AddressableDestination dest = flow.getDestination();
				enable = (dest instanceof ByteBlowerGuiPort) || (dest instanceof MulticastGroup);
				break;
			}
		}
		return enable;
	}

	/**
	 * Expects a selected flow, which is the case isJumpEnabled checks for.
	 */
	@Override
	public void doJump() {
		Flow flow = getFirstSelectedObject();
		int currentColumn = getCurrentColumn();
		switch (currentColumn) {
		case 1:
			FlowTemplate flowTemplate = flow.getFlowTemplate();
			// Frame blasting and TCP templates are shown in their own views. A benchmark template
			// is instead opened in the edit wizard, in a dialog over the active shell.
			if (flowTemplate instanceof FrameBlastingFlow) {
				FrameBlastingView.showAndSelect((FrameBlastingFlow) flowTemplate);
			} else if (flowTemplate instanceof TcpFlow) {
				TcpView.showAndSelect((TcpFlow) flowTemplate);
			} else if (flowTemplate instanceof FrameBlastingBenchmark) {
				Wizard wizard = new RFC2544EditWizard((FrameBlastingBenchmark) flowTemplate);
				Shell current = PlatformUI.getWorkbench().getDisplay().getActiveShell();
				WizardDialog dialog = new WizardDialog(current, wizard);
				dialog.open();
			}
			break;
		case 2:
			// The cast expects the flow's source to be a port.
			PortView.showAndSelect((ByteBlowerGuiPort) flow.getSource());
			break;
		case 3:
			AddressableDestination dest = flow.getDestination();
			if (dest instanceof ByteBlowerGuiPort) {
				PortView.showAndSelect((ByteBlowerGuiPort) dest);
			} else if (dest instanceof MulticastGroup) {
				MulticastView.showAndSelect((MulticastGroup) dest);
			}
			break;
		}
	}

	public FlowTableComposite(Composite parent, IByteBlowerAction byteBlowerAction, IByteBlowerFocusDispatcher focusDispatcher) {
		super(parent, //
				"FlowTableComposite", //$NON-NLS-1$
				byteBlowerAction, //
				focusDispatcher //
				);
		initializeChildClass();
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new FlowCellModifier(this);
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		// Not used in flow table
		return false;
	}

	/**
	 * Incrementing copy-down is allowed on the name column. On the template, source and
	 * destination columns it is allowed only when the first selected flow has that reference set.
	 * Every other column refuses it. A selected flow is expected.
	 */
	@Override
	public boolean isCopyDownIncEnabled() {
		int currentColumn = getCurrentColumn();
		Flow selectedFlow = getFirstSelectedObject();
		switch (currentColumn) {
		case 0: // Name
			return true;
		case 1: // Flow Template
			if (selectedFlow.getFlowTemplate() != null)
				return true;
			else
				return false;
		case 2: // Source
			if (selectedFlow.getSource() != null)
				return true;
			else
				return false;
		case 3: // Destination
			if (selectedFlow.getDestination() != null)
				return true;
			else
				return false;
		case 4: // Latency and jitter
		case 5: // Out of sequence
			return false;
		default:
			return false;
		}
	}

	/**
	 * For plain copy-down, the reference columns need a set value, and the latency and
	 * out-of-sequence columns always allow it. The Tos column allows it only when the first
	 * selected flow uses a TCP template.
	 */
	@Override
	public boolean isCopyDownEnabled() {
		int currentColumn = getCurrentColumn();
		Flow selectedFlow = getFirstSelectedObject();
		switch (currentColumn) {
		case 1:
			if (selectedFlow.getFlowTemplate() != null)
				return true;
			else
				return false;
		case 2:
			if (selectedFlow.getSource() != null)
				return true;
			else
				return false;
		case 3:
			if (selectedFlow.getDestination() != null)
				return true;
			else
				return false;
		case 4:
		case 5:
			return true;
		case 6:
			return selectedFlow.getFlowTemplate() instanceof TcpFlow;
		default:
			return false;
		}
	}

	/**
	 * Flows are children of the project, which is also the table input returned by
	 * getInitialInput.
	 */
	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerProject.class;
	}

	@Override
	public int getChildFeatureId() {
		return 7;
	}

	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return Flow.class;
	}

	/**
	 * Opens the matching dialog when the current column is template, source or destination; other
	 * columns are left to their cell editors, and an empty selection does nothing.
	 */
	protected void editSelectedFlow() {
		Flow selectedFlow = getFirstSelectedObject();
		if (selectedFlow != null) {
			switch (getCurrentColumn()) {
			case 1:
				editFlowTemplate(selectedFlow);
				break;
			case 2:
				editSource(selectedFlow);
				break;
			case 3:
				editDestination(selectedFlow);
				break;
			default:
				// no special handling ...
			}
		}
	}

	/**
	 * Cancelling the dialog changes nothing. The dialog's type code picks the command: types 1 and
	 * 2 carry a destination object, type 3 a broadcast address string and type 4 a unicast address
	 * string.
	 */
	private void editDestination(Flow flow) {
		FlowDestinationDialog dialog = new FlowDestinationDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), flow);
		if (dialog.open() == Dialog.OK) {
			UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Flow Destination");

			FlowController flowController = ControllerFactory.create(flow);
			FlowDestinationDialog.DestinationInfo info = dialog.getDestinationInfo();
			switch (info.getType()) {
			// Type 0 returns before the operation runs, so no undo entry is recorded.
			case 0:
				return;
			case 1:
			case 2:
				AddressableDestination destination = (AddressableDestination) info.getValue();
				operation.appendCommand(flowController.createSetDestinationCommand(destination));
				break;
			case 3:
				String address = (String) info.getValue();
				operation.appendCommand(flowController.createSetBroadcastDestinationCommand(address));
				break;
			case 4:
				address = (String) info.getValue();
				operation.appendCommand(flowController.createSetUnicastDestinationCommand(address));
				break;
			default:
				break;
			}
			operation.run();
		}
	}

	/**
	 * The current source is handed to the dialog; on OK the chosen port is written to the flow's
	 * source feature as one undoable step.
	 */
	private void editSource(Flow flow) {
		ByteBlowerGuiPort source = (ByteBlowerGuiPort) flow.getSource();
		SelectByteBlowerPortDialog dialog = new SelectByteBlowerPortDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.getString("FlowView.Edit.Source.DialogTitle"), source); //$NON-NLS-1$

		if (dialog.open() == Dialog.OK) {
			source = dialog.getSelectedByteBlowerPort();
			UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Flow Source", flow, ByteblowerguimodelPackage.Literals.FLOW__SOURCE, source);
			operation.run();
		}
	}

	/**
	 * Follows the same pattern as editSource, but for the flow template feature; the dialog also
	 * receives the flow's name.
	 */
	private void editFlowTemplate(Flow flow) {
		FlowTemplate oldFlowTemplate = flow.getFlowTemplate();
		SelectFlowTemplateDialog dialog = new SelectFlowTemplateDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), flow.getName(), oldFlowTemplate);

		if (dialog.open() == Dialog.OK) {
			FlowTemplate newFlowTemplate = dialog.getSelectedFlowTemplate();
			UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Flow Template", flow, ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE, newFlowTemplate);
			operation.run();
		}
	}

	/**
	 * Adds an entry to the inherited popup whose state follows the selection. It is disabled when
	 * nothing is selected, names the flow when one is selected and counts the flows when more are
	 * selected; three selected flows give "Add 3 flows to new scenario...".
	 */
	@Override
	protected ByteBlowerTablePopupMenu createPopupMenu() {
		ByteBlowerTablePopupMenu popup = super.createPopupMenu();
		Menu menu = popup.getMenu();
		// Final so the selection listener below can update it.
		final MenuItem item = new MenuItem(menu, SWT.NONE);
		item.setText("Add to new scenario..."); //$NON-NLS-1$
		addSelectionListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				List<Flow> selection = getSelectedObjects();
				item.setEnabled(!selection.isEmpty());
				String itemText;
				switch (selection.size()) {
				case 0:
						itemText = "Add to new scenario...";
					break;
				case 1:
					itemText = String.format("Add '%s' to new scenario...", selection.get(0).getName()); //$NON-NLS-1$
					break;
				default:
					itemText = String.format("Add %d flows to new scenario...", selection.size()); //$NON-NLS-1$
					break;
				}
				item.setText(itemText);
			}
		});
		// A click runs FlowsIntoScenario on whatever is selected at that moment.
		item.addSelectionListener(new FlowsIntoScenario());

		return popup;
	}

	@Override
	protected String getTableLabel() {
		return Messages.getString("FlowView.Label");
	}

	@Override
	public Object getInitialInput() {
		// The whole project is the table input, and the rows come from its flows.
		return getProject();
	}

	/**
	 * This and the following create methods give the shared new, cut, copy, paste and delete
	 * actions their flow versions, each bound to this table.
	 */
	@Override
	protected ByteBlowerNewAction<Flow> createNewAction() {
		return new NewFlowAction(this);
	}

	@Override
	protected ByteBlowerCutAction<Flow> createCutAction() {
		return new CutFlowAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<Flow> createCopyAction() {
		return new CopyFlowAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<Flow> createPasteAction() {
		return new PasteFlowAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<Flow> createDeleteAction() {
		return new DeleteFlowAction(this);
	}
}
