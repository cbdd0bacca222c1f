/*
 * Pastes model objects into a project through an operation built by reflection. The objects come
 * from an SWT clipboard or, when no clipboard is given, from the current viewer's selection. The
 * constructors only vary the action name, clipboard, accepted classes, parent viewer and operation
 * class. run picks the path by whether clipboard is null. Both paths first require exactly one
 * selected parent when a parent viewer exists, then create the operation, register this action as
 * its after-operation listener and run it.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerPasteOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.emf.clipboard.core.ClipboardUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;

public class ByteBlowerPasteAction extends ByteBlowerBasicAddAction
{
	
	/**
	 * Null sends run down the selection path; the constructors without a clipboard argument set it
	 * so.
	 */
	protected Clipboard clipboard;
	
	/**
	 * Each class is read from the clipboard through its own ByteBlowerTransfer, in list order, so
	 * pasted objects are gathered in that order; it stays empty in the constructors without a
	 * clipboard.
	 */
	protected Collection< Class<? extends Object>> pasteObjectClassList = new ArrayList<Class<? extends Object>>( );
	
	
	protected ByteBlowerPasteAction ( 
			IOpenCloseNotifier iOpenCloseNotifier,
			String actionName, 
			Clipboard clipboard, 
			Class< ? extends Object> pasteObjectClass, 
			StructuredViewer currentViewer, 
			StructuredViewer parentViewer,
			Class<? extends ByteBlowerPasteOperation> operationClass, 
			IPasteUpdater pasteUpdater
	)
	{
		// Five parameter types, matching the five arguments runWithClipboard passes to
		// operationClassConstructor.newInstance: project, pasted collection, current item, insert
		// position and parent.
		super( 
				iOpenCloseNotifier, 
				actionName,
				currentViewer, 
				parentViewer, 
				operationClass, 
				new Class[]
				{
						ByteBlowerProject.class,
						Collection.class,
						Object.class,
						Integer.class,
						Object.class
				},
				pasteUpdater
			);
		this.clipboard = clipboard;
		this.pasteObjectClassList.add( pasteObjectClass );
	}
	
	protected ByteBlowerPasteAction ( 
			IOpenCloseNotifier iOpenCloseNotifier,
			String actionName, 
			Clipboard clipboard, 
			Collection< Class<? extends Object>> pasteObjectClassList, 
			StructuredViewer currentViewer, 
			StructuredViewer parentViewer,
			Class<? extends ByteBlowerPasteOperation> operationClass, 
			IPasteUpdater pasteUpdater
	)
	{
		super( 
				iOpenCloseNotifier, 
				actionName,
				currentViewer, 
				parentViewer, 
				operationClass, 
				new Class[]
				{
						ByteBlowerProject.class,
						Collection.class,
						Object.class,
						Integer.class,
						Object.class
				},
				pasteUpdater
			);
		this.clipboard = clipboard;
		this.pasteObjectClassList.addAll( pasteObjectClassList );
	}
	
	protected ByteBlowerPasteAction ( 
			IOpenCloseNotifier iOpenCloseNotifier,
			String actionName, 
			StructuredViewer currentViewer,
			StructuredViewer parentViewer,
			Class< ? extends ByteBlowerPasteOperation> operationClass, 
			IPasteUpdater pasteUpdater
	)
	{
		// Only four types here, without the Collection, matching what runWithCopyAction passes to
		// newInstance: project, current item, insert position and parent.
		super( 
				iOpenCloseNotifier, 
				actionName, 
				currentViewer, 
				parentViewer,
				operationClass, 
				new Class[]
				{
						ByteBlowerProject.class,
						Object.class,
						Integer.class,
						Object.class
				},
				pasteUpdater
			);
		this.clipboard = null;
	}
	
	
	public ByteBlowerPasteAction( 
			IOpenCloseNotifier iOpenCloseNotifier,
			Clipboard aClipboard, 
			Class<? extends Object> pasteObjectClass, 
			StructuredViewer currentViewer,
			Class< ? extends ByteBlowerPasteOperation> pasteOperationClass, 
			StructuredViewer parentViewer,
			IPasteUpdater pasteUpdater
	)
	{
		this( 
				iOpenCloseNotifier, 
				"Paste item", 
				aClipboard, 
				pasteObjectClass, 
				currentViewer, 
				parentViewer,
				pasteOperationClass, 
				pasteUpdater
		);
	}
	
	
	public ByteBlowerPasteAction( 
			IOpenCloseNotifier iOpenCloseNotifier,
			Clipboard aClipboard, 
			Collection< Class<? extends Object>> pasteObjectClassList, 
			StructuredViewer currentViewer,
			Class< ? extends ByteBlowerPasteOperation> pasteOperationClass, 
			StructuredViewer parentViewer,
			IPasteUpdater pasteUpdater
	)
	{
		this( 
				iOpenCloseNotifier, 
				"Paste item", 
				aClipboard, 
				pasteObjectClassList, 
				currentViewer, 
				parentViewer,
				pasteOperationClass, 
				pasteUpdater
		);
	}
	
	
	public ByteBlowerPasteAction( 
			IOpenCloseNotifier iOpenCloseNotifier,
			Clipboard aClipboard, 
			Class<? extends Object> pasteObjectClass, 
			StructuredViewer currentViewer,
			Class< ? extends ByteBlowerPasteOperation> pasteOperationClass,
			IPasteUpdater pasteUpdater
	)
	{
		// Passes null as parentViewer, so the single-parent check is skipped and runWithClipboard
		// hands the operation a null parent.
		this( 
				iOpenCloseNotifier, 
				"Paste item", 
				aClipboard, 
				pasteObjectClass, 
				currentViewer, 
				null,
				pasteOperationClass, 
				pasteUpdater
		);
	}
	
	
	public ByteBlowerPasteAction( 
			IOpenCloseNotifier iOpenCloseNotifier,
			StructuredViewer currentViewer,
			Class<? extends ByteBlowerPasteOperation> operationClass,
			StructuredViewer parentViewer, 
			IPasteUpdater pasteUpdater
	)
	{
		this( 
				iOpenCloseNotifier, 
				"Paste item", 
				currentViewer,
				parentViewer,
				operationClass,
				pasteUpdater 
		);
	}
	
	public ByteBlowerPasteAction( 
			IOpenCloseNotifier iOpenCloseNotifier,
			StructuredViewer currentViewer,  
			StructuredViewer parentViewer, 
			IPasteUpdater pasteUpdater
	)
	{
		// Defaults the operation class to ByteBlowerPasteOperation itself.
		this( 
				iOpenCloseNotifier, 
				"Paste item", 
				currentViewer,
				parentViewer,
				ByteBlowerPasteOperation.class,
				pasteUpdater 
		);
	}
	
	
	
	/** Override default run implementation. Performing a item paste. */
	@Override
	public void run ( )
	{
		// Any reflection or operation failure is printed and swallowed, so run never throws to its
		// caller.
		try 
		{
			if ( clipboard == null )
			{
				runWithCopyAction( );
				return;
			}
			runWithClipboard( );
		} 
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	private void runWithCopyAction ( ) throws IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException
	{
		// With a parent viewer, pasting needs exactly one selected parent; none or several makes
		// the paste a silent no-op.
		if ( parentViewer != null )
		{
			StructuredSelection parentSelection = ( StructuredSelection ) parentViewer.getSelection();
			if ( parentSelection.size( ) != 1 )
			{
				return;
			}
		}
		StructuredSelection itemList = ( ( StructuredSelection ) currentViewer.getSelection( ) );
		// Only the first selected item is used; it is null when the selection is empty.
		Object currentItem = itemList.getFirstElement( );
		// The cast assumes currentViewer is a ColumnViewer, which the cell-editor check needs.
		ColumnViewer view = ( ColumnViewer ) currentViewer;
		// While a cell is being edited, the paste goes to the editor rather than the model. The
		// first activated, paste-enabled editor receives it, and if none qualifies nothing is
		// pasted at all.
		if ( view.isCellEditorActive () )
		{
			
			CellEditor[] cellEditors = view.getCellEditors();
			for ( int i = 0; i < cellEditors.length; i++ )
			{
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor != null )
				{
					if (cellEditor.isActivated() && cellEditor.isPasteEnabled() )
					{
						cellEditor.performPaste();
						
						return;
					}
				}
			}
			return;
		}
		
		
		ByteBlowerPasteOperation operation = null;
		// Four arguments, in the order of the four-type array from the clipboard-less constructor.
		operation = (ByteBlowerPasteOperation) operationClassConstructor.newInstance( 
				getByteBlowerProject(), 
				currentItem, 
				getInsertPosition(), 
				getSelectedParent()
			);
		// Registered before run so this action is notified once the operation has run.
		operation.addAfterOperationListener( this );
		operation.run( );
	}
	
	private void runWithClipboard ( ) throws IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException
	{
		if ( parentViewer != null )
		{
			StructuredSelection parentSelection = ( StructuredSelection ) parentViewer.getSelection();
			if ( parentSelection.size( ) != 1 )
			{
				return;
			}
		}
		
		Collection<Object> pasteObjects = new ArrayList< Object >();
		
		// Clipboard strings are deserialized against the first resource of the editing domain's
		// resource set.
		Resource resource = ByteBlowerEditingDomainProvider.getEditingDomain( ).getResourceSet( ).getResources( ).get( 0 );
		if ( resource == null )
		{
			System.err.println( "ByteBlowerPasteAction::run : no resource available.");
			return;
		}
		
		for ( Class<? extends Object> pasteObjectClass : pasteObjectClassList )
		{
			// Contents may arrive as a serialized String, a StructuredSelection or a Collection;
			// anything else is silently ignored.
			Object clippedObject = clipboard.getContents( ByteBlowerTransfer.getInstance( pasteObjectClass ) );
			if ( clippedObject == null )
			{
				System.out.println( "ByteBlowerPasteAction::super::no '" + pasteObjectClass.getSimpleName() + "' Objects available at the clipboard." );
				continue;
			}
			if ( clippedObject instanceof String )
			{
				String clipString = (String) clippedObject;
				// The two null arguments give no paste hints and no progress monitor.
				pasteObjects.addAll( ClipboardUtil.pasteElementsFromString( clipString, resource, null, null ) );
				continue;
			}
			if ( clippedObject instanceof StructuredSelection )
			{
				StructuredSelection sel = (StructuredSelection) clippedObject; 
				pasteObjects.addAll( sel.toList( ) );
				// A selection payload also disables this action once its elements are taken.
				setEnabled( false );
				continue;
			}
			if ( clippedObject instanceof Collection )
			{
				pasteObjects.addAll( ( Collection<? extends Object>) clippedObject );
				continue;
			}
		}
		
		if ( pasteObjects == null || pasteObjects.isEmpty() )
		{
			// Joins the accepted class names with " or " for the message; for classes Port and
			// Flow it prints "Port or Flow".
			Class< ? extends Object> eObjectClassList[] = new Class[ pasteObjectClassList.size() ];
			eObjectClassList = pasteObjectClassList.toArray( eObjectClassList );
			String pasteObjectListString = eObjectClassList[0].getSimpleName();
			for ( int i = 1; i < eObjectClassList.length; i++ )
			{
				pasteObjectListString += " or " + eObjectClassList[i].getSimpleName( ); 
			}
			System.err.println( "ByteBlowerPasteAction::run : No '" + pasteObjectListString + "' Objects have been pasted." );
			return;
		}
		
		StructuredSelection itemList = ( ( StructuredSelection ) currentViewer.getSelection( ) );
		Object currentItem = itemList.getFirstElement( );
		ByteBlowerPasteOperation operation = null;
		// Five arguments matching the five-type array; without a parent viewer the parent argument
		// is null instead of getSelectedParent().
		operation = (ByteBlowerPasteOperation) operationClassConstructor.newInstance( 
				getByteBlowerProject(), 
				pasteObjects, 
				currentItem == null ? null : currentItem, 
				getInsertPosition(),
				parentViewer == null ? null : getSelectedParent()
			);
		operation.addAfterOperationListener( this );
		operation.run( );
	}

}
