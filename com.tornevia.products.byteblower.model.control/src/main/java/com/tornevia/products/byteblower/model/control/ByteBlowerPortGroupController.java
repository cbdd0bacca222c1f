/*
 * Controls a port group: creating it with a unique name, adding and removing member ports through
 * EMF commands, and computing validation statuses. Layer-3 and port-reader queries go to a reader
 * built once in the constructor. Status computation flags an empty group, links every member's
 * status, and reports members docked on differing servers or with differing VLAN stacks.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.edit.tools.UniquelyNamed;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

public class ByteBlowerPortGroupController extends EByteBlowerObjectController<ByteBlowerPortGroup> implements
		ByteBlowerPortGroupReader, UniquelyNamed {
	private ByteBlowerPortGroupReader reader;

	ByteBlowerPortGroupController(ByteBlowerPortGroup group) {
		super(group);
		// The reader is created once from the group and used by every delegating query.
		reader = ReaderFactory.create(group);
	}

	@Override
	public List<ByteBlowerGuiPortReader> getPortReaders() {
		return this.reader.getPortReaders();
	}

	private static final ByteBlowerPortGroup create() {
		return getByteblowerguimodelFactory().createByteBlowerPortGroup();
	}

	/**
	 * Prefix handed to the incremented-name helper when the requested name is already taken.
	 */
	private static final String newGroupPrefix = "GROUP_";

	protected static final ByteBlowerPortGroup create(ByteBlowerProject byteblowerProject, String referenceName) {
		ByteBlowerPortGroup newGroup = create();
		String newGroupName = referenceName;
		// The requested name is kept if it is unique in the project; otherwise an incremented name
		// built with the GROUP_ prefix replaces it.
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newGroup, newGroupName)) {
			newGroupName = OldNamingTools.getIncrementedName(byteblowerProject, newGroup, newGroupName, newGroupPrefix);
		}
		newGroup.setName(newGroupName);
		return newGroup;
	}

	public Collection<String> takenNames() {
		Collection<String> result = new ArrayList<String>();
		// Collects the names of every port group in the project, including this one; duplicate
		// names are kept.
		for (ByteBlowerPortGroup pg : getProject().getPortGroup()) {
			result.add(pg.getName());
		}
		return result;
	}

	public Command addByteBlowerPort(ByteBlowerGuiPort byteBlowerGuiPort) {
		// Both add methods and the remove method target the group's members feature.
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, byteBlowerGuiPort);
	}

	public Command addByteBlowerPorts(List<EByteBlowerObject> ports) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, ports);
	}

	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		return reader.getSupportedLayer3Types();
	}

	@Override
	public boolean matchesLayer3(List<SupportedLayer3Configuration> supportedTypes) {
		return reader.matchesLayer3(supportedTypes);
	}

	@Override
	public boolean hasActiveIpv4Configuration() {
		return reader.hasActiveIpv4Configuration();
	}

	@Override
	public boolean hasActiveIpv6Configuration() {
		return reader.hasActiveIpv6Configuration();
	}

	public Command removeByteBlowerPorts(Collection<ByteBlowerGuiPort> ports) {
		return createRemoveCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, ports);
	}

	@Override
	public void createStatuses() {
		final EList<ByteBlowerGuiPort> members = getObject().getMembers();
		// An empty group gets one error and returns early, which also ensures members.get(0) in
		// the VLAN check below has an element.
		if (members.isEmpty()) {
			addErrorStatus("Group is empty");
			return;
		}

		for (ByteBlowerGuiPort member : members) {
			final ByteBlowerGuiPortReader reader = ReaderFactory.create(member);
			// Each member's status is linked to the group's under the "Group Member" label.
			addDependingStatus("Group Member", (EByteBlowerObjectReader) reader);
		}

		{
			// Verify if all members are from the same server
			String otherAddress = null;
			String serverAddress = null;
			for (ByteBlowerGuiPort member : members) {
				final ByteBlowerGuiPortReader reader = ReaderFactory.create(member);
				final ByteBlowerGuiPortConfigurationReader configReader = reader
						.getByteBlowerGuiPortConfigurationReader();

				// Undocked members with a null address are skipped. The first non-null address
				// becomes the reference: for members with null, "a", "b", the reference is "a" and
				// "b" raises the error.
				serverAddress = configReader.getServerAddress();
				if (otherAddress == null) {
					// The first server address, what ever it is
					otherAddress = serverAddress;
				}

				if ((serverAddress != null) && (otherAddress != null) && (serverAddress.compareTo(otherAddress) != 0)) {
					// different server adresses
					addErrorStatus("All members must be docked on the same server");
					// One error is enough, so the loop stops at the first mismatch.
					break;
				}
			}
		}

		{
			// Verify if all members have the same vlan stack
			VlanStack otherVlan = members.get(0).getVlans();
			VlanStack vlan;
			for (ByteBlowerGuiPort member : members) {
				ByteBlowerGuiPortReader reader = ReaderFactory.create(member);

				vlan = reader.getVlanStack();

				if (vlan != otherVlan) {
					addErrorStatus("All members must have the same VLAN stack");
					// Only one VLAN error is reported, however many members differ.
					break;
				}
			}
		}
	}
}
