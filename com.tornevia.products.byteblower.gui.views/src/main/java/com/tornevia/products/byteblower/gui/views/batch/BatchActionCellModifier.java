/*
 * Lets users edit batch action rows in a table, where column 0 holds the start time and column 1
 * the scenario. canModify gates editing and rebuilds the scenario combo before a scenario edit.
 * getValue reads the current value through a reader. modify turns the edited value into an
 * undoable operation on the current project and runs it. Scenario choices are positions in the
 * composite's combo, shown counting from 1, and one position stands for creating a new scenario,
 * which newScenarioOperation handles by adding a scenario and assigning it in one compound step.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.gui.views.batch.composites.BatchActionComposite;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.swt.widgets.TableItem;

public class BatchActionCellModifier extends ByteBlowerCellModifier {

	/**
	 * Supplies the scenario combo, which is refreshed before editing and maps positions back to
	 * scenarios or to the new-scenario choice.
	 */
	private BatchActionComposite batchActionComposite;

	public BatchActionCellModifier(BatchActionComposite batchActionComposite) {
		super(batchActionComposite);

		this.batchActionComposite = batchActionComposite;
	}

	/**
	 * Only BatchAction elements are editable, and only in the start and scenario columns.
	 */
	public boolean canModify(Object element, String property) {
		if (!(element instanceof BatchAction))
			return false;

		final int ci = getColumnIndex(property);

		switch (ci) {
		// Start
		case 0:
			return true;
		// Scenario
		case 1:
			// The combo is rebuilt each time editing starts so it lists the project's current
			// scenarios.
			batchActionComposite.updateScenarioCombo();
			return true;
		default:
			return false;
		}
	}

	/**
	 * Casts the element without checking, so callers must pass a BatchAction; unknown columns give
	 * null.
	 */
	public Object getValue(Object element, String property) {
		final int ci = getTableComposite().getColumnIndex(property);

		final BatchAction batchAction = (BatchAction) element;

		final BatchActionReader batchActionReader = ReaderFactory.create(batchAction);

		switch (ci) {
		// Start
		case 0:
			return batchActionReader.getStartTime();
		// Scenario
		case 1:
			final ScenarioReader scenarioReader = batchActionReader.getScenarioReader();
			// With no scenario set the value is 0; otherwise a scenario at container index 2 is
			// shown as position 3.
			if(scenarioReader.objectIsNull()) {
				return 0;
			}
			// To count from 1 instead of 0
			return scenarioReader.getIndexInContainer() + 1;
		default:
			return null;
		}
	}

	public void modify(Object element, String property, Object value) {
		if (value == null)
			return;

		final int ci = getColumnIndex(property);

		Object data = null;
		// The table hands in the TableItem, not the model object, so the BatchAction is taken from
		// its data; other elements are ignored.
		if (element instanceof TableItem) {
			TableItem ti = (TableItem) element;
			data = ti.getData();
		}

		if (data instanceof BatchAction) {
			BatchAction batchAction = (BatchAction) data;
			UndoableByteBlowerOperation batchActionModification = null;

			switch (ci) {
			// Start
			case 0:
				if (value instanceof HighResolutionCalendar) {
					BatchActionController batchActionController = ControllerFactory.create(batchAction);
					// The controller only returns a command; wrapping it in an operation on the
					// current project is what makes the change undoable.
					batchActionModification = new UndoableByteBlowerControllerOperation(
							ByteBlowerGuiResourceController.getProject(), "Change Batch Action Start Time",
							batchActionController.setStartTime((HighResolutionCalendar) value));
					break;
				}
			// Scenario
			case 1:
				if (value instanceof Integer) {
					final ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
					final int scenario_position = (Integer) value;
					// A position of -1 leaves the scenario unchanged.
					if (scenario_position != -1) {
						BatchActionController ba = new BatchActionController(batchAction);
						if (batchActionComposite.isNewScenario(scenario_position)) {
							batchActionModification = newScenarioOperation(project, ba);
						} else {
							// A null lookup result builds no operation, so nothing runs.
							Scenario newScenario = batchActionComposite.getScenario(scenario_position);
							if (newScenario != null)
								batchActionModification = new UndoableByteBlowerControllerOperation(project,
										"Change Batch Action Scenario", ba.setScenario(newScenario));
						}
					}
				}
				break;
			}

			// At most one operation runs per edit; when no branch built one, the edit has no
			// effect.
			if (batchActionModification != null)
				batchActionModification.run();
		}
	}

	/**
	 * Builds one undoable step that adds a populated scenario to the project and assigns it to the
	 * batch action, so a single undo removes both. The new scenario is taken from the add
	 * command's reference list before anything runs, so the assignment can point to it. An
	 * after-operation listener then shows and selects it in the scenario view.
	 */
	private UndoableByteBlowerOperation newScenarioOperation(final ByteBlowerProject project, final BatchActionController btController) {

		final ByteBlowerProjectController bpController = new ByteBlowerProjectController(project);
		final ByteBlowerProjectController.CommandWithScenarioListReference cwslr = bpController.addPopulatedScenario();
		

		final CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(cwslr.getCommand());
		final Scenario freshScenario = cwslr.getCommandReference().get(0).getObject();
		compound.appendCommand(btController.setScenario(freshScenario));

		UndoableByteBlowerProjectOperation bpOperation = new UndoableByteBlowerControllerOperation(project, "New Scenario", compound.unwrap());
		bpOperation.addAfterOperationListener(new IAfterOperationListener() {
			@Override
			public void afterOperation(UndoableByteBlowerOperation bbOperation) {
				ScenarioView.showAndSelect(freshScenario);
			}
		});
		return bpOperation;
	}
}
