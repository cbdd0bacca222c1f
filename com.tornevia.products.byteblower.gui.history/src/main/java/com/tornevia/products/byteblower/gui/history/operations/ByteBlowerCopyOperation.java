/*
 * Puts copies of a collection of objects on the editing domain's clipboard through an EMF
 * CopyToClipboardCommand appended to an undoable project operation. It keeps that command to
 * expose its source objects and copies.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CopyToClipboardCommand;

public class ByteBlowerCopyOperation extends UndoableByteBlowerProjectOperation
{
    private CopyToClipboardCommand copyToClipboardCommand;
    
    public ByteBlowerCopyOperation( 
    		ByteBlowerProject byteBlowerProject, 
    		String label, 
    		Collection<?> copyCollection 
	)
    {
    	super( label, byteBlowerProject );
    	prepareCopyCommand( copyCollection );
    }
    
	private void prepareCopyCommand ( Collection<?> copyCollection )
	{
		Command copyToClipboardCommand = CopyToClipboardCommand.create( getEditingDomain(), copyCollection );
		appendCommand( copyToClipboardCommand );
		// The cast assumes the domain created a CopyToClipboardCommand; the typed field serves
		// both getters.
		this.copyToClipboardCommand = (CopyToClipboardCommand) copyToClipboardCommand;
	}

    public Collection<?> getSourceObjects ( )
    {
    	// Null only while no command has been stored.
    	return copyToClipboardCommand != null ? copyToClipboardCommand.getSourceObjects() : null;
    }

    /**
     * The copies that the command put on the editing domain's clipboard.
     */
    public Collection<?> getResult ( )
    {
    	return copyToClipboardCommand != null ? copyToClipboardCommand.getResult() : null;
    }
    
}
