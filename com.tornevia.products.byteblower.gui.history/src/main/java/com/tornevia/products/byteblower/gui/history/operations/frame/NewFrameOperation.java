package com.tornevia.products.byteblower.gui.history.operations.frame;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;

/**
 * Undoable operation to add a Frame with all its properties to the ByteBlower Project.
 */
public class NewFrameOperation extends UndoableByteBlowerProjectOperation {
    
    /*
     * New Frames will initially be called FRAME_[number]
     */
    private final String newPrefix = "FRAME_";
    
    /**
     * Create a new NewFrameOperation
     * 
     * @param byteBlowerProject
     *            The ByteBlower Project to which this operation should be added
     * @param currentSelectedObject
     *            The object that is selected in the GUI (should be Frame)
     * @param insertPosition
     *            The position to insert the frame
     * @param amount
     *            The amount of frames to add
     * @param parentObject
     *            The parent object
     */
    public NewFrameOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition,
            Integer amount, Object parentObject) {
        // amount is unboxed for the label and for the int parameter, so it must not be null.
        super(((amount > 1) ? "New Frames" : "New Frame"), byteBlowerProject);
        
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
        
    }
    
    /**
     * Resets the label by the same singular/plural rule as the constructor. It always returns
     * true.
     */
    protected boolean setLabel(int amount) {
        if (amount > 1) {
            setLabel("New Frames");
        } else {
            setLabel("New Frame");
        }
        return true;
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount,
            Object parentObject) {
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        setLabel(amount);
        Frame newFrame = null;
        UniqueEList<Frame> newFrameList = new UniqueEList<Frame>();
        // A selected object that is not a Frame throws ClassCastException. With no selection, the
        // first name is derived from the FRAME_ prefix.
        Frame firstSelected = (Frame) currentSelectedObject;
        // firstSelected moves to the frame just created, so each name builds on the previous new
        // frame rather than on the original selection.
        for (int i = 0; i < amount; i++) {
            newFrame = factory.createFrame();
            String previousName = newPrefix;
            if (firstSelected != null) {
                previousName = (firstSelected).getName();
            }
            
            // New frames are initialized as IPv4/UDP
            FrameController.initializeFrame_Ipv4_UDP(newFrame);
            
            // The name is set after the frame has been initialized as IPv4/UDP.
            newFrame.setName(OldNamingTools.getIncrementedName(project, newFrame, previousName));
            
            newFrameList.add(newFrame);
            firstSelected = newFrame;
        }
        
        // All new frames are added in one AddCommand at insertPosition, in creation order. With
        // amount zero the list is empty.
        Command newCommand = AddCommand.create(getEditingDomain(), project,
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, newFrameList, insertPosition);
        
        appendCommand(newCommand);
        return true;
    }
    
}
