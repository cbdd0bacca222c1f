/*
 * Holds an HTTP flow's configuration and results for the JSON report. The constructor reads the
 * configuration once and creates HTTP and TCP session ends for client and server. Each runUpdate
 * refreshes state and method, then feeds those ends with real session results, or with one-second
 * zero-byte placeholders while sessions are missing. A dirty set lets the first update that sees
 * Finished or Stopped still run, and cuts later calls short after state and method are refreshed.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.datapersistence.util.DirtySet;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;

import java.util.logging.Logger;

/**
 * JSON representation of an HTTP flow with its configuration and results.
 */
public class JsonHttpFlow {
	/**
	 * Remembers flows that have already had their final update; transient keeps it out of the
	 * output.
	 */
	private transient DirtySet<RuntimeHttpFlow> dirtyHttpFlows = new DirtySet<RuntimeHttpFlow>(3);

	String name;
	String flowTemplate;
	long startDelay;
	long duration;
	long size;
	String method;
	long ratelimit;
	String state;
	Long timeToFirstByte;
	Integer configuredTos;
	boolean l4sEnabled;

	JsonHTTPSessionEnd httpClient;
	JsonHTTPSessionEnd httpServer;
	JsonTcpSessionEnd tcpClient;
	JsonTcpSessionEnd tcpServer;

	/**
	 * Leaves every field at its default and the session ends null, which is why
	 * dropRealtimeResults checks each one for null.
	 */
	public JsonHttpFlow() {

	}

	public JsonHttpFlow(RuntimeHttpFlow flow) {
		name = flow.name();
		flowTemplate = flow.getFlowTemplateName();

		FlowMeasurementReader measure = flow.getModelFlowInstanceReader();
		TcpFlowReader reader = flow.getModelHttpFlowTemplateReader();

		startDelay = measure.getStartTimeInNanoseconds();
		// A flow limited by duration records its duration and leaves size at 0; otherwise the
		// payload size is recorded and duration stays 0.
		if (measure.getDuration() != null) {
			duration = measure.getDurationInNanoseconds();
		} else {
			size = (long) reader.getPayloadSizeInBytes();
		}

		method = "Unknown"; //$NON-NLS-1$
		// Rates below 1 leave ratelimit at 0; larger ones are truncated, so 2.7 is stored as 2.
		if (reader.getRateLimit() >= 1f) {
			ratelimit = (long) reader.getRateLimit();
		}

		state = "Connecting"; //$NON-NLS-1$

		String hexTos = measure.getTos();

		// Stays 0 when no TOS is set or it fails to parse. "0x2e" becomes "2e" and parses as 46,
		// but an uppercase "0X" prefix is not stripped, so parsing fails and the value stays 0
		// with a warning.
		configuredTos = 0x00;
		try {
			if (hexTos != null) {
				String shorter = hexTos.replace("0x", "");
				configuredTos = Integer.parseInt(shorter, 16);
			}
		} catch (NumberFormatException e) {
			Logger.getGlobal().warning("Unable to save TOS value");
		}

		l4sEnabled = reader.isL4S();

		httpClient = new JsonHTTPSessionEnd(flow.getRuntimeHttpClient());
		httpServer = new JsonHTTPSessionEnd(flow.getRuntimeHttpServer());

		tcpClient = new JsonTcpSessionEnd(flow.getRuntimeHttpClient());
		tcpServer = new JsonTcpSessionEnd(flow.getRuntimeHttpServer());
	}

	public void runUpdate(RuntimeHttpFlow rr) {

		// These run before the dirty check, so state and method keep changing even after the final
		// result update.
		state = rr.getRequestStatus().toString().toUpperCase();
		method = rr.getRuntimeHttpClient().getRequestedMethod().toString().toUpperCase();

		RuntimeHttpClient client = rr.getRuntimeHttpClient();
		HTTPSessionInfo serverSession = rr.getServerSessionInfo();
		HTTPRequestStatus status = rr.getRequestStatus();

		// The call that first sees Finished or Stopped marks the flow below and still updates;
		// every later call returns here.
		if (dirtyHttpFlows.isDirty(rr)) {
			return;
		}

		if (status == HTTPRequestStatus.Finished || status == HTTPRequestStatus.Stopped) {
			dirtyHttpFlows.dirty(rr);
		}

		// In these states there is nothing to read, so each side without a session gets a
		// placeholder interval.
		if (status == HTTPRequestStatus.Configuration || status == HTTPRequestStatus.Scheduled
				|| status == HTTPRequestStatus.Connecting || status == HTTPRequestStatus.Error) {
			// no session results yet: add empty 1 second intervals
			long now = rr.BBTimestamp();
			long duration = 1000000000L; // 1 second in nanoseconds
			// Steps back one second and floors to a whole second: a time of 5700000000 becomes
			// 4700000000 and then 4000000000.
			now -= duration;
			// round to second
			now = (now / 1000000000L) * 1000000000L;
			if (!client.hasSession()) {
				httpClient.nullSnapshot(now, 1000000000L);
			}
			if (serverSession == null) {
				httpServer.nullSnapshot(now, 1000000000L);
			}
		} else {
			// Each side that has a session gets both its HTTP and its TCP results from the same
			// session info; a side without one is left unchanged.
			if (client.hasSession()) {
				HTTPSessionInfo clientSession = client.getHTTPSessionInfo();

				httpClient.updateHttpResult(clientSession, client.getCumulativeHTTPResultData());
				tcpClient.updateResults(clientSession, client.getCumulativeTcpResultData());
			}
			if (serverSession != null) {
				httpServer.updateHttpResult(serverSession, rr.getServerCumulHTTP());
				tcpServer.updateResults(serverSession, rr.getServerCumulTcp());
			}
		}

	}

	public void dropRealtimeResults() {
		if (httpServer != null) {
			httpServer.dropRealtimeResults();
		}
		if (httpClient != null) {
			httpClient.dropRealtimeResults();
		}
		if (tcpServer != null) {
			tcpServer.dropRealtimeResults();
		}
		if (tcpClient != null) {
			tcpClient.dropRealtimeResults();
		}
	}
}
