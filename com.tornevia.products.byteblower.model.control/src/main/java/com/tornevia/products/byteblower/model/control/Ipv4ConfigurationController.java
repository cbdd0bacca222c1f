package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.impl.DhcpReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv4ConfigurationReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import org.eclipse.emf.common.command.Command;

/**
 * Control class for {@link Ipv4Configuration}.
 */
public final class Ipv4ConfigurationController
	extends Layer3ConfigurationController<Ipv4Configuration>
	implements Ipv4ConfigurationReader {
	/**
	 * DHCP related command for external use.
	 */
	public final class CommandWithDhcpv4OptionReference
		extends CommandWithReference<Object> {
		/**
		 * Create new instance
		 * 
		 * @param command
		 *            the wrapped command
		 * @param dhcpOption
		 *            reference to the (new) IPv4 DHCP option.
		 */
		private CommandWithDhcpv4OptionReference(Command command,
				Object dhcpOption) {
			super(command, dhcpOption);
		}
	}

	/**
	 * IPv4 configuration related command for external use.
	 */
	public final class CommandWithIpv4ConfigurationReference
		extends CommandWithReference<Ipv4Configuration> {
		/**
		 * Create new instance
		 * 
		 * @param command
		 *            the wrapped command.
		 * @param myIpv4ConfigurationCommandReference
		 *            reference to the (new) IPv4 Configuration.
		 */
		private CommandWithIpv4ConfigurationReference(Command command,
				Ipv4Configuration myIpv4ConfigurationCommandReference) {
			super(command, myIpv4ConfigurationCommandReference);
		}
	}

	/**
	 * Create the control class for an IPv4 Configuration
	 * 
	 * @param myIpv4Configuration
	 *            the model representation
	 */
	public Ipv4ConfigurationController(Ipv4Configuration myIpv4Configuration) {
		super(myIpv4Configuration);
	}

	/**
	 * Set this item to use fixed IPv4 addresses
	 * 
	 * @return a command that, when executed, will use fixed IPv4 address for
	 *         this item
	 */
	public final Command setFixedAddressConfiguration() {
		// Passing null as the DHCP option removes any DHCP options still referenced, so a fixed
		// configuration keeps no DHCP link.
		return setAddressConfiguration(Ipv4AddressConfigType.FIXED, null);
	}

	/**
	 * Sets the configuration type and the DHCP options as one compound command, so a single
	 * execute or undo changes both together and they cannot disagree. A null DHCP option clears
	 * the reference.
	 */
	private final Command setAddressConfiguration(
			Ipv4AddressConfigType newIpv4AddressConfigType, Dhcp dhcp) {
		CompoundCommandController compound = CompoundCommandController
			.createInstance();
		// The type is appended before the DHCP options, so the two commands run in that order
		// within the compound.
		compound
			.appendCommand(
					checkAndCreateSetCommand(
							ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION,
							newIpv4AddressConfigType));
		compound
			.appendCommand(
					checkAndCreateSetCommand(
							ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__DHCP_OPTIONS,
							dhcp));
		return compound.getCompoundCommand();
	}

	/**
	 * Set the configuration to resemble the another item's configuration
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item's configuration
	 * @return a command that, when executed, will use the same address
	 *         configuration than the specified other item
	 */
	public final CommandWithIpv4ConfigurationReference copyAddressConfiguration(
			Ipv4Configuration referenceIpv4Configuration) {
		// Takes the other configuration's type and the same Dhcp object it references. The DHCP
		// options are shared, not copied.
		final Command newCommand = setAddressConfiguration(
				referenceIpv4Configuration.getAddressConfiguration(),
				referenceIpv4Configuration.getDhcpOptions());
		// The reported reference is the other configuration itself, unchanged. The address copy
		// methods below report a modified copy instead.
		return new CommandWithIpv4ConfigurationReference(newCommand,
				referenceIpv4Configuration);
	}

	/**
	 * Set the configuration to use the DHCP option that follows the given one
	 * in its container
	 * 
	 * @param referenceDhcp
	 *            the current DHCP option
	 * @return a command that, when executed, will use the next DHCP option, or
	 *         null if there is no next option
	 */
	public final CommandWithDhcpv4OptionReference setIncrementedAddressConfiguration(
			Dhcp referenceDhcp) {
		// When the given option is the last one in its container, this returns null, so a caller
		// stepping through several items must stop or handle null.
		DhcpReader reader = new DhcpReaderImpl(referenceDhcp);
		Dhcp nextDhcp = reader.getNextInContainer();
		if (nextDhcp == null) {
			// We cannot increment, so we don't increment
			return null;
		}
		// Always switches to DHCPv4, whatever type this item had before.
		final Command newCommand = setAddressConfiguration(
				Ipv4AddressConfigType.DHC_PV4, nextDhcp);
		// The next option is reported as the reference, so passing it to the next call moves one
		// further along the container.
		return new CommandWithDhcpv4OptionReference(newCommand, nextDhcp);
	}

	/**
	 * Set the IPv4 address of this item
	 * 
	 * @param newIpAddress
	 *            the new IPv4 address
	 * @return a command that, when executed, will set the address of this item
	 *         to the specified address
	 */
	public final Command setIpAddress(NetworkAddressBytes newIpAddress) {
		// Returns null when no configuration is controlled. This overload edits the existing IP
		// address object through its own controller; the Ipv4Address overload below replaces the
		// reference itself.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getIpAddress());
			return ipv4AddressController.setAddress(newIpAddress);
		}
		return null;
	}

	/**
	 * Set the IPv4 address of this item
	 * 
	 * @param newIpAddress
	 *            the new IPv4 address
	 * @return a command that, when executed, will set the address of this item
	 *         to the specified address
	 */
	public final Command setIpAddress(Ipv4Address newIpAddress) {
		// Replaces the referenced address object instead of changing the bytes of the current one.
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__IP_ADDRESS,
				newIpAddress);
	}

	/**
	 * Copy the IPv4 address from the other item
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the address of this item
	 *         to the same address as the other item
	 */
	public final CommandWithIpv4ConfigurationReference copyIpAddress(
			Ipv4Configuration referenceIpv4Configuration) {
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			// The command only targets this item's own address. The copy of the other
			// configuration is what gets reported, so the other item is never modified. A caller
			// can pass the copy on as the reference for the next item.
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getIpAddress());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv4AddressController
				.copyAddress(newReferenceIpv4Configuration.getIpAddress());
			// Apply the other's address to the copy
			newReferenceIpv4Configuration
				.setIpAddress(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set this item's address to the next address.
	 * 
	 * It does so based on the other item's address.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set this item's address to
	 *         the "next" address available
	 */
	public final CommandWithIpv4ConfigurationReference setIncrementedIpAddress(
			Ipv4Configuration referenceIpv4Configuration) {
		// Same copy-then-report pattern as copyIpAddress. The copy's address is replaced by the
		// one the command refers to. Feeding the returned reference to the next item's call
		// therefore continues from this item's address rather than from the original one.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getIpAddress());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setIncrementedAddress(newReferenceIpv4Configuration
							.getIpAddress());
			// Report the "next" IP address
			newReferenceIpv4Configuration
				.setIpAddress(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set this item's address to the previous address.
	 * 
	 * It does so based on the other item's address.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set this item's address to
	 *         the "previous" address
	 */
	public final CommandWithIpv4ConfigurationReference setDecrementedIpAddress(
			Ipv4Configuration referenceIpv4Configuration) {
		// Mirror of setIncrementedIpAddress in the other direction. Chaining the returned
		// reference walks the addresses downward.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getIpAddress());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setDecrementedAddress(newReferenceIpv4Configuration
							.getIpAddress());
			// Report the "previous" IP address
			newReferenceIpv4Configuration
				.setIpAddress(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the default gateway of this item
	 * 
	 * @param newDefaultGateway
	 *            the new default gateway address
	 * @return a command that, when executed, will set the default gateway of
	 *         this item to the specified address
	 */
	public final Command setDefaultGateway(NetworkAddressBytes newDefaultGateway) {
		// Like the IP address overload: returns null without a configuration, and otherwise edits
		// the existing gateway object in place.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getDefaultGateway());
			return ipv4AddressController.setAddress(newDefaultGateway);
		}
		return null;
	}

	/**
	 * Set the default gateway of this item
	 * 
	 * @param newDefaultGateway
	 *            the new default gateway address
	 * @return a command that, when executed, will set the default gateway of
	 *         this item to the specified address
	 */
	public final Command setDefaultGateway(Ipv4Address newDefaultGateway) {
		// Replaces the referenced gateway object instead of changing its bytes.
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__DEFAULT_GATEWAY,
				newDefaultGateway);
	}

	/**
	 * Copy the default gateway of another item
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the default gateway of
	 *         this item to the same address of the other item
	 */
	public final CommandWithIpv4ConfigurationReference copyDefaultGateway(
			Ipv4Configuration referenceIpv4Configuration) {
		// Same pattern as copyIpAddress, applied to the default gateway. Only the copy's gateway
		// is updated; its IP address and netmask stay as in the other item.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getDefaultGateway());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv4AddressController
				.copyAddress(newReferenceIpv4Configuration.getDefaultGateway());
			// Apply the other item's default gateway address
			newReferenceIpv4Configuration
				.setDefaultGateway(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the "previous" default gateway based on another item.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the default gateway of
	 *         this item to the previous address based on another item's
	 *         address
	 */
	public final CommandWithIpv4ConfigurationReference setDecrementedDefaultGateway(
			Ipv4Configuration referenceIpv4Configuration) {
		// Gateway counterpart of setDecrementedIpAddress. The reported copy carries the stepped
		// gateway so the next call continues from it.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getDefaultGateway());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setDecrementedAddress(newReferenceIpv4Configuration
							.getDefaultGateway());
			// Report the "previous" IP address
			newReferenceIpv4Configuration
				.setDefaultGateway(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the "Next" default gateway based on another item.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the default gateway of
	 *         this item to the next address based on another item's address
	 */
	public final CommandWithIpv4ConfigurationReference setIncrementedDefaultGateway(
			Ipv4Configuration referenceIpv4Configuration) {
		// Gateway counterpart of setIncrementedIpAddress. The reported copy carries the stepped
		// gateway so the next call continues from it.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getDefaultGateway());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setIncrementedAddress(newReferenceIpv4Configuration
							.getDefaultGateway());
			// Report the "next" IP address
			newReferenceIpv4Configuration
				.setDefaultGateway(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the network mask of this item
	 * 
	 * @param newNetmask
	 *            the new netmask address
	 * @return a command that, when executed, will set the network mask of
	 *         this item to the specified address
	 */
	public final Command setNetmask(NetworkAddressBytes newNetmask) {
		// Like the IP address overload: returns null without a configuration, and otherwise edits
		// the existing netmask object in place.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getNetmask());
			return ipv4AddressController.setAddress(newNetmask);
		}
		return null;
	}

	/**
	 * Set the network mask of this item
	 * 
	 * @param newNetmask
	 *            the new netmask address
	 * @return a command that, when executed, will set the network mask of
	 *         this item to the specified address
	 */
	public final Command setNetmask(Ipv4Address newNetmask) {
		// Replaces the referenced netmask object instead of changing its bytes.
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__NETMASK,
				newNetmask);
	}

	/**
	 * Copy the network mask of another item
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the network mask of this
	 *         item to the same mask than the other item
	 */
	public final CommandWithIpv4ConfigurationReference copyNetmask(
			Ipv4Configuration referenceIpv4Configuration) {
		// Same pattern as copyIpAddress, applied to the netmask. Only the copy's netmask is
		// updated.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getNetmask());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv4AddressController
				.copyAddress(newReferenceIpv4Configuration.getNetmask());
			// Apply the other item's network mask
			newReferenceIpv4Configuration
				.setNetmask(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the "previous" network mask based on another item.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the network mask of this
	 *         item to the previous address based on another item's address
	 */
	public final CommandWithIpv4ConfigurationReference setDecrementedNetmask(
			Ipv4Configuration referenceIpv4Configuration) {
		// Netmask counterpart of setDecrementedIpAddress. The netmask is stepped by the same
		// address controller call as any other address.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getNetmask());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setDecrementedAddress(newReferenceIpv4Configuration
							.getNetmask());
			// Report the "previous" IP address
			newReferenceIpv4Configuration
				.setNetmask(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Set the "Next" network mask based on another item.
	 * 
	 * @param referenceIpv4Configuration
	 *            the other item
	 * @return a command that, when executed, will set the network mask of this
	 *         item to the next address based on another item's address
	 */
	public final CommandWithIpv4ConfigurationReference setIncrementedNetmask(
			Ipv4Configuration referenceIpv4Configuration) {
		// Netmask counterpart of setIncrementedIpAddress. The netmask is stepped by the same
		// address controller call as any other address.
		Ipv4Configuration myIpv4Configuration = getObject();
		if (myIpv4Configuration != null) {
			Ipv4AddressController ipv4AddressController = ControllerFactory
				.create(myIpv4Configuration.getNetmask());
			// Prevent stale data ...
			Ipv4Configuration newReferenceIpv4Configuration = EByteBlowercoreUtil
				.copy(referenceIpv4Configuration);
			// Make the copy ...
			NetworkAddressController<Ipv4Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference =
					ipv4AddressController
						.setIncrementedAddress(newReferenceIpv4Configuration
							.getNetmask());
			// Report the "next" IP address
			newReferenceIpv4Configuration
				.setNetmask(commandWithNetworkAddressReference
					.getCommandReference());
			// And report the changed copy as reference
			return new CommandWithIpv4ConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceIpv4Configuration);
		}
		return null;
	}

	/**
	 * Create a new IPv4 Configuration
	 * 
	 * @return a new IPv4 Configuration;
	 */
	protected final static Ipv4Configuration create() {
		// Each field gets its own new Ipv4Address instance. Because the IP address and gateway
		// never share one object, editing one in place cannot change the other.
		Ipv4Configuration ipv4Configuration = getByteblowerguimodelFactory()
			.createIpv4Configuration();
		Ipv4Address ipv4Address = Ipv4AddressController.create();
		ipv4Configuration.setIpAddress(ipv4Address);
		ipv4Address = Ipv4AddressController.create();
		ipv4Configuration.setDefaultGateway(ipv4Address);
		// The netmask comes from a separate factory method rather than the plain create().
		ipv4Address = Ipv4AddressController.createNetmask();
		ipv4Configuration.setNetmask(ipv4Address);

		return ipv4Configuration;
	}

	/**
	 * DHCP option command for external use.
	 */
	public CommandWithDhcpv4OptionReference setDhcp(Dhcp newDhcp) {
		// A null option means fixed addressing and clears the DHCP reference; any other option
		// switches to DHCPv4. The reference in the result is null in the fixed case.
		Ipv4AddressConfigType type = (newDhcp == null) ? Ipv4AddressConfigType.FIXED
				: Ipv4AddressConfigType.DHC_PV4;
		final Command command = setAddressConfiguration(type, newDhcp);
		return new CommandWithDhcpv4OptionReference(command, newDhcp);
	}

	/**
	 * The wrapped/controlled IPv4 Configuration
	 * 
	 * @return an IPv4 configuration instance.
	 */
	public Ipv4Configuration getIpv4Configuration() {
		return getObject();
	}

	/**
	 * A new reader is built on each call, so every query sees the configuration as it is now and
	 * nothing is cached.
	 */
	private Ipv4ConfigurationReader getReader() {
		return new Ipv4ConfigurationReaderImpl(getIpv4Configuration());
	}

	/**
	 * A reader for the instance's IPv4 address.
	 */
	@Override
	public Ipv4AddressReader getAddressReader() {
		return getReader().getAddressReader();
	}

	@Override
	public Ipv4AddressReader getGatewayReader() {
		return getReader().getGatewayReader();
	}

	@Override
	public Ipv4AddressReader getNetmaskReader() {
		return getReader().getNetmaskReader();
	}

	/**
	 * A controller for the instance's IPv4 address.
	 */
	public Ipv4AddressController getAddressController() {
		// Resolves the address this configuration currently references on each call, so after a
		// reference is replaced the controller follows the new object.
		return ControllerFactory.create(this.getAddressReader().getObject());
	}

	public Ipv4AddressController getGatewayController() {
		return ControllerFactory.create(this.getGatewayReader().getObject());
	}

	public Ipv4AddressController getNetmaskController() {
		return ControllerFactory.create(this.getNetmaskReader().getObject());
	}

	@Override
	public boolean usesFixedAdress() {
		return getReader().usesFixedAdress();
	}

	@Override
	public Ipv4AddressConfigType getConfigurationType() {
		return getReader().getConfigurationType();
	}

	@Override
	public boolean usesDhcp() {
		return getReader().usesDhcp();
	}

	@Override
	public Dhcp getDhcpOptions() {
		return getReader().getDhcpOptions();
	}
}
