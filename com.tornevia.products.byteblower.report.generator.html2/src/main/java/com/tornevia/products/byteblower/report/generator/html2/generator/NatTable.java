package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Ipv4Port;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Nat;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NatTable {
	/**
	 * Helper method that will generate the HTML Snippet for the "NAT
	 * Table"-section.
	 * 
	 * @param data
	 *            JSON data
	 * @return The HTML snippet that can be dropped in the complete report.
	 */
	public static String generateV2(Scenario data) {
		// Returns "" unless at least one IPv4 port reported a NAT discovery.
		if (!shouldRender(data)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		Jinjava render = Util.get();
		// Uses a different template directory from generate and passes no NAT image.
		String template = Util.load("html_templates_nov_2023/nat_table.html");
		context.put("nat_table_content", nat_translations(data));
		return render.render(template, context);
	}

	/**
	 * Helper method that will generate the HTML Snippet for the "NAT
	 * Table"-section.
	 * 
	 * @param data
	 *            JSON data
	 * @return The HTML snippet that can be dropped in the complete report.
	 */
	public static String generate(Scenario data) {
		if (!shouldRender(data)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		Jinjava render = Util.get();
		String template = Util.load("html_templates/nat_table.html");
		context.put("nat_table_content", nat_translations(data));
		context.put("nat_image", Util.load("NAT_image.svg"));
		return render.render(template, context);
	}

	// Whether we need to render the table.
	static boolean shouldRender(Scenario data) {
		if (data.ipv4Ports != null) {
			for (Ipv4Port port : data.ipv4Ports) {
				if (port.natDiscoveries.length > 0) {
					return true;// we should render
				}
			}
		}
		return false;
	}

	/**
	 * Transform the NAT information from a Scenario instance to a data set
	 * suitable for rendering in a Jinjava template.
	 * 
	 * @param data Scenario for which the NAT information should transform.
	 * 
	 * @returns data structure with the NAT information to use in the rendering.
	 */
	public static Collection<Map<String, Object>> nat_translations(Scenario data) {
		// Expects ipv4Ports to be non-null. Both generate methods call this only after
		// shouldRender has returned true. The result has one row per NAT discovery across all
		// ports, in port order.
		Collection<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		for (Ipv4Port port : data.ipv4Ports) {
			Nat[] nats = port.natDiscoveries;
			for (Nat nat : nats) {
				// createRow:
				Map<String, Object> intermediate = new HashMap<String, Object>();
				result.add(intermediate);
				intermediate.put("private_end", nat.privateByteBlowerPort);
				intermediate.put("protocol", nat.protocol);
				intermediate.put("private_ipv4", nat.privateIpAddress);
				intermediate.put("private_port", nat.privateL4Port);

				// The discovery method is appended in parentheses, e.g. public port 4000 found by
				// method M gives "4000 (M)".
				intermediate.put("public_ipv4", nat.publicIpAddress + " (" + nat.ipDiscoveryMethod + ")");
				intermediate.put("public_port", nat.publicL4Port + " (" + nat.portDiscoveryMethod + ")");
				intermediate.put("public_end", nat.publicByteBlowerPort);
			}
		}
		return result;
	}
}
