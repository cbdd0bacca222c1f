/*
 * Cuts by running the copy action and then the delete action with the cut flag set, so the copy is
 * taken before the rows are removed.
 */
package com.tornevia.products.byteblower.gui.history.actions;

import org.eclipse.jface.action.Action;

public class ByteBlowerCutAction extends Action {

	private Action copyAction;
	private IByteBlowerDeleteAction deleteAction;

	public ByteBlowerCutAction(Action copyAction, IByteBlowerDeleteAction byteblowerDeleteAction) {
		super("Cut");

		this.copyAction = copyAction;
		this.deleteAction = byteblowerDeleteAction;
	}

	@Override
	public void run() {
		this.copyAction.run();

		this.deleteAction.run(true);
	}

}
