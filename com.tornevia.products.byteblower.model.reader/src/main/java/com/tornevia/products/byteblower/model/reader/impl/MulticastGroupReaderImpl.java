/*
 * Reads a multicast group: its IPv4 or IPv6 address, the derived MAC text, the layer-3 family and
 * the member ports. Address work is handed to a reader that ReaderFactory builds for the group's
 * IpAddress, so the address's runtime type selects IPv4 or IPv6 behavior. Port membership is
 * tested by object identity.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class MulticastGroupReaderImpl extends
		AddressableDestinationReaderImpl<MulticastGroup> implements
		MulticastGroupReader {
	public MulticastGroupReaderImpl(final MulticastGroup multicastGroup) {
		super(multicastGroup);
		// A group with no multicast address is only reported on standard output; it is not
		// rejected.
		if (multicastGroup.getMulticastIpAddress() == null) {
			System.out.println("ALARM");
		}
	}

	public String getMulticastMacAddressString() {
		IpAddress multicastIpAddress = getObject().getMulticastIpAddress();
		IpAddressReader<?> reader = ReaderFactory.create(multicastIpAddress);
		// For an IPv6 group the result is null unless the address's first byte is 0xFF.
		return reader.getMulticastMacAddressString();
	}

	private IpAddress getMulticastIpAddress() {
		MulticastGroup group = getObject();
		return group.getMulticastIpAddress();
	}

	/**
	 * The list holds at most one entry, and none when the address is missing or of another
	 * IpAddress type.
	 */
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		List<SupportedLayer3Configuration> supported = new ArrayList<SupportedLayer3Configuration>();
		IpAddress myMulticastIpAddress = getMulticastIpAddress();
		if (myMulticastIpAddress instanceof Ipv4Address) {
			supported.add(SupportedLayer3Configuration.IPV4);
		} else if (myMulticastIpAddress instanceof Ipv6Address) {
			supported.add(SupportedLayer3Configuration.IPV6);
		}
		
		return supported;
	}
	
	@Override
	public IpAddress getIpAddress() {
	    return getObject().getMulticastIpAddress();
	}

	@Override
	public String getMulticastIpAddressString() {
		return IpAddressReaderImpl.getAddress(getObject().getMulticastIpAddress());
	}

	@Override
	public boolean isIpv4() {
		return getObject().getMulticastIpAddress() instanceof Ipv4Address;
	}

	@Override
	public boolean isIpv6() {
		return getObject().getMulticastIpAddress() instanceof Ipv6Address;
	}

	@Override
	public EList<MulticastMemberPort> getMulticastMemberPorts() {
		// Returns the model's own member list; no copy is made here.
		return getObject().getMulticastMemberPort();
	}

	@Override
	public IpAddressReader<?> getMulticastIpAddressReader() {
		return ReaderFactory.create(getIpAddress());
	}

	@Override
	public boolean usesByteBlowerGuiPort(
			ByteBlowerGuiPort byteBlowerGuiPort) {
		for (MulticastMemberPort member : getMulticastMemberPorts()) {
			// Compares references with ==, not equals; it stops at the first member on that port,
			// and an empty member list gives false.
			if (member.getByteBlowerGuiPort() == byteBlowerGuiPort) {
				return true;
			}
		}
		return false;
	}
}
