/*
 * Delete action for the flow table; it passes the label "Flow" and the table composite to
 * ByteBlowerDeleteAction, which holds all of its behaviour.
 */
package com.tornevia.products.byteblower.gui.views.flow.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Flow;

/**
 * Delete selected Flow
 * 
 * 
 */
public class DeleteFlowAction extends ByteBlowerDeleteAction<Flow> {

	public DeleteFlowAction(ByteBlowerAmountTableComposite<Flow> flowComposite) {
		super("Flow", flowComposite);
	}

}
