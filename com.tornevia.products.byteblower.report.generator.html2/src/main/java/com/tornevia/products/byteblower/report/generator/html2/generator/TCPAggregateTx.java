/*
 * Builds the per-port transmit aggregation table of the HTML report from the scenario's HTTP
 * flows. shouldRender gates the work, and fillAggregateTcpResults then groups the sending HTTP
 * endpoint of each GET or PUT flow by port name. createTxBean summarises each group that holds a
 * session with a first transmit time into a map of byte total, alive and active durations and
 * their throughputs. The list of maps goes to a Jinjava template together with the initial
 * throughput unit.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Aggregate Tx info of the {@link HttpEndpoint}s per port
 */
public class TCPAggregateTx {
	private static final Logger LOGGER = Logger.getGlobal();

	/**
	 * Collect all Tx aggregation data and generate the HTML
	 */
	public static String generate(ScenarioWithPreferences results) {
		if (!shouldRender(results)) {
			return "";
		}
		// The template reads these keys; the results value is a collection holding one map per
		// port with at least one accepted session.
		Map<String, Object> context = new HashMap<>();
		context.put("tcp_aggregate_tx_results", fillAggregateTcpResults(results));
		context.put("initial_throughput_unit", results.initialThroughputUnit);

		Jinjava render = Util.get();
		String template = Util.load("html_templates/tcp_aggregate_tx_table.html");
		return render.render(template, context);
	}

	/**
	 * Internal class to aggregate a series of related
	 * {@link HttpEndpoint}s
	 */
	private static final class TxTcpAggregation {
		/**
		 * Sessions of one port, each with a non-null txFirst; createTxBean sorts this list in
		 * place.
		 */
		private final List<HttpEndpoint> httpSessions;
		private final String portName;
		private boolean hasSessions;

		public TxTcpAggregation(String portName) {
			super();
			hasSessions = false;
			httpSessions = new ArrayList<>();
			this.portName = portName;
		}

		/**
		 * Add a session
		 */
		public void add(HttpEndpoint httpSession) {
			// Filtering out a null txFirst here lets the comparator in createTxBean compare start
			// times without a null check.
			if ((null != httpSession) && (null != httpSession.txFirst)) {
				this.httpSessions.add(httpSession);
				hasSessions = true;
			}
		}

		public boolean valid() {
			return this.hasSessions;
		}

		private long timeDifference(ZonedDateTime d1, ZonedDateTime d2, ChronoUnit unit) {
			return unit.between(d1, d2);
		}

		/**
		 * Called only for groups where valid() is true, so the list is non-empty; sorting by
		 * txFirst lets the single pass below find the gaps between consecutive activity.
		 */
		protected Object createTxBean() {
			/*
			 * Sort the tcp sessions according the first byte time
			 */
			Collections.sort(this.httpSessions, new Comparator<HttpEndpoint>() {

				@Override
				public int compare(HttpEndpoint lhs, HttpEndpoint rhs) {
					ZonedDateTime lhsTxFirstByteTime = lhs.txFirst;
					ZonedDateTime rhsTxFirstByteTime = rhs.txFirst;
					return lhsTxFirstByteTime.compareTo(rhsTxFirstByteTime);
				}
			});

			// getting the first transmitted byte time stamp
			ZonedDateTime aggregateFirstTx = null;
			ZonedDateTime aggregateLastTx = null;
			long gapTime = 0;
			long totalTxBytes = sumTxbytes();

			// The earliest-starting session seeds both ends of the aggregate span.
			Iterator<HttpEndpoint> sessionIt = this.httpSessions.iterator();
			if (sessionIt.hasNext()) {
				HttpEndpoint session = sessionIt.next();
				aggregateFirstTx = session.txFirst;
				aggregateLastTx = session.txLast;
			}

			// Add the remaining sessions
			while (sessionIt.hasNext()) {
				HttpEndpoint session = sessionIt.next();
				ZonedDateTime firstTx = session.txFirst;
				if (firstTx.isAfter(aggregateLastTx)) {
					// this just started
					// => add the gap from the last
					// detected Tx
					gapTime += timeDifference(aggregateLastTx, firstTx, ChronoUnit.NANOS);
				}
				if (session.txLast.isAfter(aggregateLastTx)) {
					// just updating the last byte
					// time
					aggregateLastTx = session.txLast;
				}
			}

			long aliveDuration = 0;
			long activeDuration = 0;
			// Durations are derived only when bytes were sent, giving alive 30 and active 25 in
			// the example. With no bytes both stay 0, and so do both throughputs.
			if (totalTxBytes > 0) {
				// Still ordered in this scope
				aliveDuration = timeDifference(aggregateFirstTx, aggregateLastTx, ChronoUnit.NANOS);
				activeDuration = aliveDuration - gapTime;
			}
			HashMap<String, Object> snapshot = new HashMap<>();
			snapshot.put("aggregate_port", this.portName);
			snapshot.put("aggregate_bytes", totalTxBytes);
			snapshot.put("aggregate_alive_duration", aliveDuration);
			snapshot.put("aggregate_alive_throughput", calculateThroughput(aliveDuration, totalTxBytes));
			snapshot.put("aggregate_active_duration", activeDuration);
			snapshot.put("aggregate_active_throughput", calculateThroughput(activeDuration, totalTxBytes));
			return snapshot;
		}

		/**
		 * Add up all transmitted bytes
		 */
		private long sumTxbytes() {
			long transmitted = 0;
			for (HttpEndpoint session : this.httpSessions) {
				Long txSession = session.txBytes;
				if (txSession != null) {
					transmitted += txSession;
				}
			}
			return transmitted;
		}

		/**
		 * Bytes times 1e9 over nanoseconds gives bytes per second, e.g. 500 bytes in 25 ns is
		 * 2e10; a non-positive time or byte count returns 0 and avoids dividing by zero.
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

	/**
	 * Fill the data structures as needed
	 *
	 */
	private static Object fillAggregateTcpResults(Scenario data) {
		Collection<Object> result = new ArrayList<>();

		Map<String, TxTcpAggregation> txAggregationMap = new HashMap<>();
		HttpEndpoint txSession = null;
		for (HttpFlow httpFlow : data.httpFlows) {
			// A GET's server sends the body and a PUT's client does; any other method is logged
			// and the flow is skipped.
			if ("GET".equals(httpFlow.method)) {
				txSession = httpFlow.httpServer;
			} else if ("PUT".equals(httpFlow.method)) {
				txSession = httpFlow.httpClient;
			} else {
				String msg = String.format("Unknown HTTP Method: '%s'", httpFlow.method);
				LOGGER.warning(msg);
				continue;
			}

			if (txSession == null) {
				continue;
			}
			// One aggregation per port name, created the first time that name appears; the output
			// list follows HashMap key order, so rows are not sorted.
			TxTcpAggregation txAggregation = txAggregationMap.get(txSession.portName);
			if (txAggregation == null) {
				txAggregation = new TxTcpAggregation(txSession.portName);
				txAggregationMap.put(txSession.portName, txAggregation);
			}
			txAggregation.add(txSession);
		}

		// Create report beans
		for (String port : txAggregationMap.keySet()) {
			TxTcpAggregation tcpAggregation = txAggregationMap.get(port);
			if (tcpAggregation.valid()) {
				result.add(tcpAggregation.createTxBean());
			}
		}
		return result;
	}

	/**
	 * Same test as the receive table: returns true as soon as one GET or PUT flow has non-empty
	 * overTimeResults on a chosen endpoint, and false for a null or empty flow array. Server-side
	 * endpoints are taken first and the client's only when the client is not mobile, so a PUT with
	 * a mobile client is judged on its server HTTP and TCP endpoints.
	 */
	static boolean shouldRender(Scenario data) {
		HttpEndpoint receivingHttp;
		TcpEndpoint receivingTcp;
		TcpEndpoint sendingTcp;

		if (data.httpFlows == null || data.httpFlows.length == 0) {
			return false;
		}
		for (HttpFlow httpFlow : data.httpFlows) {
			// Initialize to NULL
			receivingHttp = null;
			receivingTcp = null;
			sendingTcp = null;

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

			// Assign the client side endpoints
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
