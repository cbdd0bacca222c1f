/*
 * Deletes the physical servers selected in the server composite. run collects their controllers,
 * runs a DeleteServerOperation on them, and then calls back into the composite so it can react to
 * the deletion.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions;

import com.tornevia.products.byteblower.gui.history.operations.server.DeleteServerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.ServerComposite;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.List;

public class DeleteServerAction extends ByteBlowerDeleteAction<PhysicalServer> {

	private ServerComposite serverComposite;
	
	public DeleteServerAction(ServerComposite serverComposite) {
		super("Delete Server", serverComposite);
		this.serverComposite = serverComposite;
	}

	@Override
	public void run() {
		List<AbstractServerController<?>> controllers = serverComposite.getSelectedPhysicalServerControllers();
		DeleteServerOperation operation = new DeleteServerOperation(controllers);
		operation.run();
		// Called only after operation.run() returns, so the composite sees the servers as already
		// deleted.
		serverComposite.afterServerDelete();
	}

}
