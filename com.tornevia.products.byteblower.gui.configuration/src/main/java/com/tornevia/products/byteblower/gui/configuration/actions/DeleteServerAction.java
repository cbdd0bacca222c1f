/*
 * Action labelled "Delete Server" that removes a given list of physical servers by building a
 * DeleteServerOperation and calling its runWithoutHistory.
 */
package com.tornevia.products.byteblower.gui.configuration.actions;

import com.tornevia.products.byteblower.gui.history.operations.configuration.DeleteServerOperation;
import com.tornevia.products.byteblower.model.PhysicalServer;

import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.Action;

public class DeleteServerAction extends Action {

	public DeleteServerAction() {
		super("Delete Server");
	}

	public void historyNotification(OperationHistoryEvent event) {
	}

	/**
	 * This is an overload, not Action's no-argument run, so callers must pass the servers
	 * themselves; the inherited run does nothing.
	 */
	public void run(EList<PhysicalServer> servers) {
		DeleteServerOperation operation = new DeleteServerOperation(servers);
		operation.runWithoutHistory();
	}

}
