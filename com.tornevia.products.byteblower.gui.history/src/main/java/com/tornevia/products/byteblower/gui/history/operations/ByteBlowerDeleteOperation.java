package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Undoable delete of model objects. It either removes them from a given parent's containment
 * feature or falls back to an EMF delete. The viewer constructors also register it to restore a
 * nearby table selection afterwards.
 */
public class ByteBlowerDeleteOperation extends UndoableByteBlowerProjectOperation
implements IAfterOperationListener
{
	private TableViewer viewer = null;
	/**
	 * Row index to select after the operation; -1 means none.
	 */
	protected int newSelection = -1;
	/**
	 * When false, the label noun is derived from the first deleted object's class.
	 */
	protected boolean overrideDefaultLabel = false;
	protected String  deleteEObjectName = "item";
	
	
	/** Create A ByteBlowerDeleteOperation without objects to delete.
	 *  The label is derived from the deleted objects.
	 *  @param byteBlowerProject The undoable project to modify.
	 */
	public ByteBlowerDeleteOperation( ByteBlowerProject byteBlowerProject )
	{
		super( null, byteBlowerProject );
		overrideDefaultLabel = false;
	}
	
	
	/** Create A ByteBlowerDeleteOperation without objects to delete.
	 *  @param label The name of the undoable label, or null to derive it from the deleted objects.
	 *  @param byteBlowerProject The undoable project to modify.
	 */
	protected ByteBlowerDeleteOperation( String label, ByteBlowerProject byteBlowerProject )
	{
		super( label, byteBlowerProject );
		// A non-null label becomes the noun: label "X" gives "Delete X" or "Cut X".
		if ( label == null )
		{
			overrideDefaultLabel = false;
		}
		else
		{
			deleteEObjectName = label;
			overrideDefaultLabel = true; 
		}
	}
	
	/** Create A ByteBlowerDeleteOperation
	 *  in order to delete all these collection objects.
	 *  @param label The name of the undoable label.
	 *  @param byteBlowerProject The undoable project to modify.
	 *  @param deleteObjects The collection of all objects to delete. 
	 */
	public ByteBlowerDeleteOperation( String label, ByteBlowerProject byteBlowerProject,
			Collection<?> deleteObjects )
	{
		this( label, byteBlowerProject );
		prepareCompoundCommand( deleteObjects, null );
	}
	
	public ByteBlowerDeleteOperation( ByteBlowerProject byteBlowerProject, Collection<?> deleteCollection )
	{
		this( byteBlowerProject );
		prepareCompoundCommand( deleteCollection, null );
	}
	
	/** Create A ByteBlowerDeleteOperation
	 *  in order to delete all these collection objects from their parent.
	 *  @param label The name of the undoable label.
	 *  @param byteBlowerProject The undoable project to modify.
	 *  @param deleteObjects The collection of all objects to delete. 
	 *  @param parentEObject The parent container of the objects to be deleted. 
	 */
	public ByteBlowerDeleteOperation( String label, 
			ByteBlowerProject byteBlowerProject, 
			Collection<?> deleteObjects, 
			EObject parentEObject
	)
	{
		this( label, byteBlowerProject );
		prepareCompoundCommand( deleteObjects, parentEObject );
	}
	
	public ByteBlowerDeleteOperation( 
			String label, 
			ByteBlowerProject byteBlowerProject, 
			TableViewer viewer
	)
	{
		this( label, byteBlowerProject );
		this.viewer = viewer;
		// The selection is read here, so later selection changes do not alter what gets deleted.
		prepareCompoundCommand( ((StructuredSelection)viewer.getSelection()).toList(), null );
		addAfterOperationListener( this );
	}
	
	/** Create A ByteBlowerDeleteOperation based on 
	 *  the selected table element list of the viewer.
	 *  The selected item of this viewer will be deleted.
	 *  @param label The name of the undoable label.
	 *  @param byteBlowerProject The undoable project to modify.
	 *  @param viewer The viewer where all items will be deleted.
	 *  @param containerEObject The parent container of the objects to be deleted.
	 */
	public ByteBlowerDeleteOperation( 
			String label, 
			ByteBlowerProject byteBlowerProject, 
			TableViewer viewer,
			EObject containerEObject 
			)
	{
		this( label, byteBlowerProject );
		this.viewer = viewer;
		prepareCompoundCommand( ((StructuredSelection)viewer.getSelection()).toList(), containerEObject );
		addAfterOperationListener( this );
	}
	
	/** Create A ByteBlowerDeleteOperation based on 
	 *  the selected table element list of the viewer.
	 *  The selected item of this viewer will be deleted.
	 *  @param byteBlowerProject The undoable project to modify.
	 *  @param viewer The viewer where all items will be deleted.
	 *  @param containerEObject The parent container of the objects to be deleted.
	 */
	public ByteBlowerDeleteOperation( 
			ByteBlowerProject byteBlowerProject, 
			TableViewer viewer,
			EObject containerEObject 
	)
	{
		this( null,  byteBlowerProject, viewer, containerEObject );
	}
	
	
	/** Create A ByteBlowerDeleteOperation based on delete objects, 
	 *  which will be deleted with a container object. 
	 *  @param byteBlowerProject The undoable project to modify.
	 *  @param deleteObjects A collection with delete objects.
	 *  @param parentEObject The parent container of the list with delete objects
	 */
	public ByteBlowerDeleteOperation( 
			ByteBlowerProject byteBlowerProject, 
			Collection<?> deleteObjects, 
			EObject parentEObject
	)
	{
		this( null,  byteBlowerProject, deleteObjects, parentEObject );
	}
	
	public void setLabel ( boolean cutOccured )
	{
		setLabel( ( cutOccured ? "Cut " : "Delete " ) + deleteEObjectName );
	}
	
	/** @param aViewer The viewer which contains the selections to be gone.
	 *  @see com.tornevia.products.byteblower.gui.history.operations.ByteBlowerDeleteOperation#setNewSelectionAfterOperation */
	public static int getNewSelectedItem ( TableViewer aViewer )
	{
		int newSelection = -1;
		if ( aViewer == null )
		{
			return newSelection;
		}
		Table currentTable = aViewer.getTable( );
		TableItem[] rowSelection = currentTable.getSelection();
		if ( rowSelection.length >= 1 )
		{
			int currentPosition = currentTable.indexOf( rowSelection[0] );
			if ( currentTable.getItemCount( ) > currentPosition + rowSelection.length )
			{	// Select possition stays same.
				newSelection = currentPosition;
			}
			else
			{
				if ( currentPosition > 0 )
				{
					newSelection = currentPosition - 1;
				}	// else pos = -1
			}
		}
		return newSelection;
	}

	@Override
	public void run ( )
	{
		run ( false );
	}
	
	/** Override default run implementation. Calculate first position which is selected. */
	public void run (boolean cutOccured)
	{
		// Computed before the delete runs, while the table still shows the rows being removed.
		if ( viewer != null )
		{
			newSelection = getNewSelectedItem( viewer );
		}
		
		// The label is chosen per run, so one operation can read "Cut" or "Delete".
		setLabel( cutOccured );
		super.run( );
	}

	/** For all element from the deleteObjectsArray; removing them from their parents. 
	 * @param parentEObject The container to remove the objects from, or null to use their own container.
	 */
	private boolean prepareCompoundCommand ( Collection<?> deleteObjects, EObject parentEObject )
	{
		EObject container = parentEObject;
		
		if ( deleteObjects == null )
		{
			System.out.println( "ByteBlowerDeleteOperation::Invalid object list to delete." );
			return false;
		}
		
		Object[] deleteObjectArray = deleteObjects.toArray();
		if ( deleteObjectArray.length < 1 )
		{
			System.out.println( "ByteBlowerDeleteOperation::No objects to delete." );
			return false;
		}
		
		// Only the first element is checked; it alone decides the label and the container.
		if ( ! ( deleteObjectArray[0] instanceof EObject ) )
		{
			System.out.println( "ByteBlowerDeleteOperation::First object '" + deleteObjectArray[0] + "' is not an EObject!." );
			return false;
		}
		// Change the label based on the object name to delete.
		EObject eObject = (EObject) deleteObjectArray[0];
		EClass eClass = eObject.eClass( );
		if ( ! overrideDefaultLabel )
		{
			// One object gives "<EClass name> item"; more than one appends "s".
			deleteEObjectName = eClass.getName( ) + " item";
			if ( deleteObjectArray.length > 1 )
			{
				deleteEObjectName += "s";
			}
		}
		
		if ( container == null )
		{
			// Requires the object's container, when present, to be an EByteBlowerObject.
			container = (EByteBlowerObject) eObject.eContainer( );
		}
		
		// Only logged; preparation continues.
		if ( container == null || eObject.eContainingFeature( ) == null )
		{
			System.err.println( "ByteBlowerDeleteOperation::ERROR: container and/or eContainingFeature of '" + eObject + "' is NULL!" );
		}
		
		
		Command deleteCommand = null;
		// A given parent that differs from the real container means removing from that parent's
		// feature. When they are the same, both null included, the objects themselves are deleted.
		if ( container != eObject.eContainer() )
		{
			deleteCommand = removeReference( container, deleteObjects );
		}
		// removeReference yields null when the parent is not an EByteBlowerObject or has no
		// containment feature for the first object's class.
		if ( deleteCommand == null )
		{	// Fall back to deleting the objects themselves.
			deleteCommand = DeleteCommand.create( getEditingDomain(), deleteObjects );
		}
		
		appendCommand( deleteCommand );
		return true;
	}
	

	private Command removeReference ( EObject parentEObject, Collection<?> deleteObjects )
	{
		Iterator<?> it = deleteObjects.iterator(); 
		EByteBlowerObject firstObject = null;
		if(it.hasNext())
		{
			// The feature is picked from the first object's class only, and all objects are
			// removed through that one feature.
			firstObject = (EByteBlowerObject) it.next();
		}
		if ( parentEObject instanceof EByteBlowerObject )
		{
			EStructuralFeature feat = ((EByteBlowerObject)parentEObject).getContainmentFeature( firstObject.eClass() );
			if ( feat == null )
			{
				return null;
			}
			return RemoveCommand.create( getEditingDomain(), parentEObject, feat, deleteObjects );
		}
		
		return null;
	}



	/** Check if the old viewer is still alive and update the table with new reflections. */
	public static void setNewSelectionAfterOperation ( TableViewer viewer, int newSelection )
	{
		// Skips when the table has been disposed in the meantime.
		if ( viewer == null || viewer.getControl( ).isDisposed( ) )
			return;

		viewer.refresh( );
		if ( newSelection >= 0 )
		{
			// Applied after refresh, so the index refers to whatever row now sits at that
			// position.
			Object sel = viewer.getElementAt( newSelection );
			viewer.setSelection( new StructuredSelection(	sel ) );
			viewer.getTable().showSelection();
		}
	}

	
	@Override
	public void afterOperation(final UndoableByteBlowerOperation operation)
	{
		// Only the viewer constructors register this listener, so viewer is set here.
		setNewSelectionAfterOperation( viewer, this.newSelection );
		// Reset so a later notification without a new run does not reselect.
		newSelection = -1;
		final IAfterOperationListener listener = this;
		// Removal is queued on the display thread rather than done inside this callback.
		viewer.getTable().getDisplay().asyncExec(new Runnable()
		{
			@Override
			public void run()
			{
				operation.removeAfterOperationListener( listener );
			}
		});
		
	}
}
