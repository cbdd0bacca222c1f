/*
 * Exposes a source group's members both as model lists and in convenience forms, plus IPv4 and
 * IPv6 presence checks and a port usage test.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * The sources of a source-specific multicast group: ports and plain IP addresses.
 */
public interface MulticastSourceGroupReader extends EByteBlowerObjectReader<MulticastSourceGroup> {

	/**
	 * Plain ports, whereas getMulticastSourceByteBlowerGuiPorts returns the
	 * MulticastSourceByteBlowerGuiPort model entries.
	 */
	public List<ByteBlowerGuiPort> getPorts();

	/**
	 * Text forms of the addresses from getIpAddresses.
	 */
	public List<String> getIpAddressStrings();

	public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPorts();

	public EList<IpAddress> getIpAddresses();

	public boolean containsIpv4();

	public boolean containsIpv6();

	public boolean usesByteBlowerGuiPort(ByteBlowerGuiPort byteBlowerGuiPort);

}
