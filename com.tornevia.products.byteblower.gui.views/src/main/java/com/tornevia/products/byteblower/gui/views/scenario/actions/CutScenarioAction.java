package com.tornevia.products.byteblower.gui.views.scenario.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Scenario;

/**
 * Cuts a Scenario
 */
public class CutScenarioAction extends ByteBlowerCutAction<Scenario> {
    /**
     * Creates a new {@link CutScenarioAction} for the given
     * {@link ByteBlowerRunTableComposite}.
     * 
     * @param composite
     *            the {@link ByteBlowerRunTableComposite}.
     */
    public CutScenarioAction(ByteBlowerRunTableComposite<Scenario> composite) {
        // All cut behaviour comes from ByteBlowerCutAction. This class only fixes the element type
        // to Scenario and passes the label.
        super("Scenario", composite);
    }
}
