/*
 * Summarises the TCP connection behind one HTTP session for the report. It records the port name,
 * the congestion avoidance algorithm, the flow template's window-scale settings and the SYN and
 * SYN-ACK times. End-of-session window, round-trip and counter values come from the cumulative
 * snapshot found through CumulativeSnapshotManager. For sessions that are not docked mobile,
 * overTimeResults becomes a LazyQuery over the session's snapshots inside start/end, converted to
 * JsonTCPSnapshot on each iteration. getRange walks that collection to find the time span the
 * snapshots cover. Because LazyQuery reruns its query on every iteration, each getRange call
 * queries the database again.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("unused")
class JsonTcpSessionEnd
{
    String portName;
    String caa; // congestion avoidance algorithm

    // cwnd
    long congestionWindowMaximum;
    long congestionWindowMinimum;

    // rtt
    long rttMaximum;
    long rttAverage;
    long rttMinimum;

    // rcw
    long receiverWindowMaximum;
    long receiverWindowMinimum;

    // Receiver Window Scaling
    Integer configuredWindowScale;

    // Initial Unscaled Receive Window
    Integer initialReceiveWindow;

    // retransmission counters
    long slowRetransmissions;
    long fastRetransmissions;

    // rx counters
    long rxHeader;
    long rxPayload;
    long rxTotal;
    long rxSegments;
    long rxSegmentsOutOfOrder;

    // tx conters
    long txHeader;
    long txPayload;
    long txTotal;
    long txSegments;

    // SYN/SYNACK timestamp
    String synTx;
    String synRx;

    /**
     * Stays an empty list when there is no cumulative snapshot or the session is docked mobile.
     * getRange then returns the empty TimeRange, with start Long.MAX_VALUE and end Long.MIN_VALUE.
     */
    Collection<JsonTCPSnapshot> overTimeResults = new ArrayList<>();

    /**
     * httpSession, its application and port, its TCP session, and parentFlow with its flow
     * template must all be non-null, because each is dereferenced without a check.
     */
    public JsonTcpSessionEnd(HttpFlowInstance parentFlow, HttpSession httpSession, TestDataPersistenceController tdc,
            long start, long end)
    {
        this.portName = httpSession.getHttpApplication().getPort().getName();

        TcpSession tcp = httpSession.getTcpSession();

        if (tcp.getCongestionAvoidanceAlgorithm() != null)
        {
            this.caa = tcp.getCongestionAvoidanceAlgorithm().name();
        }
        else
        {
            // Without a recorded algorithm the output carries the literal "Unknown" instead of
            // null.
            this.caa = "Unknown";
        }

        this.configuredWindowScale = parentFlow.getFlowTemplate().getRxWindowScaleValue();
        this.initialReceiveWindow = parentFlow.getFlowTemplate().getRxWindowInitialUnscaledSize();

        CumulativeSnapshotManager cumul = new CumulativeSnapshotManager(tdc);

        TcpSessionSnapshot cumulSnapshot = cumul.find(tcp);

        TcpSessionSnapshotSynReceived synRxDatabase = cumul.findSynRx(tcp);

        // The SYN times are looked up separately from the cumulative snapshot, and each stays null
        // when no matching record exists.
        if (synRxDatabase != null)
            synRx = ISO8601.instantString(synRxDatabase.getTimeLastSynReceived());

        TcpSessionSnapshotSynSent synTxDatabase = cumul.findSynSent(tcp);

        if (synTxDatabase != null)
            synTx = ISO8601.instantString(synTxDatabase.getTimeLastSynSent());

        // With no cumulative snapshot, every numeric field stays 0 and overTimeResults stays
        // empty, even though synTx and synRx may already be set.
        if (cumulSnapshot != null)
        {
            // cwnd
            this.congestionWindowMaximum = cumulSnapshot.getCongestionWindowMaximum();
            this.congestionWindowMinimum = cumulSnapshot.getCongestionWindowMinimum();

            // rcw
            this.receiverWindowMaximum = cumulSnapshot.getReceiverWindowMaximum();
            this.receiverWindowMinimum = cumulSnapshot.getReceiverWindowMinimum();

            // rtt
            this.rttMaximum = cumulSnapshot.getRoundTripTimeMaximum();
            this.rttMinimum = cumulSnapshot.getRoundTripTimeMinimum();
            // The cumulative snapshot's current round-trip value is the one reported as the
            // average.
            this.rttAverage = cumulSnapshot.getRoundTripTimeCurrent();

            // retransmission counters
            TcpSessionSnapshotRetransmissionCounters retransmisisons = cumulSnapshot.getRetransmissions();
            if (retransmisisons != null)
            {
                this.fastRetransmissions = cumulSnapshot.getRetransmissions().getFastRetransmissions();
                this.slowRetransmissions = cumulSnapshot.getRetransmissions().getSlowRetransmissions();
            }

            // rx counters
            TcpSessionSnapshotRxCounters rxCounters = cumulSnapshot.getRxCounters();
            if (rxCounters != null)
            {
                this.rxHeader = rxCounters.getBytesHeader();
                this.rxPayload = rxCounters.getBytesPayload();
                this.rxTotal = rxCounters.getBytesTotal();
                this.rxSegments = rxCounters.getSegmentCount();
                this.rxSegmentsOutOfOrder = rxCounters.getSegmentsOutofOrder();
            }

            // txcounters
            TcpSessionSnapshotTxCounters txCounters = cumulSnapshot.getTxCounters();
            if (txCounters != null)
            {
                this.txHeader = txCounters.getBytesHeader();
                this.txPayload = txCounters.getBytesPayload();
                this.txTotal = txCounters.getBytesTotal();
                this.txSegments = txCounters.getSegmentCount();
            }

            // Docked mobile sessions get no timeline here, only the cumulative values.
            if (!httpSession.isDockedMobile())
            {
                EntityManager entityManager = tdc.getEntityManager();
                // Not a docked mobile session, so we can query for the snapshot timeline
                TcpSessionReader tcpSessionReader = EntityReaderFactory.create(tcp);
                TypedQuery<TcpSessionSnapshot> tcpQuery = tcpSessionReader.getSnapshotsQuery(entityManager, start,
                        end);

                // Nothing is fetched yet; the query runs each time the collection is iterated or
                // sized.
                this.overTimeResults = new LazyQuery<>(tcpQuery, JsonTCPSnapshot::new);
            }
        }

    }

    /**
     * Find the time range that contains all the TCP session snapshots.
     *
     * @return time range that contains all the TCP session snapshots
     */
    public TimeRange getRange()
    {
        TimeRange result = new TimeRange();
        for (JsonTCPSnapshot snap : overTimeResults)
        {
            // Each snapshot spans from its timestamp to timestamp plus duration. For example,
            // timestamp 1000 and duration 500 give [1000, 1500]; merging that with an earlier
            // result of [1200, 2000] widens it to [1000, 2000].
            TimeRange snapTime = new TimeRange(snap.iTimestamp, snap.iTimestamp + snap.duration);

            result = result.merge(snapTime);
        }

        return result;
    }

}
