/*
 * Builds an undoable operation that adds frames to a Frame Blasting flow by handing creation and
 * insertion to FrameBlastingFlowController. The constructor sets a singular or plural label and
 * prepares the command at once. The controller's command is appended only when the parent object
 * is a FrameBlastingFlow and the controller returns a result.
 */
package com.tornevia.products.byteblower.gui.history.operations.flowtempate;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;

/**
 * Undoable operation to add a Frame with all its properties to a Frame Blasting flow.
 */
public class NewFrameBlastingFrameOperation extends UndoableByteBlowerProjectOperation {
    
    public NewFrameBlastingFrameOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition,
            Integer amount, Object parentObject) {
        super(((amount > 1) ? "Add Frames" : "Add Frame"), byteBlowerProject);
        
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }
    
    /**
     * Chooses the label from the count: 1 gives "Add Frame" and 3 gives "Add Frames"; zero or
     * negative counts also get the singular form.
     */
    protected void setLabel(int amount) {
        if (amount > 1) {
            setLabel("Add Frames");
        } else {
            setLabel("Add Frame");
        }
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount,
            Object parentObject) {
        
        // A parent that is not a FrameBlastingFlow, including null, prints an error and returns
        // false. The constructor ignores that result, so this class appends no command in that
        // case.
        if (parentObject instanceof FrameBlastingFlow) {
            FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) parentObject;
            
            setLabel(amount);
            
            // Use FrameBlastingFlowController to add frames to the FrameBlasting Flow
            FrameBlastingFlowController flowTemplateController = new FrameBlastingFlowController(frameBlastingFlow);
            
            FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference commandWithReference = flowTemplateController.addFrameBlastingFrame(amount,
                    insertPosition);
            // A null result from the controller also returns false, but without printing a
            // message.
            if (commandWithReference != null) {
                appendCommand(commandWithReference.getCommand());
                return true;
            }
        } else
            System.err.println("NewFrameBlastingFrameOperation: No parentObject available!");
        return false;
        
    }
    
}
