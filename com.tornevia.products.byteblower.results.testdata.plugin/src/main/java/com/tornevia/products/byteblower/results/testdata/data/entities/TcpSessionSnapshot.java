/*
 * Holds one measurement of a TcpSession: when it was taken, how long it covered, and minimum,
 * current and maximum values for congestion window, receiver window, slow start threshold and
 * round-trip time. The constructor requires the session, time and duration. Every other metric is
 * a primitive set afterwards through its setter, so any metric never set is written as 0. Receive,
 * transmit and retransmission counters live in their own tables and are reached by matching this
 * row's id to their snapshot_id; this side never writes that link. The two outer slow start
 * threshold fields are shared by two accessor pairs each.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "tcp_session_snapshot")
public class TcpSessionSnapshot extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Cascade on a many-to-one, except removal. Saving a snapshot also saves its session, while
     * removing a snapshot leaves that session in place.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "tcp_session_id", nullable = false)
    private TcpSession tcpSession;

    /**
     * Read-only one-to-one: this table's id column is matched to the counters table's snapshot_id,
     * and with insertable and updatable false nothing is written here for it. Only DETACH
     * cascades, so the counters row must be persisted on its own, and setting this field changes
     * the loaded object graph only.
     */
    @OneToOne(cascade = CascadeType.DETACH)
    @JoinColumn(name = "id", referencedColumnName = "snapshot_id", updatable = false, insertable = false)
    private TcpSessionSnapshotRxCounters rxCounters;

    /**
     * Same read-only join as rxCounters, against the transmit counters table.
     */
    @OneToOne(cascade = CascadeType.DETACH)
    @JoinColumn(name = "id", referencedColumnName = "snapshot_id", updatable = false, insertable = false)
    private TcpSessionSnapshotTxCounters txCounters;

    /**
     * Same read-only join, against the retransmission counters table; exposed through
     * getRetransmissions and setRetransmissions.
     */
    @OneToOne(cascade = CascadeType.DETACH)
    @JoinColumn(name = "id", referencedColumnName = "snapshot_id", updatable = false, insertable = false)
    private TcpSessionSnapshotRetransmissionCounters retransCounters;

    /**
     * Boxed but NOT NULL; the constructor guards against null, and setSnapshotTime takes a
     * primitive, so it can never pass null.
     */
    @Column(name = "snapshot_time", nullable = false)
    private Long snapshotTime;

    /**
     * Guarded against null both in the constructor and in setSnapshotDuration.
     */
    @Column(name = "snapshot_duration", nullable = false)
    private Long snapshotDuration;

    /**
     * Primitive metric fields default to 0, so a snapshot persisted without calling a setter
     * stores 0 in each of these NOT NULL columns.
     */
    @Column(name = "congestion_window_minimum", nullable = false)
    private long congestionWindowMinimum;

    @Column(name = "congestion_window_current", nullable = false)
    private long CongestionWindowCurrent;

    @Column(name = "congestion_window_maximum", nullable = false)
    private long congestionWindowMaximum;

    @Column(name = "receiver_window_minimum", nullable = false)
    private long receiverWindowMinimum;

    @Column(name = "receiver_window_current", nullable = false)
    private long receiverWindowCurrent;

    @Column(name = "receiver_window_maximum", nullable = false)
    private long receiverWindowMaximum;

    /**
     * Shared by two accessor pairs: the deprecated slow start threshold minimum methods and the
     * remote ECN marking methods.
     */
    @Column(name = "slow_start_threshold_minimum", nullable = false)
    private long slowStartThresholdMinimum;

    @Column(name = "slow_start_threshold_current", nullable = false)
    private long slowStartThresholdCurrent;

    /**
     * Shared by the deprecated slow start threshold maximum methods and the local ECN marking
     * methods.
     */
    @Column(name = "slow_start_threshold_maximum", nullable = false)
    private long slowStartThresholdMaximum;

    @Column(name = "roundtriptime_minimum", nullable = false)
    private long roundTripTimeMinimum;

    @Column(name = "roundtriptime_current", nullable = false)
    private long roundTripTimeCurrent;

    @Column(name = "roundtriptime_maximum", nullable = false)
    private long roundTripTimeMaximum;

    /**
     * Checks the arguments in the order session, time, duration and throws
     * IllegalArgumentException naming the first null one; with all three present it stores them
     * and leaves the metrics at 0 and the counter links null.
     */
    public TcpSessionSnapshot(TcpSession tcpSession, Long snapshotTime, Long snapshotDuration) {
        if (tcpSession == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'tcpSession' when constructing entity of type " + this.getClass().getSimpleName());
        } else if (snapshotTime == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'snapshotTime' when constructing entity of type " + this.getClass().getSimpleName());
        } else if (snapshotDuration == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property " +
                    "'snapshotDuration' when constructing entity of type " + this.getClass().getSimpleName());
        } else {
            this.tcpSession = tcpSession;
            this.snapshotTime = snapshotTime;
            this.snapshotDuration = snapshotDuration;
        }
    }

    /**
     * No-argument constructor for the persistence provider; fields are filled from the row,
     * bypassing the null checks.
     */
    TcpSessionSnapshot() {
    }

    public TcpSessionSnapshotRxCounters getRxCounters() {
        return rxCounters;
    }

    public TcpSessionSnapshotTxCounters getTxCounters() {
        return txCounters;
    }

    /**
     * Returns the retransCounters link, which is loaded from the retransmission counters table.
     */
    public TcpSessionSnapshotRetransmissionCounters getRetransmissions() {
        return retransCounters;
    }

    public void setRetransmissions(TcpSessionSnapshotRetransmissionCounters retrans) {
        retransCounters = retrans;
    }

    /**
     * Returns the same counters object it stores, so a caller can assign it and keep using it in
     * one expression; the assignment writes nothing to this table.
     */
    public TcpSessionSnapshotRxCounters setRxCounters(TcpSessionSnapshotRxCounters ctr) {
        rxCounters = ctr;
        return ctr;
    }

    public TcpSession getTcpSession() {
        return tcpSession;
    }

    public Long getSnapshotTime() {
        return snapshotTime;
    }

    /**
     * The primitive parameter cannot be null, so no check is needed; the value is boxed into the
     * Long field.
     */
    public void setSnapshotTime(long when) {
        snapshotTime = when;
    }

    public Long getSnapshotDuration() {
        return snapshotDuration;
    }

    /**
     * Rejects null so the NOT NULL snapshot_duration column is never flushed empty; the previous
     * value stays in place when it throws.
     */
    public void setSnapshotDuration(Long snapshotDuration) {
        if (snapshotDuration == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property " +
                    "'snapshotDuration' of type " + this.getClass().getSimpleName());
        } else {
            this.snapshotDuration = snapshotDuration;
        }
    }

    public void setCongestionWindowCurrent(long congestionWindowCurrentGet) {
        CongestionWindowCurrent = congestionWindowCurrentGet;
    }

    public void setCongestionWindowMaximum(long congestionWindowMaximumGet) {
        congestionWindowMaximum = congestionWindowMaximumGet;
    }

    public void setCongestionWindowMinimum(long congestionWindowMinimumGet) {
        congestionWindowMinimum = congestionWindowMinimumGet;
    }

    public void setReceiverWindowCurrent(long receiverWindowCurrentGet) {
        receiverWindowCurrent = receiverWindowCurrentGet;
    }

    public void setReceiverWindowMaximum(long receiverWindowMaximumGet) {
        receiverWindowMaximum = receiverWindowMaximumGet;
    }

    public void setReceiverWindowMinimum(long receiverWindowMinimumGet) {
        receiverWindowMinimum = receiverWindowMinimumGet;
    }

    public void setRoundTripTimeCurrent(long roundTripTimeCurrentGet) {
        roundTripTimeCurrent = roundTripTimeCurrentGet;
    }

    public void setRoundTripTimeMinimum(long roundTripTimeMinimumGet) {
        roundTripTimeMinimum = roundTripTimeMinimumGet;
    }

    public void setRoundTripTimeMaximum(long roundTripTimeMaximumGet) {
        roundTripTimeMaximum = roundTripTimeMaximumGet;
    }

    public void setSlowStartThresholdCurrent(long slowStartThresholdCurrentGet) {
        slowStartThresholdCurrent = slowStartThresholdCurrentGet;
    }

    // Remote ECN markings are stored in the slow start threshold minimum column
    public long setRemoteECNMarkings(long remoteECNMarkings) {
        // Returns the value just stored, which equals the argument.
        slowStartThresholdMinimum = remoteECNMarkings;
        return slowStartThresholdMinimum;

    }

    // Local ECN markings are stored in the slow start threshold maximum column
    public long setLocalECNMarkings(long localECNMarkings) {
        slowStartThresholdMaximum = localECNMarkings;
        return slowStartThresholdMaximum;
    }

    public long getCongestionWindowMinimum() {
        return congestionWindowMinimum;
    }

    public long getCongestionWindowCurrent() {
        return CongestionWindowCurrent;
    }

    public long getCongestionWindowMaximum() {
        return congestionWindowMaximum;
    }

    public long getReceiverWindowMinimum() {
        return receiverWindowMinimum;
    }

    public long getReceiverWindowCurrent() {
        return receiverWindowCurrent;
    }

    public long getReceiverWindowMaximum() {
        return receiverWindowMaximum;
    }

    /**
     * Reads the same field as getRemoteECNMarkings, so both return the same number.
     */
    @Deprecated
    public long getSlowStartThresholdMinimum() {
        return slowStartThresholdMinimum;
    }

    /**
     * Reads the same field as getLocalECNMarkings.
     */
    @Deprecated
    public long getSlowStartThresholdMaximum() {
        return slowStartThresholdMaximum;
    }

    public long getRemoteECNMarkings() {
        return slowStartThresholdMinimum;
    }

    public long getLocalECNMarkings() {
        return slowStartThresholdMaximum;
    }

    public long getSlowStartThresholdCurrent() {
        return slowStartThresholdCurrent;
    }

    public long getRoundTripTimeMinimum() {
        return roundTripTimeMinimum;
    }

    public long getRoundTripTimeCurrent() {
        return roundTripTimeCurrent;
    }

    public long getRoundTripTimeMaximum() {
        return roundTripTimeMaximum;
    }

    /**
     * Like setRxCounters, returns its argument and only changes the in-memory link.
     */
    public TcpSessionSnapshotTxCounters setTxCounters(TcpSessionSnapshotTxCounters counters) {
        txCounters = counters;
        return counters;
    }

    /**
     * Writes the same field as setRemoteECNMarkings: after setSlowStartThresholdMinimum(5),
     * getRemoteECNMarkings() returns 5.
     */
    @Deprecated
    public void setSlowStartThresholdMinimum(long slowStartThresholdMinimumGet) {
        slowStartThresholdMinimum = slowStartThresholdMinimumGet;
    }

    /**
     * Writes the field behind the local ECN markings, so it overwrites any count stored by
     * setLocalECNMarkings.
     */
    @Deprecated
    public void setSlowStartThresholdMaximum(long slowStartThresholdMaximumGet) {
        slowStartThresholdMaximum = slowStartThresholdMaximumGet;
    }

}
