/*
 * Writes the report preamble as printer comment lines. It starts with project and test details
 * from the test data reference. Then comes one line per server found through the persistence
 * controller, and finally two blank lines that separate the preamble from the next section.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.ServerManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import java.io.IOException;

/**
 * Describe the scenario providing the report.
 */
class ScenarioInfo implements CSVItem {

	@Override
	public void write(ReportData data, BasicPrinter printer) throws IOException {
		final TestDataReference testdata = data.getDataReference();
		String author = testdata.getProjectAuthor();

		printer.printComment("ByteBlower CSV results.");
		printer.printComment("Author: " + author);
		printer.printComment("Project name: " + testdata.getProjectName());
		printer.printComment("Project version: " + testdata.getProjectVersion());
		printer.printComment("Test started at " + testdata.getStartTime() + " till " + testdata.getEndTime());
		printer.printComment("Test name " + testdata.getTestName());
		// A test without a type prints a fixed placeholder instead of calling toString on null.
		if (testdata.getTestType() == null) {
			printer.printComment("Test type: " + "Not configured yet");
		} else {
			printer.printComment("Test type: " + testdata.getTestType().toString());
		}
		final ServerManager servers = new ServerManager(data.testDataController());
		for (Server server : servers.getEntities()) {
			final StringBuilder buffer = new StringBuilder();
			final String name = server.getName();
			// Servers without an IPv4 address are shown with the address "Unknown".
			String addr = "Unknown";
			if (server.getIpv4Address() != null) {
				addr = Ipv4AddressUtility.convertToString(server.getIpv4Address().getAddress());
			}
			buffer.append(name);
			// The address is added in brackets after the name only when the two differ, so a
			// server named by its address is not shown twice. A line then reads like "name
			// [address]:: type - version".
			if (!name.equals(addr)) {
				buffer.append(" [");
				buffer.append(addr);
				buffer.append("]");
			}
			buffer.append(":: ");
			buffer.append(server.getType());
			buffer.append(" - ");
			buffer.append(server.getVersion());
			printer.printComment(buffer.toString());
		}

		// Print two empty lines
		printer.println();
		printer.println();
	}

}
