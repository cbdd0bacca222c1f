/*
 * Binds ByteBlowerDeleteAction to FlowMeasurement rows of an amount table. It supplies the label
 * "Scenario Action" and the composite, and inherits all delete logic.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FlowMeasurement;

public class DeleteScenarioActionComponentAction extends ByteBlowerDeleteAction<FlowMeasurement>{
	
	public DeleteScenarioActionComponentAction( ByteBlowerAmountTableComposite<FlowMeasurement> composite){
		super("Scenario Action",composite);
	}

}
