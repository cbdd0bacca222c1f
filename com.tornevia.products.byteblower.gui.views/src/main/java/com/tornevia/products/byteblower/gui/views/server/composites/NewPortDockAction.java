/*
 * Adds new GUI ports to the project from the port dock table. The project controller builds a
 * command for the requested count, and the action wraps that command in an undoable operation and
 * runs it.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

class NewPortDockAction extends ByteBlowerNewAction<ByteBlowerGuiPortConfiguration> {

	public NewPortDockAction(ByteBlowerAmountTableComposite<ByteBlowerGuiPortConfiguration> composite) {
		super("New Port", composite);
	}

	/**
	 * New ports start with an IPv4 layer 3 configuration.
	 */
	@Override
	public void run(final int amount) {
		run(SupportedLayer3Configuration.IPV4, amount);
	}

	/**
	 * The name of the first selected configuration, or null when nothing is selected, goes to
	 * addByteBlowerGuiPorts. A null result means there is no command, and nothing runs. Otherwise
	 * amount 1 is labelled "New Port" and amount 3 "New Ports".
	 */
	private void run(final SupportedLayer3Configuration initialLayer3Configuration, final int amount) {
		ByteBlowerGuiPortConfiguration firstPort = getFirstSelectedObject();
		final ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference commandWithByteBlowerGuiPortListReference = getByteBlowerProjectController()
				.addByteBlowerGuiPorts(firstPort == null ? null : firstPort.getName(),
						initialLayer3Configuration, amount);
		if (commandWithByteBlowerGuiPortListReference != null) {
			final UndoableByteBlowerControllerOperation operation = createOperation(
					amount > 1 ? "New Ports" : "New Port", commandWithByteBlowerGuiPortListReference.getCommand());
			operation.run();
		}

	}

}
