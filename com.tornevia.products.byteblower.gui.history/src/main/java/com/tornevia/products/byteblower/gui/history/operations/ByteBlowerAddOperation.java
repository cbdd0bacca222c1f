/*
 * Wraps an EMF AddCommand on one feature of a model object in an undoable project operation. When
 * the feature already equals the value to add, no command is appended. The label-only constructor
 * appends nothing itself.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;

public class ByteBlowerAddOperation extends UndoableByteBlowerProjectOperation
{
	public ByteBlowerAddOperation( 
			ByteBlowerProject byteBlowerProject, 
			String label
	)
	{
		super( label, byteBlowerProject );
	}
	
	@Override
	public void run ( )
	{
		super.run();
	}
	
	
	public ByteBlowerAddOperation ( 
			ByteBlowerProject byteBlowerProject,
			String label,
			EObject object,
			EAttribute attribute,
			Object value
	) 
	{
		super( label, byteBlowerProject );
		// The whole current feature value is compared with value via equals. For a many-valued
		// feature that is the list, so a single element already in it is not equal and the add
		// still goes ahead.
		Object attribObject = object.eGet( attribute );
		if( attribObject != null )
		{
			if( attribObject.equals( value ) )
			{
				return;
			}
		}
		appendCommand( AddCommand.create( getEditingDomain(), object, attribute, value ) );
	}
	
	public ByteBlowerAddOperation ( 
			ByteBlowerProject byteBlowerProject,
			String label,
			EObject object,
			EReference reference,
			Object value
	) 
	{
		super( label, byteBlowerProject );
		
		Object refObject = object.eGet( reference );
		if( refObject != null )
		{
			if( refObject.equals( value ) )
			{
				return;
			}
		}
		appendCommand( AddCommand.create( getEditingDomain(), object, reference, value ) );
		
	}
	
	public ByteBlowerAddOperation ( 
			ByteBlowerProject byteBlowerProject,
			String label,
			EObject object,
			EReference reference,
			Collection<?> collection
	)
	{
		super( label, byteBlowerProject );
		
		Object refObject = object.eGet( reference );
		if( refObject != null )
		{
			if( refObject.equals( collection ) )
			{
				return;
			}
		}
		appendCommand( AddCommand.create( getEditingDomain(), object, reference, collection ) );
		
	}
	
}
