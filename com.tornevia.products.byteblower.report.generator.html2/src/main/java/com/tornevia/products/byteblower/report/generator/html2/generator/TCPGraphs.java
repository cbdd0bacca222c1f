/*
 * Builds the HTML fragment of TCP over-time graphs for a scenario. generate first checks
 * shouldRender, then fillTcpResults turns each HTTP flow into a list of sample maps, and the
 * shared Jinjava engine renders them with the tcp_graphs template. For each flow, the mobile flag
 * and the HTTP method decide which HTTP and TCP endpoints are read. One map is then written per
 * over-time snapshot and per series tag. Every sample carries its time in milliseconds since the
 * scenario's first moment, so all flows share one time axis.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TCPGraphs {

	private final static Logger LOGGER = Logger.getGlobal();

	/**
	 * Returns an empty string when nothing would be drawn, so callers can append the result
	 * without checks. The unit preferences and the max time go to the template beside the samples.
	 */
	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();

		context.put("tcp_interval_results", fillTcpResults(results));
		context.put("initial_throughput_unit", results.initialThroughputUnit);
		context.put("initial_latency_unit", results.initialLatencyUnit);
		context.put("max_time", results.getMaxTime());

		Jinjava render = Util.get();
		String template = Util.load("html_templates/tcp_graphs.html");
		return render.render(template, context);
	}

	/**
	 * Returns one list per flow, in flow order. In each element map, key "A" is the flow name, "B"
	 * and "F" hold the same series tag, "C" is the time offset in milliseconds and "D" is the
	 * value, which may be null or absent.
	 */
	private static Object fillTcpResults(Scenario data) {
		Collection<Object> result = new ArrayList<>();

		// Within this class, only generate calls this method, and only after shouldRender has
		// confirmed that firstMoment is not null.
		final ZonedDateTime startMoment = data.firstMoment();

		for (final Scenario.HttpFlow httpFlow : data.httpFlows) {
			Collection<Object> line = new ArrayList<>();
			// The list is added before the method is checked, so a flow skipped by the continue
			// below still leaves an empty list and the result keeps one entry per flow.
			result.add(line);
			Scenario.HttpEndpoint httpEndpoint = null;
			Scenario.TcpEndpoint tcpEndpoint = null;

			Scenario.TcpEndpoint sendingTcpEndpoint = null;
			// Mobile clients read from the server side whatever the method. A mobile flow that is
			// not GET keeps sendingTcpEndpoint null, which sends it to the local ECN series below
			// instead of the RTT series.
			boolean isMobile = httpFlow.clientIsMobile();

			// Figure out which is not null
			if (isMobile) {
				httpEndpoint = httpFlow.httpServer;
				tcpEndpoint = httpFlow.tcpServer;
				if ("GET".equals(httpFlow.method)) {
					sendingTcpEndpoint = httpFlow.tcpServer;
				}
			} else if ("GET".equals(httpFlow.method)) {
				httpEndpoint = httpFlow.httpClient;
				tcpEndpoint = httpFlow.tcpClient;
				sendingTcpEndpoint = httpFlow.tcpServer;
			} else if ("PUT".equals(httpFlow.method)) {
				httpEndpoint = httpFlow.httpServer;
				tcpEndpoint = httpFlow.tcpServer;
				sendingTcpEndpoint = httpFlow.tcpClient;

			} else {
				// Only non-mobile flows can reach this branch, since mobile flows with any method
				// take the first one.
				String msg = String.format("Unknown HTTP Method: '%s'", httpFlow.method);
				LOGGER.warning(msg);
				continue;
			}

			// Fill HTTP theme
			if (httpEndpoint != null) {
				// Populate HTTP rx and tx bytes
				for (final Scenario.HttpSnapshot overTime : httpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "X"); // HTTP
					snapshot.put("F", "X"); // HTTP
					// Example: a snapshot taken 2.5 s after the first moment gives 2500, and a
					// snapshot before it gives a negative value.
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// Input of HTTP flow
					if (isMobile) {
						if ("GET".equals(httpFlow.method)) {
							// Bytes are multiplied by 8 so the series is in bits, e.g. 1500 bytes
							// become 12000. For a mobile flow whose method is neither GET nor PUT,
							// no "D" key is set.
							snapshot.put("D", overTime.txBytes * 8L);
						} else if ("PUT".equals(httpFlow.method)) {
							snapshot.put("D", overTime.rxBytes * 8L);
						}
					} else {
						snapshot.put("D", overTime.rxBytes * 8L);
					}
				}
			}

			// Fill TCP theme
			if (tcpEndpoint != null) {
				// Populate TCP rx and tx bytes
				for (final Scenario.TcpSnapshot overTime : tcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "V"); // TCP
					snapshot.put("F", "V"); // TCP
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// Input of HTTP flow
					if (isMobile) {
						if ("GET".equals(httpFlow.method)) {
							// Same byte-to-bit conversion as the HTTP series, applied to the
							// snapshot's TCP totals.
							snapshot.put("D", overTime.txTotal * 8L);
						} else if ("PUT".equals(httpFlow.method)) {
							snapshot.put("D", overTime.rxTotal * 8L);
						}
					} else {
						snapshot.put("D", overTime.rxTotal * 8L);
					}
				}
			}

			// Query local ECN
			// No "sendingTcpEndpoint" means that we are
			// - server linux mobile (no rtt feedback)
			if (tcpEndpoint != null && sendingTcpEndpoint == null) {
				for (final Scenario.TcpSnapshot overTime : tcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "Q");
					snapshot.put("F", "Q");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					snapshot.put("D", overTime.localECNMarkings);
				}
			}

			if (sendingTcpEndpoint != null) {
				// Each loop below walks the same snapshots once and writes one series, so a flow
				// with n snapshots adds 6n maps here.
				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "T");
					snapshot.put("F", "T");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// A null value is written while txTotal is zero, so RTT is plotted only once
					// the sending side has transmitted data.
					snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttCurrent);
				}
				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "S");
					snapshot.put("F", "S");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttMaximum);
				}
				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "R");
					snapshot.put("F", "R");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					snapshot.put("D", overTime.txTotal == 0 ? null : overTime.rttMinimum);
				}

				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "U");
					snapshot.put("F", "U");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// Example: a congestion window of 64000 and a receiver window of 32000 give
					// 32000, which the 0.001 factor turns into 32.0.
					long receiveWindow = Math.min(overTime.congestionWindowCurrent, overTime.receiverWindowCurrent);
					final float byteToKb = 0.001f;
					snapshot.put("D", overTime.txTotal == 0 ? null : byteToKb * receiveWindow);
				}
				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "Z");
					snapshot.put("F", "Z");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// Example: 3 fast and 2 slow retransmissions give 5. Unlike the RTT and window
					// series, this value is written even when txTotal is zero.
					long totalRetransmissions = overTime.fastRetransmissions + overTime.slowRetransmissions;
					snapshot.put("D", totalRetransmissions);
				}

				for (final Scenario.TcpSnapshot overTime : sendingTcpEndpoint.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A", httpFlow.name);
					snapshot.put("B", "Q");
					snapshot.put("F", "Q");
					final long millis = ChronoUnit.MILLIS.between(startMoment, overTime.timestamp);
					snapshot.put("C", millis);
					// Uses tag "Q", like the local ECN loop above. A flow reaches only one of the
					// two, since that loop requires sendingTcpEndpoint to be null.
					snapshot.put("D", overTime.remoteECNMarkings);
				}
			}

		}
		return result;
	}

	/**
	 * Returns true as soon as one flow has at least one over-time sample on the HTTP or TCP
	 * endpoint it is read from. The endpoint choice matches fillTcpResults, so a flow counted here
	 * also yields samples there. A non-mobile flow with an unknown method leaves both endpoints
	 * null and is skipped.
	 */
	static boolean shouldRender(Scenario data) {
		if (data.httpFlows == null || data.httpFlows.length == 0) {
			return false;
		} else if (data.firstMoment() == null || data.lastMoment() == null) {
			return false;
		}

		for (Scenario.HttpFlow httpFlow : data.httpFlows) {
			Scenario.HttpEndpoint httpEndpoint = null;
			Scenario.TcpEndpoint tcpEndpoint = null;
			if (httpFlow.clientIsMobile()) {
				httpEndpoint = httpFlow.httpServer;
				tcpEndpoint = httpFlow.tcpServer;
			} else if ("GET".equals(httpFlow.method)) {
				httpEndpoint = httpFlow.httpClient;
				tcpEndpoint = httpFlow.tcpClient;
			} else if ("PUT".equals(httpFlow.method)) {
				httpEndpoint = httpFlow.httpServer;
				tcpEndpoint = httpFlow.tcpServer;
			}

			if ((httpEndpoint != null && httpEndpoint.overTimeResults.length > 0) ||
					(tcpEndpoint != null && tcpEndpoint.overTimeResults.length > 0)) {
				/* We have something over-time data, render it. */
				return true;
			}

		}
		return false;
	}
}
