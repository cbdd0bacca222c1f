/*
 * Builds the per-port receive aggregation table of the HTML report from the scenario's HTTP flows.
 * generate returns an empty string unless shouldRender finds over-time results on a relevant
 * endpoint. Otherwise fillAggregateTcpResults groups the receiving HTTP endpoint of each GET or
 * PUT flow by port name into RxTcpAggregation objects. Each group that holds a session with a
 * first receive time becomes one map of byte total, durations and throughputs, which a Jinjava
 * template renders.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.TcpEndpoint;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class TCPAggregateRx {

	private static final Logger LOGGER = Logger.getGlobal();

	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}
		// The results value is a collection of per-port maps; the unit is passed through unchanged
		// for the template to use.
		Map<String, Object> context = new HashMap<>();
		context.put("tcp_aggregate_rx_results", fillAggregateTcpResults(results));
		context.put("initial_throughput_unit", results.initialThroughputUnit);

		Jinjava render = Util.get();
		String template = Util.load("html_templates/tcp_aggregate_rx_table.html");
		return render.render(template, context);
	}

	/**
	 * Holds the receiving endpoints that share one port name; valid() turns true only once an
	 * endpoint with a non-null rxFirst has been added.
	 */
	static class RxTcpAggregation {
		private List<HttpEndpoint> httpSessions = new ArrayList<>();
		private String portName;
		private boolean hasSessions;

		public RxTcpAggregation(String portName) {
			super();
			this.portName = portName;
			this.hasSessions = false;
		}

		public void add(HttpEndpoint httpSession) {
			// Skipping endpoints without rxFirst keeps the sort comparator in createRxBean from
			// comparing a null time.
			if ((httpSession != null) && (httpSession.rxFirst != null)) {
				this.httpSessions.add(httpSession);
				this.hasSessions = true;
			}
		}

		public boolean valid() {
			return this.hasSessions;
		}

		private long timeDifference(ZonedDateTime d1, ZonedDateTime d2, ChronoUnit unit) {
			return unit.between(d1, d2);
		}

		/**
		 * Expects a non-empty list, because get(0) below needs one; fillAggregateTcpResults calls
		 * this only after valid() returns true.
		 */
		protected Object createRxBean() {
			// Sort the aggregated sessions on first byte time
			Collections.sort(this.httpSessions, new Comparator<HttpEndpoint>() {

				@Override
				public int compare(HttpEndpoint lhs, HttpEndpoint rhs) {
					ZonedDateTime lhsRxFirstByteTime = lhs.rxFirst;
					ZonedDateTime rhsRxFirstByteTime = rhs.rxFirst;
					return lhsRxFirstByteTime.compareTo(rhsRxFirstByteTime);
				}
			});

			// getting the first received byte time stamp
			ZonedDateTime smallestFirstByteTime = null; 
			ZonedDateTime rxFirstByteTime = this.httpSessions.get(0).rxFirst;
			if (rxFirstByteTime != null) {
				smallestFirstByteTime = rxFirstByteTime;
			}

			ZonedDateTime biggestLastByteTime = null;
			Long totalGapTime = 0L;
			Long totalRxBytes = 0L;

			// Walks the sessions in start order, keeping the latest last-byte time seen so far and
			// counting each stretch where a session starts after it as an idle gap. Example in ns:
			// [0,10], [5,20], [30,40] sets latest to 10, then to 20 with no gap, then adds a gap
			// of 10 and sets 40.
			for (HttpEndpoint httpSession : this.httpSessions) {
				if ((httpSession.rxLast != null) && (biggestLastByteTime == null)) {
					biggestLastByteTime = httpSession.rxLast;
				} else {
					if ((biggestLastByteTime != null) && (httpSession.rxFirst != null) && (httpSession.rxFirst.compareTo(
							biggestLastByteTime) > 0)) {
						totalGapTime += timeDifference(biggestLastByteTime, httpSession.rxFirst, ChronoUnit.NANOS);
					}
					if ((httpSession.rxLast != null) && (httpSession.rxLast.compareTo(biggestLastByteTime) > 0)) {
						biggestLastByteTime = httpSession.rxLast;
					}
				}

				// Calculate the total number of received bytes
				Long rxByteCount = httpSession.rxBytes;
				if (rxByteCount != null) {
					totalRxBytes += rxByteCount;
				}
			}

			// Alive spans from the earliest first byte to the latest last byte, and active drops
			// the idle gaps, giving 40 and 30 in the example. Both stay 0 if no session has an
			// rxLast.
			Long aliveDuration = 0L;
			if ((biggestLastByteTime != null) && (smallestFirstByteTime != null)) {
				aliveDuration = timeDifference(smallestFirstByteTime, biggestLastByteTime, ChronoUnit.NANOS);
			}
			Long activeDuration = aliveDuration - totalGapTime;

			// Create the bean
			HashMap<String, Object> snapshot = new HashMap<>();
			snapshot.put("aggregate_port", this.portName);
			snapshot.put("aggregate_bytes", totalRxBytes);
			snapshot.put("aggregate_alive_duration", aliveDuration);
			snapshot.put("aggregate_alive_throughput", calculateThroughput(aliveDuration, totalRxBytes));
			snapshot.put("aggregate_active_duration", activeDuration);
			snapshot.put("aggregate_active_throughput", calculateThroughput(activeDuration, totalRxBytes));
			return snapshot;

		}

		/**
		 * Bytes times 1e9 over nanoseconds gives bytes per second, e.g. 300 bytes in 40 ns is
		 * 7.5e9; a non-positive time or byte count returns 0 and avoids dividing by zero.
		 */
		private double calculateThroughput(long timeInNs, long totalNofBytesReceived) {
			double throughputBps = 0;
			if (timeInNs > 0 && totalNofBytesReceived > 0) {
				throughputBps = totalNofBytesReceived;
				throughputBps *= (1000 * 1000 * 1000);
				throughputBps /= timeInNs;
			}
			return throughputBps;
		}
	}

	private static Object fillAggregateTcpResults(Scenario data) {
		Collection<Object> result = new ArrayList<>();

		Map<String, RxTcpAggregation> rxAggregationMap = new HashMap<>();
		HttpEndpoint rxSession = null;
		for (HttpFlow tcpFlow : data.httpFlows) {
			// A GET's client receives the body and a PUT's server does; any other method is logged
			// and the flow is skipped.
			if ("GET".equals(tcpFlow.method)) {
				rxSession = tcpFlow.httpClient;
			} else if ("PUT".equals(tcpFlow.method)) {
				rxSession = tcpFlow.httpServer;
			} else {
				String msg = String.format("Unknown HTTP Method: '%s'", tcpFlow.method);
				LOGGER.warning(msg);
				continue;
			}

			if (rxSession == null) {
				continue;
			}
			// One aggregation per port name, created the first time that name appears; the output
			// list follows HashMap key order, so rows are not sorted.
			RxTcpAggregation rxAggregation = rxAggregationMap.get(rxSession.portName);
			if (rxAggregation == null) {
				rxAggregation = new RxTcpAggregation(rxSession.portName);
				rxAggregationMap.put(rxSession.portName, rxAggregation);
			}
			rxAggregation.add(rxSession);
		}
		// Create report beans
		for (String port : rxAggregationMap.keySet()) {
			RxTcpAggregation tcpAggregation = rxAggregationMap.get(port);
			if (tcpAggregation.valid()) {
				result.add(tcpAggregation.createRxBean());
			}
		}
		return result;
	}

	/**
	 * Returns true as soon as one GET or PUT flow has non-empty overTimeResults on a chosen
	 * endpoint, and false for a null or empty flow array. Server-side endpoints are taken first,
	 * and the client's are added only when the client is not mobile, so a GET with a mobile client
	 * is judged on its server TCP endpoint alone.
	 */
	static boolean shouldRender(Scenario data) {
		HttpEndpoint receivingHttp;
		TcpEndpoint receivingTcp;
		TcpEndpoint sendingTcp;

		if (data.httpFlows == null || data.httpFlows.length == 0) {
			return false;
		}
		for (HttpFlow httpFlow : data.httpFlows) {
			receivingHttp = null;
			receivingTcp = null;
			sendingTcp = null;

			// First capture the default server side endpoints
			if ("GET".equals(httpFlow.method)) {
				sendingTcp = httpFlow.tcpServer;
			} else if ("PUT".equals(httpFlow.method)) {
				receivingHttp = httpFlow.httpServer;
				receivingTcp = httpFlow.tcpServer;
			} else {
				String msg = String.format("Unknown HTTP Method: '%s'", httpFlow.method);
				LOGGER.warning(msg);
				continue;
			}

			// For client mobile, the server end is always the non-mobile side
			// so don't reassign in that case
			if (!httpFlow.clientIsMobile()) {
				// When the client is not mobile, its endpoints are used
				if ("GET".equals(httpFlow.method)) {
					receivingHttp = httpFlow.httpClient;
					receivingTcp = httpFlow.tcpClient;
				} else if ("PUT".equals(httpFlow.method)) {
					sendingTcp = httpFlow.tcpClient;
				}
			}

			if (((receivingHttp != null) && (receivingHttp.overTimeResults.length > 0)) ||
					((receivingTcp != null) && (receivingTcp.overTimeResults.length > 0)) ||
					((sendingTcp != null) && (sendingTcp.overTimeResults.length > 0))) {
				return true;
			}
		}

		return false;
	}

}
