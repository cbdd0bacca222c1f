/*
 * Renders the table of servers used in a run. `generate` skips the section with an empty string
 * when there are no servers. Otherwise `collectServerInfo` maps each server to a row of host, IP
 * address, type and version.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Server;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerInfo {
	private static final String TEMPLATE_FILE = "html_templates_nov_2023/used_servers.html";

	public static String generate(Scenario results) {
		if (results.servers == null || results.servers.isEmpty()) {
			return "";
		}
		final Jinjava render = Util.get();
		final String template = Util.load(TEMPLATE_FILE);
		final Map<String, Object> context = new HashMap<>();
		context.put("servers", collectServerInfo(results));
		return render.render(template, context);
	}

	/**
	 * Public and without a null check, so `servers` must be non-null; rows follow the collection's
	 * iteration order.
	 */
	public static List<Object> collectServerInfo(Scenario results) {
		final List<Object> servers = new ArrayList<>();
		for (Server aServer : results.servers) {
			// Each row is a fresh map whose keys match the names the template reads.
			final Map<String, String> row = new HashMap<>();
			servers.add(row);
			row.put("host", aServer.host);
			row.put("ip_address", aServer.ipAddress);
			row.put("server_type", aServer.type);
			row.put("server_version", aServer.version);
		}
		return servers;
	}
}
