package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Controller for {@link VlanStack} objects.
 */
public final class VlanStackController extends EByteBlowerObjectController<VlanStack> implements
        VlanStackReader {

    /**
     * Prefix for the unique name.
     */
    private final static String newVlanStackPrefix = "VLAN_STACK_";

    private VlanStackReader reader;

    VlanStackController(VlanStack vlanStack) {
        super(vlanStack);
    }

    private final static VlanStack create() {
        return getByteblowerguimodelFactory().createVlanStack();
    }

    protected final static VlanStack create(ByteBlowerProject byteblowerProject, String referenceVlanStackName) {
        VlanStack newVlanStack = create();

        String newVlanStackName = referenceVlanStackName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, newVlanStack, newVlanStackName)) {
            newVlanStackName = OldNamingTools.getIncrementedName(byteblowerProject, newVlanStack, newVlanStackName, newVlanStackPrefix);
        }
        newVlanStack.setName(newVlanStackName);

        return newVlanStack;
    }

    /**
     * Copies the given {@link Vlan VLANs} into an array of the new Vlans. The order is preserved.
     * @param objects The {@link Vlan VLANs} to copy.
     * @return An array of copies of the given {@link Vlan VLANs}
     */
    public final Object[] copyVlans(Collection<Vlan> objects) {
        // Copies go into a UniqueEList, so a copy equal to one already added is dropped and
        // first-occurrence order is kept.
        UniqueEList<Vlan> copiedObjects = new UniqueEList<>();
        for (Vlan object : objects) {
            Vlan copy = EByteBlowercoreUtil.copy(object);
            copiedObjects.add(copy);
        }
        // Sized by the input count. If duplicates were dropped, the array is longer than the list,
        // and the slots after the last copy are null.
        Vlan[] array = copiedObjects.toArray(new Vlan[objects.size()]);
        // the copied array is wrapped as the single element of the result
        return new Object[] { array };
    }

    @Override
    public EList<Vlan> getVlans() {
        return getReader().getVlans();
    }

    /**
     * The {@link VlanController}s for the {@link #getVlans() VLANs} in this {@link VlanStack}.
     * @return The {@link VlanController}s for the {@link #getVlans() VLANs} in this {@link VlanStack}. When this {@link VlanStack} is <code>null</code> we
     * return an empty list.
     */
    public EList<VlanController> getVlanControllers() {
        // Returns an empty list when the stack is null. Otherwise it holds one new controller per
        // VLAN in stack order, created afresh on every call.
        EList<VlanController> vlanControllers = new UniqueEList<>();

        VlanStack myVlanStack = getObject();
        if (myVlanStack != null) {
            for (Vlan vlan : getVlans()) {
                vlanControllers.add(ControllerFactory.create(vlan));
            }
            return vlanControllers;
        } else {
            return vlanControllers;
        }
    }

    /**
     * Creates a command to change the {@link #getName() name} of this {@link VlanStack} to a generated name which is not yet present in the given list of taken
     * names.
     * @param takenNames The list of names of reference objects which are already present.
     * @return A command to change the {@link #getName() name} of this {@link VlanStack} to a generated name which is not yet present in the given list of taken
     * names. If you do not execute this command, the name does not change.
     */
    public final CommandWithStringReference setIncrementedName(VlanStack selectedVlanStack, List<String> takenNames) {
        // The name is derived from the selectedVlanStack argument and the taken names, but the
        // command renames this controller's stack. Nothing changes until the command is executed;
        // the returned object also carries the new name.
        String newName = OldNamingTools.getIncrementedName(selectedVlanStack.getName(), takenNames);
        Command newCommand = createSetNameCommand(newName);
        return new CommandWithStringReference(newCommand, newName);
    }

    /**
     * Built on first use from getObject() and kept afterwards.
     */
    private VlanStackReader getReader() {
        if (reader == null) {
            this.reader = ReaderFactory.create(getObject());
        }
        return this.reader;
    }

    @Override
    public List<VlanReader> getVlanReaders() {
        return getReader().getVlanReaders();
    }

    /**
     * Creates a command to add a {@link Vlan} to the end of the list of {@link #getVlans() VLANs}
     */
    public Command createAddVlanCommand(Vlan newVlan) {
        // An index of -1 appends to the end of the list.
        return createAddVlanCommand(newVlan, -1);
    }

    /**
     * Creates a command to add a {@link Vlan} to position 'index' in the list of {@link #getVlans() VLANs}
     */
    private Command createAddVlanCommand(Vlan object, int index) {
        return createAddCommand(
                ByteblowerguimodelPackage.Literals.VLAN_STACK__VLANS,
                object, index);
    }

    /**
     * Creates a command to add the given {@link Vlan VLANs} to the end of the list of {@link #getVlans() VLANs}
     */
    public Command createAddVlanCommand(Collection<Vlan> newVlans) {
        return createAddVlanCommand(newVlans, -1);
    }

    /**
     * Creates a command to add the given {@link Vlan VLANs} to position 'index' in the list of {@link #getVlans() VLANs}
     * and to set the status to unknown.
     */
    Command createAddVlanCommand(Collection<Vlan> newVlans, int index) {
        // Adding the VLANs and marking the status unknown are built as one compound command. The
        // single-VLAN overload does not reset the status.
        CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(//
                createAddCommand(ByteblowerguimodelPackage.Literals.VLAN_STACK__VLANS, newVlans, index));
        compound.appendCommand(createSetStatusUnknownCommand());
        return compound.unwrap();
    }

    @Override
    public boolean isEmpty() {
        return getReader().isEmpty();
    }

    @Override
    public void createStatuses() {
        // An empty stack is reported as an error status.
        if (isEmpty()) {
            addErrorStatus("Vlan Stack is empty");
        }
    }

}
