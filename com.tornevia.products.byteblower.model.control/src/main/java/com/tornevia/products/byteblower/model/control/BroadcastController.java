/*
 * Controls a Broadcast whose IPv4 address lives in a nested Ipv4Address object. The string setter
 * parses the text with Ipv4AddressController and returns null when parsing throws
 * IllegalArgumentException. Otherwise it delegates to the controller of the nested address. New
 * broadcasts always get a fresh Ipv4Address, either the default broadcast address or one parsed
 * from a string.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.Ipv4Address;

import org.eclipse.emf.common.command.Command;

public final class BroadcastController extends EByteBlowerObjectController<Broadcast>
{
	BroadcastController(Broadcast myBroadcast)
	{
		super(myBroadcast);
	}

	/**
	 * Returns null when the controller has no broadcast object.
	 */
	private final Command setIpAddress(NetworkAddressBytes newBroadcastIpAddress)
	{
		Broadcast myBroadcast = getObject();
		if (myBroadcast != null)
		{
			Ipv4AddressController ipv4AddressController = ControllerFactory.create(myBroadcast.getIpAddress());
			return ipv4AddressController.setAddress(newBroadcastIpAddress);
		}
		return null;
	}

	final Command setIpAddress(String newBroadcastIpAddress)
	{
		NetworkAddressBytes newNetworkAddressBytes;
		try
		{
			newNetworkAddressBytes = Ipv4AddressController.createBytesFromString(newBroadcastIpAddress);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
		return setIpAddress(newNetworkAddressBytes);
	}

	protected static Broadcast create()
	{
		Broadcast broadcast = getByteblowerguimodelFactory().createBroadcast();
		// The default address comes from Ipv4AddressController.createBroadcast.
		Ipv4Address ipv4Address = Ipv4AddressController.createBroadcast();
		broadcast.setIpAddress(ipv4Address);
		return broadcast;
	}

	protected static Broadcast createFromString(String newBroadcastAddress)
	{
		Broadcast broadcast = getByteblowerguimodelFactory().createBroadcast();
		Ipv4Address ipv4Address = Ipv4AddressController.createFromString(newBroadcastAddress);
		broadcast.setIpAddress(ipv4Address);
		return broadcast;
	}
}
