/*
 * Reads a multicast source group, whose sources are explicit IP addresses plus wrapped ByteBlower
 * GUI ports. It lists the ports and address texts, and answers whether any source is IPv4 or IPv6.
 * For that it checks the explicit addresses before each port's own configuration, which it reads
 * through a reader from ReaderFactory. A group can report both families at once.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class MulticastSourceGroupReaderImpl extends EByteBlowerObjectReaderImpl<MulticastSourceGroup> implements MulticastSourceGroupReader{

	public MulticastSourceGroupReaderImpl(
			MulticastSourceGroup multicastSourceGroup) {
		super(multicastSourceGroup);
	}

	@Override
	public List<ByteBlowerGuiPort> getPorts() {
		// Unwraps each source-port entry, in model order, into a new list; an entry with no port
		// adds null.
		List<ByteBlowerGuiPort> ports = new ArrayList<ByteBlowerGuiPort>();
		for (MulticastSourceByteBlowerGuiPort sourceGroupPort : getObject().getMulticastSourceByteBlowerGuiPort()) {
			ports.add(sourceGroupPort.getByteBlowerGuiPort());
		}
		return ports;
	}

	@Override
	public List<String> getIpAddressStrings() {
		List<String> ipAddressStrings = new ArrayList<String>();
		// Both families are printed with the same static helper; addresses of any other IpAddress
		// type are left out of the list.
		for (IpAddress ipAddress : getObject().getIpAddresses()) {
			if (ipAddress instanceof Ipv4Address) {
				ipAddressStrings.add(IpAddressReaderImpl.getAddress(ipAddress));
			} else if (ipAddress instanceof Ipv6Address) {
				ipAddressStrings.add(IpAddressReaderImpl.getAddress(ipAddress));
			}
		}
		return ipAddressStrings;
	}
	@Override
	public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPorts() {
		return getObject().getMulticastSourceByteBlowerGuiPort();
	}

	@Override
	public EList<IpAddress> getIpAddresses() {
		return getObject().getIpAddresses();
	}

	@Override
	public boolean containsIpv4() {
		// Explicit addresses are scanned first; the first IPv4 hit returns true, and in that case
		// no port reader is built.
		for (IpAddress msIpAddress : getIpAddresses()) {
			if (msIpAddress instanceof Ipv4Address) {
				return true;
			}
		}
		for (MulticastSourceByteBlowerGuiPort port : getMulticastSourceByteBlowerGuiPorts()) {
			ByteBlowerGuiPort bbPort = port.getByteBlowerGuiPort();
			// Wrappers with no port are skipped rather than passed to ReaderFactory; an empty
			// group returns false.
			if (bbPort != null) {
				ByteBlowerGuiPortReader reader = ReaderFactory.create(bbPort);
				if (reader.isIPv4()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean containsIpv6() {
		// Mirrors containsIpv4, using Ipv6Address and isIPv6.
		for (IpAddress msIpAddress : getIpAddresses()) {
			if (msIpAddress instanceof Ipv6Address) {
				return true;
			}
		}
		for (MulticastSourceByteBlowerGuiPort port : getMulticastSourceByteBlowerGuiPorts()) {
			ByteBlowerGuiPort bbPort = port.getByteBlowerGuiPort();
			if (bbPort != null) {
				ByteBlowerGuiPortReader reader = ReaderFactory.create(bbPort);
				if (reader.isIPv6()) {
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public boolean usesByteBlowerGuiPort(
			ByteBlowerGuiPort byteBlowerGuiPort) {
		// Uses an identity comparison, as in MulticastGroupReaderImpl; the first match returns
		// true.
		for (MulticastSourceByteBlowerGuiPort member : getMulticastSourceByteBlowerGuiPorts()) {
			if (member.getByteBlowerGuiPort() == byteBlowerGuiPort) {
				return true;
			}
		}
		return false;
	}
}
