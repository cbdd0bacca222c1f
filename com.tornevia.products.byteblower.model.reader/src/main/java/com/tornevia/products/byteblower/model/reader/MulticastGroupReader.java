/*
 * Read-only view of a multicast group used as a destination: its IP address as a model object and
 * as a reader, IP and MAC text forms, address family checks and member ports.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

import org.eclipse.emf.common.util.EList;

public interface MulticastGroupReader extends AddressableDestinationReader<MulticastGroup> {

	public IpAddress getIpAddress();

	/**
	 * The wildcard type lets this be either an IPv4 or an IPv6 reader.
	 */
	public IpAddressReader<?> getMulticastIpAddressReader();

	public String getMulticastIpAddressString();

	public String getMulticastMacAddressString();

	public boolean isIpv4();

	public boolean isIpv6();

	public EList<MulticastMemberPort> getMulticastMemberPorts();

	public boolean usesByteBlowerGuiPort(ByteBlowerGuiPort byteBlowerGuiPort);

}
