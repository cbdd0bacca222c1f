package com.tornevia.products.byteblower.gui.views.tcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.TcpFlow;

/**
 * Cut a TCP Flow
 * 
 */
public class CutTcpAction extends ByteBlowerCutAction<TcpFlow>
{
    /**
     * @param frameComposite
     *            table composite with the TCP Flow view
     */
    public CutTcpAction( ByteBlowerAmountTableComposite<TcpFlow> frameComposite )
    {
        super( "TCP Flow", frameComposite );
    }
}
