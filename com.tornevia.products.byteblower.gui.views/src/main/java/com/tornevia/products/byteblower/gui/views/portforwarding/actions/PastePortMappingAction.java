/*
 * Paste action for port mappings. It reads PortMapping arrays from the clipboard and builds a
 * paste command through the controller of the port forwarding the composite currently shows, so
 * pasted mappings go into that parent.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.PortForwardingController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PastePortMappingAction extends ByteBlowerPasteAction<PortMapping> 
{

	public PastePortMappingAction(ByteBlowerAmountTableComposite<PortMapping> portMappingComposite) 
	{
		super("Port Mapping Action", portMappingComposite);
	}
	
	@Override
	protected PortMapping[] getClipboardObjects() 
	{
		Clipboard clipboard = getClipboard();
		// The contents are read with the transfer key PortMapping.class. The cast assumes that the
		// stored data is a PortMapping array.
		PortMapping[] copiedObjects = (PortMapping[])clipboard.getContents(ByteBlowerTransfer.getInstance(PortMapping.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(PortMapping[] copiedObjects) 
	{
		int pastePos = getPastePos();
		// The controller is resolved again on each paste, so the command targets whichever
		// forwarding is the parent at that moment.
		PortForwardingController.CommandWithPortMappingListReference cwpbl = getPortForwardingController().pastePortMapping(copiedObjects,pastePos);
		return cwpbl.getCommand();
	}

	private PortForwardingController getPortForwardingController() 
	{
		// The current parent object must be a PortForwarding, or this cast throws
		// ClassCastException.
		PortForwarding portForwarding = (PortForwarding) composite.getCurrentParentObject();
		return ControllerFactory.create(portForwarding);
	}

	
}
