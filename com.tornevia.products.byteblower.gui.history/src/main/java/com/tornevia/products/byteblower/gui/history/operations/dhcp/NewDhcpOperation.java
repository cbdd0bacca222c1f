package com.tornevia.products.byteblower.gui.history.operations.dhcp;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;

/**
 * Undoable operation to add a Dhcp with all its properties to the ByteBlower Project.
 */
public class NewDhcpOperation extends UndoableByteBlowerProjectOperation {
    
    /**
     * Create a new NewDhcpOperation
     * 
     * @param byteBlowerProject
     *            The ByteBlower Project to which this operation should be added
     * @param currentSelectedObject
     *            The object that is selected in the GUI (should be Dhcp)
     * @param insertPosition
     *            The position to insert the Dhcp
     * @param amount
     *            The amount of dhcp's to add
     * @param parentObject
     *            The parent object
     */
    public NewDhcpOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition,
            Integer amount, Object parentObject) {
        // amount is unboxed here, so it must not be null; only a value above one gives the plural
        // label.
        super(((amount > 1) ? "New DHCP Configurations" : "New DHCP Configuration"), byteBlowerProject);
        
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(byteBlowerProject);
        
        String referenceName = null;
        if (currentSelectedObject != null) {
            // A selected object that is not a Dhcp throws ClassCastException here.
            Dhcp selectedDhcp = (Dhcp) currentSelectedObject;
            referenceName = selectedDhcp.getName();
        }
        // referenceName stays null when nothing is selected. Only the command is kept from the
        // controller's result; amount and insertPosition are passed on unchanged.
        Command addDhcpCommand = projectController.addDhcps(referenceName, amount, insertPosition, true).getCommand();
        appendCommand(addDhcpCommand);
        
    }
    
}
