/*
 * Supplies the FlowMeasurement-specific steps of the inherited paste flow. It reads the
 * FlowMeasurement array stored on the clipboard under the FlowMeasurement transfer type. It then
 * builds a paste command from a ScenarioController for the composite's current parent Scenario,
 * inserting at getPastePos.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteScenarioActionComponentAction extends ByteBlowerPasteAction<FlowMeasurement> {
	public PasteScenarioActionComponentAction(ByteBlowerAmountTableComposite<FlowMeasurement> scenarioActionComposite) {
		super("Scenario Action", scenarioActionComposite);
	}

	protected FlowMeasurement[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// SWT returns null when no content of this transfer type is present. The cast needs the
		// stored content to be a FlowMeasurement array.
		FlowMeasurement[] copiedObjects = (FlowMeasurement[]) clipboard.getContents(ByteBlowerTransfer.getInstance(FlowMeasurement.class));
		return copiedObjects;
	}

	protected Command getPasteCommand(FlowMeasurement[] copiedObjects) {
		int pastePos = getPastePos();
		// The controller is rebuilt from the current parent on each call, so the paste goes into
		// whichever Scenario the table shows now. Only the command is returned.
		ScenarioFlowEventController.CommandWithFlowMeasurementListReference commandWithListReference = getScenarioFlowEventController().pasteFlowMeasurement(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}

	private ScenarioController getScenarioFlowEventController() {
		// This assumes the composite's current parent object is a Scenario, or the cast throws.
		Scenario frameBlastingFlow = (Scenario) composite.getCurrentParentObject();
		return ControllerFactory.create(frameBlastingFlow);
	}
}
