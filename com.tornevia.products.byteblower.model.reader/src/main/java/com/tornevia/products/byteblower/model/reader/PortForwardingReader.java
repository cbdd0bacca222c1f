/*
 * Read-only view of port forwarding: its port mappings, whether the public IPv4 address is
 * automatic or manual, and the related settings as text.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;

import org.eclipse.emf.common.util.EList;

public interface PortForwardingReader extends EByteBlowerObjectReader<PortForwarding> {

	public EList<PortMapping> getPortMappings();

	public boolean isAutomaticPublicIpv4();

	/**
	 * The string getters give "-" for a field that does not apply to the current mode.
	 */
	public String getAutomaticDiscoveryString();

	public String getAutomaticDiscoveryProbePortString();

	public String getAutomaticDiscoveryProbeProtocolString();

	/**
	 * Text form of the manual address; getManualPublicIpv4Address returns the model object.
	 */
	public String getManualPublicIpv4AddressString();

	public Ipv4Address getManualPublicIpv4Address();

	public Ipv4AddressReader getManualPublicIpv4AddressReader();

	public boolean hasValidManualIp();

}
