/*
 * Lets the scenario action table edit flow measurements in place through the JFace cell-modifier
 * protocol. Columns are resolved by the action composite's getColumnIndex: 0 start time, 1 flow, 2
 * duration and 3 number of frames. canModify and getValue receive the FlowMeasurement itself,
 * while modify receives the table item and reads the measurement from its data. Each edit becomes
 * a controller command wrapped in an undoable project operation that is run at once, so every
 * change goes through the project history under its own label.
 */
package com.tornevia.products.byteblower.gui.views.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.flow.FlowView;
import com.tornevia.products.byteblower.gui.views.scenario.composites.ScenarioActionComposite;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class FlowMeasurementCellModifier implements ICellModifier {
	/**
	 * Supplies the column lookup, the flow-to-combo-index map and the check for the combo entry
	 * that stands for a new flow; all three public methods depend on it.
	 */
	private ScenarioActionComposite actionComposite;

	public FlowMeasurementCellModifier(ScenarioActionComposite actionComposite) {
		this.actionComposite = actionComposite;
	}

	public boolean canModify(Object element, String property) {
		int property_int = actionComposite.getColumnIndex(property);

		// Look up the flow template; for TCP flows its reader tells whether
		// the flow is time based

		FlowMeasurement ao = (FlowMeasurement) element;
		// A measurement without a flow gives a null template, and null fails every instanceof
		// below, so the duration stays editable and the frame count does not.
		Flow flow = ao.getFlow();
		FlowTemplate ft = flow == null ? null : flow.getFlowTemplate();

		switch (property_int)
		{
			case 2: // duration of the scenario action

				if (ft instanceof FrameBlastingFlow)
				{
					return true;
				}

				if (ft instanceof TcpFlow)
				{
					// A TCP flow whose reader does not report it as time based gets a read-only
					// duration cell.
					TcpFlowReader r = ReaderFactory.create((TcpFlow) ft);
					return r.isTimeBased();
				}

				if (ft instanceof FrameBlastingBenchmark)
				{
					// TODO implement a proper check here for the benchmark, or change the GUI to display the correct fields
					return true;
				}
				// Any other template, including none, leaves the duration editable.
				return true;

			case 3: // for the number of frames

				// The frame count is editable only for frame blasting flows.
				if (ft instanceof FrameBlastingFlow)
				{
					return true;

				}
				return false;
		}
		// The start time column, the flow column and any unknown column are always editable.
		return true;
	}

	public Object getValue(Object element, String property) {
		// Find the index of the column
		int columnIndex = actionComposite.getColumnIndex(property);
		Object result = null;

		FlowMeasurement action = (FlowMeasurement) element;
		// The reader supplies every shown value except the flow column, which needs the combo
		// index of the flow instead of the flow.
		FlowMeasurementReader reader = ReaderFactory.create(action);

		switch (columnIndex) {

		// TODO add styled charWidth here and provide a code to retrieve
		// the cursors position after opening the table cell editor!
		case 0:
			result = reader.getStartTime();

			break;

		case 1:
			// The flow column is edited by index: the map gives each flow its position in the
			// combo.
			HashMap<Flow, Integer> flowMap = actionComposite.getFlowMap();


			// retrieve the currently selected flow (set combo to 0 if no flow
			// is selected)
			Flow selectedFlow = reader.getFlow();

			if (selectedFlow == null)
				result = new Integer(0);
			else {
				if (flowMap.containsKey(selectedFlow))
					result = flowMap.get(selectedFlow);
				// A flow missing from the map falls back to index 0, the same as no flow, and a
				// message goes to standard output.
				if (result == null) {
					result = new Integer(0);
					System.out.println("Flow not found in combo");
				}
			}

			break;
		case 2:
			result = reader.getDuration();

			break;
		case 3:
			result = reader.getNumberOfFramesBigInteger();

			break;
		default:
			// Unknown columns show an empty string.
			result = "";
		}

		return result;
	}

	/**
	 * Modify the element
	 *
	 * @param element
	 *            The TableItem to modify (not the Table Node object !)
	 */
	public void modify(Object element, String property, Object value) {

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		// Find the name of column
		int columnIndex = actionComposite.getColumnIndex(property);

		// This is a TableItem - first get the TableItem !
		TableItem ti = (TableItem) element;
		// JFace hands modify the table item, not the model element; a null item or a null value
		// ends the edit with no change.
		if (ti == null)
			return;

		// Retrieve the FlowMeasurement Node
		FlowMeasurement flowMeas = (FlowMeasurement) ti.getData();
		if (value == null)
			return;

		UndoableByteBlowerProjectOperation operation = null;
		// The controller returns commands that the operation wraps, so each edit becomes one
		// undoable step named by its label.
		FlowMeasurementController flowMeasControl = ControllerFactory
				.create(flowMeas);

		switch (columnIndex) {

		case 0:
			operation = new UndoableByteBlowerControllerOperation(project,
					"Change Scenario Action Start Time",
					flowMeasControl
							.delayStartTime((HighResolutionCalendar) value));

			break;
		case 1:
			// The combo index either picks the entry reserved for a new flow or an existing flow;
			// createNewFlow and changeFlow build the matching operation.
			int newFlowIndex = (Integer) value;

			if (actionComposite.isNewFlowIndex(newFlowIndex)) {
				operation = createNewFlow(project, flowMeasControl);
			} else {
				operation = changeFlow(project, flowMeasControl, newFlowIndex);
			}
			break;
		case 2:
			operation = new UndoableByteBlowerControllerOperation(project,
					"Change Scenario Action Duration",
					flowMeasControl
							.setDuration((HighResolutionCalendar) value));

			break;
		case 3:
			BigInteger newNofFrames = (BigInteger) value;

			operation = new UndoableByteBlowerControllerOperation(project,
					"Change Number of Frames",
					flowMeasControl.setNumberOfFrames(newNofFrames.longValue()));
			break;
		default:
			// Unknown columns print a message and return before any operation is built.
			System.out.println("invalid case !");
			return;
		}

		if (operation != null)
			operation.run();

	}

	/**
	 * Maps a combo index back to its flow by scanning the flow map for an entry with that value;
	 * if no entry matches, setFlow receives null.
	 */
	private UndoableByteBlowerProjectOperation changeFlow(
			ByteBlowerProject theProject,
			FlowMeasurementController flowMeasControl, int newFlowIndex) {
		HashMap<Flow, Integer> flowMap = actionComposite.getFlowMap();

		Flow selectedFlow = null;

		// Reverse search for the selected flow
		for (Map.Entry<Flow, Integer> entry : flowMap.entrySet()) {
			if (newFlowIndex == entry.getValue().intValue()) {
				selectedFlow = entry.getKey();
				break;
			}
		}

		UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(
				theProject, "Change Scenario Action Flow",
				flowMeasControl.setFlow(selectedFlow));

		return operation;

	}

	/**
	 * Adds a new flow to the project and points the measurement at it inside one compound command,
	 * so both steps form a single history entry named New Flow.
	 */
	private UndoableByteBlowerProjectOperation createNewFlow(
			ByteBlowerProject theProject,
			FlowMeasurementController flowMeasControl) {

		ByteBlowerProjectController projectController = new ByteBlowerProjectController(
				theProject);

		ByteBlowerProjectController.CommandWithFlowListReference addFlowCommandReference = projectController
				.addFlow();

		CompoundCommandController cc = CompoundCommandController
				.createInstance();

		// The add-flow command goes first so the flow is in the project before the measurement is
		// set to it.
		cc.appendCommand(addFlowCommandReference.getCommand());

		// The new flow is read from the command's reference list, whose first element is a
		// FlowController, before any command runs, so it can be handed to setFlow and to the
		// listener.
		final Flow freshFlow = ((FlowController) ((List<?>) addFlowCommandReference
				.getCommandReference()).get(0)).getObject();

		cc.appendCommand(flowMeasControl.setFlow(freshFlow));

		UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(
				theProject, "New Flow", cc.unwrap());

		// Once the operation has run, the flow view opens with the new flow selected.
		operation.addAfterOperationListener(new IAfterOperationListener() {

			public void afterOperation(UndoableByteBlowerOperation theOperation) {
				FlowView.showAndSelect(freshFlow);
			}
		});

		return operation;
	}
}
