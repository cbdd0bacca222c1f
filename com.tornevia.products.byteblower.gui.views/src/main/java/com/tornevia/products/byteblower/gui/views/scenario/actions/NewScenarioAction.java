package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

/**
 * Adds one or multiple new Scenario(s) to the ByteBlowerProject.
 * 
 */
public class NewScenarioAction extends ByteBlowerNewAction<Scenario> {
	/**
	 * Create a new NewScenarioAction for the given composite
	 * 
	 * @param composite
	 *            the given composite.
	 */
	public NewScenarioAction(ByteBlowerRunTableComposite<Scenario> composite) {
		super("New scenario", composite);
	}

	/**
	 * Adds one or more Scenario(s) to the project.
	 * 
	 * @param amount
	 *            the amount of new Scenario(s).
	 */
	public void run(int amount) {
		// With nothing selected, the name passed to addPopulatedScenarios is null. Otherwise it is
		// the name of the first selected Scenario.
		Scenario first = composite.getFirstSelectedObject();
		ByteBlowerProjectController project = getByteBlowerProjectController();
		// Now we just add scenarios to the end of the list

		ByteBlowerProjectController.CommandWithScenarioListReference cmd = project.addPopulatedScenarios(
			(first == null) ? null : first.getName(),
			amount,
			-1
		);
		// The label is plural only when amount is greater than 1. The command runs through the
		// operation, not directly.
		UndoableByteBlowerControllerOperation operation = createOperation(amount > 1 ? "New scenarios" : "New scenario",
				cmd.getCommand());

		operation.run();
	}
}
