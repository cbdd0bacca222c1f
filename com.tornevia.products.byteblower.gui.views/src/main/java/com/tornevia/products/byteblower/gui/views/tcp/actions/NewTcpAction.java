/*
 * Adds a requested number of TCP flows through the project controller and runs the returned
 * command as an undoable operation with a label that depends on the count.
 */
package com.tornevia.products.byteblower.gui.views.tcp.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

/**
 * Create a new TCP Flow
 * 
 */
public class NewTcpAction extends ByteBlowerNewAction<TcpFlow>
{
    /**
     * @param frameComposite
     *            table composite with the TCP Flow view
     */
    public NewTcpAction( ByteBlowerAmountTableComposite<TcpFlow> frameComposite )
    {
        super( "New TCP Flow", frameComposite );
    }

    @Override
    protected void run( int amount )
    {
    	// The name of the first selected flow, or null when nothing is selected, is handed to
    	// addTcpFlows together with the amount.
    	TcpFlow first = composite.getFirstSelectedObject();
    	
        ByteBlowerProjectController.CommandWithTcpFlowListReference commandWithFrameListReference = 
        		getByteBlowerProjectController().addTcpFlows( first == null ? null : first.getName(), amount, -1 );

        // A null result means the controller produced no command, so nothing is run.
        if( commandWithFrameListReference != null )
        {
            // The label depends on the amount, e.g. 1 gives "New Frame" and 3 gives "New Frames".
            UndoableByteBlowerControllerOperation operation = createOperation(
                    amount > 1 ? "New Frames" : "New Frame",
                    commandWithFrameListReference.getCommand() );
            operation.run();
        }
    }
}
