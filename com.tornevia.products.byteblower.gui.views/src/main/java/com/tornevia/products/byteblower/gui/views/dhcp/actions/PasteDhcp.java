/*
 * Paste action for DHCP tables. It reads the DHCP array that CopyDhcp stored under the same
 * transfer type. It then asks the project controller for a command that inserts those objects at
 * the paste position, and returns that command to the generic paste action.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteDhcp extends ByteBlowerPasteAction<Dhcp> {
    public PasteDhcp(ByteBlowerAmountTableComposite<Dhcp> composite) {
        super("DHCP", composite);
    }

    @Override
    protected Dhcp[] getClipboardObjects() {
        Clipboard clipboard = getClipboard();

        // When the clipboard holds nothing of this transfer type, SWT's getContents returns null,
        // so this method returns null too. Otherwise the content is cast to a Dhcp array.
        Dhcp[] copiedObjects = ((Dhcp[]) clipboard.getContents(ByteBlowerTransfer.getInstance(Dhcp.class)));
        return copiedObjects;
    }

    @Override
    protected Command getPasteCommand(Dhcp[] copiedObjects) {
        int pastePos = getPastePos();

        ByteBlowerProjectController.CommandWithDhcpListReference commandWithListReference = getByteBlowerProjectController()
                .pasteDhcp(copiedObjects, pastePos);

        return commandWithListReference.getCommand();
    }
}
