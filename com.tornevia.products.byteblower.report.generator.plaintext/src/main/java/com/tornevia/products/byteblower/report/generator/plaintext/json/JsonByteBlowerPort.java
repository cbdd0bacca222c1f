/*
 * Base class for port records in the JSON report. Its constructor fills the name, MAC, MTU, server
 * version and VLAN ids through a PortReader. It takes the docked interface straight from the port
 * entity. It reaches the server name and server type code through the port's interface and server.
 * The report data argument is not read here.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.util.List;

public abstract class JsonByteBlowerPort {
	protected String name;
	protected String macAddress;
	protected String physicalInterface;
	protected String server;
	protected String serverVersion;
	// type code of the server
	protected String serverType;
	protected int mtu;
	protected List<Integer> vlans;

	public JsonByteBlowerPort(Port dbPort, ReportData data) {
		PortReader portReader = EntityReaderFactory.create(dbPort);

		name = portReader.getName();
		macAddress = portReader.getMac();
		mtu = portReader.getMtu();
		serverVersion = portReader.getServerVersion();
		serverType = dbPort.getInterface().getServer().getType().getCode();
		physicalInterface = dbPort.getDocked();
		server = dbPort.getInterface().getServer().getName();
		vlans = portReader.getVlanIds();
	}
}
