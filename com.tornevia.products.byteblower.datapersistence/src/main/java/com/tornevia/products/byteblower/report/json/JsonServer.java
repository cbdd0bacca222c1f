/*
 * Describes one server used by the run for the JSON report. add keeps a shared list free of
 * duplicate servers and ordered by IP address, then by server type.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.List;

public class JsonServer {
	private String host;
	/**
	 * Used only by add to spot a server already in the list.
	 */
	private transient String uuid;
	private String ipAddress;
	private String type;
	private String version;

	public JsonServer(RuntimeServer rtServer) {
		this.host = rtServer.getName();
		this.uuid = rtServer.getUUID();
		this.ipAddress = rtServer.getIPAddress();
		this.type = rtServer.getType();
		this.version = rtServer.getVersion();
	}

	static void add(RuntimeServer server, List<JsonServer> servers) {
		boolean exists = false;
		for (JsonServer srvr : servers) {
			if (srvr.uuid.equals(server.getUUID())) {
				exists = true;
				break;
			}
		}
		if (!exists) {
			servers.add(new JsonServer(server));
			// The whole list is re-sorted after each insertion, so it stays ordered whatever order
			// the ports are added in.
			servers.sort((a, b) -> {
				int onIp = (a).ipAddress.compareTo((b).ipAddress);
				if (onIp == 0) {
					// equal IP addresses, sort by server type:
					return (a).type.compareTo((b).type);
				}
				return onIp;
			});
		}
	}
}
