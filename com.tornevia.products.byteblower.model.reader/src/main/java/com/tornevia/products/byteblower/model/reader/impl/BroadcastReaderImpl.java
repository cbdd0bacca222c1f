/*
 * Reads a Broadcast destination that supports IPv4 only, and whose address and display name both
 * come from its IPv4 address.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.BroadcastReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;

import java.util.ArrayList;
import java.util.List;

public class BroadcastReaderImpl extends AddressableDestinationReaderImpl<Broadcast> implements BroadcastReader
{
	public BroadcastReaderImpl(Broadcast broadcast)
	{
		super(broadcast);
	}
	
	/**
	 * Returns a list containing only {@link SupportedLayer3Configuration#IPV4}.
	 * 
	 * @return a list containing only IPv4
	 */
	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types()
	{
		// Each call returns a fresh single-entry list, so the inherited matchesLayer3 succeeds
		// only when the caller's list contains IPV4.
		List<SupportedLayer3Configuration> activeLayer3Configurations = new ArrayList<SupportedLayer3Configuration>();
		activeLayer3Configurations.add(SupportedLayer3Configuration.IPV4);
		
		return activeLayer3Configurations;
	}

	@Override
	public String getAddress()
	{
		Ipv4Address address = this.getObject().getIpAddress();
		// An Ipv4AddressReaderImpl wrapping the broadcast's Ipv4Address produces the address
		// string.
		Ipv4AddressReader reader = new Ipv4AddressReaderImpl(address);
		return reader.getAddress();
	}

	@Override
	public String getName()
	{
		return getAddress();
	}
}
