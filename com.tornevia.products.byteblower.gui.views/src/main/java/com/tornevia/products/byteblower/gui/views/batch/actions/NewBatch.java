/*
 * Creates the requested number of new batches as one undoable operation. The project controller
 * builds the add-batches command, and each new batch then gets a batch action. When the project
 * has exactly one scenario, those actions are pointed at it. All commands go into one compound, so
 * a single undo reverts everything.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

public class NewBatch extends ByteBlowerNewAction<Batch> {

	public NewBatch(ByteBlowerRunTableComposite<Batch> byteBlowerTableComposite) {
		super("New Batch", byteBlowerTableComposite);
	}

	@Override
	protected void run(int amount) {
		// check selected batch - default first scenario if it is obvious
		final Batch first = composite.getFirstSelectedObject();

		final ByteBlowerProjectController.CommandWithBatchListReference cwblr = 
				getByteBlowerProjectController().addBatches(first == null ? null : first.getName(), amount, -1);

		final ByteBlowerProjectController project = getByteBlowerProjectController();
		// A null result from addBatches means nothing is created and no operation runs.
		if (cwblr != null) {
			@SuppressWarnings("unchecked")
			List<BatchController> batchControllers = (List<BatchController>) (List<?>) cwblr.getCommandReference();

			CompoundCommandController compound = CompoundCommandController.createInstance();
			compound.appendCommand(cwblr.getCommand());

			final EList<Scenario> scenarios = project.getProject().getScenario();

			for (final BatchController batch : batchControllers) {
				// Each batch action command is appended after the add-batches command, so the
				// batch exists before its action is added when the compound runs.
				final BatchController.CommandWithBatchActionListReference actions = batch.addBatchAction();
				compound.appendCommand(actions.getCommand());
				@SuppressWarnings("unchecked")
				List<BatchActionController> actionControllers = (List<BatchActionController>) (List<?>) actions.getCommandReference();
				populateActions(actionControllers, scenarios, project, compound);
			}

			UndoableByteBlowerControllerOperation operation;
			// An amount of 1 gives the label "New Batch", and any larger amount gives "New
			// Batches".
			operation = createOperation(amount > 1 ? "New Batches" : "New Batch", compound.getCompoundCommand());

			operation.run();
		}
	}

	/**
	 * Assigns the single scenario to each new action only when the project has exactly one; with
	 * zero or several scenarios the actions are left without one and no commands are appended.
	 */
	private void populateActions(List<BatchActionController> actions, EList<Scenario> scenarios,
			ByteBlowerProjectController project, CompoundCommandController compound) {
		boolean obviousScenario = scenarios.size() == 1;
		if (obviousScenario) {
			final Scenario defaultscenario = scenarios.get(0);
			for (BatchActionController action : actions) {
				final Command scenarioSet = action.setScenario(defaultscenario);
				compound.appendCommand(scenarioSet);
			}
		}

	}

}
