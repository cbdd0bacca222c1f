/*
 * Archive view made of two stacked panels: executed scenarios on top and generated reports below.
 * The reports panel receives the scenarios panel so it can follow its state.
 */
package com.tornevia.products.byteblower.gui.views.archive;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.archive.composites.ExecutedScenariosComposite;
import com.tornevia.products.byteblower.gui.views.archive.composites.GeneratedReportsComposite;

import org.eclipse.swt.widgets.Composite;

public class ArchiveView extends ByteBlowerViewPart {
    public final static String ID = "com.tornevia.products.byteblower.gui.views.ArchiveView";

    private ExecutedScenariosComposite executedScenariosComposite;

    /**
     * The top panel gets two thirds of the height and the bottom panel one third.
     */
    private static final int[] verticalWeights = { 2, 1 };

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        // The field must be set here before createBottomLeftControl runs, because the reports
        // panel is built from it.
        executedScenariosComposite = new ExecutedScenariosComposite(parent, this, this);
        return executedScenariosComposite;
    }

    @Override
    protected ByteBlowerComposite createBottomLeftControl(Composite parent) {
        return new GeneratedReportsComposite(parent, this, this, executedScenariosComposite);
    }

    @Override
    protected int[] getVerticalWeights() {
        return verticalWeights;
    }
}
