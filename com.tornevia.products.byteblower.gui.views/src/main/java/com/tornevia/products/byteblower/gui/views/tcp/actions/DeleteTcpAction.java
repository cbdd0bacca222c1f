package com.tornevia.products.byteblower.gui.views.tcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.TcpFlow;

/**
 * Delete a TCP Flow
 * 
 */
public class DeleteTcpAction extends ByteBlowerDeleteAction<TcpFlow>
{
    /**
     * @param frameComposite
     *            table composite with the TCP Flow view
     */
    public DeleteTcpAction( ByteBlowerAmountTableComposite<TcpFlow> frameComposite )
    {
        super( "TCP Flow", frameComposite );
    }
}
