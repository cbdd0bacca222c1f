/*
 * Abstract base that copies a port's identity into report fields: its name, MAC address, docked
 * interface, server name, version and type, MTU and VLAN IDs. Subclasses build on these protected
 * fields.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeVlanConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonByteBlowerPort {
	protected String name;
	protected String macAddress;
	protected String physicalInterface;
	protected String server;
	protected String serverVersion;
	protected String serverType;
	protected long mtu;
	protected List<Integer> vlans;

	public JsonByteBlowerPort(RuntimePort port) {
		name = port.getName();
		// Lowercases the MAC text and turns dashes into colons, so dash-separated uppercase hex
		// comes out in lowercase colon form.
		macAddress = port.getMacAddressString().toLowerCase().replace("-", ":");
		mtu = port.getModelPort().getMtu();
		serverVersion = port.getRuntimeServer().getVersion();
		// A mobile port reports the fixed type "MeetingPoint" in place of the server's own type.
		serverType = port.isMobile() ? "MeetingPoint" : port.getRuntimeServer().getType(); // $NON-NLS-1$
		physicalInterface = port.getDockedInfo();
		server = port.getRuntimeServer().getName();
		vlans = new ArrayList<>();
		// Only VLAN entries add an ID, in the order the port lists them, and the ID is cast to
		// int; other layer-2.5 kinds are skipped.
		for (RuntimeLayer25Configuration config : port.getRuntimeLayer25Configuration()) {
			if (config instanceof RuntimeVlanConfiguration) {
				vlans.add((int) ((RuntimeVlanConfiguration) config).getVlanId());
			}
		}
	}
}
