/*
 * Opens the physical server properties dialog and, when the user confirms with OK, keeps the
 * server the dialog produced. It then asks the shared PhysicalConfigurationManager to refresh that
 * server through a new controller. The action is always enabled.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions;

import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.ServerComposite;
import com.tornevia.products.byteblower.gui.swt.composites.server.dialogs.PhysicalServerPropertiesDialog;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.server.model.AbstractServer;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.ui.PlatformUI;

public class NewServerAction extends ByteBlowerNewAction<AbstractServer> {

	/**
	 * Server from the most recent confirmed dialog; null before any run and after a cancelled one.
	 */
	private AbstractServer newServer = null;

	public AbstractServer getNewServer() {
		return newServer;
	}

	public NewServerAction(ServerComposite serverComposite) {
		super("Server", serverComposite);
	}

	@Override
	protected void run(int amount) {
		// Cleared first so that a cancelled dialog leaves getNewServer returning null rather than
		// an earlier server.
		newServer = null;
		PhysicalServerPropertiesDialog dlg = new PhysicalServerPropertiesDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell());
		if (dlg.open() == IDialogConstants.OK_ID) {
			newServer = dlg.getServer();
			PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
			manager.refreshJob(ControllerFactory.create(newServer));
		}
	}

	@Override
	public void update() {
		setEnabled(true);
	}

}
