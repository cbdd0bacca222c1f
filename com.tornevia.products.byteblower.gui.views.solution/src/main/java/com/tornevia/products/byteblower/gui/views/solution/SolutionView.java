/*
 * Eclipse view that hosts the solution tree. It builds a SolutionComposite as its top-left control
 * and offers a static entry point that opens the view and selects the model item that a status
 * refers to.
 */
package com.tornevia.products.byteblower.gui.views.solution;

import com.tornevia.products.byteblower.gui.swt.jump.Jumper;
import com.tornevia.products.byteblower.gui.swt.jump.ViewJumper;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.solution.composites.SolutionComposite;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import org.eclipse.swt.widgets.Composite;

public class SolutionView extends ByteBlowerViewPart {
    /**
     * Passed on to the composite, which calls it to navigate when an entry is double-clicked.
     */
    private ViewJumper jumper = Jumper.getInstance();
    private SolutionComposite composite;

    @Override
    public void setFocus() {
    }

    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        // The view passes itself both as the action interface and as the focus dispatcher.
        composite = new SolutionComposite(parent, this, this, jumper);
        return composite;
    }

    public static final String ID = "com.tornevia.products.byteblower.gui.views.SolutionView";

    public static void showAndSelect(ByteBlowerStatus status) {
        SolutionView view = showSolutionView();
        // The status's item is selected, not the status row itself.
        view.selectAndReveal(status);

    }

    private void selectAndReveal(ByteBlowerStatus status) {
        composite.selectAndReveal(status.getItem());
    }

    private static SolutionView showSolutionView() {
        // The cast relies on showView returning the part registered under ID, which is this class.
        return (SolutionView) showView(ID);
    }
}
