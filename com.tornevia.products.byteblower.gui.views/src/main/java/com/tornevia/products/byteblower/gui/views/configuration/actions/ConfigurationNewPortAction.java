/*
 * Creates ports in the current project as one undoable step: run asks a controller for a create
 * command for the given layer 3 configuration and amount, wraps it in an undoable operation on the
 * current project, and runs it. History notifications are ignored.
 */
package com.tornevia.products.byteblower.gui.views.configuration.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.views.actions.ByteBlowerProjectAction;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.core.commands.operations.OperationHistoryEvent;

public class ConfigurationNewPortAction extends ByteBlowerProjectAction {
	public ConfigurationNewPortAction() {
		super("New Port");
	}

	/**
	 * The amount goes to the controller unchanged; since the label only checks amount > 1, an
	 * amount of 0 or below is still labelled "New Port".
	 */
	public void run(SupportedLayer3Configuration initialLayer3Configuration, int amount) {
		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference commandWithPortListReference = getByteBlowerProjectController().createByteBlowerGuiPorts(initialLayer3Configuration, null, amount);
		// A null result means no create command was built, so nothing runs and no history entry is
		// added.
		if (commandWithPortListReference != null) {
			// The label follows amount: 1 gives "New Port", 3 gives "New Ports".
			UndoableByteBlowerControllerOperation commandExecuter = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), (amount > 1) ? "New Ports" : "New Port", commandWithPortListReference.getCommand());
			commandExecuter.run();
		}
	}

	/**
	 * Left empty, so history events have no effect on this action.
	 */
	public void historyNotification(OperationHistoryEvent event) {
	}
}
