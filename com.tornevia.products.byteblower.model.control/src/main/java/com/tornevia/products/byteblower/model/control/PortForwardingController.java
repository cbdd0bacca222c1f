/*
 * Wraps one PortForwarding model object and builds undoable EMF commands that add or paste port
 * mappings, set the manual public IPv4 address and set the automatic discovery protocol. Read-only
 * getters all delegate to a reader that is created lazily from the same object. Add commands are
 * built through private createAddCommand overloads on the port mappings feature, and the public
 * methods return them together with controllers for the new mappings. createStatuses uses the
 * getters to report an invalid manual address and overlapping ports.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.model.reader.PortMappingReader;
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
 * Controller for {@link PortForwarding}
 * 
 */
public final class PortForwardingController extends
        EByteBlowerObjectController<PortForwarding> implements
        PortForwardingReader {

	/**
	 * When the requested name already exists in the project, this prefix is passed to
	 * OldNamingTools.getIncrementedName to build a replacement name.
	 */
	private static final String newPortForwardingPrefix = "PORT_FORWARDING_"; //$NON-NLS-1$

	/**
	 * Created on the first getter call by getReader and then reused for every later call.
	 */
	private PortForwardingReader reader;

	/**
	 * @param myPortForwarding
	 */
	PortForwardingController(final PortForwarding myPortForwarding) {
		super(myPortForwarding);
	}

	/**
	 * Returns a bare model object that has no name and belongs to no project.
	 */
	private static final PortForwarding create() {
		return getByteblowerguimodelFactory().createPortForwarding();
	}

	/**
	 * Pairs a command with controllers for the port mappings it adds, so a caller can reach the
	 * new mappings through the returned object.
	 */
	public final class CommandWithPortMappingListReference extends
	        CommandWithListReference<PortMappingController> {

		private CommandWithPortMappingListReference(Command myCommand,
		        List<PortMappingController> reference) {
			super(myCommand, reference);
		}
	}

	/**
	 * Factory method
	 * 
	 * @param byteblowerProject
	 * @param referenceName
	 * @return a new instance inside the specified project
	 */
	protected static final PortForwarding create(
	        final ByteBlowerProject byteblowerProject,
	        final String referenceName) {
		PortForwarding newPortForwarding = create();

		String newName = referenceName;

		// The name is checked against the project even though the new object has not been added to
		// it yet.
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newPortForwarding,
		        newName)) {
			newName = OldNamingTools.getIncrementedName(byteblowerProject,
			        newPortForwarding, newName, newPortForwardingPrefix);
		}

		// Set the name to the name which is unique
		newPortForwarding.setName(newName);

		// Each port forwarding built here gets its own manual IPv4 address object, which
		// setManualPublicIpAddress later wraps in a controller and changes.
		Ipv4Address ipv4Address = Ipv4AddressController.create();
		newPortForwarding.setManualPublicIpv4(ipv4Address);

		return newPortForwarding;
	}

	/**
	 * Check if the port forwarding is contained in a ByteBlowerProject
	 * instance.
	 * 
	 * @return True if the port forwarding is contained in a ByteBlowerProject
	 */
	public boolean isContained() {
		PortForwarding myPortForwarding = getObject();
		// Returns false for a fresh result of create() until it is placed inside a container.
		if (myPortForwarding != null && myPortForwarding.eContainer() != null) {
			return true;
		}
		return false;
	}

	/**
	 * @param objects
	 * @return an {@link Object} array containing copies of the provided
	 *         {@link PortMapping} instances.
	 */
	public final Object[] copyPortMapping(Collection<PortMapping> objects) {
		EList<PortMapping> copiedObjects = new UniqueEList<PortMapping>();

		for (PortMapping object : objects) {
			PortMapping copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}

		PortMapping[] array = copiedObjects.toArray(new PortMapping[objects
		        .size()]);
		// The result is a one-element array whose single entry is the PortMapping[] of copies.
		return new Object[] { array };
	}

	/**
	 * Appends one mapping to the end of the port mappings feature; returns null when this
	 * controller has no object.
	 */
	private final Command createAddCommand(PortMapping portMappings) {
		final PortForwarding myPortForwarding = getObject();
		if (myPortForwarding != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMappings);
		}
		return null;
	}

	private final Command createAddCommand(Collection<PortMapping> portMappings) {
		final PortForwarding myPortForwarding = getObject();
		if (myPortForwarding != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMappings);
		}
		return null;
	}

	/**
	 * Inserts at the given position rather than appending.
	 */
	private final Command createAddCommand(PortMapping portMapping,
	        final int index) {
		final PortForwarding myPortForwarding = getObject();
		if (myPortForwarding != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMapping, index);
		}
		return null;
	}

	private final Command createAddCommand(Collection<PortMapping> portMappings,
	        final int index) {
		final PortForwarding myPortForwarding = getObject();
		if (myPortForwarding != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMappings, index);
		}
		return null;
	}

	/**
	 * Add a port mapping to the port forwarding
	 * 
	 */
	public final CommandWithPortMappingListReference addPortMapping() {
		// Forwards to addPortMappings(1, -1), so the new mapping goes to the end of the list.
		return addPortMappings(1);
	}

	/**
	 * @param amount
	 * @return a {@link Command} to add port mappings
	 */
	private final CommandWithPortMappingListReference addPortMappings(
	        final int amount) {
		return addPortMappings(amount, -1);
	}

	/**
	 * 
	 * @param amount
	 * @param index
	 * @return a {@link Command} to add port mappings at an index
	 */
	public final CommandWithPortMappingListReference addPortMappings(
	        final int amount, final int index) {
		// Returns null when amount is zero or negative, or when there is no model object.
		if (amount > 0) {
			final PortForwarding myPortForwarding = getObject();
			final CompoundCommandController compoundCommandController = CompoundCommandController
			        .createInstance();
			if (myPortForwarding != null) {
				final List<PortMappingController> controllers = new UniqueEList<PortMappingController>();
				// Several mappings share one add command. For amount 3 and index -1, three
				// mappings and three controllers are created and createAddCommand(newObjects)
				// appends all of them at once.
				if (amount != 1) {
					EList<PortMapping> newObjects = new UniqueEList<PortMapping>();
					for (int i = 0; i < amount; i++) {
						PortMapping newObject = PortMappingController.create();
						newObjects.add(newObject);
						controllers
						        .add(ControllerFactory
						                .create(newObject));
					}
					compoundCommandController
					        .appendCommand((index == -1 ? createAddCommand(newObjects)
					                : createAddCommand(newObjects, index)));
				} else {
					PortMapping newObject = PortMappingController.create();
					controllers.add(ControllerFactory
					        .create(newObject));
					compoundCommandController
					        .appendCommand((index == -1 ? createAddCommand(newObject)
					                : createAddCommand(newObject, index)));
				}
				// The controllers exist before the command runs, so their mappings have no
				// container until the caller executes the command.
				return new CommandWithPortMappingListReference(
				        compoundCommandController.unwrap(), controllers);
			}
		}
		return null;
	}

	private PortForwardingReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	@Override
	public EList<PortMapping> getPortMappings() {
		return getReader().getPortMappings();
	}

	/**
	 * Paste the port mappings onto this port forwarding
	 * 
	 * @param copiedObjects
	 *            objects to paste
	 * @param pastePos
	 *            position where to paste
	 * @return a {@link CommandWithPortMappingListReference}
	 */
	public final CommandWithPortMappingListReference pastePortMapping(
	        PortMapping[] copiedObjects, int pastePos) {
		// The add command is appended before referenceSetCompound, so the references are set only
		// after the duplicates are already in the list.
		CompoundCommandController compound = CompoundCommandController
		        .createInstance();

		CompoundCommand referenceSetCompound = new CompoundCommand();
		List<PortMappingController> pasteControllers = new BasicEList<PortMappingController>();
		List<PortMapping> pastedObjects = new BasicEList<PortMapping>();
		// With null input no command is appended and the returned controller list is empty.
		if (copiedObjects != null) {
			for (PortMapping copiedObject : copiedObjects) {
				// duplicate records any reference-setting commands in referenceSetCompound; a null
				// result is skipped and gets no controller.
				PortMapping portMapping = (PortMapping) duplicate(
				        referenceSetCompound, copiedObject);
				if (portMapping != null) {
					PortMappingController portMappingController = ControllerFactory
					        .create(portMapping);
					pastedObjects.add(portMapping);
					pasteControllers.add(portMappingController);
				}
			}
			// Every pasted mapping is inserted at pastePos in one add command.
			compound.appendCommand(createAddCommand(pastedObjects, pastePos));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithPortMappingListReference(
		        compound.unwrap(), pasteControllers);
	}

	@Override
	public String getAutomaticDiscoveryString() {
		return getReader().getAutomaticDiscoveryString();
	}

	@Override
	public boolean isAutomaticPublicIpv4() {
		return getReader().isAutomaticPublicIpv4();
	}

	@Override
	public String getAutomaticDiscoveryProbePortString() {
		return getReader().getAutomaticDiscoveryProbePortString();
	}

	@Override
	public String getAutomaticDiscoveryProbeProtocolString() {
		return getReader().getAutomaticDiscoveryProbeProtocolString();
	}

	@Override
	public String getManualPublicIpv4AddressString() {
		return getReader().getManualPublicIpv4AddressString();
	}

	/**
	 * Set the manual public IP address
	 * 
	 * @param ipv4Address
	 *            address
	 * @return a {@link Command} (or <code>null</code>)
	 */
	public final Command setManualPublicIpAddress(
	        final NetworkAddressBytes ipv4Address) {
		PortForwarding portForwarding = getObject();

		@SuppressWarnings("unchecked")
		IpAddressController<? extends IpAddress> ipAddressController = (IpAddressController<? extends IpAddress>) ControllerFactory
		        .create(portForwarding.getManualPublicIpv4());
		// Returns null without building a command when the address bytes fail the controller's
		// check.
		if (ipAddressController.isValidValue(ipv4Address)) {
			return ipAddressController.setAddress(ipv4Address);
		}
		return null;
	}

	/**
	 * Change the automatic discovery protocol
	 * 
	 * @param protocol
	 * @return a {@link Command} (or <code>null</code>) to change the automatic
	 *         discovery protocol
	 */
	public Command setAutomaticDiscoveryProtocol(
	        PortForwardingProtocol protocol) {
		// Per this method's documentation, the returned command can be null.
		return checkAndCreateSetCommand(
		        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL,
		        protocol);
	}

	@Override
	public Ipv4AddressReader getManualPublicIpv4AddressReader() {
		return getReader().getManualPublicIpv4AddressReader();
	}

	@Override
	public Ipv4Address getManualPublicIpv4Address() {
		return getReader().getManualPublicIpv4Address();
	}

	@Override
	public boolean hasValidManualIp() {
		return getReader().hasValidManualIp();
	}

	@Override
	public void createStatuses() {
		// A bad manual address is reported only while automatic discovery is off.
		if (!isAutomaticPublicIpv4() && !hasValidManualIp()) {
			addErrorStatus("IP address is invalid ("
			        + getManualPublicIpv4AddressString() + ")");
		}
		// Each overlap message is added at most once per call, no matter how many mappings
		// overlap.
		boolean privateError = false;
		boolean publicError = false;

		for (PortMapping portMapping : getPortMappings()) {
			// A fresh reader is built for each mapping instead of going through its controller.
			PortMappingReader reader = ReaderFactory.create(portMapping);
			if (!privateError) {
				if (reader.isPrivatePortOverlapping()) {
					privateError = true;
					addErrorStatus("Overlapping private port numbers");
				}
			}
			if (!publicError) {
				if (reader.isPublicPortOverlapping()) {
					publicError = true;
					addErrorStatus("Overlapping public port numbers");
				}
			}
			// The scan stops early once both kinds of overlap have been found. For example, if the
			// first mapping reports both overlaps, the loop stops after it.
			if (publicError && privateError) {
				break;
			}
		}

	}
}
