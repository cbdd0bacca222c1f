/*
 * Builds EMF commands that edit one multicast source group: its list of IP addresses and its list
 * of member ports. Read queries go to a reader that is created on first use. The public add, set
 * and paste methods return commands, often paired with the controllers of the new objects, and
 * never run them, so the group changes only when the caller executes the command. Most private
 * helpers end in the inherited createAddCommand for one of the two list features. createStatuses
 * uses the reader-backed queries to attach warning or error statuses to the group.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class MulticastSourceGroupController extends
		EByteBlowerObjectController<MulticastSourceGroup> implements
		MulticastSourceGroupReader {
	/**
	 * Passed to the naming tool as the base for a generated name when the requested name is
	 * already taken in the project.
	 */
	private static final String newMulticastSourceGroupPrefix = "MULTICAST_SOURCE_";

	/**
	 * Cached reader for the group; getReader fills it on first use and keeps it for the life of
	 * this controller.
	 */
	private MulticastSourceGroupReader reader;

	public MulticastSourceGroupController(
			MulticastSourceGroup multicastSourceGroup) {
		super(multicastSourceGroup);
	}

	/**
	 * Makes a bare, unnamed group from the model factory; the two-argument create below gives it a
	 * name.
	 */
	private final static MulticastSourceGroup create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory()
				.createMulticastSourceGroup();
	}

	/**
	 * MulticastMemberPort Command with reference helper class
	 */
	public final static class CommandWithMulticastSourceMemberListReference
			extends
			CommandWithListReference<MulticastSourceMemberPortController> {

		/**
		 * @param myCommand
		 * @param myMulticastSourceMemberListCommandReference
		 */
		private CommandWithMulticastSourceMemberListReference(
				Command myCommand,
				List<MulticastSourceMemberPortController> myMulticastSourceMemberListCommandReference) {
			super(myCommand, myMulticastSourceMemberListCommandReference);
		}

	}

	/**
	 * Names the new group referenceName when that name is free in the project; otherwise
	 * OldNamingTools derives an incremented name using the MULTICAST_SOURCE_ prefix. The group is
	 * only built and named here and is not added to the project.
	 */
	protected final static MulticastSourceGroup create(
			ByteBlowerProject byteblowerProject, String referenceName) {
		MulticastSourceGroup newMulticastSourceGroup = create();
		String newMulticastSourceGroupName = referenceName;
		// Uniqueness is checked against the project, with the new group, not yet contained
		// anywhere, passed along.
		if (!OldNamingTools.nameIsUnique(byteblowerProject,
				newMulticastSourceGroup, newMulticastSourceGroupName)) {
			newMulticastSourceGroupName = OldNamingTools.getIncrementedName(
					byteblowerProject, newMulticastSourceGroup,
					newMulticastSourceGroupName,
					newMulticastSourceGroupPrefix);
		}
		newMulticastSourceGroup.setName(newMulticastSourceGroupName);
		return newMulticastSourceGroup;
	}
	
	/* IP Addresses */
	
	/**
	 * Helper method for getting an AddIpAddressCommand
	 * 
	 * @param IpAddress
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressCommand(IpAddress ipAddress) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddress);
	}

	/**
	 * IP Address Command with reference helper class
	 */
	public final static class CommandWithIpAddressListReference extends
			CommandWithListReference<IpAddressController<?>> {

		/**
		 * 
		 * Constructor
		 * 
		 * @param myCommand
		 * @param myCommandReference
		 */
		private CommandWithIpAddressListReference(
				Command myCommand,
				List<IpAddressController<?>> myCommandReference) {
			super(myCommand, myCommandReference);
		}
	}

	/**
	 * Adds newly created IP Addresses
	 * 
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithIpAddressListReference addIpAddress(
			int amount, int index) {
		// Returns null when amount is not positive or the controller has no group. Each new
		// address is a fresh IPv4 address with its own controller. One address uses the
		// single-object add, and more than one use a single collection add, so the whole batch is
		// one command. Example: amount 3, index 2 gives three addresses added from position 2 and
		// a wrapper holding three controllers.
		MulticastSourceGroup myObject = getObject();
		if (amount > 0 && myObject != null) {
			final Command addCommand;
			final UniqueEList<IpAddressController<?>> controllers = new UniqueEList<IpAddressController<?>>();
			if (amount != 1) {
				final Collection<IpAddress> newObjects = new UniqueEList<IpAddress>();
				for (int i = 0; i < amount; i++) {
					final Ipv4Address newObject = createIpv4Address();
					newObjects.add(newObject);
					controllers.add(ControllerFactory
							.create(newObject));
				}
				// -1 means no position; the one-argument helpers pass -1 themselves, so both
				// branches end in the same indexed add call.
				if (index == -1) {
					addCommand = createAddIpAddressesCommand(newObjects);
				} else {
					addCommand = createAddIpAddressesCommand(newObjects, index);
				}
			} else {
				final Ipv4Address newObject = createIpv4Address();
				controllers.add(ControllerFactory
						.create(newObject));
				if (index == -1) {
					addCommand = createAddCommand(newObject);
				} else {
					addCommand = createAddCommand(newObject, index);
				}
			}
			return new CommandWithIpAddressListReference(addCommand,
					controllers);
		}
		return null;

	}
	
	/**
	 * Creates a new IPv4Address
	 * @return the new IPv4Address
	 */
	private Ipv4Address createIpv4Address() {
		// Every address made by addIpAddress comes from here, so they are all IPv4.
		return Ipv4AddressController.create();
	}

	/**
	 * Helper method for getting an AddIpAddressCommand
	 * 
	 * @param ipAddressses
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressCommand(
			Collection<IpAddress> ipAddresses) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddresses);
	}

	/**
	 * Helper method for getting an AddIpAddress Command
	 * 
	 * @param IpAddress
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressCommand(
			IpAddress ipAddress, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddress, index);
	}

	/**
	 * Helper method for getting an AddIpAddresses Command
	 * 
	 * @param IpAddress
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressCommand(
			Collection<IpAddress> ipAddresses, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddresses, index);
	}

	/**
	 * Creates remove command for ip address
	 * 
	 * @param ip address
	 *            to remove
	 * @return {@link Command} remove command
	 */
	private final Command createRemoveIpAddressCommand(
			IpAddress ipAddress) {
		// Gives a delete command only for an address that is in this group's list; any other
		// address, or a missing group, gives null.
		MulticastSourceGroup myMulticastSourceGroup = getObject();
		if (myMulticastSourceGroup != null) {
			EList<IpAddress> multicastSourceIpAddresses = myMulticastSourceGroup.getIpAddresses();
			if (multicastSourceIpAddresses.contains(ipAddress)) {
				return createDeleteCommand(ipAddress);
			}
		}
		return null;
	}

	/**
	 * Create update ip address command
	 * 
	 * @param oldIpAddress
	 * @param newIpAddress
	 * @param index
	 * @return {@link Command} update command
	 */
	private Command createUpdateIpAddressCommand(
			IpAddress oldIpAddress, IpAddress newIpAddress,
			int newIndex) {
		// Removal comes first so that newIndex, the old address's position, puts the new address
		// in the same slot: for [A, B, C], replacing B at 1 first gives [A, C], and adding at 1
		// gives [A, new, C]. If either step yields null, the whole update is null.
		final Command removeCommand = createRemoveIpAddressCommand(oldIpAddress);
		if (removeCommand != null) {
			final Command addCommand = createAddIpAddressCommand(newIpAddress,
					newIndex);
			if (addCommand != null) {
				final CompoundCommand newCommand = new CompoundCommand();
				newCommand.append(removeCommand);
				newCommand.append(addCommand);
				return newCommand;
			}
		}
		return null;
	}

	/**
	 * Sets the given IP Address of this multicast source group to a new value
	 * 
	 * @param oldIpAddress
	 * 
	 * @param newValue
	 * @return
	 * @throws IllegalArgumentException
	 */
	public final Command setIpAddress(
			IpAddress oldIpAddress, NetworkAddressBytes newValue)
			throws IllegalArgumentException {
		// Returns null when there is no group or when oldIpAddress is not in its list.
		MulticastSourceGroup myMulticastSourceGroup = getObject();
		if(myMulticastSourceGroup != null) {
			EList<IpAddress> multicastSourceIpAddresses = myMulticastSourceGroup.getIpAddresses();
			int index = multicastSourceIpAddresses.indexOf(oldIpAddress);
			if(index >= 0) {
				IpAddressController<? extends IpAddress> ipAddressController = ControllerFactory
						.create(oldIpAddress);
				// When the current address's controller accepts the bytes, the address object is
				// kept and only its bytes are set; otherwise a new IpAddress built from the bytes
				// replaces it at the same index.
				if (ipAddressController.isValidValue(newValue)) {
					return ipAddressController.setAddress(newValue);
				}
				final IpAddress newIpAddress;
				try {
					// An IllegalArgumentException from createFromBytes reaches the caller
					// unchanged.
					newIpAddress = IpAddressController.createFromBytes(newValue);
				} catch (IllegalArgumentException e) {
					// rethrow
					throw e;
				}
				return createUpdateIpAddressCommand(oldIpAddress,
						newIpAddress, index);
			}
		}
		return null;
	}
	
	/**
	 * Helper method for getting an AddCommands
	 * 
	 * @param ipAddress
	 * @return *{@link Command}
	 */
	private final Command createAddCommand(IpAddress ipAddress) {
		// -1 is the no-position value handed down to the inherited indexed add.
		return createAddCommand(ipAddress, -1);
	}

	/**
	 * Helper method for getting an AddCommand
	 * 
	 * @param ipAddress
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddCommand(IpAddress ipAddress,
			int index) {
		return createAddCommand(
				ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddress, index);
	}

	/**
	 * Helper method for getting an AddIpAddressesCommand
	 * 
	 * @param ipAddressses
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressesCommand(
			Collection<IpAddress> ipAddressses) {
		return createAddIpAddressesCommand(ipAddressses, -1);
	}

	/**
	 * Helper method for getting an AddIpAddressesCommand
	 * 
	 * @param ipAddressses
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddIpAddressesCommand(
			Collection<IpAddress> ipAddressses, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
				ipAddressses, index);
	}

	/**
	 * Helper method for getting an add multicast source member Command
	 * 
	 * @param multicastSourceMember
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddCommand(
			MulticastSourceByteBlowerGuiPort multicastSourceMember, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
				multicastSourceMember, index);
	}

	/**
	 * Helper method for getting an add multicast source members Command
	 * 
	 * @param multicastSourceMembers
	 * @return *{@link Command}
	 */
	private final Command createAddCommand(
			Collection<MulticastSourceByteBlowerGuiPort> multicastSourceMembers) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
				multicastSourceMembers);
	}

	/**
	 * Helper method for getting an add multicast source members Command
	 * 
	 * @param multicastSourceMembers
	 * @param index
	 * @return *{@link Command}
	 */
	private final Command createAddCommand(
			Collection<MulticastSourceByteBlowerGuiPort> multicastSourceMembers,
			int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
				multicastSourceMembers, index);
	}

	public CommandWithIpAddressListReference pasteIpAddresses(
			IpAddress[] copiedObjects, int pastePos) {
		// Each entry of copiedObjects is copied again before use, and copies that come back null
		// are left out. A null array appends no add command and returns no controllers.
		final CompoundCommandController compoundCommandController = CompoundCommandController
				.createInstance();
		final List<IpAddressController<?>> pastedObjectControllers = new BasicEList<IpAddressController<?>>();
		final EList<IpAddress> pastedObjects = new BasicEList<IpAddress>();
		if (copiedObjects != null) {
			for (final IpAddress copiedObject : copiedObjects) {
				final IpAddress duplicate = EByteBlowercoreUtil
						.copy(copiedObject, true);
				if (duplicate != null) {
					final IpAddressController<?> controller = ControllerFactory
							.create(duplicate);
					pastedObjects.add(duplicate);
					pastedObjectControllers.add(controller);
				}
			}
			// All kept copies go into one add command at pastePos.
			compoundCommandController.appendCommand(createAddIpAddressCommand(
					pastedObjects, pastePos));
		}
		return new CommandWithIpAddressListReference(
				compoundCommandController.unwrap(), pastedObjectControllers);
	}
	
	/**
	 * Copies each port entry and returns a one-element Object array whose only element is the
	 * typed array of copies; that typed array matches the parameter of pasteMulticastMemberPorts.
	 */
	public Object[] copyMulticastMemberPorts(
			UniqueEList<MulticastSourceByteBlowerGuiPort> objects) {
		final UniqueEList<MulticastSourceByteBlowerGuiPort> copiedObjects = new UniqueEList<MulticastSourceByteBlowerGuiPort>();
		for (final MulticastSourceByteBlowerGuiPort object : objects) {
			final MulticastSourceByteBlowerGuiPort copy = EByteBlowercoreUtil
					.copy(object);
			copiedObjects.add(copy);
		}
		final MulticastSourceByteBlowerGuiPort[] array = copiedObjects
				.toArray(new MulticastSourceByteBlowerGuiPort[objects
						.size()]);
		return new Object[] { array };
	}

	public CommandWithMulticastSourceMemberListReference pasteMulticastMemberPorts(
			MulticastSourceByteBlowerGuiPort[] copiedObjects, int pastePos) {
		// Copied members whose ByteBlower port this group already uses are skipped; the check
		// reads the group as it is before this paste's command runs. duplicate puts any
		// reference-setting commands into referenceSetCompound.
		final CompoundCommandController compound = CompoundCommandController
				.createInstance();
		final CompoundCommand referenceSetCompound = new CompoundCommand();
		final List<MulticastSourceMemberPortController> pastedObjectControllers = new BasicEList<MulticastSourceMemberPortController>();
		final EList<MulticastSourceByteBlowerGuiPort> pastedObjects = new BasicEList<MulticastSourceByteBlowerGuiPort>();
		if (copiedObjects != null) {
			MulticastSourceByteBlowerGuiPort duplicate = null;
			for (final MulticastSourceByteBlowerGuiPort copiedObject : copiedObjects) {
				if (!usesByteBlowerGuiPort(copiedObject
						.getByteBlowerGuiPort())) {
					duplicate = (MulticastSourceByteBlowerGuiPort) duplicate(
							referenceSetCompound, copiedObject);
					if (duplicate != null) {
						final MulticastSourceMemberPortController controller = ControllerFactory
								.create(duplicate);
						pastedObjects.add(duplicate);
						pastedObjectControllers.add(controller);
					}
				}
			}
			compound.appendCommand(createAddCommand(pastedObjects, pastePos));
			// Appended after the add command, so when the compound executes, the duplicates are
			// already in the group before their references are set.
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithMulticastSourceMemberListReference(
				compound.unwrap(), pastedObjectControllers);
	}

	/* Reader methods */

	@Override
	public boolean usesByteBlowerGuiPort(ByteBlowerGuiPort byteBlowerGuiPort) {
		return getReader().usesByteBlowerGuiPort(byteBlowerGuiPort);
	}

	/**
	 * Built once, from the group held at the first call.
	 */
	private MulticastSourceGroupReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	@Override
	public List<ByteBlowerGuiPort> getPorts() {

		return getReader().getPorts();
	}

	@Override
	public List<String> getIpAddressStrings() {
		return getReader().getIpAddressStrings();
	}

	@Override
	public boolean containsIpv6() {
		return getReader().containsIpv6();
	}

	@Override
	public boolean containsIpv4() {
		return getReader().containsIpv4();
	}

	@Override
	public EList<IpAddress> getIpAddresses() {
		return getReader().getIpAddresses();
	}

	@Override
	public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPorts() {
		return getReader().getMulticastSourceByteBlowerGuiPorts();
	}
	


	/**
	 * Public entry for adding an existing address at index; -1 gives no position, as in the
	 * private helpers.
	 */
	public Command addIpAddress(IpAddress ipAddress, int index) {
		return createAddIpAddressCommand(ipAddress, index);
	}

	@Override
	public void createStatuses() {

		// An empty group gets only a warning and a group mixing IPv4 and IPv6 gets only an error;
		// in both cases the address and port checks below are skipped.
		final EList<IpAddress> ipAddresses = getIpAddresses();

		final boolean containsIpv4 = containsIpv4();
		final boolean containsIpv6 = containsIpv6();
		if (!containsIpv4 && !containsIpv6) {
			addWarningStatus("Is empty");
			return;
		} else if (containsIpv4 && containsIpv6) {
			addErrorStatus("Contains a mix of IPv4 and IPv6");
			return;
		}

		// Adds at most one error for addresses, at the first one whose reader reports it invalid.
		for (IpAddress msIpAddress : ipAddresses) {
			IpAddressReader<?> reader = ReaderFactory.create(msIpAddress);
			if (!reader.isValid(false)) {
				addErrorStatus("Contains invalid IP Addresses");
				break;
			}
		}
		

		// Likewise adds at most one error for ports, at the first member whose ByteBlower port
		// reader reports an error.
		for (MulticastSourceByteBlowerGuiPort msPort : getMulticastSourceByteBlowerGuiPorts()) {
			ByteBlowerGuiPortReader reader = ReaderFactory.create(msPort.getByteBlowerGuiPort());
			if (reader.hasError()) {
				addErrorStatus("Contains invalid ByteBlower Ports");
				break;
			}
		}
	}

}
