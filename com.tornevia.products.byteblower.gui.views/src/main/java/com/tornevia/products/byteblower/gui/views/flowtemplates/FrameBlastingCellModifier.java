/*
 * Lets a table rename frame blasting flow templates in place. Editing is refused while the GUI
 * runner reports a run. The editor starts from the flow's current name. An accepted value is
 * trimmed and, if unique, applied through an undoable set operation on the project.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class FrameBlastingCellModifier implements ICellModifier {

    public boolean canModify(Object element, String property) {
        // Every property of every element is locked while the runner is running; the property
        // argument is never consulted.
        if (GuiRunner.getInstance().isRunning())
            return false;
        return true;
    }

    public Object getValue(Object element, String property) {
        // JFace passes getValue the model element itself but passes modify the table item, hence
        // the different casts.
        FrameBlastingFlow flowTemplate = (FrameBlastingFlow) element;
        return flowTemplate.getName();
    }

    public void modify(Object element, String property, Object value) {
        TableItem item = (TableItem) element;
        FrameBlastingFlow flowTemplate = (FrameBlastingFlow) item.getData();

        // A null value leaves the name untouched.
        if (value == null)
            return;

        String newName = ((String) value).trim();
        // check for uniqueness too
        if (OldNamingTools.nameIsUnique(flowTemplate, newName)) {
            UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(
                    ByteBlowerGuiResourceController.getProject(),
                    "Change Flow Template Name", flowTemplate,
                    ByteblowerguimodelPackage.Literals.FLOW_TEMPLATE__NAME,
                    newName);

            // The set operation targets the FLOW_TEMPLATE__NAME feature of this flow in the
            // current project, and run() carries out the change.
            operation.run();
        }
    }
}
