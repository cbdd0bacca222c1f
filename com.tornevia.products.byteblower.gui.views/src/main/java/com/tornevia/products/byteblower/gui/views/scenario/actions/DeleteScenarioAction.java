/*
 * Binds ByteBlowerDeleteAction to Scenario rows of a run table. It supplies only the label
 * "Scenario" and the composite, and inherits all delete logic.
 */
package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Scenario;

public class DeleteScenarioAction extends ByteBlowerDeleteAction<Scenario> {
    public DeleteScenarioAction(ByteBlowerRunTableComposite<Scenario> composite) {
        super("Scenario", composite);
    }
}
