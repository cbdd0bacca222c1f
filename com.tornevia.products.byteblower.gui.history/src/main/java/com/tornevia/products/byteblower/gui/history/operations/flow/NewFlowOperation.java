package com.tornevia.products.byteblower.gui.history.operations.flow;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;

/**
 * Undoable operation to add a flow with all its properties to the file project.
 */
public class NewFlowOperation extends UndoableByteBlowerProjectOperation {
    
    /*
     * New Flows will initially be called FLOW_[number]
     */
    private final String newPrefix = "FLOW_";
    
    /**
     * Create a new NewFlowOperation
     * 
     * @param currentSelectedObject
     *            The object that is selected in the GUI (should be Flow)
     * @param insertPosition
     *            The position to insert the flow
     * @param amount
     *            The amount of flows to add
     * @param parentObject
     *            The parent object
     */
    public NewFlowOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition,
            Integer amount, Object parentObject) {
        
        // amount is unboxed here and again when passed on as an int, so it must not be null; only
        // a value above one gives the plural label.
        super(((amount > 1) ? "New Flows" : "New Flow"), byteBlowerProject);
        
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
        
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount,
            Object parentObject) {
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        Flow newFlow = null;
        UniqueEList<Flow> newFlowList = new UniqueEList<Flow>();
        
        // A selected object that is not a Flow throws ClassCastException. With no selection, the
        // first name is derived from the FLOW_ prefix.
        Flow firstSelected = (Flow) currentSelectedObject;
        // After each pass firstSelected points at the flow just made. Each name is therefore
        // derived from the previous new flow, not from the original selection again.
        for (int i = 0; i < amount; i++) {
            newFlow = factory.createFlow();
            String previousName = newPrefix;
            if (firstSelected != null) {
                previousName = (firstSelected).getName();
            }
            newFlow.setName(OldNamingTools.getIncrementedName(project, newFlow, previousName));
            newFlowList.add(newFlow);
            firstSelected = newFlow;
        }
        
        // All new flows go into one AddCommand at insertPosition, in creation order. With amount
        // zero the list is empty.
        Command newCommand = AddCommand.create(getEditingDomain(), project,
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, newFlowList, insertPosition);
        
        appendCommand(newCommand);
        return true;
    }
    
}
