/*
 * Binds the inherited cut behaviour of ByteBlowerCutAction to FlowMeasurement rows of an amount
 * table.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FlowMeasurement;

public class CutScenarioActionComponentAction extends ByteBlowerCutAction<FlowMeasurement> {
        /**
         * Creates a new {@link CutScenarioActionComponentAction} for the given
         * {@link ByteBlowerAmountTableComposite}.
         * 
         * @param composite
         *            the {@link ByteBlowerAmountTableComposite}.
         */
        public CutScenarioActionComponentAction(ByteBlowerAmountTableComposite<FlowMeasurement> composite) {
                // Only the label "Scenario Action" and the composite are supplied. How they are
                // used is decided by ByteBlowerCutAction.
                super("Scenario Action", composite);
        } 
}
