/*
 * Writes one summary row per configured TCP flow, combining HTTP byte counts, durations and
 * throughput with TCP retransmission and round-trip figures. write prints a titled header and its
 * documentation. For each flow it then reads the source and destination HTTP sessions through
 * readers, and takes RTT and retransmission totals from the source TCP session's cumulative
 * snapshot via CumulativeSnapshotManager. A missing session leaves its columns null or at their
 * defaults instead of dropping the row.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;

import java.io.IOException;
import java.util.List;

class TcpTable implements CSVItem {

	@Override
	public void write(ReportData data, BasicPrinter printer) throws IOException {
		// Created before the empty check, so it is built even when no row follows; every flow in
		// the loop shares this one instance.
		CumulativeSnapshotManager cumul = new CumulativeSnapshotManager(data.testDataController());

		List<HttpFlowInstance> tcpFlows = data.tcpFlows();
		// With no TCP flows the whole section is left out, title included.
		if (tcpFlows.isEmpty()) {
			return;
		}

		printer.title("TCP results table");

		// Fourteen columns, in the same order as the printRecord values at the end of the loop.
		BasicPrinter.HeaderPrinter header = printer.headerPrinter();
		header.add("Flow", "The name of the TCP flow");
		header.add("Source ", "The name of source the ByteBlower port.");
		header.add("Destination ", "The name of source the ByteBlower port.");
		header.add("TX data", "Bytes", "The total amount of received HTTP data.");
		header.add("Rx data", "Bytes", "The total amount of transmitted HTTP data.");
		header.add("Tx duration", "ns", "The alive time of the HTTP flow at the destination port.");
		header.add("Rx duration", "ns", "The alive time of the HTTP flow at the source port.");
		header.add("Throughput", "bit/s", "The average throughput of the HTTP flow.");
		header.add("Status", "The status of the TCP session");
		header.add("Retransmissions", "A count of the number of retransmissions.");
		header.add("Minimum RTT", "ns", "The minimal roundtrip time from source to destination of the TCP flow.");
		header.add("Maximum RTT", "ns", "The maximal roundtrip time from source to destination of the TCP flow.");
		header.add("Average RTT", "ns", "The average roundtrip time from source to destination of the TCP flow.");
		header.add("TTFB", "ns", "The time till the First Byte. This is a measure of the HTTP-session startup time.");

		header.printDocumentation();
		header.printHeaders();

		for (HttpFlowInstance httpFlowInstance : tcpFlows) {
			HttpFlowInstanceReader flowInstanceReader = EntityReaderFactory.create(httpFlowInstance);
			// Unconfigured flows produce no row.
			if (flowInstanceReader.isConfigured()) {
				HttpSession source = flowInstanceReader.getSourceHttpSession();
				TcpSession tcpSession = null;
				if (source != null) {
					tcpSession = source.getTcpSession();
				}
				TcpSessionSnapshot sourceCumul = null;
				TcpSessionSnapshotRetransmissionCounters retransmit = null;
				// RTT and retransmission figures come only from the source side's TCP session;
				// with no source HTTP session or no TCP session, both stay null.
				if (tcpSession != null) {
					sourceCumul = cumul.find(tcpSession);
					retransmit = cumul.findRetransmissionCount(tcpSession);
				}

				HttpFlowInstanceReader httpFlowReader = EntityReaderFactory.create(httpFlowInstance);
				HttpSession httpSourceSession = httpFlowReader.getSourceHttpSession();
				PortReader httpSourceReader = httpFlowReader.getSourceReader();
				HttpSession httpDestinationSession = httpFlowReader.getDestinationHttpSession();
				HttpSessionReader httpDestinationSessionReader = null;
				if (httpDestinationSession != null) {
					httpDestinationSessionReader = EntityReaderFactory.create(httpDestinationSession);
				}
				PortReader httpDestinationReader = httpFlowReader.getDestinationReader();

				String flowName = httpFlowReader.getName();
				String sourceName = httpSourceReader.getName();
				String destinationName = httpDestinationReader.getName();
				// Tx bytes come from the source HTTP session, while the Rx bytes and both
				// durations come from the destination session; a missing session leaves its values
				// null.
				Long txBytes = httpSourceSession != null ? httpSourceSession.getTxByteCount() : null;
				Long rxBytes = null;
				Long rxDuration = null;
				Long txDuration = null;
				Double avgRx = null;
				if (httpDestinationSessionReader != null) {
					rxBytes = httpDestinationSession.getRxByteCount();
					rxDuration = httpDestinationSessionReader.getRxDurationNanoseconds();
					txDuration = httpDestinationSessionReader.getTxDurationNanoseconds();

					avgRx = httpDestinationSessionReader.getRxThroughput(DataRateUnit.BIT_PER_SECOND);
				}

				// Without a throughput at the destination, use the transmit throughput of the source
				if (avgRx == null && httpSourceSession != null) {
					HttpSessionReader sourceReader = EntityReaderFactory.create(httpSourceSession);
					avgRx = sourceReader.getTxThroughput(DataRateUnit.BIT_PER_SECOND);
				}

				HttpFlowInstance instance = httpFlowReader.getEntity();
				HttpRequestStatus status = instance.getRequestStatus();
				// Zero retransmissions are reported when no retransmission counters were found.
				long totalRetransmit = 0L;
				if (retransmit != null) {
					totalRetransmit = retransmit.getTotalRetransmissions();
				}
				// These extremes are printed unchanged when the source has no cumulative snapshot.
				// Otherwise the Average RTT column takes the snapshot's current round-trip value.
				long rttMax = Long.MAX_VALUE;
				long rttMin = Long.MIN_VALUE;
				long rttAvg = Long.MAX_VALUE;
				if (sourceCumul != null) {
					rttMax = sourceCumul.getRoundTripTimeMaximum();
					rttAvg = sourceCumul.getRoundTripTimeCurrent();
					rttMin = sourceCumul.getRoundTripTimeMinimum();
				}
				Long timeToFirstByte = httpFlowReader.calculateTTFBNanoseconds(data.testDataController());
				String strTimeToFirstByte;
				// A missing TTFB prints as the text N/A instead of null; a value of 1500000 prints
				// as the string "1500000".
				if(timeToFirstByte == null) {
					strTimeToFirstByte = "N/A";
				}else{
					strTimeToFirstByte = timeToFirstByte.toString();
				}
				
				 
				printer.printRecord(
						flowName, 
						sourceName,
						destinationName, 
						txBytes, 
						rxBytes,
						txDuration, 
						rxDuration,
						avgRx,
						status,
						totalRetransmit,
						rttMin,
						rttMax,
						rttAvg,
						strTimeToFirstByte);
			}
		}
	}

}
