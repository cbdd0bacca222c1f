/*
 * Builds an undoable operation that appends one new multicast source group to the project. The
 * group is named by incrementing from the selected source group's name or from the
 * MULTICAST_SOURCE_ prefix. The class keeps its own reference to the project, which the
 * constructor must assign before preparing the command. Insert position and amount are accepted
 * but not read.
 */
package com.tornevia.products.byteblower.gui.history.operations.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;

/**
 * Undoable operation to add a MulticastGroupSource with all its properties to the file project.
 */
public class NewMulticastGroupSourceOperation extends UndoableByteBlowerProjectOperation {
    
    private final String newMulticastGroupSourcePrefix = "MULTICAST_SOURCE_";
    
    /**
     * prepareCompoundCommand reads this as the project that owns the new source group.
     */
    private final ByteBlowerProject byteBlowerProject;
    
    public NewMulticastGroupSourceOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject,
            Integer insertPosition, Integer amount, Object parentObject) {
        super("New Multicast Source Group", byteBlowerProject);
        // This assignment has to come before the call below; if the order were reversed,
        // prepareCompoundCommand would read a null project.
        this.byteBlowerProject = byteBlowerProject;
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, Integer amount,
            Object parentObject) {
        
        ByteBlowerProject project = byteBlowerProject;
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        
        String previousMulticastSourceGroupName = null;
        // Other selections, or none, leave the base name null rather than failing a cast.
        if (currentSelectedObject instanceof MulticastSourceGroup) {
            // The selected MulticastSourceGroup's name is the base for the new name
            previousMulticastSourceGroupName = ((MulticastSourceGroup) currentSelectedObject).getName();
        }
        
        MulticastSourceGroup newMulticastSourceGroup = factory.createMulticastSourceGroup();
        newMulticastSourceGroup.setName(OldNamingTools.getIncrementedName(project, newMulticastSourceGroup,
                previousMulticastSourceGroupName, newMulticastSourceGroupPrefix));
        
        // With no index, the new source group is appended at the end of the project's source group
        // list.
        Command newCommand = AddCommand.create(getEditingDomain(), project,
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, newMulticastSourceGroup);
        
        appendCommand(newCommand);
        return true;
    }
    
}
