/*
 * Shared base for controllers of network addresses, whose value is a byte list held in the
 * NETWORK_ADDRESS__BYTES attribute. Subclasses supply the address size and string parsing. This
 * class turns byte lists into set commands and derives copied, incremented or decremented values
 * from a reference address. It also normalises separator characters in address strings. The copy,
 * increment and decrement methods return the command together with the object whose bytes it sets,
 * while the string setters write the bytes directly rather than through a command.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.ByteCollectionController;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;

abstract class NetworkAddressController<NetworkAddressType extends NetworkAddress>
		extends EByteBlowerObjectController<NetworkAddressType> {
	
	/**
	 * NetworkAddress command with reference helper class
	 */
	public final class CommandWithNetworkAddressReference
			extends
			CommandWithReference<NetworkAddressType> {

		/**
		 * Constructor
		 * 
		 * @param myCommand
		 * @param myNetworkAddressCommandReference
		 */
		protected CommandWithNetworkAddressReference(
				Command myCommand,
				NetworkAddressType myNetworkAddressCommandReference) {
			super(myCommand, myNetworkAddressCommandReference);
		}

	}


	public final static NetworkAddressController<? extends NetworkAddress> getInstance(
			NetworkAddress networkAddress) {
		// IP addresses get their controller from ControllerFactory and MAC addresses get a new
		// MacAddressController; any other type gives null.
		if (networkAddress instanceof IpAddress) {
			return ControllerFactory
					.create((IpAddress) networkAddress);
		} else if (networkAddress instanceof MacAddress) {
			return new MacAddressController(
					(MacAddress) networkAddress);
		}
		return null;
	}

	/**
	 * Constructor
	 * 
	 * @param myNetworkAddress
	 */
	protected NetworkAddressController(NetworkAddressType myNetworkAddress) {
		super(myNetworkAddress);

	}

	final Command setAddress(NetworkAddressBytes newAddress) {
		// Goes through checkAndCreateSetCommand, so the inherited checks decide whether a command
		// is made.
		return checkAndCreateSetCommand(
				getNetworkAddressBytesAttribute(), newAddress);
	}

	public abstract void setAddress(String newAddress)
			throws NumberFormatException;

	/**
	 * Helper method for getting a setAddress {@link Command}
	 * 
	 * @param newBytes new address to set
	 * @return {@link Command} set bytes command
	 */
	protected final Command setAddressCommand(Collection<Byte> newBytes) {
		return createSetCommand(getNetworkAddressBytesAttribute(),
				newBytes);
	}

	/**
	 * The returned command sets this controller's address bytes to those of the object returned by
	 * EByteBlowercoreUtil.copy, and that object travels with the command.
	 */
	NetworkAddressController<NetworkAddressType>.CommandWithNetworkAddressReference copyAddress(NetworkAddressType referenceNetworkAddress) {
		final NetworkAddressType copyNetworkAddress = EByteBlowercoreUtil.copy(referenceNetworkAddress);
		final Command command = setAddressCommand(copyNetworkAddress.getBytes());
		return new CommandWithNetworkAddressReference(command, copyNetworkAddress);
	}

	public NetworkAddressController<NetworkAddressType>.CommandWithNetworkAddressReference setIncrementedAddress(NetworkAddressType referenceNetworkAddress) {
		final NetworkAddressType incrementNetworkAddress = EByteBlowercoreUtil.copy(referenceNetworkAddress);
		// The increment is applied to the bytes of the object returned by copy, not to
		// referenceNetworkAddress directly, and the set command takes those stepped bytes.
		final ByteCollectionController byteCollectionController = new ByteCollectionController(incrementNetworkAddress.getBytes());
		byteCollectionController.increment();
		final Command command = setAddressCommand(incrementNetworkAddress.getBytes());
		return new CommandWithNetworkAddressReference(command, incrementNetworkAddress);
	}

	public NetworkAddressController<NetworkAddressType>.CommandWithNetworkAddressReference setDecrementedAddress(NetworkAddressType referenceNetworkAddress) {
		final NetworkAddressType decrementNetworkAddress = EByteBlowercoreUtil.copy(referenceNetworkAddress);
		// Same path as the increment, but stepping the bytes down.
		final ByteCollectionController byteCollectionController = new ByteCollectionController(decrementNetworkAddress.getBytes());
		byteCollectionController.decrement();
		final Command command = setAddressCommand(decrementNetworkAddress.getBytes());
		return new CommandWithNetworkAddressReference(command, decrementNetworkAddress);
	}

	/**
	 * Byte count that the string parsing in setAddress is given as the address size.
	 */
	protected abstract int getNetworkAddressSize();

	private final EAttribute getNetworkAddressBytesAttribute() {
		return ByteblowerguimodelPackage.Literals.NETWORK_ADDRESS__BYTES;
	}

	/**
	 * Able to set the address of this network address with a String (without zeroing to the right)
	 * @param newAddress
	 * @throws NumberFormatException
	 */
	protected final void setAddress(String newAddress, char separator, boolean decFormat) throws NumberFormatException {
		// Parses newAddress straight into the object's byte list, not through a command;
		// separator, decFormat and the subclass's size are passed to fromByteString. Does nothing
		// without an object, and a bad string raises NumberFormatException.
		final NetworkAddressType myNetworkAddress = getObject();
		if (myNetworkAddress != null) {
			final ByteCollectionController byteCollectionController = 
					new ByteCollectionController(myNetworkAddress.getBytes());
			byteCollectionController.fromByteString(newAddress, separator, decFormat, getNetworkAddressSize());
		}
	}
	
	protected final void setAddress(String newAddress, char separator) throws NumberFormatException {
		// Passes false for decFormat.
		setAddress(newAddress, separator, false);
	}

	/**
	 * Replaces every character of charSequence in networkAddress by c
	 * 
	 * @param networkAddress
	 * @return the unified address
	 */
	protected static final String unifyNetworkAddress(String networkAddress, final CharSequence charSequence, final char c) {
		// Replaces each character of charSequence in turn; for example "aa-bb.cc" with "-." and
		// ':' becomes "aa:bb:cc". An empty charSequence returns the input unchanged.
		String unifiedNetworkAddress = networkAddress;
		final int numberOfAllowedMacAddressSeparators = charSequence.length();
		for (int charIndex = 0; charIndex < numberOfAllowedMacAddressSeparators; charIndex++) {
			unifiedNetworkAddress = unifiedNetworkAddress.replace(charSequence.charAt(charIndex), c);
		}
		return unifiedNetworkAddress;
	}

}
