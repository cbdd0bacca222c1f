/*
 * Copies the selected TCP flows to the clipboard or, while a table cell is being edited, lets that
 * cell's editor copy its own content instead. The flows are gathered from the viewer's selection,
 * duplicated by the project controller and stored under the TcpFlow transfer type, and either
 * branch that copies something enables the paste action.
 */
package com.tornevia.products.byteblower.gui.views.tcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.TcpFlow;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Copy a TCP Flow
 * 
 */
public class CopyTcpAction extends ByteBlowerCopyAction<TcpFlow>
{

    /**
     * @param composite
     *            table composite with the TCP Flow view
     */
    public CopyTcpAction( ByteBlowerAmountTableComposite<TcpFlow> composite )
    {
        super( "Copy TCP Flow", composite );
    }

    @Override
    public void run()
    {
        StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

        ColumnViewer view = (ColumnViewer) viewer;
        // An active cell editor takes precedence, so copying while typing copies the editor's
        // content rather than whole flows.
        if( view.isCellEditorActive() )
        {
        	CellEditor[] cellEditors = view.getCellEditors();
        	// Only the first editor that is both activated and copy-enabled handles the copy; if
        	// none qualifies, the method ends without touching the clipboard or the paste action.
        	for( int i = 0; i < cellEditors.length; i++ )
        	{
        		CellEditor cellEditor = cellEditors[i];
        		if( cellEditor.isActivated() )
        		{
        			if( cellEditor.isCopyEnabled() )
        			{
        				cellEditor.performCopy();
        				pasteAction.setEnabled( true );
        				return;
        			}
        		}
        	}
        }
        else
        {

	        // UniqueEList drops duplicates, so a flow appearing twice in the selection is copied
	        // once; selection entries that are not TcpFlow are skipped below.
	        UniqueEList<TcpFlow> tcpFlows = new UniqueEList<TcpFlow>();
	
	        // Fill the TcpFlow list with selected TCP Flows
	        Iterator<?> it = sel.iterator();
	
	        while( it.hasNext() )
	        {
	            Object object = it.next();
	            if( object instanceof TcpFlow )
	            {
	                tcpFlows.add( (TcpFlow) object );
	            }
	        }
	
	        Clipboard clipboard = composite.getClipboard();
	        // The transfer is keyed by TcpFlow.class, the same key PasteTcpAction uses to read the
	        // contents back.
	        Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance( TcpFlow.class ) };
	
	        // Create a copy of all selected TCP Flows
	        Object[] tcpFlowArray = getByteBlowerProjectController().copyTcpFlows( tcpFlows );
	
	        // Put the copied TCP Flows into the clipboard
	        clipboard.setContents( tcpFlowArray, transfer );
	
	        pasteAction.setEnabled( true );
        }
    }
}
