/*
 * Supplies the Scenario-specific steps of the inherited paste flow. One reads the Scenario array
 * stored on the clipboard under the Scenario transfer type. The other asks the project controller
 * for a paste command at the position given by getPastePos.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteScenarioAction extends ByteBlowerPasteAction<Scenario> {
	public PasteScenarioAction(
			ByteBlowerRunTableComposite<Scenario> composite) {
		super("Scenario", composite);
	}

	protected Scenario[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// SWT returns null when no content of this transfer type is on the clipboard. The cast
		// needs the content to be a Scenario array.
		Scenario[] copiedObjects = (Scenario[]) clipboard.getContents(ByteBlowerTransfer.getInstance(Scenario.class));
		return copiedObjects;
	}

	protected Command getPasteCommand(Scenario[] copiedObjects) {
		int pastePos = getPastePos();
		// Only the command is passed on; the list reference held alongside it is dropped.
		ByteBlowerProjectController.CommandWithScenarioListReference commandWithListReference = getByteBlowerProjectController().pasteScenarios(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}
}
