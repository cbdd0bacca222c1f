package com.tornevia.products.byteblower.model.control;

import static com.tornevia.products.byteblower.model.provider.MulticastGroupItemProvider.UnsafeIPv4Addresses;
import static com.tornevia.products.byteblower.model.provider.MulticastGroupItemProvider.UnsafeIPv6Addresses;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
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

/**
 * Controller for a multicast group. Queries are forwarded to a cached reader, while edits are
 * returned as EMF commands.
 */
public class MulticastGroupController extends EByteBlowerObjectController<MulticastGroup>
		implements MulticastGroupReader {
	/**
	 * Used only when the requested name is already taken, to build an incremented, unique name.
	 */
	private static final String newMulticastGroupPrefix = "MULTICAST_";
	private MulticastGroupReader reader;

	public MulticastGroupController(MulticastGroup group) {
		super(group);
	}

	public static MulticastGroupController createInstance(final MulticastGroup multicastGroup) {
		return ControllerFactory.create(multicastGroup);
	}

	private final static MulticastGroup create() {
		return getByteblowerguimodelFactory().createMulticastGroup();
	}

	/**
	 * Builds a detached group with a name unique in the project and a default IPv4 address of
	 * 235.0.0.1. Plain setters are used because the object is new, so none of this is undoable.
	 */
	protected final static MulticastGroup create(final ByteBlowerProject byteblowerProject, final String aReferenceName) {
		final MulticastGroup newMulticastGroup = create();
		String newMulticastGroupName = aReferenceName;
		// Uniqueness is tested against the new group itself, so the clash check is made with the
		// object that will carry the name.
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newMulticastGroup, newMulticastGroupName)) {
			newMulticastGroupName = OldNamingTools.getIncrementedName(byteblowerProject, newMulticastGroup,
					newMulticastGroupName, newMulticastGroupPrefix);
		}
		newMulticastGroup.setName(newMulticastGroupName);

		// initialise new IP address
		final Ipv4Address ipv4Address = Ipv4AddressController.create();
		final Ipv4AddressController controller = ControllerFactory.create(ipv4Address);
		controller.setAddress("235.0.0.1");
		newMulticastGroup.setMulticastIpAddress(ipv4Address);

		return newMulticastGroup;
	}

	public final Command setMulticastIpAddress(final IpAddress ipAddress) {
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastIpAddress(),
				ipAddress);
	}

	/**
	 * Sets the multicast IP address. If the given bytes are valid for the current
	 * IP address then only the address will be set, otherwise a set command
	 * replaces the IP address.
	 */
	public final Command setMulticastIpAddress(final NetworkAddressBytes networkAddressBytes) {
		final MulticastGroup myMulticastGroup = getObject();

		final IpAddressController<? extends IpAddress> ipAddressController = ControllerFactory
				.create(myMulticastGroup.getMulticastIpAddress());
		// If the bytes fit the current address object, that object is changed in place. Otherwise
		// a whole new address object replaces it.
		if (ipAddressController.isValidValue(networkAddressBytes)) {
			return ipAddressController.setAddress(networkAddressBytes);
		} else {
			final IpAddress newIpAddress;
			try {
				newIpAddress = IpAddressController.createFromBytes(networkAddressBytes);
			} catch (IllegalArgumentException e) {
				// Returns null when the bytes form no IP address at all. Callers must handle a
				// null command.
				return null;
			}
			return createSetCommand(ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastIpAddress(),
					newIpAddress);
		}
	}

	/**
	 * Pairs a command with controllers for the members it adds. Callers can then reach those
	 * members once the command has run.
	 */
	public static final class CommandWithMulticastMemberListReference
			extends CommandWithListReference<MulticastMemberPortController<? extends MulticastMemberPort>> {
		private CommandWithMulticastMemberListReference(final Command myCommand,
				final List<MulticastMemberPortController<? extends MulticastMemberPort>> myMulticastMemberListCommandReference) {
			super(myCommand, myMulticastMemberListCommandReference);
		}
	}

	/**
	 * Gets the managed Multicast members.
	 *
	 * @return The Multicast members of the Multicast Group, null if not managing a
	 *         Multicast Group.
	 */
	protected final EList<MulticastMemberPort> getMulticastMembers() {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return myMulticastGroup.getMulticastMemberPort();
		}
		return null;
	}

	/**
	 * Creates a command which adds the given multicast member to the Multicast
	 * group. The manager must be managing a multicast group.
	 *
	 * @param multicastMemberPort
	 *            The Multicast member to be added.
	 * @return The created command
	 */
	private final Command createAddCommand(final MulticastMemberPort multicastMemberPort) {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return createAddCommand(
					ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastMemberPort(),
					multicastMemberPort);
		}
		return null;
	}

	/**
	 * Creates a command which adds the given Multicast members to the Multicast
	 * group. The manager must be managing a Multicast group.
	 *
	 * @param multicastMemberPorts
	 *            The ports to be added.
	 * @return The created command
	 */
	private final Command createAddCommand(final Collection<MulticastMemberPort> multicastMemberPorts) {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return createAddCommand(
					ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastMemberPort(),
					multicastMemberPorts);
		}
		return null;
	}

	/**
	 * Creates a command which adds the given multicast member at the given index in
	 * the Multicast Group. The manager must be managing a Multicast Group.
	 *
	 * @param multicastMemberPort
	 *            The port to be added.
	 * @param index
	 *            The index at which to add the port.
	 * @return The created command
	 */
	private final Command createAddCommand(final MulticastMemberPort multicastMemberPort, final int index) {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return createAddCommand(
					ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastMemberPort(),
					multicastMemberPort, index);
		}
		return null;
	}

	/**
	 * Creates a command which adds the given multicast members at the given index in
	 * the ManagedMulticastGroup. The manager must be managing a Multicast Group.
	 *
	 * @param multicastMemberPorts
	 *            The ports to be added.
	 * @param index
	 *            The index at which to add the ports.
	 * @return The created command
	 */
	private final Command createAddCommand(final Collection<MulticastMemberPort> multicastMemberPorts,
			final int index) {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return createAddCommand(
					ByteblowerguimodelPackage.eINSTANCE.getMulticastGroup_MulticastMemberPort(),
					multicastMemberPorts, index);
		}
		return null;
	}

	/**
	 * Gets a command that adds a Multicast member port referencing the port to a
	 * Multicast group.
	 *
	 * @param guiPort
	 *            The ByteBlower GUI port to add to the group.
	 * @return the created Command and the references to the command mapped to the
	 *         controller, <code>null</code> if the command could not be created.
	 */
	public final CommandWithMulticastMemberListReference addMulticastMemberPort(final ByteBlowerGuiPort guiPort) {
		// Returns null only when no group is managed. The member type follows the port's active
		// layer 3 configuration.
		final MulticastGroup myMulticastGroup = getObject();
		final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
		if (myMulticastGroup != null) {
			final UniqueEList<
					MulticastMemberPortController<? extends MulticastMemberPort>> controllers = new UniqueEList<MulticastMemberPortController<? extends MulticastMemberPort>>();
			final MulticastMemberPort newMulticastMemberPort = createMulticastMemberPort(guiPort);
			controllers.add(ControllerFactory.create(newMulticastMemberPort));
			compoundCommandController.appendCommand(createAddCommand(newMulticastMemberPort));
			return new CommandWithMulticastMemberListReference(compoundCommandController.unwrap(), controllers);
		}
		return null;

	}

	/**
	 * The port reference is set directly on the new object before any add command exists. No
	 * command is needed for it.
	 */
	public MulticastMemberPort createMulticastMemberPort(ByteBlowerGuiPort guiPort) {
		final MulticastMemberPort result = createMulticastMemberPortImpl(guiPort);
		result.setByteBlowerGuiPort(guiPort);
		return result;
	}

	private MulticastMemberPort createMulticastMemberPortImpl(final ByteBlowerGuiPort guiPort) {
		// IPv4 is tested first, so a port with both configurations active gets an IPv4 member.
		// With neither active, an AssertionError is thrown, which a catch of Exception does not
		// intercept.
		if (guiPort.isSetIpv4Configuration() && guiPort.getIpv4Configuration().getIsActive())
			return ByteblowerguimodelFactoryImpl.eINSTANCE.createIpv4MulticastMemberPort();
		else if (guiPort.isSetIpv6Configuration() && guiPort.getIpv6Configuration().getIsActive())
			return ByteblowerguimodelFactoryImpl.eINSTANCE.createIpv6MulticastMemberPort();
		else
			throw new AssertionError("Invalid Layer3 configuration.");
	}

	/**
	 * Retrieves the current IpAddress
	 *
	 * @return The multicast IP address, null if not managing a Multicast Group.
	 */
	private IpAddress getMulticastIpAddress() {
		final MulticastGroup myMulticastGroup = getObject();
		if (myMulticastGroup != null) {
			return myMulticastGroup.getMulticastIpAddress();
		}
		return null;
	}

	public String getMulticastMacAddressString() {
		final IpAddress multicastIpAddress = getMulticastIpAddress();
		IpAddressController<? extends IpAddress> ipAddressController = ControllerFactory.create(multicastIpAddress);
		return ipAddressController.getMulticastMacAddressString();
	}

	/**
	 * Copies whose port is already in the group are skipped, so the group keeps at most one member
	 * per existing port. With null input, the controller list is empty and no add is appended.
	 */
	public CommandWithMulticastMemberListReference pasteMulticastMemberPorts(
			final MulticastMemberPort[] copiedObjects, final int pastePos) {
		final CompoundCommandController compound = CompoundCommandController.createInstance();
		final CompoundCommand referenceSetCompound = new CompoundCommand();
		final List<MulticastMemberPortController<? extends MulticastMemberPort>> pastedObjectControllers = new BasicEList<MulticastMemberPortController<? extends MulticastMemberPort>>();
		final EList<MulticastMemberPort> pastedObjects = new BasicEList<MulticastMemberPort>();

		if (copiedObjects != null) {
			MulticastMemberPort duplicate = null;
			for (final MulticastMemberPort copiedObject : copiedObjects) {
				if (!usesByteBlowerGuiPort(copiedObject.getByteBlowerGuiPort())) {
					// duplicate() appends any reference-setting commands it needs to
					// referenceSetCompound, and returns null when no copy is made.
					duplicate = (MulticastMemberPort) duplicate(referenceSetCompound, copiedObject);
					if (duplicate != null) {
						final MulticastMemberPortController<? extends MulticastMemberPort> controller = ControllerFactory
								.create(duplicate);
						pastedObjects.add(duplicate);
						pastedObjectControllers.add(controller);
					}

				}
			}

			// create a compound command to add the Multicast Member to the
			// managed
			// Multicast Group
			compound.appendCommand(createAddCommand(pastedObjects, pastePos));
			// Appended after the add command, so reference updates run once the pasted members are
			// in the group.
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithMulticastMemberListReference(compound.unwrap(), pastedObjectControllers);
	}

	@Override
	public boolean usesByteBlowerGuiPort(final ByteBlowerGuiPort byteBlowerGuiPort) {
		return getReader().usesByteBlowerGuiPort(byteBlowerGuiPort);
	}

	/**
	 * Created once per controller and reused. The wrapped group does not change after
	 * construction.
	 */
	private MulticastGroupReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}

		return reader;
	}

	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		return getReader().getSupportedLayer3Types();
	}

	@Override
	public String getMulticastIpAddressString() {
		return getReader().getMulticastIpAddressString();
	}

	@Override
	public boolean isIpv4() {
		return getReader().isIpv4();
	}

	@Override
	public boolean isIpv6() {
		return getReader().isIpv6();
	}

	@Override
	public IpAddress getIpAddress() {
		return getReader().getIpAddress();
	}

	/**
	 * Each member is copied, and equal copies collapse in the UniqueEList. The result is an
	 * Object[] holding one array: three members give Object[1] containing MulticastMemberPort[3].
	 */
	public Object[] copyMulticastMemberPorts(final UniqueEList<MulticastMemberPort> objects) {
		final UniqueEList<MulticastMemberPort> copiedObjects = new UniqueEList<MulticastMemberPort>();
		for (MulticastMemberPort object : objects) {
			final MulticastMemberPort copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);

		}
		final MulticastMemberPort[] array = copiedObjects.<MulticastMemberPort> toArray(new MulticastMemberPort[objects.size()]);
		return new Object[] { array };
	}

	@Override
	public EList<MulticastMemberPort> getMulticastMemberPorts() {
		return getReader().getMulticastMemberPorts();
	}

	@Override
	public void createStatuses() {
		// Status checks run in order: unsafe address, then multicast validity, then members.
		final IpAddressReader<?> ipAddressReader = getMulticastIpAddressReader();
		final String address = ipAddressReader.getAddress();

		// Add warning status to the node in the model tree if the address is
		// unsafe to use
		if (ipAddressReader.isIPv4()) {
			for (final String bad : UnsafeIPv4Addresses) {
				// Exact text comparison, so the address must be written in the same form as the
				// list entries to match. A warning is added for each matching entry.
				if (address.compareTo(bad) == 0) {
					addWarningStatus("IPv4 address is unsafe for Multicast groups");
				}
			}
		} else {
			for (final String bad : UnsafeIPv6Addresses) {
				if (address.compareTo(bad) == 0) {
					addWarningStatus("IPv6 address is unsafe for Multicast groups");
				}
			}
		}
		// Add error status to the node in the model tree if the address is no
		// valid multicast address
		if (!ipAddressReader.isValidMulticast()) {
			// This check is independent of the unsafe-list checks above, so one address can carry
			// both a warning and an error.
			addErrorStatus("IP address (" + ipAddressReader.getAddress() + ") is no valid Multicast address");
		}

		// An empty group gets only this warning. Member checks run only when there is at least one
		// member.
		if (getMulticastMemberPorts().isEmpty()) {
			// Add warning status if the Multicast group has no members
			addWarningStatus("Has no members");
		} else {
			// Iterate through the Multicast group members
			for (final MulticastMemberPort multicastMemberPort : getMulticastMemberPorts()) {
				final MulticastMemberPortReader<?> memberReader = ReaderFactory.create(multicastMemberPort);

				// Add a dependency on the ByteBlowerPort
				final ByteBlowerGuiPortReader portReader = memberReader.getByteBlowerGuiPortReader();
				// Ties this group's status to the port, so changes in the port's status show on
				// the group.
				addDependingStatus("Added ByteBlower Port", (EByteBlowerObjectReader) portReader);

				// Check if the port uses the same IPvX as the IP address
				// used by the group
				if (portReader.isIPv4() != ipAddressReader.isIPv4()) {
					if (ipAddressReader.isIPv4()) {
						addErrorStatus("ByteBlower Port (" + portReader.getName()
								+ ") cannot be used in an IPv6 Multicast Group");
					} else {
						addErrorStatus("ByteBlower Port (" + portReader.getName()
								+ ") cannot be used in an IPv4 Multicast Group");
					}
				}

				if (memberReader.isSourceSpecific()) {
					// Add a dependency on the source group
					final MulticastSourceGroupReader sourceGroupReader = memberReader.getMulticastSourceGroupReader();
					// A source-specific member without a source group adds no dependency and no
					// error here.
					if (sourceGroupReader != null) {
						addDependingStatus("Source Group", (EByteBlowerObjectReader) sourceGroupReader);

						// Uses the group reader's family tests, not ipAddressReader. A group that
						// is neither IPv4 nor IPv6 is not checked.
						if (isIpv4() && sourceGroupReader.containsIpv6()) {
							addErrorStatus("Source Group (" + sourceGroupReader.getName()
									+ ") cannot be used on an IPv4 Multicast Member Port");
						} else if (isIpv6() && sourceGroupReader.containsIpv4()) {
							addErrorStatus("Source Group (" + sourceGroupReader.getName()
									+ ") cannot be used on an IPv6 Multicast Member Port");
						}
					}
				}
			}
		}
	}

	@Override
	public IpAddressReader<?> getMulticastIpAddressReader() {
		return getReader().getMulticastIpAddressReader();
	}

	@Override
	public boolean matchesLayer3(final List<SupportedLayer3Configuration> supportedTypes) {
		return getReader().matchesLayer3(supportedTypes);
	}
}
