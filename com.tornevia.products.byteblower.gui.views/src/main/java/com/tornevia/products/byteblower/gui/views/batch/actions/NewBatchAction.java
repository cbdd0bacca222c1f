/*
 * Adds the requested number of batch actions to the batch shown as the table's parent, inserting
 * them at the first selected row, and runs the result as one undoable operation. When the project
 * has exactly one scenario, the add command and a scenario assignment for each new action are
 * joined into one compound; otherwise the plain add command runs. The table is hard-refreshed
 * afterwards.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

public class NewBatchAction extends ByteBlowerNewAction<BatchAction> {

	public NewBatchAction(ByteBlowerAmountTableComposite<BatchAction> byteBlowerTableComposite) {
		super("New BatchAction", byteBlowerTableComposite);
	}

	@Override
	protected void run(int amount) {
		Object parentObject = composite.getCurrentParentObject();

		// The parent object must be a Batch; the cast fails otherwise.
		Batch batch = (Batch) parentObject;

		BatchController batchController = ControllerFactory.create(batch);
		
		// The first selected row gives the insertion position for addBatchActions.
		int placingRowIndex = composite.getFirstSelectedIndex();
		
		final BatchController.CommandWithBatchActionListReference cwscr = batchController.addBatchActions(amount, placingRowIndex);
		final ByteBlowerProjectController project = getByteBlowerProjectController();
		// A null result from addBatchActions means nothing is added and no refresh happens.
		if (cwscr != null) {
			CompoundCommandController compound = null;

			final EList<Scenario> scenarios = project.getProject().getScenario();
			Command cmd = cwscr.getCommand();

			boolean obviousScenario = scenarios.size() == 1;
			if (obviousScenario) {
				compound = CompoundCommandController.createInstance();
				compound.appendCommand(cmd);
				final Scenario defaultscenario = scenarios.get(0);
				@SuppressWarnings("unchecked")
				List<BatchActionController> batchActions = (List<BatchActionController>) (List<?>) cwscr.getCommandReference();
				for (BatchActionController batchAction : batchActions) {
					final Command actionSet = batchAction.setScenario(defaultscenario);
					compound.appendCommand(actionSet);
				}
				// From here cmd is the compound, so the add and the scenario assignments undo
				// together.
				cmd = compound.getCompoundCommand();
			}
			UndoableByteBlowerControllerOperation operation;
			operation = createOperation(amount > 1 ? "New BatchActions" : "New BatchAction", cmd);

			operation.run();
			composite.hardRefresh();
		}
	}
}
