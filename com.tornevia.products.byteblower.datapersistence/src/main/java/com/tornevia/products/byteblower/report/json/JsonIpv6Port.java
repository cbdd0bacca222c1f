/*
 * Builds the IPv6 port entry of the JSON report, holding the link-local address and single-element
 * lists for the address, router and prefix length.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.List;
import java.util.logging.Logger;

public class JsonIpv6Port extends JsonByteBlowerPort {
	private String linkLocalAddress;
	private List<String> ipAddresses;		// excl. the linkLocalAddress
	private List<Integer> prefixLengths;
	private List<String> routers;

	public JsonIpv6Port(RuntimePort port) {
		super(port);

		// The cast assumes an IPv6 layer-3 configuration; JsonScenario.addPort only builds this
		// class when isRuntimeLayer3Ipv6 holds.
		RuntimeIPv6Configuration ipv6Config = (RuntimeIPv6Configuration) port.getRuntimeLayer3Configuration();
		this.linkLocalAddress = ipv6Config.getLinkLocalAddress();
		this.ipAddresses = List.of(port.getIPAddress());

		this.routers = List.of(port.getGateway());

		// If the prefix is not a number, the error is logged and prefixLengths stays null.
		try {
			int iPrefix = Integer.parseInt(port.getPrefix());
			this.prefixLengths = List.of(iPrefix);
		} catch (NumberFormatException e) {
			Logger.getGlobal().severe("Unknown IPv6 prefix " + port.getPrefix());
		}
	}
}
