/*
 * Builds an undoable operation that appends one new multicast group to the project. The group is
 * named by incrementing from the selected group's name or from the MULTICAST_ prefix, and it is
 * given a default IPv4 multicast address. The constructor fixes the label and prepares the command
 * at once; insert position and amount are accepted but not read.
 */
package com.tornevia.products.byteblower.gui.history.operations.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;

/**
 * Undoable operation to add a MulticastGroup with all its properties to the file project.
 */
public class NewMulticastGroupOperation extends UndoableByteBlowerProjectOperation {
    
    /**
     * The prefix is handed to the naming helper together with the base name, and the default
     * address is set on every new group.
     */
    private final String newMulticastGroupPrefix = "MULTICAST_";
    private final String defaultMulticastAddress = "235.0.0.1";
    
    public NewMulticastGroupOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject,
            Integer insertPosition, Integer amount, Object parentObject) {
        
        super("New Multicast Group", byteBlowerProject);
        
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, Integer amount,
            Object parentObject) {
        
        ByteBlowerProject project = byteBlowerProject;
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        
        String previousMulticastGroupName = null;
        // The instanceof check means any other selection, or none, leaves the base name null
        // instead of failing a cast.
        if (currentSelectedObject instanceof MulticastGroup) {
            // The selected multicast group's name is the base for the new name
            previousMulticastGroupName = ((MulticastGroup) currentSelectedObject).getName();
        }
        
        MulticastGroup newMulticastGroup = factory.createMulticastGroup();
        newMulticastGroup.setName(OldNamingTools.getIncrementedName(project, newMulticastGroup,
                previousMulticastGroupName, newMulticastGroupPrefix));
        
        // A new Ipv4Address is created for every operation, so groups do not share an address
        // object.
        Ipv4Address ipv4 = ByteblowerguimodelFactoryImpl.eINSTANCE.createIpv4Address();
        ipv4.setAddress(defaultMulticastAddress);
        newMulticastGroup.setMulticastIpAddress(ipv4);
        
        // No index is given, so the group is appended at the end of the project's multicast group
        // list regardless of insertPosition.
        Command newCommand = AddCommand.create(getEditingDomain(), project,
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, newMulticastGroup);
        
        appendCommand(newCommand);
        return true;
    }
    
}
