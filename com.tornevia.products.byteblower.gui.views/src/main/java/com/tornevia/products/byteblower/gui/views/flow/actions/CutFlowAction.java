/*
 * Cut action for the flow table, labelled "Cut Flow"; all of its behaviour comes from
 * ByteBlowerCutAction, which is given the table composite to act on.
 */
package com.tornevia.products.byteblower.gui.views.flow.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Flow;

/**
 * Cut selected Flow
 * 
 * 
 */
public class CutFlowAction extends ByteBlowerCutAction<Flow> {

	public CutFlowAction(ByteBlowerAmountTableComposite<Flow> flowComposite) {
		super("Cut Flow", flowComposite);
	}

}
