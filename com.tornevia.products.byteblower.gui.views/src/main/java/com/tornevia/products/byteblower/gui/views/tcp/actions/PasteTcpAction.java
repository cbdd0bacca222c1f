/*
 * Supplies the TCP-specific steps of the generic paste action: reading TcpFlow arrays from the
 * clipboard under the transfer type CopyTcpAction writes, and asking the project controller for a
 * command that inserts them at the paste position.
 */
package com.tornevia.products.byteblower.gui.views.tcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

/**
 * Paste TCP Flow action
 * 
 */
public class PasteTcpAction extends ByteBlowerPasteAction<TcpFlow>
{
    /**
     * @param frameComposite
     *            table composite with the TCP Flow view
     */
    public PasteTcpAction( ByteBlowerAmountTableComposite<TcpFlow> frameComposite )
    {
        super( "TCP Flow", frameComposite );
    }

    @Override
    protected TcpFlow[] getClipboardObjects()
    {
        Clipboard clipboard = getClipboard();
        // The cast relies on the TcpFlow transfer yielding a TcpFlow array; SWT's getContents
        // returns null when the clipboard holds no data of that type.
        TcpFlow[] copiedObjects = (TcpFlow[]) clipboard.getContents( ByteBlowerTransfer
                .getInstance( TcpFlow.class ) );
        return copiedObjects;
    }

    @Override
    protected Command getPasteCommand( TcpFlow[] copiedObjects )
    {
        int pastePos = getPastePos();
        ByteBlowerProjectController.CommandWithTcpFlowListReference commandWithListReference = getByteBlowerProjectController()
                .pasteTcpFlows( copiedObjects, pastePos );
        // Only the command is returned; the flow list reference that comes with it is not used
        // here.
        return commandWithListReference.getCommand();
    }
}
