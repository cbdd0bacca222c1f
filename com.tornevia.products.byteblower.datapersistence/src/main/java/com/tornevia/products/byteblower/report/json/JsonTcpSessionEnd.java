/*
 * Summarises one side of an HTTP flow's TCP session, client or server, for the JSON report. Either
 * constructor reads the congestion avoidance algorithm, window scale and initial receive window
 * from the model TCP flow and leaves both SYN times null. It also marks a mobile port by setting
 * overTimeResults to null. updateResults later copies the summary counters from a local TCP result
 * and appends interval snapshots; dropRealtimeResults empties those snapshots but keeps the
 * summary.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPResultData;
import com.tornevia.products.byteblower.communication.api.TCPResultHistory;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpServer;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class JsonTcpSessionEnd {
	/**
	 * Maps the model's algorithm display text to the report's upper-case names; any text not
	 * listed gets a fixed fallback string instead.
	 */
	private static final transient Map<String, String> CaaNames = Map.of("None", "NONE",
			"SACK", "SACK",
			"New Reno", "NEWRENO",
			"New Reno (with cubic)", "NEWRENO_WITH_CUBIC",
			"SACK (with cubic)", "SACK_WITH_CUBIC"
	);

	String portName;
	String caa; // NONE | SACK | NEWRENO | NEWRENO_WITH_CUBIC | SACK_WITH_CUBIC
	long congestionWindowMaximum;
	long congestionWindowMinimum;
	long rttMaximum;
	long rttAverage;
	long rttMinimum;
	long receiverWindowMaximum;
	long receiverWindowMinimum;

	Integer configuredWindowScale;
	Integer initialReceiveWindow;

	long slowRetransmissions;
	long fastRetransmissions;

	long rxHeader;
	long rxPayload;
	long rxTotal;
	long rxSegments;
	long rxSegmentsOutOfOrder;
	long txHeader;
	long txPayload;
	long txTotal;
	long txSegments;

	// connection was made (timestamp) in ISO8601 date format.
	// If no connection is made, set to null in the constructor.
	String synTx;
	String synRx;
	Collection<JsonTCPSnapshot> overTimeResults = new ArrayList<>();    // null for mobile ports

	public JsonTcpSessionEnd(RuntimeHttpClient httpClient) {
		this.portName = httpClient.getRuntimePort().getName();
		TcpFlow modelFlow = (TcpFlow)httpClient.getRuntimeHttpFlow().getModelFlowTemplate();
		final String caaName = modelFlow.getTCPCongestionAvoidanceAlgorithm().toString();
		this.caa = CaaNames.getOrDefault(caaName, "Uknown");
		this.initialReceiveWindow = initialRcvWindow(modelFlow);
		this.configuredWindowScale = (int) modelFlow.getRcvWindowScale();
		this.synRx = null;
		this.synTx = null;

		if (httpClient.getRuntimePort().isMobile()) {
			this.overTimeResults = null;
		}
	}

	public JsonTcpSessionEnd(RuntimeHttpServer httpServer) {
		this.portName = httpServer.getRuntimePort().getName();
		TcpFlow modelFlow = httpServer.getModelHttpFlowTemplate();
		final String name = modelFlow.getTCPCongestionAvoidanceAlgorithm().toString();
		this.caa = CaaNames.getOrDefault(name, "Uknown");
		this.configuredWindowScale = (int) modelFlow.getRcvWindowScale();
		this.initialReceiveWindow = initialRcvWindow(modelFlow);
		this.synRx = null;
		this.synTx = null;

		if (httpServer.getRuntimePort().isMobile()) {
			this.overTimeResults = null;
		}
	}

	/**
	 * Returns the configured window size as an int, or 0 after logging when the text is not a
	 * number: "65535" gives 65535 and "64k" gives 0.
	 */
	private int initialRcvWindow(TcpFlow modelFlow) {
		int result = 0;
		try
		{
			result = Integer.parseInt(modelFlow.getWindowSize());
		}
		catch (final NumberFormatException ignored)
		{
			Logger.getGlobal().log(Level.SEVERE, "Unknown BBP format, can't parse configured Window size");
		}
		return result;
	}

	public void updateResults(HTTPSessionInfo session, LocalTcpResultData result) {
		// Mobile ports therefore keep every summary counter at 0 and both SYN times null.
		if (this.overTimeResults == null) return; // happens for mobile ports

		congestionWindowMaximum = result.CongestionWindowMaximumGet();
		congestionWindowMinimum = result.CongestionWindowMinimumGet();
		fastRetransmissions = result.RetransmissionCountFastGet();
		receiverWindowMaximum = result.ReceiverWindowMaximumGet();
		receiverWindowMinimum = result.ReceiverWindowMinimumGet();
		rttAverage = result.RoundTripTimeAverageGet();
		rttMaximum = result.RoundTripTimeMaximumGet();
		rttMinimum = result.RoundTripTimeMinimumGet();
		rxHeader = result.RxByteCountHeaderGet();
		rxPayload = result.RxByteCountPayloadGet();
		rxSegments = result.RxSegmentCountTotalGet();
		rxSegmentsOutOfOrder = result.RxSegmentCountOutOfOrderGet();
		rxTotal = result.RxByteCountTotalGet();
		slowRetransmissions = result.RetransmissionCountSlowGet();
		if (result.NumberOfSynReceivedGet() > 0) { // only set "SYN" if they occured
			this.synRx = ISO8601.instantString(result.TimestampSynReceivedGet());
		}
		// As for synRx, synTx keeps the null from the constructor when no SYN was sent.
		if (result.NumberOfSynSentGet() > 0) {
			this.synTx = ISO8601.instantString(result.TimestampSynSentGet());
		}
		txHeader = result.TxByteCountHeaderGet();
		txPayload = result.TxByteCountPayloadGet();
		txSegments = result.TxSegmentCountTotalGet();
		txTotal = result.TxByteCountTotalGet();

		// The history comes from the session info, not from the local result passed in.
		TCPResultHistory resultHistory = session.TcpSessionInfoGet().ResultHistoryGet();
		// The bound IntervalLengthGet() - 1 copies every interval but the last: with 5 intervals,
		// indices 0 to 3 become snapshots, and with 0 or 1 interval none are added. Snapshots are
		// appended to any already held.
		for (int ctr = 0; ctr < resultHistory.IntervalLengthGet() - 1; ctr++) {
			TCPResultData interval = resultHistory.IntervalGetByIndex(ctr);
			overTimeResults.add(new JsonTCPSnapshot(interval));
		}
	}

	/** Removes all intermediate (over time) results, and keep summaries. */
	public void dropRealtimeResults() {
		// The null check keeps mobile ports, which have no list, from failing here.
		if (this.overTimeResults != null) {
			this.overTimeResults.clear();
		}
	}
}
