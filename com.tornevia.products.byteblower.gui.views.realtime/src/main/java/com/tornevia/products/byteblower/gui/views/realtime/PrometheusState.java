/*
 * Holds the metrics exported to Prometheus and the embedded HTTP server that serves them. The
 * constructor registers a throughput gauge, a byte counter, four latency gauges and an
 * out-of-sequence counter. It then starts the server on the preferred port and listens for
 * preference changes, so a port change restarts the server. PrometheusDecompose feeds values
 * through the package methods. The increment methods refuse negative deltas with NegativeValue, so
 * the caller can drop its stored baseline. getState derives SCRAPED, AVAILABLE or OFFLINE from the
 * server and the time of the last scrape.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import io.prometheus.client.Counter;
import io.prometheus.client.Gauge;
import io.prometheus.client.exporter.HTTPServer;

import java.util.concurrent.TimeUnit;

public class PrometheusState implements ByteBlowerPreferences.SimpleChangeListener {
	/* Label names */
	private static final String[] TRAFFIC_LABELS = { "flow", "direction", "port" };
	private static final String[] OOS_LABELS = { "flow", "port" };
	private static final String[] LATENCY_LABELS = { "flow", "source", "destination", "latency_type" };
	private static final String LATENCY_TYPE_ONE_WAY = "one_way";

	public static enum TRAFFIC_DIRECTION {
		rx, tx
	}

	public static enum STATE {
		SCRAPED, AVAILABLE, OFFLINE;

		static STATE faulty() {
			return OFFLINE;
		}
	}

	/**
	 * Null while the exporter is not running. ensureStart, ensureStop and preferenceChanged switch
	 * this.
	 */
	private HTTPServer server;

	private final Gauge trafficThroughput;
	private final Counter trafficBytes;
	private final Gauge avgLatencyGauge;
	private final Gauge minLatencyGauge;
	private final Gauge maxLatencyGauge;
	private final Gauge jitLatencyGauge;
	private final Counter oosCounter;

	/**
	 * The prefix builds names such as byteblower_gui_latency_average.
	 */
	private final String prometheusFamily = "byteblower_gui_";
	
	/**
	 * System time, for the last scrape by Prometheus.
	 * 
	 * Value === system time UTC in milliseconds.
	 * 0 === we have not detected any scraping so far.
	 */
	private volatile long lastScrape = 0L;

	public PrometheusState() {
		/*
		 * Traffic metrics
		 */
		trafficThroughput = Gauge.build("bbgui_scenario_throughput", "[DEPRECATED] The current throughput of a flow")
				.unit("bytes").labelNames(TRAFFIC_LABELS).register();
		trafficBytes = Counter.build(prometheusFamily + "traffic", "Total number of bytes sent or received")
				.unit("bytes").labelNames(TRAFFIC_LABELS).register();

		/*
		 * Latency metrics
		 */
		avgLatencyGauge = Gauge.build(prometheusFamily + "latency_average", "Average latency of a flow").unit("seconds")
				.labelNames(LATENCY_LABELS).register();
		minLatencyGauge = Gauge.build(prometheusFamily + "latency_minimum", "Minimum latency of a flow").unit("seconds")
				.labelNames(LATENCY_LABELS).register();
		maxLatencyGauge = Gauge.build(prometheusFamily + "latency_maximum", "Maximum latency of a flow").unit("seconds")
				.labelNames(LATENCY_LABELS).register();
		jitLatencyGauge = Gauge.build(prometheusFamily + "latency_jitter", "Latency jitter of a flow").unit("seconds")
				.labelNames(LATENCY_LABELS).register();

		/*
		 * Out-of-sequence metrics
		 */
		oosCounter = Counter
				.build(prometheusFamily + "out_of_sequence", "Total number of packets that arrived out-of-sequence")
				.unit("packets").labelNames(OOS_LABELS).register();

		// Started only after every metric is registered, so the first scrape already sees them
		// all.
		ensureStart();
		ByteBlowerPreferences.addListener(this);
	}

	/**
	 * Make sure that the Prometheus exporter is stopped
	 * 
	 */
	public void ensureStop() {
		if (server != null) {
			server.close();
			server = null;
		}
	}
	
	public STATE getState() {
		if (server == null) {
			return STATE.OFFLINE;
		}
		final long now = System.currentTimeMillis();
		// With lastScrape still 0 the age is the whole current time, far above one minute, so the
		// state is AVAILABLE. A scrape 30 s ago gives SCRAPED; one 90 s ago gives AVAILABLE.
		final long lastScrapeAge = now - lastScrape;
		if (lastScrapeAge < TimeUnit.MINUTES.toMillis(1)) {
			return STATE.SCRAPED;
		}
		return STATE.AVAILABLE;
	}
	
	/**
	 * Make sure that the Prometheus exporter is running
	 * 
	 */
	public void ensureStart() {
		if (server == null) {
			final int tcpPortNumber = ByteBlowerPreferences.getOpenMetricsPort();
			// A fresh server starts as AVAILABLE until it is actually scraped.
			lastScrape = 0L;
			try {
				server = new HTTPServer.Builder()
						.withPort(tcpPortNumber)
						.withSampleNameFilter(name -> {
							lastScrape = System.currentTimeMillis();
							return true;
						})
						.build();

				String msg = String.format("Starting Openmetrics on TCP port %d %n", tcpPortNumber);
				Activator.logToRCP(msg);
			} catch (Exception e) {
				String msg = new StringBuilder("Can not create HTTPServer for Opermtrics on TCP port ")
						.append(tcpPortNumber).toString();
				Activator.logToRCP(msg, e);
			}
		}
	}

	public void restart() {
		// Drops every labelled series, so flows from an earlier run disappear. The server keeps
		// running.
		trafficBytes.clear();
		trafficThroughput.clear();

		avgLatencyGauge.clear();
		minLatencyGauge.clear();
		maxLatencyGauge.clear();
		jitLatencyGauge.clear();

		oosCounter.clear();
	}

	void setTrafficGauge(final String flowName, final TRAFFIC_DIRECTION direction, final String clientName,
			double byteCount) {
		final Gauge.Child ctr = trafficThroughput.labels(flowName, direction.toString(), clientName);
		ctr.set(byteCount);
	}

	void incrementTrafficCounter(final String flowName, final TRAFFIC_DIRECTION direction, final String clientName,
			long increasedBytes) throws NegativeValue {
		// Checked before the counter is touched, since a counter only grows. For example, a
		// trigger total falling from 5000 to 1200 gives -3800, which is rejected.
		if (increasedBytes < 0) {
			throw new NegativeValue();
		}
		final Counter.Child ctr = trafficBytes.labels(flowName, direction.toString(), clientName);
		ctr.inc(increasedBytes);
	}

	void incrementOOSCounter(final String flowName, final String clientName, long increasedPackets)
			throws NegativeValue {
		if (increasedPackets < 0) {
			throw new NegativeValue();
		}
		oosCounter.labels(flowName, clientName).inc(increasedPackets);
	}

	/**
	 * Report received one-way results
	 * 
	 * @param flowName   flow name to be shown in Prometheus
	 * @param txPortName source port name to be shown in Prometheus
	 * @param rxPortName destination port name to be shown in Prometheus
	 * @param avg        average latency
	 * @param min        minimum latency
	 * @param max        maximum latency
	 * @param jit        jitter in latency
	 */
	public void setOneWayLatency(final String flowName, final String txPortName, final String rxPortName, double avg,
			double min, double max, double jit) {
		// Shorter functions :)
		final String dst = rxPortName;
		// Every latency series here carries the one_way type label.
		final String type = LATENCY_TYPE_ONE_WAY;

		avgLatencyGauge.labels(flowName, txPortName, dst, type).set(avg);
		minLatencyGauge.labels(flowName, txPortName, dst, type).set(min);
		maxLatencyGauge.labels(flowName, txPortName, dst, type).set(max);
		jitLatencyGauge.labels(flowName, txPortName, dst, type).set(jit);
	}

	@Override
	public void preferenceChanged() {
		final int startedTcpPort;
		// An unstarted server gets a value that is not a valid TCP port. It never equals the
		// configured port, so a start is always attempted.
		if (server != null) {
			startedTcpPort = server.getPort();
		} else {
			/* A number so large, it can never be achieved. */
			startedTcpPort = Integer.MAX_VALUE;
		}
		final int freshTcpConfig = ByteBlowerPreferences.getOpenMetricsPort();
		// An unchanged port leaves the running server and its lastScrape untouched.
		if (startedTcpPort != freshTcpConfig) {
			String msg = String.format("Changing Openmetrics TCP port from %d to %d %n",
					startedTcpPort, freshTcpConfig);
			Activator.logToRCP(msg);
			// Stop comes first because ensureStart does nothing while a server exists.
			ensureStop();
			ensureStart();
		}
	}

	/**
	 * Checked exception thrown for negative increments; it carries no data.
	 */
	public static class NegativeValue extends Exception {
		/**
		 * Serial ID
		 */
		private static final long serialVersionUID = 1L;
	}
}
