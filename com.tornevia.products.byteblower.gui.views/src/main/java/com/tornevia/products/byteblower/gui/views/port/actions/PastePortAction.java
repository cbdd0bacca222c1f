/*
 * Pastes ports from the clipboard into the project, placing them after the first selected port and
 * setting the layer 3 configuration of the target view. getClipboardObjects reads the port array
 * that the copy action wrote under the same transfer key. getPasteCommand checks what the array
 * holds before it asks the project controller for a paste command at the position from
 * getPastePos.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PastePortAction extends ByteBlowerPasteAction<EByteBlowerObject> {

	public PastePortAction(IByteBlowerAmountComposite<EByteBlowerObject> composite) {
		super("Port", composite.getByteBlowerViewerComposite());
	}

	@Override
	protected EByteBlowerObject[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// The cast expects the array form that the copy action puts on the clipboard.
		EByteBlowerObject[] copiedObjects = (EByteBlowerObject[]) clipboard.getContents(ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class));
		return copiedObjects;
	}

	@Override
	protected int getPastePos() {
		// -1 when no port is selected first, since a group's index is not a place in the port list.
		// Otherwise the position right after the first selected port, e.g. index 2 gives 3.
		int pastePos = -1;
		
		EByteBlowerObject first = composite.getFirstSelectedObject();

		if (first instanceof ByteBlowerGuiPort) {
			EByteBlowerObjectReader<?> reader = ReaderFactory.create(first);
			
			pastePos = reader.getIndexInContainer() + 1;
		}

		return pastePos;
	}

	@Override
	protected Command getPasteCommand(EByteBlowerObject[] copiedObjects) {
		// The position is computed once here, and -1 is passed on when the first selected object
		// is not a port.
		int portPosInProject = getPastePos();
		boolean ports = false;
		boolean groups = false;

		for (int i = 0; i < copiedObjects.length; i++) {
			EByteBlowerObject obj = copiedObjects[i];
			if (obj instanceof ByteBlowerGuiPort) {
				ports = true;
			} else if (obj instanceof ByteBlowerPortGroup) {
				groups = true;
			}
		}

		// Clipboard contents that mix ports and groups give null instead of a command.
		if (ports && groups) {
			return null;
		}

		// With only groups or an empty array, nothing is appended, and the compound is unwrapped
		// without any command in it.
		CompoundCommandController compound = CompoundCommandController.createInstance();

		SupportedLayer3Configuration toLayer3Configuration = getLayer3Configuration();
		
		if (ports) {
			ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference ref = getByteBlowerProjectController()
					.pasteByteBlowerGuiPorts(copiedObjects,
							toLayer3Configuration, portPosInProject);
			// The controller turns the copied ports into the target layer 3 configuration and
			// inserts them at the computed position.
			compound.appendCommand(ref.getCommand());
		}
		
		return compound.unwrap();
	}

	private SupportedLayer3Configuration getLayer3Configuration() {
		// This uses the same rule as the new port action: any composite other than the IPv4 one
		// pastes as IPv6.
		return (composite instanceof Ipv4PortComposite) ? SupportedLayer3Configuration.IPV4 : SupportedLayer3Configuration.IPV6;
	}

}
