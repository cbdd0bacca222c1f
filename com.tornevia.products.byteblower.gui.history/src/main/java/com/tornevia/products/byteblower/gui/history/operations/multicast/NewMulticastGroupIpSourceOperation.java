package com.tornevia.products.byteblower.gui.history.operations.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;

/**
 * Undoable operation to add a MulticastGroupIpSource with all its properties to the file project.
 */
public class NewMulticastGroupIpSourceOperation extends UndoableByteBlowerProjectOperation {
    
    public NewMulticastGroupIpSourceOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject,
            Integer insertPosition, Integer amount, Object parentObject) {
        super("New Multicast Source Group Ip", byteBlowerProject);
        
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }
    
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, Integer amount,
            Object parentObject) {
        
        // A null parent prints an error and returns false before anything is created; the
        // constructor ignores that result.
        if (parentObject == null) {
            System.err.println("New MulticastGroupSourceIp Operation: No parentObject available!");
            return false;
        }
        
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        Ipv4Address newIpAddress = factory.createIpv4Address();
        newIpAddress.setAddress("0.0.0.0");
        
        // With no index, AddCommand appends the address at the end of the parent's list. The
        // feature belongs to the multicast source group, so the command fits a parent that has
        // that feature.
        Command addCommand = AddCommand.create(getEditingDomain(), parentObject,
                ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES, newIpAddress);
        
        appendCommand(addCommand);
        return true;
    }
    
}
