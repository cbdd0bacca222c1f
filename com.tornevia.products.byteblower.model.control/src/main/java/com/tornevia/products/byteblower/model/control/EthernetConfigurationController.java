package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.reader.EthernetConfigurationReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.impl.MacAddressReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import org.eclipse.emf.common.command.Command;

/**
 * This class contains logic to read from or write to a EthernetConfiguration in the model.
 */
public final class EthernetConfigurationController extends
		EByteBlowerObjectController<EthernetConfiguration> implements
		EthernetConfigurationReader {

	/**
	 * Pairs an unexecuted command with the EthernetConfiguration it produces, so callers get both
	 * the undoable change and the resulting value.
	 */
	private final class CommandWithEthernetConfigurationReference extends
			CommandWithReference<EthernetConfiguration> {

		private CommandWithEthernetConfigurationReference(
				Command myCommand,
				EthernetConfiguration myEthernetConfigurationCommandReference) {
			super(myCommand, myEthernetConfigurationCommandReference);
		}
	}

	/**
	 * Create a controller
	 * 
	 * @param myEthernetConfiguration
	 *            The EthernetConfiguration to be controlled
	 */
	public EthernetConfigurationController(
			EthernetConfiguration myEthernetConfiguration) {
		super(myEthernetConfiguration);
	}

	/**
	 * Change the MAC address field in the EthernetConfiguration.
	 * 
	 * @param newMacAddress
	 *            the MAC address
	 * @return A command that can be executed to modify the model.
	 */
	public final Command setMacAddress(NetworkAddressBytes newMacAddress) {
		EthernetConfiguration myEthernetConfiguration = getObject();
		if (myEthernetConfiguration != null) {
			MacAddressController macAddressController = new MacAddressController(
					myEthernetConfiguration.getMacAddress());
			return macAddressController.setAddress(newMacAddress);
		}
		return null;
	}

	/**
	 * Change the MAC address field in the EthernetConfiguration.
	 * 
	 * @param newMacAddress
	 *            the MAC address
	 * @return A command that can be executed to modify the model.
	 */
	public final Command setMacAddress(MacAddress newMacAddress) {
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.ETHERNET_CONFIGURATION__MAC_ADDRESS,
				newMacAddress);
	}

	/**
	 * Copy the MAC address from the reference MacAddress. For each modifying
	 * operation performed by this command, a reverse command is created, so
	 * that all operations can be undone.
	 * 
	 * @param referenceEthernetConfiguration
	 *            The ethernet configuration to copy MAC address from
	 * 
	 * @return A command with the new EthernetConfiguration in the reference
	 */
	public final CommandWithEthernetConfigurationReference copyMacAddress(
			EthernetConfiguration referenceEthernetConfiguration) {
		EthernetConfiguration myEthernetConfiguration = getObject();
		if (myEthernetConfiguration != null) {
			MacAddressController macAddressController = new MacAddressController(
					myEthernetConfiguration.getMacAddress());

			// Works on a copy so the caller's reference configuration is never changed by building
			// this command.
			EthernetConfiguration newReferenceEthernetConfiguration = EByteBlowercoreUtil
					.copy(referenceEthernetConfiguration);

			NetworkAddressController<MacAddress>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = macAddressController
					.copyAddress(newReferenceEthernetConfiguration
							.getMacAddress());

			// The returned reference is the copy, whose MAC address is left as read from the
			// reference.
			return new CommandWithEthernetConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceEthernetConfiguration);
		}
		return null;
	}

	/**
	 * Increment MAC address and set that to this controlled
	 * EthernetConfigurationController.
	 * 
	 * For each modifying operation performed by this command, a reverse command
	 * is created, so that all operations can be undone.
	 * 
	 * @param referenceEthernetConfiguration
	 *            the ethernet configuration to increment the MAC address from
	 * @return the {@link Command} to increment the MAC address.
	 */
	public final CommandWithEthernetConfigurationReference setIncrementedMacAddress(
			EthernetConfiguration referenceEthernetConfiguration) {
		EthernetConfiguration myEthernetConfiguration = getObject();
		if (myEthernetConfiguration != null) {
			MacAddressController macAddressController = new MacAddressController(
					myEthernetConfiguration.getMacAddress());
			// Copied so the caller's reference configuration stays untouched.
			EthernetConfiguration newReferenceEthernetConfiguration = EByteBlowercoreUtil
					.copy(referenceEthernetConfiguration);
			NetworkAddressController<MacAddress>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = macAddressController
					.setIncrementedAddress(newReferenceEthernetConfiguration
							.getMacAddress());
			// Stores the stepped MAC in the copy, so passing the returned reference back in steps
			// once more from the new value.
			newReferenceEthernetConfiguration
					.setMacAddress(commandWithNetworkAddressReference
							.getCommandReference());
			return new CommandWithEthernetConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceEthernetConfiguration);
		}
		return null;
	}

	/**
	 * Decrement MAC address and set that to this controlled
	 * EthernetConfigurationController.
	 * 
	 * For each modifying operation performed by this command, a reverse command
	 * is created, so that all operations can be undone.
	 * 
	 * @param referenceEthernetConfiguration
	 *            the ethernet configuration to decrement the MAC address from
	 * @return the {@link Command} to decrement the MAC address.
	 */
	public final CommandWithEthernetConfigurationReference setDecrementedMacAddress(
			EthernetConfiguration referenceEthernetConfiguration) {
		EthernetConfiguration myEthernetConfiguration = getObject();
		if (myEthernetConfiguration != null) {
			MacAddressController macAddressController = new MacAddressController(
					myEthernetConfiguration.getMacAddress());
			// Copied so the caller's reference configuration stays untouched.
			EthernetConfiguration newReferenceEthernetConfiguration = EByteBlowercoreUtil
					.copy(referenceEthernetConfiguration);
			NetworkAddressController<MacAddress>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = macAddressController
					.setDecrementedAddress(newReferenceEthernetConfiguration
							.getMacAddress());
			// Same as the increment case: the copy carries the decremented MAC for the next call.
			newReferenceEthernetConfiguration
					.setMacAddress(commandWithNetworkAddressReference
							.getCommandReference());
			return new CommandWithEthernetConfigurationReference(
					commandWithNetworkAddressReference.getCommand(),
					newReferenceEthernetConfiguration);
		}
		return null;
	}

	/**
	 * No copy is made here, so the new configuration holds the same MacAddress object the given
	 * controller wraps.
	 */
	protected final static EthernetConfiguration create(MacAddressController referenceMac) {
		EthernetConfiguration ethernetConfiguration = getByteblowerguimodelFactory()
				.createEthernetConfiguration();
		ethernetConfiguration.setMacAddress(referenceMac.getObject());
		return ethernetConfiguration;
	}

	/**
	 * A new wrapper is made on every call. Unlike the setters, there is no null check, so this
	 * needs a controlled configuration.
	 */
	public MacAddressController getMacAddressController() {
		return new MacAddressController(getMacAddress());
	}

	private MacAddress getMacAddress() {
		return getObject().getMacAddress();
	}

	@Override
	public MacAddressReader getMacAddressReader() {
		// Same as above: needs a controlled configuration and builds a new reader on each call.
		return new MacAddressReaderImpl(getMacAddress());
	}
}
