package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.TcpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.TcpSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCPAggregateGraphs {

	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}
		Map<String, Object> context = new HashMap<>();
		context.put("tcp_aggregate_interval_results", fillTcpResults(results));
		context.put("initial_throughput_unit", results.initialThroughputUnit);
		context.put("initial_latency_unit", results.initialLatencyUnit);
		context.put("max_time", results.getMaxTime());
		Jinjava render = Util.get();
		String template = Util.load("html_templates/tcp_aggregate_graphs.html");
		return render.render(template, context);
	}

	private static boolean shouldRender(ScenarioWithPreferences results) {
		// Both moments must exist because fillTcpResults measures every timestamp from
		// firstMoment.
		if (results.firstMoment() == null || results.lastMoment() == null) {
			return false;
		}
		HashMap<String, List<TcpEndpoint>> portsToSum = byteblowerPortsInUse(results);

		// Renders only when some port carries two or more TCP endpoints. The aggregate is drawn
		// only for ports that combine several flows.
		for(String portName: portsToSum.keySet()) {
			List<TcpEndpoint> endpoints = portsToSum.get(portName);
			if(endpoints.size() >= 2) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Groups TCP endpoints by port name. A flow whose client and server share a port adds two
	 * endpoints to that port.
	 */
	private static HashMap<String, List<TcpEndpoint>> byteblowerPortsInUse(ScenarioWithPreferences results) {
		HttpFlow[] httpFlows = results.httpFlows;
		HashMap<String, List<TcpEndpoint>> portsToSum = new HashMap<>();
		List<String> flowNames = new ArrayList<>();
		for(HttpFlow httpFlow: httpFlows) {
			String flowName = httpFlow.name;
			// for TCP Sessions;
			final String method = httpFlow.method;
			String x = "(ACKS)";
			{
				TcpEndpoint clientSession = httpFlow.tcpClient;
				if(clientSession != null) {
					// The client of a PUT is marked "(ACKS)", and likewise the server of a GET
					// below.
					final String post = "PUT".equals(method) ? x : "";
					flowNames.add(flowName+post);
					final String clientPort = clientSession.portName;
					List<TcpEndpoint> sessions = portsToSum.get(clientPort);
					if (sessions == null) {
						sessions = new ArrayList<TcpEndpoint>();
						portsToSum.put(clientPort, sessions);
					}
					sessions.add(clientSession);
				}
			}
			{
				TcpEndpoint serverSession = httpFlow.tcpServer;
				if(serverSession != null) {
					final String post = "GET".equals(method) ? x : "";
					flowNames.add(flowName+post);
					final String serverPort = serverSession.portName;
					List<TcpEndpoint> sessions = portsToSum.get(serverPort);
					if (sessions == null) {
						sessions = new ArrayList<TcpEndpoint>();
						portsToSum.put(serverPort, sessions);
					}
					sessions.add(serverSession);
				}
			}
			
		}
		return portsToSum;
	}

	/**
	 * 
	 * This collects all flows in a graph path for the 'flot' drawing engine,
	 * where interval over time are combined in one flow (if 2 or more such
	 * flows are transported over the same port/machine!)
	 * 
	 * Down below we call this area 'portsToSum'
	 * 
	 * @param results  All results and preferences
	 * 
	 * @return The combined rx data rates for all the endpoints on devices that
	 *         each transport at least 2 flows.
	 */
	public static Object fillTcpResults(ScenarioWithPreferences results) {
		Collection<Object> result = new ArrayList<Object>();
		// each sum-thing on a port.
		HashMap<String, List<TcpEndpoint>> portsToSum = byteblowerPortsInUse(results);

		ZonedDateTime startTime = results.firstMoment();
		for(String portName : portsToSum.keySet()) {
			List<TcpEndpoint> endpoints = portsToSum.get(portName);
			// A port with a single endpoint has nothing to combine.
			if(endpoints.size() < 2) {
				// removed. Shall not be rendered.
				continue;
			}
			Collection<Object> line = new ArrayList<Object>();
			for(TcpEndpoint ep: endpoints) {
				// Every snapshot of every endpoint on the port goes into a single line. The
				// endpoint is told apart by key A.
				for (TcpSnapshot snap : ep.overTimeResults) {
					HashMap<String, Object> snapshot = new HashMap<>();
					line.add(snapshot);
					snapshot.put("A",getFlowName(ep, results));
					// Milliseconds since the scenario's first moment. A snapshot earlier than that
					// moment gives a negative value.
					long millis = ChronoUnit.MILLIS.between(startTime, snap.timestamp);
					snapshot.put("B", millis);
					// Multiplies by 8 to give bits, e.g. 1500 becomes 12000.
					snapshot.put("C", snap.rxTotal*8L);
					snapshot.put("D",ep.portName);
				}
			}
			// All points of the endpoints on one port are in a single line.
			if(!line.isEmpty()) {
				result.add(line);
			}
		}
		return result;
	}

	/**
	 * @param ep endpoint to search for
	 * @param results set of results
	 * @return the flowname that contains the ep provided.
	 */
	private static Object getFlowName(TcpEndpoint ep, ScenarioWithPreferences results) {
		// Matches by object identity, so the endpoint must be the same instance taken from
		// results.httpFlows. byteblowerPortsInUse draws its endpoints from that same array, so a
		// match is always found for them.
		HttpFlow[] httpFlows = results.httpFlows;
		for(HttpFlow httpFlow: httpFlows) {
			String x = "";
			if(httpFlow.tcpClient == ep) {
				final String method = httpFlow.method;
				if("PUT".equals(method)) {
					x = " (ACKS)";
				}
				return httpFlow.name+x;
			}
			if(httpFlow.tcpServer == ep) {
				final String method = httpFlow.method;
				if("GET".equals(method)) {
					x = " (ACKS)";
				}
				return httpFlow.name+x;
			}
		}
		return null;
	}
}
