/*
 * Paste action for port forwardings. It overrides two hooks of ByteBlowerPasteAction: one reads
 * PortForwarding arrays from the clipboard, and one turns them into a project controller paste
 * command at the base class's paste position.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerNewDeleteTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PastePortForwardingAction extends ByteBlowerPasteAction<PortForwarding> 
{

	public PastePortForwardingAction(ByteBlowerNewDeleteTableComposite<PortForwarding> composite) 
	{
		super("PortForwarding", composite);
	}
	
	@Override
	protected PortForwarding[] getClipboardObjects() 
	{
		Clipboard clipboard = getClipboard();
		// The contents are read with the same transfer key CopyPortForwardingAction writes with,
		// PortForwarding.class. The cast assumes that the data stored under it is a PortForwarding
		// array.
		PortForwarding[] copiedObjects = (PortForwarding[])clipboard.getContents(ByteBlowerTransfer.getInstance(PortForwarding.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(PortForwarding[] copiedObjects) 
	{
		// The paste position comes from the base class. The controller inserts the copied
		// forwardings there.
		int pastePos = getPastePos();
		ByteBlowerProjectController.CommandWithPortForwardingListReference cwpbl = getByteBlowerProjectController().pastePortForwardings(copiedObjects,pastePos);
		return cwpbl.getCommand();
	}

	
}
