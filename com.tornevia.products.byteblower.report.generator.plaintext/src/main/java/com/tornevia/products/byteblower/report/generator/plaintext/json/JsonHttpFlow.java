/*
 * Builds the report record for each HTTP flow instance in the report data. flows() clears the
 * persistence context, then wraps every flow from tcpFlows() with the given time window. The
 * constructor copies the request method, rate limit, template name, start delay, duration or data
 * size, and status. It builds HTTP session records for client and server, a TCP record for the
 * server and, unless the client is on a docked mobile, one for the client. It reads time to first
 * byte and TOS through the flow reader, and the L4S flag from the template. getRange merges the
 * ranges of all four session records, and approxByteSize weights the two HTTP ones.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class JsonHttpFlow implements SizeEstimation {
	String name;
	String flowTemplate;
	long startDelay;
	long duration;
	long size;
	// RequestMethod enum to String
	String method;
	long ratelimit;
	// RequestStatus enum to String
	String state;
	Long timeToFirstByte;
	Integer configuredTos;
	boolean l4sEnabled;

	JsonHTTPSessionEnd httpClient;
	JsonHTTPSessionEnd httpServer;
	JsonTcpSessionEnd tcpClient;
	JsonTcpSessionEnd tcpServer;

	public static List<JsonHttpFlow> flows(ReportData data, long start, long end) {
		// Clearing first means the flows below are loaded from persistent storage rather than from
		// entities already cached.
		data.testDataController().getEntityManager().clear();

		ArrayList<JsonHttpFlow> flows = new ArrayList<>();

		for (HttpFlowInstance aFlow : data.tcpFlows()) {
			flows.add(new JsonHttpFlow(aFlow, data, start, end));
		}
		return flows;
	}


	public JsonHttpFlow(HttpFlowInstance flow, ReportData data, long start, long end) {
		method = flow.getRequestMethod().toString();
		// create rate limitation data
		if (flow.getFlowTemplate().getRateLimitation() != null) {
			ratelimit = flow.getFlowTemplate().getRateLimitation();
		}

		HttpFlowTemplate template = flow.getFlowTemplate();
		flowTemplate = template.getName();
		startDelay = flow.getStartTime();
		// A flow with a duration reports it and keeps size at zero; a flow without one reports the
		// template's data size and keeps duration at zero.
		if (flow.getDuration() != null) {
			duration = flow.getDuration();
		}
		else {
			size = template.getHttpDataSize();
		}

		state = flow.getRequestStatusString();

		httpClient = new JsonHTTPSessionEnd(flow.getClientHttpSession(), data, start, end);
		httpServer = new JsonHTTPSessionEnd(flow.getServerHttpSession(), data, start, end);

		// For a docked mobile client no TCP client record is made; tcpClient stays null and
		// getRange treats it as an empty range.
		if (!flow.getClientHttpSession().isDockedMobile()) {
			tcpClient = new JsonTcpSessionEnd(flow, flow.getClientHttpSession(), data.testDataController(), start, end);
		}

		tcpServer = new JsonTcpSessionEnd(flow, flow.getServerHttpSession(), data.testDataController(), start, end);

		name = flow.getFlow().getName();

		// Initialize (client) TTFB in nanoseconds
		HttpFlowInstanceReader httpFlowReader = EntityReaderFactory.create(flow);
		timeToFirstByte = httpFlowReader.calculateTTFBNanoseconds(data.testDataController());

		// Initialize TOS (given in hexadecimal format)
		String hexTos = httpFlowReader.getTos();
		// Defaults to 0, which stays when the reader gives no TOS or the text fails to parse;
		// "0x1C" becomes "1C" and parses as 28.
		configuredTos = 0;
		try {
			if (hexTos != null) {
				String shorter = hexTos.replace("0x", "");
				configuredTos = Integer.parseInt(shorter, 16);
			}
		}
		catch (NumberFormatException e) {
			Logger.getGlobal().warning("Unable to save TOS value");
		}

		l4sEnabled = template.getIsL4sEnabled();
	}


	public TimeRange getRange() {
		TimeRange result = new TimeRange();

		// Each missing part is merged as an empty range, so null session records add nothing.
		result = result.merge(httpClient != null ? httpClient.getRange() : new TimeRange());
		result = result.merge(httpServer != null ? httpServer.getRange() : new TimeRange());
		result = result.merge(tcpClient != null ? tcpClient.getRange() : new TimeRange());
		result = result.merge(tcpServer != null ? tcpServer.getRange() : new TimeRange());

		return result;
	}


	@Override
	public long approxByteSize() {
		// Only the HTTP session ends count, each doubled, plus 1500; a server estimate of 3500 and
		// a client of 500 give 1500 + 7000 + 1000 = 9500.
		long approxServer = 2 * ((httpServer == null) ? 0 : httpServer.approxByteSize());
		long approxClient = 2 * ((httpClient == null) ? 0 : httpClient.approxByteSize());
		return 1500 + approxServer + approxClient;
	}
}
