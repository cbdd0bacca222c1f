/*
 * Adds one or more ports to the project from a port view, choosing IPv4 or IPv6 by the kind of
 * composite the action belongs to. The first selected object's name is passed to the project
 * controller as a reference. The command the controller returns is run as an undoable operation
 * whose label depends on the count.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewPortAction extends ByteBlowerNewAction<EByteBlowerObject> {

	public NewPortAction(IByteBlowerAmountComposite<EByteBlowerObject> portComposite) {
		super("New Port", portComposite.getByteBlowerViewerComposite());
	}

	@Override
	public void run(int amount) {
		SupportedLayer3Configuration newType = getType();

		run(newType, amount);
	}

	private void run(
			SupportedLayer3Configuration initialLayer3Configuration, int amount) {
		EByteBlowerObject firstObject = getFirstSelectedObject();

		// Stays null when nothing is selected, and the controller then receives null as the
		// reference name.
		String referenceName = null;

		if (firstObject != null)
			referenceName = firstObject.getName();

		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference commandWithByteBlowerGuiPortListReference = getByteBlowerProjectController()
				.addByteBlowerGuiPorts(referenceName,
						initialLayer3Configuration, amount);

		// When the controller returns null, no operation is created or run.
		if (commandWithByteBlowerGuiPortListReference != null) {
			// The label is plural for more than one port, e.g. amount 3 gives New Ports and amount
			// 1 gives New Port.
			UndoableByteBlowerControllerOperation operation = createOperation(
					amount > 1 ? "New Ports" : "New Port",
					commandWithByteBlowerGuiPortListReference.getCommand());
			operation.run();

		}
	}

	private SupportedLayer3Configuration getType() {
		// Any composite other than the IPv4 one yields IPv6.
		return (composite instanceof Ipv4PortComposite) ? SupportedLayer3Configuration.IPV4
				: SupportedLayer3Configuration.IPV6;
	}

}
