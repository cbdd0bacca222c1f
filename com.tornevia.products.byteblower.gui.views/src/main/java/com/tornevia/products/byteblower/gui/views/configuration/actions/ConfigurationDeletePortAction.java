/*
 * Deletes the selected GUI ports by wrapping the project controller's delete result in an undoable
 * controller operation for the current project and running it.
 */
package com.tornevia.products.byteblower.gui.views.configuration.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.views.actions.ByteBlowerProjectAction;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.List;

import org.eclipse.core.commands.operations.OperationHistoryEvent;

public class ConfigurationDeletePortAction extends ByteBlowerProjectAction {
	public ConfigurationDeletePortAction() {
		super("Delete Port");
	}

	public void run(List<ByteBlowerGuiPort> selectedPorts) {
		// The label depends on the count: three ports give "Delete Ports" and one gives "Delete
		// Port". deleteByteBlowerGuiPorts is called while the operation is built, before run.
		UndoableByteBlowerControllerOperation commandExecuter = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), (selectedPorts.size() > 1) ? "Delete Ports" : "Delete Port", getByteBlowerProjectController().deleteByteBlowerGuiPorts(selectedPorts));
		commandExecuter.run();
	}

	public void historyNotification(OperationHistoryEvent event) {
	}
}
