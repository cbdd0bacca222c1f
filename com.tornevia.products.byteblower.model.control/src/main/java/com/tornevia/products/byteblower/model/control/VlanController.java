package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;

/**
 * Controller for {@link Vlan} objects.
 */
public final class VlanController extends EByteBlowerObjectController<Vlan> {

    /**
     * Prefix for the unique name.
     */
    private final static String newPrefix = "VLAN_";

    VlanController(Vlan myVlan) {
        super(myVlan);
    }

    /**
     * Creates a new {@link Vlan}.
     * @return A fresh {@link Vlan} instance
     */
    private final static Vlan create() {
        return getByteblowerguimodelFactory().createVlan();
    }

    /**
     * Create a new {@link Vlan}  instance.
     * @param byteblowerProject This creator will do its best to create a {@link Vlan} that is unique within this
     * {@link ByteBlowerProject}
     * @return A fresh {@link Vlan} instance with the EtherType of the VLAN tag set to 0x8100
     */
    public final static Vlan create(ByteBlowerProject byteblowerProject) {
        // Passes a null reference name, so the naming tools alone choose the name.
        return create(byteblowerProject, null);
    }

    /**
     * Create a new {@link Vlan} instance.
     * @param byteblowerProject This creator will do its best to create a {@link Vlan} that is unique within this
     * {@link ByteBlowerProject}
     * @param referenceVlanName Indication of the reference {@link Vlan#getName() name} of the creates VLAN.
     * @return A fresh {@link Vlan} instance with the EtherType of the VLAN tag set to 0x8100
     */
    public final static Vlan create(ByteBlowerProject byteblowerProject, String referenceVlanName) {
        // The VLAN is created detached. Uniqueness is checked against the given project, and
        // "VLAN_" is the prefix for incremented names.
        Vlan newVlan = create();

        String newVlanName = referenceVlanName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, newVlan, newVlanName)) {
            newVlanName = OldNamingTools.getIncrementedName(byteblowerProject, newVlan, newVlanName, newPrefix);
        }
        // After naming, the EtherType default is written as 33024, the decimal form of 0x8100 (8 *
        // 4096 + 256 = 33024).
        newVlan.setName(newVlanName);

        // Default values: EtherType 0x8100
        newVlan.setProtocolId(33024);

        return newVlan;
    }

    /**
     * Creates a command to set the {@link Vlan#isDropEligible() drop eligible} field
     * 
     * @see Vlan#setDropEligible(boolean)
     */
    public Command setDropEligible(boolean dropEligible) {
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.VLAN__DROP_ELIGIBLE,
                dropEligible);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link Vlan#getPriorityCodePoint() priority code point} field
     * 
     * @see Vlan#setPriorityCodePoint(byte)
     */
    public Command setPriorityCodePoint(byte priorityCodePoint) {
        // No range check is done here; the byte is stored as given.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.VLAN__PRIORITY_CODE_POINT,
                priorityCodePoint);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link Vlan#getVlanId() VLAN identifier} field
     * 
     * @see Vlan#setVlanId(short)
     */
    public Command setVlanId(short vlanId) {
        // No range check is done here; the short is stored as given, negative values included.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.VLAN__VLAN_ID,
                vlanId);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link Vlan#getProtocolId() ether type of the VLAN header} field
     * 
     * @see Vlan#setProtocolId(int)
     */
    public Command setProtocolId(int protocolId) {
        // Replaces the EtherType, including the 0x8100 default that create writes.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.VLAN__PROTOCOL_ID,
                protocolId);
        return setCommand;
    }

}
