package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Unicast;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EReference;

final class UnicastController extends EByteBlowerObjectController<Unicast> {

	UnicastController(Unicast myUnicast) {
		super(myUnicast);
	}

	private final EReference getIpAddressEReference() {
		return ByteblowerguimodelPackage.Literals.UNICAST__IP_ADDRESS;
	}

	private final Command createSetIpAddressCommand(IpAddress newIpAddress) {
		return createSetCommand(getIpAddressEReference(), newIpAddress);
	}

	/**
	 * Returns null when the unicast is null or the bytes cannot form an address. Bytes that the
	 * current address controller accepts update the existing IpAddress in place; otherwise a new
	 * IpAddress replaces the reference.
	 */
	private final Command setIpAddress(NetworkAddressBytes newUnicastIpAddress) {
		Unicast myUnicast = getObject();
		Command c = null;
		if (myUnicast != null) {
			IpAddressController<? extends IpAddress> ipAddressController = //
					ControllerFactory.create(myUnicast.getIpAddress());
			if (ipAddressController.isValidValue(newUnicastIpAddress))
				c = ipAddressController.setAddress(newUnicastIpAddress);
			else {
				IpAddress newIpAddress;
				try {
					newIpAddress = IpAddressController.createFromBytes(newUnicastIpAddress);
				} catch (IllegalArgumentException e) {
					return null;
				}
				c = createSetIpAddressCommand(newIpAddress);
			}
		}
		return c;
	}

	/**
	 * Sets the IP address of this unicast instance.
	 * @param newUnicastIpAddress The new IP address.
	 * @return The modifying command to update the underlying IP address instance. The return value might be <code>null</code> in
	 * case the given <code>newUnicastIpAddress</code> was invalid or <code>null</code>.
	 */
	final Command setIpAddress(String newUnicastIpAddress) {
		NetworkAddressBytes newNetworkAddressBytes;
		try {
			// A parse failure becomes a null command instead of an exception.
			newNetworkAddressBytes = IpAddressController//
					.createBytesFromString(newUnicastIpAddress);
		} catch (IllegalArgumentException e) {
			return null;
		}
		return setIpAddress(newNetworkAddressBytes);
	}

	/**
	 * Creates a new {@link Unicast} instance.
	 * <br>
	 * This method will try to create an IP address based on the given <code>newUnicastAddress</code>.
	 * @param newUnicastAddress The IP address of the {@link Unicast} instance.
	 * @return A new {@link Unicast}.
	 */
	final static Unicast createFromString(String newUnicastAddress) {
		Unicast unicast = getByteblowerguimodelFactory().createUnicast();
		// Unlike setIpAddress, no IllegalArgumentException is caught here, so one thrown while
		// parsing reaches the caller.
		IpAddress ipAddress = IpAddressController.createFromString(newUnicastAddress);
		unicast.setIpAddress(ipAddress);
		return unicast;
	}

}
