/*
 * Base controller for dockable items of the physical setup, wrapping one such model object through
 * the runtime object controller. Subclasses decide how to find a dockable from a configuration
 * transfer. The controller can build a command that removes every external port user of its
 * object. It also hosts an inner configurator base that links a configuration map, its data, its
 * child configuration type and the controller that applies them.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ExternalPortUser;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.tree.AbstractTreeNodeConfigurator;
import com.tornevia.products.byteblower.object.tree.ITreeNodeConfigurator;
import com.tornevia.products.byteblower.object.tree.ITreeNodeDataConfigurator;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EReference;

public abstract class PhysicalDockableController<PhysicalDockableType extends PhysicalDockable, PhysicalDockableConfigurationMapDataType extends PhysicalDockableConfigurationMapData<? extends PhysicalDockableController<?, PhysicalDockableConfigurationMapDataType>>>
        extends EByteBlowerRuntimeObjectController<PhysicalDockableType>
        implements
        ITreeNodeDataConfigurator<PhysicalDockableConfigurationMapDataType> {

    public PhysicalDockableController(PhysicalDockableType myPhysicalDockableType) {
        super(myPhysicalDockableType);
    }

    /**
     * Gets the physical dockable.
     * 
     * @param physicalConfigurationTransfer
     *            the physical configuration transfer
     * @return the physical dockable
     */
    protected abstract PhysicalDockable getPhysicalDockable(PhysicalConfigurationTransfer physicalConfigurationTransfer);

    /**
     * Gets the external port users.
     * 
     * @return the external port users
     */
    private List<ExternalPortUser> getExternalPortUsers() {
        // getObject comes from the superclass; when it gives null, no object is wrapped and this
        // method returns null instead of a list.
        PhysicalDockable myPhysicalDockable = getObject();

        if (myPhysicalDockable != null) {
            return myPhysicalDockable.getExternalPortUsers();
        }

        return null;
    }

    /**
     * Gets the external port users e reference.
     * 
     * @return the external port users e reference
     */
    private EReference getExternalPortUsersEReference() {
        return ByteblowerguimodelPackage.Literals.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS;
    }

    /**
     * Delete external port users.
     * 
     * @return the command
     */
    public Command deleteExternalPortUsers() {
        List<ExternalPortUser> myExternalPortUsers = getExternalPortUsers();

        // Returns null, not an empty command, when there is no object or no user, so callers must
        // check the result before appending it to a compound command.
        if ((myExternalPortUsers != null) && !myExternalPortUsers.isEmpty()) {
            // The raw cast lets the typed list pass to the inherited remove builder for the
            // external-port-users reference; the whole current list is removed in one command.
            return createRemoveCommand(getExternalPortUsersEReference(), (Collection) myExternalPortUsers);
        }

        return null;
    }

    /**
     * Inner, non-static class, so each configurator is created in the context of an enclosing
     * controller instance; its type parameters require the map, its data and the controller to
     * name the same data type.
     */
    protected abstract class PhysicalDockableConfigurator<PhysicalDockableConfigurationMapType extends PhysicalDockableConfigurationMap<MyPhysicalDockableConfigurationMapDataType, ChildTreeConfigurationType, PhysicalDockableControllerType>, MyPhysicalDockableConfigurationMapDataType extends PhysicalDockableConfigurationMapData<PhysicalDockableControllerType>, ChildTreeConfigurationType, PhysicalDockableControllerType extends PhysicalDockableController<?, MyPhysicalDockableConfigurationMapDataType>>
            extends
            AbstractTreeNodeConfigurator<PhysicalDockableConfigurationMapType, MyPhysicalDockableConfigurationMapDataType, ChildTreeConfigurationType, PhysicalDockableControllerType>
            implements
            ITreeNodeConfigurator<PhysicalDockableConfigurationMapType, MyPhysicalDockableConfigurationMapDataType, ChildTreeConfigurationType, PhysicalDockableControllerType> {

        public PhysicalDockableConfigurator(PhysicalDockableControllerType treeNodeDataConfigurator) {
            super(treeNodeDataConfigurator);
        }
    }
}
