/*
 * Undoable operation bound to the status undo context and the status editing domain, built from a
 * label and optionally one initial command. Running it executes the compound command directly and
 * notifies after-operation listeners whether or not execution throws.
 */
package com.tornevia.products.byteblower.gui.history.operations.status;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.model.control.undo.ByteBlowerStatusUndoContext;
import com.tornevia.products.byteblower.status.model.domain.ByteBlowerStatusEditingDomainProvider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

class UndoableByteBlowerStatusOperation extends UndoableByteBlowerOperation {


	private String label;

	UndoableByteBlowerStatusOperation(String label) {
		super(ByteBlowerStatusUndoContext.instance);
		this.label = label;
	}
	
	UndoableByteBlowerStatusOperation(String label, Command command) {
		this(label);
		appendCommand(command);
	}


	/**
	 * A null label is reported on standard error but still returned.
	 */
	public String getLabel() {
		if( label == null){
			System.err.println("NULL label for operation "+this.getClass().getSimpleName());
		}
		return label;
	}
	
	@Override
	protected EditingDomain getEditingDomain() {
		return ByteBlowerStatusEditingDomainProvider.getEditingDomain();
	}

	@Override
	protected void executeCompound(){
		try{
			Command compound = getCompound();
			compound.execute();
			// Set only when execute returns normally, so a failed command leaves the operation
			// marked as not executed.
			isExecuted = true;
		}finally{
			// In finally, so listeners are notified even when the command throws.
			notifyAfterOperationListeners();
		}
	}
}
