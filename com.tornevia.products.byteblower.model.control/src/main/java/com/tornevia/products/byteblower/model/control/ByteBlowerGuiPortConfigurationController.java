/*
 * Builds EMF commands that dock a GUI port configuration onto a physical port, interface or mobile
 * device, or clear that docking, and reads the docked values back. dock derives four values from
 * the dockable (server address, interface id, port id, server type) and emits set commands only
 * when they differ from the stored ones; any other dockable is treated as an undock.
 * PhysicalConfigurationTransfer values are matched against, written to and read from the same
 * three address, interface and port fields. Read-only queries go to a lazily created reader, and
 * resetting status also resets the owning GUI port's status.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.control.server.PhysicalPortController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * GUI Port configuration
 */
public final class ByteBlowerGuiPortConfigurationController extends EByteBlowerObjectController<ByteBlowerGuiPortConfiguration> implements
		ByteBlowerGuiPortConfigurationReader {

	public ByteBlowerGuiPortConfigurationController(ByteBlowerGuiPortConfiguration myByteBlowerGuiPortConfiguration) {
		super(myByteBlowerGuiPortConfiguration);
	}

	/*
	 * Physical docking
	 */
	
	public Command dock(final PhysicalDockable physicalDockable) {
		// Dock: set the server address, interface id, port id and server type
		ByteBlowerGuiPortConfiguration myByteBlowerGuiPortConfiguration = getObject();
		// With no wrapped configuration, no command is built and null is returned.
		if (myByteBlowerGuiPortConfiguration != null) {
			CompoundCommand compoundCommand = new CompoundCommand();
			// The old values are read before any command is built so that dock can detect a
			// repeated dock onto the same target and leave the model unchanged.
			String oldServerAddress = myByteBlowerGuiPortConfiguration.getPhysicalServerAddress();
			String oldInterfaceId = myByteBlowerGuiPortConfiguration.getPhysicalInterfaceId();
			Integer oldPortId = myByteBlowerGuiPortConfiguration.getPhysicalPortId();
			ByteBlowerServerType oldServerType = myByteBlowerGuiPortConfiguration.getPhysicalServerType();

			final String newServerAddress;
			final String newInterfaceId;
			final Integer newPortId;
			final ByteBlowerServerType newServerType;

			if (physicalDockable instanceof PhysicalPort) {
				final PhysicalPort physicalPort = (PhysicalPort) physicalDockable;
				// A port does not carry its interface directly here, so the interface, and through
				// it the server, is reached via the port's controller.
				final PhysicalPortController physicalPortController = ControllerFactory.create(physicalPort);
				final PhysicalInterface physicalInterface = physicalPortController.getPhysicalInterface();
				final PhysicalServer physicalServer = physicalInterface.getPhysicalServer();
				newServerAddress = physicalServer.getAddress();
				newInterfaceId = physicalInterface.getId().toString();
				newPortId = physicalPort.getId();
				newServerType = ByteBlowerServerType.BYTE_BLOWER;
			} else if (physicalDockable instanceof PhysicalInterface) {
				final PhysicalInterface physicalInterface = (PhysicalInterface) physicalDockable;
				final PhysicalServer physicalServer = physicalInterface.getPhysicalServer();
				newServerAddress = physicalServer.getAddress();
				newInterfaceId = physicalInterface.getId().toString();
				// An interface or mobile device has no single port, so the port id is set to -1.
				newPortId = -1;
				newServerType = ByteBlowerServerType.BYTE_BLOWER;
			} else if (physicalDockable instanceof PhysicalMobileDevice) {
				final PhysicalMobileDevice mobileDevice = (PhysicalMobileDevice) physicalDockable;
				final MeetingPoint physicalServer = mobileDevice.getMeetingPoint();
				newServerAddress = physicalServer.getAddress();
				// For a mobile device the device's own id is stored as the interface id, and the
				// server address comes from its meeting point.
				newInterfaceId = mobileDevice.getId();
				newPortId = -1;
				newServerType = ByteBlowerServerType.MEETING_POINT;
			} else {
				// Any other dockable, including null, falls through to undocking, and the same
				// compound command is returned.
				undock(new CompoundCommandController(compoundCommand));
				return compoundCommand;
			}

			// Emits commands only if at least one of the four values changed. Example: docking
			// again on an interface already stored as address A, its id, port -1 and BYTE_BLOWER
			// makes every equals true, so nothing is appended and an empty compound command is
			// returned. A stored port id of null makes newPortId.equals(oldPortId) false, so the
			// set commands are appended.
			if (!(newServerAddress.equals(oldServerAddress) && newInterfaceId.equals(oldInterfaceId)
					&& newPortId.equals(oldPortId) && newServerType.equals(oldServerType))) {
				// start dockable stuff
				final CompoundCommandController compoundCommandController = new CompoundCommandController(
						compoundCommand);

				// All four set commands go into one compound command, so server address, interface
				// id, port id and server type change as one step.
				compoundCommandController.appendCommand(createSetCommand(
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS,
						newServerAddress));
				compoundCommandController.appendCommand(createSetCommand(
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID,
						newInterfaceId));
				compoundCommandController.appendCommand(createSetCommand(
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID,
						newPortId));
				compoundCommandController.appendCommand(createSetCommand(
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE,
						newServerType));
			}
			return compoundCommand;
		}
		return null;
	}

	/**
	 * Appends commands that set server address, interface id and port id to null; the server type
	 * field is not touched here.
	 */
	private void undock(CompoundCommandController compoundCommandController) {
		// Undocking...
		compoundCommandController.appendCommand(checkAndCreateSetCommand(
				(EStructuralFeature) ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS, (Object) null));
		compoundCommandController.appendCommand(checkAndCreateSetCommand(
				(EStructuralFeature) ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID, (Object) null));
		compoundCommandController.appendCommand(checkAndCreateSetCommand(
				(EStructuralFeature) ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID, (Object) null));
	}

	/**
	 * Public form of undocking that builds its own compound command.
	 */
	public Command undock() {
		final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

		undock(compoundCommandController);

		return compoundCommandController.getCompoundCommand();
	}

	/*
	 * PhysicalConfigurationTransfer
	 */
	boolean hasPhysicalConfiguration(PhysicalConfigurationTransfer testValues) {
		// An empty transfer never matches and yields false, as does a missing configuration. Only
		// the fields the transfer carries are compared. Example: a transfer with just a server
		// address "X" matches any configuration whose address equals "X", whatever its interface
		// and port.
		if (!testValues.isEmpty()) {
			final ByteBlowerGuiPortConfiguration physicalCfg = getObject();
			if (physicalCfg != null) {
				if (testValues.hasPhysicalServerAddress()
						&& !testValues.getPhysicalServerAddress().equals(physicalCfg.getPhysicalServerAddress())) {
					return false;
				}
				if (testValues.hasPhysicalInterface()
						&& !testValues.getPhysicalInterface().equals(physicalCfg.getPhysicalInterfaceId())) {
					return false;
				}
				if (testValues.hasPhysicalPort()
						&& !testValues.getPhysicalPort().equals(physicalCfg.getPhysicalPortId())) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes only the fields present in the transfer and leaves the others as they are; returns
	 * null when there is no configuration or the transfer is empty.
	 */
	final Command setPhysicalConfiguration(PhysicalConfigurationTransfer physicalConfiguration) {
		final ByteBlowerGuiPortConfiguration physicalCfg = getObject();
		if (physicalCfg != null && !physicalConfiguration.isEmpty()) {
			CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
			if (physicalConfiguration.hasPhysicalServerAddress()) {
				compoundCommandController
						.appendCommand(createSetPhysicalServerAddressCommand(physicalConfiguration
								.getPhysicalServerAddress()));
			}
			if (physicalConfiguration.hasPhysicalInterface()) {
				compoundCommandController.appendCommand(createSetPhysicalInterfaceIdCommand(physicalConfiguration
						.getPhysicalInterface()));
			}
			if (physicalConfiguration.hasPhysicalPort()) {
				compoundCommandController.appendCommand(createSetPhysicalPortIdCommand(physicalConfiguration
						.getPhysicalPort()));
			}
			// The appended commands are returned through the compound controller's unwrap.
			return compoundCommandController.unwrap();
		}
		return null;
	}

	/**
	 * Copies the three stored values into a new transfer as they stand at the time of the call;
	 * server type is not included. Returns null when no configuration is wrapped.
	 */
	private final PhysicalConfigurationTransfer getCurrentPhysicalConfigurationTransfer() {
		final ByteBlowerGuiPortConfiguration physicalCfg = getObject();
		if (physicalCfg != null) {
			final String myPhysicalServerAddress = physicalCfg.getPhysicalServerAddress();
			final String myPhysicalInterfaceId = physicalCfg.getPhysicalInterfaceId();
			final Integer myPhysicalPortId = physicalCfg.getPhysicalPortId();
			final PhysicalConfigurationTransfer result = new PhysicalConfigurationTransfer(myPhysicalServerAddress,
					myPhysicalInterfaceId, myPhysicalPortId);
			return result;
		}
		return null;
	}

	/**
	 * Synchronized entry point for reading the current transfer.
	 */
	protected final synchronized PhysicalConfigurationTransfer getPhysicalConfigurationTransfer() {
		return getCurrentPhysicalConfigurationTransfer();
	}

	/**
	 * Physical Server Address
	 */
	private EAttribute getPhysicalServerAddressEAttribute() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS;
	}

	/**
	 * The set commands for the three physical fields all go through checkAndCreateSetCommand with
	 * their EAttribute literals.
	 */
	private Command createSetPhysicalServerAddressCommand(String newPhysicalServerAddress) {
		return checkAndCreateSetCommand(getPhysicalServerAddressEAttribute(), newPhysicalServerAddress);
	}

	/**
	 * Physical Interface ID
	 */
	private EAttribute getPhysicalInterfaceIdEAttribute() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID;
	}

	private Command createSetPhysicalInterfaceIdCommand(String newPhysicalInterfaceId) {
		return checkAndCreateSetCommand(getPhysicalInterfaceIdEAttribute(), newPhysicalInterfaceId);
	}

	/**
	 * Physical Port ID
	 */
	private EAttribute getPhysicalPortIdEAttribute() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID;
	}

	private Command createSetPhysicalPortIdCommand(Integer newPhysicalPortId) {
		return checkAndCreateSetCommand(getPhysicalPortIdEAttribute(), newPhysicalPortId);
	}

	public String getPhysicalServerAddress() {
		// Reads the model object directly rather than through the reader.
		return getObject().getPhysicalServerAddress();
	}

	/**
	 * Create a ByteBlowerGuiPortConfiguration object
	 * 
	 */
	static ByteBlowerGuiPortConfiguration create() {
		// Returns a new, unattached configuration from the model factory.
		ByteBlowerGuiPortConfiguration configuration = getByteblowerguimodelFactory()
				.createByteBlowerGuiPortConfiguration();
		return configuration;
	}

	/**
	 * Cached reader for the wrapped object; it stays null until the first read query.
	 */
	private ByteBlowerGuiPortConfigurationReader reader = null;

	private ByteBlowerGuiPortConfigurationReader getReader() {
		if (reader == null) {
			// The reader is created on first use and reused for the rest of this controller's
			// life.
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	@Override
	public String getServerAddress() {
		return getReader().getServerAddress();
	}

	@Override
	public String getPhysicalInterfaceId() {
		return getReader().getPhysicalInterfaceId();
	}

	@Override
	public Integer getPhysicalPortId() {
		return getReader().getPhysicalPortId();
	}

	@Override
	public boolean isDocked() {
		return getReader().isDocked();
	}

	@Override
	public boolean isDockedOnPhysicalPort() {
		return getReader().isDockedOnPhysicalPort();
	}

	public String getText() {
		return null;
	}

	@Override
	public ByteBlowerGuiPortReader getPortReader() {
		return getReader().getPortReader();
	}

	@Override
	public Command createSetStatusUnknownCommand() {
		// The configuration's own status reset and the owning GUI port's reset are combined into
		// one command.
		CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(super.createSetStatusUnknownCommand());
		ByteBlowerGuiPortController controller = getByteBlowerGuiPortController();
		compound.appendCommand(controller.createSetStatusUnknownCommand());

		return compound.getCompoundCommand();
	}

	private ByteBlowerGuiPortController getByteBlowerGuiPortController() {
		// The port is taken from the wrapped configuration and wrapped in its own controller.
		final ByteBlowerGuiPort byteBlowerGuiPort = getObject().getByteBlowerGuiPort();
		return ControllerFactory.create(byteBlowerGuiPort);
	}

	@Override
	public ByteBlowerServerType getServerType() {
		return getReader().getServerType();
	}

	@Override
	public boolean isDockedOnMobileDevice() {
		return getReader().isDockedOnMobileDevice();
	}
}
