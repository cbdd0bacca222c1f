/*
 * Base for actions that create objects. run uses the amount from the composite when it implements
 * IByteBlowerAmountComposite, otherwise 1, and passes it to the subclass's run(int).
 * createOperation wraps a command in an undoable operation on the current project. The action is
 * enabled whenever the composite has input.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;

import org.eclipse.emf.common.command.Command;

public abstract class ByteBlowerNewAction<ObjectClass> extends ByteBlowerProjectAction<ObjectClass> {

	protected ByteBlowerNewAction(String text, ByteBlowerViewerComposite<ObjectClass> composite) {
		super(text, composite);
	}

	@Override
	public void run() {
		int amount = getAmount();
		run(amount);
	}
	
	private int getAmount() {
		if(composite instanceof IByteBlowerAmountComposite) {
			IByteBlowerAmountComposite amountComposite = (IByteBlowerAmountComposite) composite;
			return amountComposite.getAmount();
		} else {
			// A plain composite always creates exactly one object.
			return 1;
		}
	}

	protected abstract void run(int amount);
	
	/**
	 * The operation is only built here, so the caller has to run it to execute and record it.
	 */
	protected UndoableByteBlowerControllerOperation createOperation(String text, Command command) {
		UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), 
				text,
				command);
		return operation;		
	}
	
	public ObjectClass getFirstSelectedObject() {
		return composite.getFirstSelectedObject();
	}

	@Override
	public void update() {
		setEnabled(composite.hasInput());
	}
}
