/*
 * Builds the IPv4 port entry of the JSON report from a runtime port and collects NAT discovery
 * results for it. The constructor copies the address data and records NAT use as the text Yes or
 * No. For mobile ports it leaves gateway and netmask null and puts placeholder text in the
 * inherited MAC field. addNAT is reached through JsonScenario.addNatDiscovery after construction
 * and appends discoveries, skipping equal ones.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.ArrayList;
import java.util.List;

public class JsonIpv4Port extends JsonByteBlowerPort {
	private String ipAddress;
	private String gateway;
	private String netmask;
	private String nat; // "Yes" | "No"
	private List<NatDiscovery> natDiscoveries;

	public JsonIpv4Port(RuntimePort port) {
		super(port);
		if (port.isMobile()) {
			this.gateway = null;
			this.netmask = null;
			this.macAddress = "Layer 2 Address Unknown";
		} else {
			this.gateway = port.getGateway();
			this.netmask = port.getPrefix();
		}
		this.ipAddress = port.getIPAddress();
		if (!port.isNatted()) {
			this.nat = "No";
		} else {
			this.nat = "Yes";
		}

		this.natDiscoveries = new ArrayList<>();
	}

	/** Adds a NAT discovery result, unless an equal one is already known. */
	public void addNAT(RuntimePort rtResolverPort, String natAddress,
					   com.tornevia.products.byteblower.run.actions.NatDiscovery.L4Protocol l4Protocol,
					   Integer privateL4Port, Integer publicL4Port,
					   com.tornevia.products.byteblower.run.actions.NatDiscovery.NatDiscoveryParameters natDiscoveryParameters) {
		NatDiscovery natDiscovery = new NatDiscovery(this.name, rtResolverPort.getName(),
				this.ipAddress, natAddress, "Automatic Discovery", l4Protocol.toString(),
				privateL4Port, publicL4Port, "Automatic Discovery");

		// The duplicate check relies on NatDiscovery.equals and scans the list linearly, so each
		// call costs one comparison per discovery already held.
		for (NatDiscovery elt : this.natDiscoveries) {
			if (elt.equals(natDiscovery)) {
				return;
			}
		}
		this.natDiscoveries.add(natDiscovery);
	}
}
