package com.tornevia.products.byteblower.gui.history.operations.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;

/*
 * A specific operation to add a new FlowMeasurement to the current project
 */
public class NewFlowMeasurementOperation extends UndoableByteBlowerProjectOperation {

	public NewFlowMeasurementOperation(ByteBlowerProject byteBlowerProject,
			Object currentSelectedObject, Integer insertPosition,
			Integer amount, Object parentObject) {
		// Unboxing amount throws NullPointerException on null; zero or one gives the singular
		// label.
		super((amount > 1) ? "New Scenario Actions" : "New Scenario Action", byteBlowerProject);
		prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
	}

	protected void setLabel(int amount) {
		if (amount>1)
			setLabel("New Scenario Actions");
		else
			setLabel("New Scenario Action");
	}

	protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount, Object parentObject) {
		// A null or non-Scenario parent adds no command, so the operation is left without one.
		if (parentObject instanceof Scenario) {
			Scenario scenario = (Scenario)parentObject;
			/* Add a command to the appendix of the scenario */
			setLabel(amount);
			
			// scenario specific controller
			ScenarioController scenarioController = new ScenarioController(scenario);
			// command with reference to the added flow measurement
			ScenarioFlowEventController.CommandWithFlowMeasurementListReference command = scenarioController.addFlowMeasurements(amount, insertPosition);

			// A null command from the controller is not reported; false is returned like a bad
			// parent.
			if (command != null) {
				appendCommand(command.getCommand());
				return true;
			}
		}
		else {
			// Printed only for a wrong parent, never when the controller fails.
			System.err.println("New BatchAction Operation: No parentObject available!");
			// don't work if no or incorrect selection
		}
		// or if the controller failed
		return false;
	}

}
