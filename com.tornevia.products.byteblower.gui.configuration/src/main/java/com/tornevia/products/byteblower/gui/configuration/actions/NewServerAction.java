/*
 * Action labelled "New Server" that opens the server properties dialog in its new-server mode and,
 * on OK, hands the dialog's server to a NewServerOperation run through runWithoutHistory;
 * getNewServer then exposes that server.
 */
package com.tornevia.products.byteblower.gui.configuration.actions;

import com.tornevia.products.byteblower.gui.configuration.dialogs.PhysicalServerPropertiesDialog;
import com.tornevia.products.byteblower.gui.history.operations.configuration.NewServerOperation;
import com.tornevia.products.byteblower.model.PhysicalServer;

import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;

public class NewServerAction extends Action {

	/**
	 * Stays null until a dialog is confirmed, and keeps the last confirmed server when later runs
	 * are cancelled.
	 */
	private PhysicalServer newServer = null;

	public PhysicalServer getNewServer() {
		return newServer;
	}

	public NewServerAction() {
		super("New Server");
	}

	public void historyNotification(OperationHistoryEvent event) {
	}

	public void run() {
		PhysicalServerPropertiesDialog dlg = new PhysicalServerPropertiesDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		if (dlg.open() == PhysicalServerPropertiesDialog.OK) {
			newServer = dlg.getServer();
			NewServerOperation newServerCommand = new NewServerOperation(newServer);
			newServerCommand.runWithoutHistory();
		}
	}
}
