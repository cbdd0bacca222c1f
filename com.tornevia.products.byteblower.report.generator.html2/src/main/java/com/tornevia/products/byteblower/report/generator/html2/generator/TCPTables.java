/*
 * Builds HTML tables about a scenario's HTTP flows. generate fills configuration, throughput and
 * timing rows and renders the tcp_tables template, while generateConfigsV2 renders only the
 * configuration rows with the tcp_config_table template. Each fill method makes one map per flow,
 * in flow order. The endpoints are chosen from the HTTP method, with any method other than PUT
 * treated as GET, and, for the throughput and timing rows, from whether the client is mobile.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TCPTables {

	/**
	 * Applies the same emptiness check and configuration rows as generate, without the result and
	 * timing rows.
	 */
	public static String generateConfigsV2(Scenario data) {
		if (!shouldRender(data)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		context.put("tcp_info", fillTcpConfigs(data));

		Jinjava render = Util.get();
		String template = Util.load("html_templates_nov_2023/tcp_config_table.html");
		return render.render(template, context);
	}

	public static String generate(Scenario data) {
		if (!shouldRender(data)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		context.put("tcp_info", fillTcpConfigs(data));
		context.put("tcp_results", fillTcpResults(data));
		context.put("tcp_timing_results", fillTcpTimingResults(data));

		Jinjava render = Util.get();
		String template = Util.load("html_templates/tcp_tables.html");
		return render.render(template, context);
	}

	private static Object fillTcpTimingResults(Scenario data) {
		Collection<Object> result = new ArrayList<>();

		for (final Scenario.HttpFlow tcpFlow : data.httpFlows) {

			Map<String, Object> line = new HashMap<>();
			result.add(line);
			line.put("name", tcpFlow.name);

			final Scenario.TcpEndpoint tcpSource;
			final Scenario.HttpEndpoint httpSource;
			final Scenario.HttpEndpoint httpDestination;
			// The source is the side that sends the payload: the client for PUT and the server
			// otherwise.
			if ("PUT".equals(tcpFlow.method)) {
				tcpSource = tcpFlow.tcpClient;
				httpSource = tcpFlow.httpClient;
				httpDestination = tcpFlow.httpServer;
			} else { // Default to GET
				httpDestination = tcpFlow.httpClient;
				tcpSource = tcpFlow.tcpServer;
				httpSource = tcpFlow.httpServer;
			}

			line.put("source", httpSource.portName);
			line.put("destination", httpDestination.portName);
			line.put("status", tcpFlow.state);
			// A missing time to first byte is shown as "-" instead of null.
			line.put("time_first_byte", tcpFlow.timeToFirstByte == null ? "-" : tcpFlow.timeToFirstByte);
			// For a mobile client, RTT always comes from the TCP server whatever the method.
			// Otherwise it comes from the sending side chosen above, e.g. the client for a PUT.
			if (tcpFlow.clientIsMobile()) {
				line.put("minimum_rtt", tcpFlow.tcpServer.rttMinimum);
				line.put("average_rtt", tcpFlow.tcpServer.rttAverage);
				line.put("maximum_rtt", tcpFlow.tcpServer.rttMaximum);
			} else {
				line.put("minimum_rtt", tcpSource.rttMinimum);
				line.put("average_rtt", tcpSource.rttAverage);
				line.put("maximum_rtt", tcpSource.rttMaximum);
			}
		}
		return result;
	}

	private static Object fillTcpResults(Scenario data) {
		Collection<Object> result = new ArrayList<>();
		for (final Scenario.HttpFlow tcpFlow : data.httpFlows) {
			Map<String, Object> line = new HashMap<>();
			result.add(line);
			line.put("name", tcpFlow.name);
			final Scenario.HttpEndpoint httpSource;
			final Scenario.HttpEndpoint httpDestination;
			if ("PUT".equals(tcpFlow.method)) {
				httpSource = tcpFlow.httpClient;
				httpDestination = tcpFlow.httpServer;
			} else { // Default to GET
				httpDestination = tcpFlow.httpClient;
				httpSource = tcpFlow.httpServer;
			}

			line.put("source", httpSource.portName);
			line.put("destination", httpDestination.portName);
			line.put("status", tcpFlow.state);
			// The CAA column always comes from the TCP server, regardless of method or mobility.
			line.put("caa", tcpFlow.tcpServer.caa);

			// Calculate throughput
			double duration = 0;
			long throughputBytes = 0;
			// For a mobile client only the server's HTTP counters are read, so just one direction
			// has a payload number and the other column holds a text note.
			if (tcpFlow.clientIsMobile()) {
				if ("PUT".equals(tcpFlow.method)) {
					// ZBC RX, mobile TX
					line.put("tx_payload", "Only RX available");
					line.put("rx_payload", tcpFlow.httpServer.rxBytes);

					if (tcpFlow.httpServer.rxFirst != null && tcpFlow.httpServer.rxLast != null) {
						final ZonedDateTime start = tcpFlow.httpServer.rxFirst;
						final ZonedDateTime end = tcpFlow.httpServer.rxLast;
						// The nanosecond difference divided by 1e9 gives seconds with a fractional
						// part, e.g. 2.5e9 ns becomes 2.5.
						duration = ChronoUnit.NANOS.between(start, end) / 1e9;
					}
					throughputBytes = tcpFlow.httpServer.rxBytes;
				} else {
					// ZBC TX, mobile RX
					line.put("tx_payload", tcpFlow.httpServer.txBytes);
					line.put("rx_payload", "Only TX available");
					if (tcpFlow.httpServer.txFirst != null && tcpFlow.httpServer.txLast != null) {
						final ZonedDateTime start = tcpFlow.httpServer.txFirst;
						final ZonedDateTime end = tcpFlow.httpServer.txLast;
						duration = ChronoUnit.NANOS.between(start, end) / 1e9;
					}
					throughputBytes = tcpFlow.httpServer.txBytes;
				}
			} else {
				line.put("tx_payload", httpSource.txBytes);
				line.put("rx_payload", httpDestination.rxBytes);

				// When either timestamp is missing, duration stays 0 and so does the throughput
				// below.
				if (httpDestination.rxFirst != null && httpDestination.rxLast != null) {
					final ZonedDateTime start = httpDestination.rxFirst;
					final ZonedDateTime end = httpDestination.rxLast;
					duration = ChronoUnit.NANOS.between(start, end) / 1e9;
				}

				throughputBytes = httpDestination.rxBytes;

			} // end not-mobile

			line.put("duration", duration);
			double throughput = 0;
			// This check avoids division by zero. Example: 1,250,000 bytes over 2.0 s give
			// 1,250,000 / 2.0 * 8 = 5,000,000 bits per second.
			if (duration > 0) {
				throughput = throughputBytes / duration * 8;
			}
			line.put("throughput", throughput);
		}
		return result;
	}

	private static Collection<Object> fillTcpConfigs(Scenario data) {
		Collection<Object> result = new ArrayList<>();
		for (final Scenario.HttpFlow httpFlow : data.httpFlows) {
			HashMap<String, Object> line = new HashMap<>();
			result.add(line);

			final Scenario.TcpEndpoint source;
			// Mobile PUT flows, like every GET flow, read their configuration from the TCP server.
			if ("PUT".equals(httpFlow.method) && !httpFlow.clientIsMobile()) {
				source = httpFlow.tcpClient;
			} else {
				source = httpFlow.tcpServer;
			}

			line.put("name", httpFlow.name);
			line.put("template_name", httpFlow.flowTemplate);
			line.put("startDelay", httpFlow.startDelay);
			line.put("duration", httpFlow.duration);
			// A size or rate limit of 0 is shown as "Not Set".
			line.put("size", httpFlow.size == 0 ? "Not Set" : httpFlow.size);
			line.put("rate_limit", httpFlow.ratelimit == 0 ? "Not Set" : httpFlow.ratelimit);
			line.put("http_method", httpFlow.method);
			line.put("initial_receive_window", source.initialReceiveWindow);
			line.put("initial_receive_scale", source.configuredWindowScale);
			// The TOS is written as uppercase hexadecimal, e.g. 184 becomes "B8".
			line.put("tos", Integer.toString(httpFlow.configuredTos, 16).toUpperCase());
			line.put("l4s", httpFlow.l4sEnabled ? "Yes" : "No");
		}
		return result;
	}

	/**
	 * Only requires at least one flow. No timestamps or over-time samples are needed, unlike the
	 * checks in the graph generators.
	 */
	static boolean shouldRender(Scenario data) {
		if (data.httpFlows == null || data.httpFlows.length <= 0) {
			return false;
		}
		return true;
	}
}
