package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.model.TcpFlow;

import org.eclipse.swt.widgets.Composite;

/**
 * TcpView is a GUI element that shows all TCP Flows.
 * 
 */
public class TcpView extends ByteBlowerViewPart
{
    /**
     * ID to identify this GUI element
     */
    public static final String ID = "com.tornevia.products.byteblower.gui.views.tcp.TcpView";

    @Override
    protected ByteBlowerComposite createTopLeftControl( Composite parent )
    {
        return new TcpComposite( parent, this, this );
    }

    /**
     * Return the TcpComposite
     * 
     * @return TcpComposite
     */
    private TcpComposite getTcpComposite()
    {
        return (TcpComposite) getTopLeft();
    }

    /**
     * Select a TCP Flow and show the TCP View.
     * 
     * @param tcpFlow
     */
    public static void showAndSelect( TcpFlow tcpFlow )
    {
        TcpView view = showTcpView();
        view.getTcpComposite().selectAndReveal( tcpFlow );
    }
}
