/*
 * Writes, for each TCP flow, time series of HTTP and TCP snapshots as CSV-style blocks: one HTTP
 * block and one TCP block for each side of the flow whose HTTP session has a TCP session. write
 * builds two column headers once, then walks the flows from ReportData. For the source side and
 * then the destination side, it opens an EntityManager, builds the snapshot queries from it and
 * hands them to httpResults and tcpResults. Each of those prints a title, comment lines, the
 * header row and one record per snapshot. printDocumentation uses the needsDoc flag so the section
 * title and column documentation appear once, just before the first block.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;

import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.io.IOException;
import java.util.List;

class TcpResultsOverTime implements CSVItem {

	/**
	 * Set to false by the first printDocumentation call and never reset, so a second write on the
	 * same instance prints no documentation again. If no flow has a TCP session on either side,
	 * the section title and documentation are never printed at all.
	 */
	private boolean needsDoc = true;

	/**
	 * Both headers are built before the loop and reused by every block, so one definition serves
	 * the documentation and each header row. A flow is skipped without output when its instance is
	 * null, its reader is null or its reader reports it invalid.
	 */
	@Override
	public void write(ReportData data, BasicPrinter printer) throws IOException {
		// Six HTTP columns; httpResults prints exactly these six values per snapshot, in this
		// order.
		BasicPrinter.HeaderPrinter httpHeader = printer.headerPrinter();
		httpHeader.add("Flow", "The name of the TCP flow");
		httpHeader.add("Port", "The name of the ByteBlower port where the measurements where taken.");
		httpHeader.add("Time", "ns", "Timestamp of the snapshot. This timestamp is the start of the snapshot. It is based on unix time");
		httpHeader.add("Duration", "ns", "Duration of the snapshot.");
		httpHeader.add("Rx", "Bytes", "The amount of received data during the snapshot");
		httpHeader.add("Tx", "Bytes", "The amount of data transmitted data during the snapshot");
		
		// Twenty-eight TCP columns, in the order tcpResults passes its values to printRecord:
		// identity and timing, window and RTT statistics, ECN counts, then Rx, Tx and
		// retransmission counters. Adding or moving a column here needs the same change in that
		// call.
		BasicPrinter.HeaderPrinter tcpHeader = printer.headerPrinter();
		tcpHeader.add("Flow", "The name of the TCP flow");
		tcpHeader.add("Port", "The name of the ByteBlower port where the measurements where taken.");
		tcpHeader.add("Time", "ns", "Timestamp of the snapshot. This timestamp is the start of the snapshot. It is based on unix time");
		tcpHeader.add("Duration", "ns", "Duration of the snapshot.");
		tcpHeader.add("Current Congestion Window", "bytes", "The current value of the congestion window. This value is measured when at the end the snapshot interval.");
		tcpHeader.add("Maximum Congestion Window", "bytes", "The maximum value of the congestion window.");
		tcpHeader.add("Minimum Congestion Window", "bytes", "The minimum value of the congestion window.");
		tcpHeader.add("Current Receive Window", "bytes", "The current value of the receive window. This value is measured when at the end the snapshot interval.");
		tcpHeader.add("Maximum Receive Window", "bytes", "The maximum value of the receive window.");
		tcpHeader.add("Minimum Receive Window", "bytes", "The minimum value of the receive window.");
		tcpHeader.add("Average RTT", "ns", "The average roundtrip time of data packets from this ByteBlower port.");
		tcpHeader.add("Maximum RTT", "ns", "The maximum roundtrip time of data from this ByteBlower port.");
		tcpHeader.add("Minimum RTT", "ns", "The minimum roundtrip time of data from this ByteBlower port.");
		tcpHeader.add("Current SlowStart", "bytes", "The value of the slow-start threshold. This value is measured when at the end the snapshot interval.");
		tcpHeader.add("Remote ECN markings", "count", "The count of ECN markings as received by the remote side of the TCP connection. These markers are intended to throttle the outgoing traffic. See the ByteBlower API documentation for more info.");
		tcpHeader.add("Local ECN markings", "bytes", "The count of ECN markings for received TCP traffic. These markings are reflected. See the ByteBlower API documentation for more info.");

		tcpHeader.add("Rx headers", "bytes", "The data-size of the received TCP headers.");
		tcpHeader.add("Rx payload", "bytes", "The size of the received TCP payload.");
		tcpHeader.add("Rx total", "bytes", "The total amount of traffic at the TCP layer.");
		tcpHeader.add("Rx segments", "The number received TCP segments.");
		tcpHeader.add("Out of order segments", "The number TCP segments received out of order.");

		tcpHeader.add("Tx headers", "bytes", "The total size of the transmitted TCP headers during this snapshot.");
		tcpHeader.add("Tx payload", "bytes", "The size of the transmitted TCP payload.");
		tcpHeader.add("Tx total", "bytes", "The total amount of transmitted traffic at the TCP layer.");
		tcpHeader.add("Tx segments", "The number of transmitted TCP segments.");

		tcpHeader.add("Slow retransmissions", "The number of slow retransmissions during this snapshot by the ByteBlower port.");
		tcpHeader.add("Fast retransmissions", "The amount of fast retransmissions during in this snapshot");
		tcpHeader.add("Total retransmissions", "The total number of retransmissions in this snapshot.");


		List<HttpFlowInstance> tcpFlows = data.tcpFlows();
		for (HttpFlowInstance flowInstance : tcpFlows) {
			if (flowInstance == null) {
				continue;
			}
			HttpFlowInstanceReader httpReader = EntityReaderFactory.create(flowInstance);
			if (httpReader == null || !httpReader.isValid(flowInstance)) {
				continue;
			}
			// The source side prints only when it has both an HTTP session reader and a TCP
			// session on its HTTP session; otherwise only the destination side may print.
			HttpSessionReader sourceSession = httpReader.getSourceHttpSessionReader();
			if(sourceSession != null && httpReader.getSourceHttpSession().getTcpSession() != null){
				// Called inside the branch rather than before the loop, so the documentation
				// appears only when at least one block follows it.
				printDocumentation(printer, httpHeader, tcpHeader);
				TcpSession tcpSessionSource = httpReader.getSourceHttpSession().getTcpSession();
				String flowName = httpReader.getName();
				// Each side gets its own EntityManager, closed in finally. Both queries are
				// created from it and must run before the close, which is why httpResults and
				// tcpResults are called inside the try.
				EntityManager entityManager = data.entityManager();
				try {
					TcpSessionReader tcpSessionSourceReader = EntityReaderFactory.create(tcpSessionSource);
					TypedQuery<HttpSessionSnapshot> httpQuery2 = sourceSession.getSnapshotsQuery(entityManager);
					TypedQuery<TcpSessionSnapshot> tcpSourceQuery = tcpSessionSourceReader.getSnapshotsQuery(entityManager);
					// The record's Port column holds this side's port name, while the comment
					// lines above each block list both the source and destination ports.
					String portName = httpReader.getSourceReader().getName();
					httpResults(printer, httpReader, flowName, portName, httpQuery2, httpHeader);
					tcpResults(printer, httpReader, flowName, portName, tcpSourceQuery, tcpHeader);
				} finally {
					entityManager.close();
				}
			}
			// Checked independently of the source side, so a flow can yield zero, one or two pairs
			// of HTTP and TCP blocks, with the source pair first.
			HttpSessionReader destinationSession = httpReader.getDestinationHttpSessionReader();
			if(destinationSession != null && httpReader.getDestinationHttpSession().getTcpSession() != null){
				printDocumentation(printer, httpHeader, tcpHeader);
				TcpSession tcpSession = httpReader.getDestinationHttpSession().getTcpSession();
				String flowName = httpReader.getName();
				EntityManager entityManager = data.entityManager();
				try {
					TcpSessionReader tcpSessionReader = EntityReaderFactory.create(tcpSession);
					TypedQuery<HttpSessionSnapshot> httpQuery2 = destinationSession.getSnapshotsQuery(entityManager);
					TypedQuery<TcpSessionSnapshot> tcpQuery = tcpSessionReader.getSnapshotsQuery(entityManager);
					
					String portName = httpReader.getDestinationReader().getName();
					
					httpResults(printer, httpReader, flowName, portName, httpQuery2, httpHeader);
					tcpResults(printer, httpReader, flowName, portName, tcpQuery, tcpHeader);
				} finally {
					entityManager.close();
				}
			}
		}
	}
	
	/**
	 * Must run before the first block is printed; any later call only keeps needsDoc false.
	 */
	private void printDocumentation(BasicPrinter printer, BasicPrinter.HeaderPrinter httpHeader, BasicPrinter.HeaderPrinter tcpHeader) throws IOException {
		if(needsDoc){
			printer.title("HTTP and TCP results over time");
			httpHeader.printDocumentation();
			tcpHeader.printDocumentation();
		}
		needsDoc = false;
	}

	/**
	 * Prints one titled block: comment lines naming the flow and both ports, the HTTP header row,
	 * one record per HTTP snapshot in query order, then an empty line that separates it from the
	 * TCP block that follows.
	 */
	private void httpResults(BasicPrinter printer, HttpFlowInstanceReader httpReader, String flowName, String portName, TypedQuery<HttpSessionSnapshot> httpQuery, BasicPrinter.HeaderPrinter httpHeader) throws IOException{

		String srcPort = httpReader.getSourceReader().getName();
		String dstPort = httpReader.getDestinationReader().getName();
		
		printer.title("Http results over time");
		printer.printComment("Flow name: " + flowName);
		printer.printComment("Source port: " + srcPort);
		printer.printComment("Destination port: " + dstPort);
		
		httpHeader.printHeaders();

		// Read the snapshots without storing them in the persistence cache
		httpQuery.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
		// An EclipseLink-specific hint; JPA providers ignore hints they do not recognise, so the
		// standard store-mode hint above still applies on other providers.
		httpQuery.setHint("eclipselink.maintain-cache", "False");
		
		for (HttpSessionSnapshot httpSnap : httpQuery.getResultList()) {
			// The boxed values are passed to printRecord unchanged, so a null field reaches the
			// printer as null.
			Long snapshotTime = httpSnap.getSnapshotTime();
			Long snapDuration = httpSnap.getSnapshotDuration();
			Long rxBytes = httpSnap.getRxByteCount();
			Long txBytes = httpSnap.getTxByteCount();
			
			printer.printRecord(flowName, portName, snapshotTime, snapDuration, rxBytes, txBytes);
		}
		printer.println();
	}

	/**
	 * Uses the same block layout as httpResults, but prints the title before reading the port
	 * names. After the TCP header row it prints one 28-value record per TCP snapshot.
	 */
	private void tcpResults(BasicPrinter printer,  HttpFlowInstanceReader httpReader, String flowName, String portName, TypedQuery<TcpSessionSnapshot> tcpQuery, BasicPrinter.HeaderPrinter tcpHeader) throws IOException{
		printer.title("Tcp results over time");
		
		String srcPort = httpReader.getSourceReader().getName();
		String dstPort = httpReader.getDestinationReader().getName();
		
		printer.printComment("Flow name: " + flowName);
		printer.printComment("Source port: " + srcPort);
		printer.printComment("Destination port: " + dstPort);
		
		tcpHeader.printHeaders();
		
		// Read the snapshots without storing them in the persistence cache
		tcpQuery.setHint("jakarta.persistence.cache.storeMode", CacheStoreMode.BYPASS);
		tcpQuery.setHint("eclipselink.maintain-cache", "False");

		for (TcpSessionSnapshot tcpSnap : tcpQuery.getResultList()) {
			long snapshotTime = tcpSnap.getSnapshotTime();
			long snapshotDuration = tcpSnap.getSnapshotDuration();
			long congestionCurrent = tcpSnap.getCongestionWindowCurrent();
			long congestionMaximum = tcpSnap.getCongestionWindowMaximum();
			long congestionMinimum = tcpSnap.getCongestionWindowMinimum();
			long receiverCurrent = tcpSnap.getReceiverWindowCurrent();
			long receiverMaximum = tcpSnap.getReceiverWindowMaximum();
			long receiverMinimum = tcpSnap.getReceiverWindowMinimum();
			long rttCurrent = tcpSnap.getRoundTripTimeCurrent();
			long rttMaximum = tcpSnap.getRoundTripTimeMaximum();
			long rttMinimum = tcpSnap.getRoundTripTimeMinimum();
			long slowStartCurrent = tcpSnap.getSlowStartThresholdCurrent();
			long remoteECNMarkings = tcpSnap.getRemoteECNMarkings();
			long localECNMarkings = tcpSnap.getLocalECNMarkings();

			// These counters default to zero so a snapshot without an Rx counter entity still
			// prints a full row; for example, a snapshot with no Rx counters prints 0 in all five
			// Rx columns.
			long rxHeaders = 0;
			long rxPayload = 0;
			long rxTotal = 0;
			long rxSegmentCount = 0;
			long rxSegmentOO = 0;

			TcpSessionSnapshotRxCounters rxCounters = tcpSnap.getRxCounters();
			if (rxCounters != null){
				rxHeaders = rxCounters.getBytesHeader();
				rxPayload = rxCounters.getBytesPayload();
				rxTotal = rxCounters.getBytesTotal();
				rxSegmentCount = rxCounters.getSegmentCount();
				rxSegmentOO = rxCounters.getSegmentsOutofOrder();
			}

			TcpSessionSnapshotTxCounters txCounters = tcpSnap.getTxCounters();

			long txHeader = 0;
			long txPayload = 0;
			long txTotal = 0;
			long txSegments = 0;
			if (txCounters != null){
				txHeader = txCounters.getBytesHeader();
				txPayload = txCounters.getBytesPayload();
				txTotal = txCounters.getBytesTotal();
				txSegments = txCounters.getSegmentCount();
			}
			// Retransmission counts fall back to zero in the same way when the snapshot has no
			// retransmission entity.
			TcpSessionSnapshotRetransmissionCounters retransmissions = tcpSnap.getRetransmissions();
			
			long totalRetrans = 0;
			long fastRetrans = 0;
			long slowRetrans = 0;
			
			if(retransmissions != null){
				totalRetrans = retransmissions.getTotalRetransmissions();
				fastRetrans = retransmissions.getFastRetransmissions();
				slowRetrans = retransmissions.getSlowRetransmissions();
			}

			// The value order must match tcpHeader. The retransmissions go slow, fast, total here,
			// the reverse of the order they were read in, to match the header columns.
			printer.printRecord(
					flowName,  
					portName, 
					snapshotTime,
					snapshotDuration,
					congestionCurrent, 
					congestionMaximum, 
					congestionMinimum,
					receiverCurrent, 
					receiverMaximum, 
					receiverMinimum,
					rttCurrent, 
					rttMaximum, 
					rttMinimum,
					slowStartCurrent,
					remoteECNMarkings,
					localECNMarkings,

					rxHeaders,
					rxPayload,
					rxTotal,
					rxSegmentCount,
					rxSegmentOO,

					txHeader,
					txPayload,
					txTotal,
					txSegments,

					slowRetrans,
					fastRetrans,
					totalRetrans);

		}
		// Blank line after the TCP block, so the next side's or next flow's blocks start apart
		// from this one.
		printer.println();
	}
}
