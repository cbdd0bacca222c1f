/*
 * Copies one TCP session snapshot entity into a flat record of congestion window, receiver window,
 * round-trip, ECN, retransmission and rx/tx byte and segment values. The snapshot time is kept
 * twice: as an ISO-8601 string for output, and as the raw long in iTimestamp.
 * JsonTcpSessionEnd.getRange adds duration to iTimestamp to find the time span the snapshots
 * cover. iTimestamp is transient, so serializers that honour that modifier leave it out. Counter
 * groups whose sub-entity is null stay at zero.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;

@SuppressWarnings("unused")
class JsonTCPSnapshot
{
    String timestamp;
    /**
     * Raw snapshot time in the same units as getSnapshotTime; together with duration it forms the
     * TimeRange of this snapshot.
     */
    transient long iTimestamp;
    long duration;

    // cwnd
    long congestionWindowMaximum;
    long congestionWindowMinimum;
    long congestionWindowCurrent;

    // rtt
    long rttMaximum;
    long rttCurrent;
    long rttMinimum;

    // rcw
    long receiverWindowMaximum;
    long receiverWindowCurrent;
    long receiverWindowMinimum;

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

    // ECN markings
    long localECNMarkings;
    long remoteECNMarkings;

    /**
     * Expects a non-null snapshot, because it is dereferenced at once.
     */
    public JsonTCPSnapshot(TcpSessionSnapshot intervalSnapshot)
    {
        this.timestamp = ISO8601.instantString(intervalSnapshot.getSnapshotTime());
        this.iTimestamp = intervalSnapshot.getSnapshotTime();
        this.duration = intervalSnapshot.getSnapshotDuration();

        // cwnd
        this.congestionWindowMaximum = intervalSnapshot.getCongestionWindowMaximum();
        this.congestionWindowCurrent = intervalSnapshot.getCongestionWindowCurrent();
        this.congestionWindowMinimum = intervalSnapshot.getCongestionWindowMinimum();

        // rcw
        this.receiverWindowMaximum = intervalSnapshot.getReceiverWindowMaximum();
        this.receiverWindowCurrent = intervalSnapshot.getReceiverWindowCurrent();
        this.receiverWindowMinimum = intervalSnapshot.getReceiverWindowMinimum();

        // rtt
        this.rttMaximum = intervalSnapshot.getRoundTripTimeMaximum();
        this.rttCurrent = intervalSnapshot.getRoundTripTimeCurrent();
        this.rttMinimum = intervalSnapshot.getRoundTripTimeMinimum();

        // Ecn markings
        this.localECNMarkings = intervalSnapshot.getLocalECNMarkings();
        this.remoteECNMarkings = intervalSnapshot.getRemoteECNMarkings();

        // TODO slow start threshold
        intervalSnapshot.getSlowStartThresholdCurrent();

        // retransmission counters
        TcpSessionSnapshotRetransmissionCounters retransmisisons = intervalSnapshot.getRetransmissions();
        // When the retransmission counters are absent, both retransmission fields keep their
        // default of 0.
        if (retransmisisons != null)
        {
            this.fastRetransmissions = intervalSnapshot.getRetransmissions().getFastRetransmissions();
            this.slowRetransmissions = intervalSnapshot.getRetransmissions().getSlowRetransmissions();
        }

        // rx counters
        TcpSessionSnapshotRxCounters rxCounters = intervalSnapshot.getRxCounters();
        // Null rx counters leave all five rx fields at 0, so an absent group looks the same as
        // real zero traffic.
        if (rxCounters != null)
        {
            this.rxHeader = rxCounters.getBytesHeader();
            this.rxPayload = rxCounters.getBytesPayload();
            this.rxTotal = rxCounters.getBytesTotal();
            this.rxSegments = rxCounters.getSegmentCount();
            this.rxSegmentsOutOfOrder = rxCounters.getSegmentsOutofOrder();
        }

        // txcounters
        TcpSessionSnapshotTxCounters txCounters = intervalSnapshot.getTxCounters();
        // The same rule applies to tx: a null group leaves the four tx fields at 0.
        if (txCounters != null)
        {
            this.txHeader = txCounters.getBytesHeader();
            this.txPayload = txCounters.getBytesPayload();
            this.txTotal = txCounters.getBytesTotal();
            this.txSegments = txCounters.getSegmentCount();
        }

    }
}
