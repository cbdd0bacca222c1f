/*
 * Stores one measurement of a throughput flow test at a given frame interval: byte and packet
 * counts sent and received and the receive duration, linked to its owning ThroughputFlowTest. From
 * these it derives a pass/fail verdict against the test's acceptable loss, frame and byte rates,
 * and received byte counts padded with per-packet overhead for an EthernetThroughputType. Results
 * order by frame interval alone, which is how ThroughputFlowTest sorts and collapses them.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "throughput_flow_result")
public class ThroughputFlowResult extends BaseEntity implements
        Comparable<ThroughputFlowResult> {
    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "throughput_flow_test", nullable = false)
    private ThroughputFlowTest test;

    @Column(name = "frame_interval", nullable = false)
    private long frameInterval;

    @Column(name = "tx_byte_count", nullable = false)
    private long txBytes;

    @Column(name = "configured_tx_byte_count", nullable = false)
    private long configuredTxBytes;

    @Column(name = "rx_byte_count", nullable = false)
    private long rxBytes;

    @Column(name = "rx_duration", nullable = false)
    private long duration;

    @Column(name = "tx_packets", nullable = false)
    private long txPackets;

    @Column(name = "rx_packets", nullable = false)
    private long rxPackets;

    protected ThroughputFlowResult() {
    }

    /**
     * The frame-named arguments go into the byte fields: txFrames to txBytes, rxFrames to rxBytes
     * and configuredTxFrames to configuredTxBytes, with configuredTxFrames coming before txFrames
     * in the parameter order.
     */
    public ThroughputFlowResult(ThroughputFlowTest test, long frameInterval,
            long configuredTxFrames, long txFrames, long rxFrames,
            long duration, long txPackets, long rxPackets) {
        this.test = test;
        this.frameInterval = frameInterval;
        this.txBytes = txFrames;
        this.configuredTxBytes = configuredTxFrames;
        this.rxBytes = rxFrames;
        this.duration = duration;
        this.txPackets = txPackets;
        this.rxPackets = rxPackets;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getFrameInterval() {
        return frameInterval;
    }

    public long getDuration() {
        return duration;
    }

    public long getTxPackets() {
        return txPackets;
    }

    public long getRxPackets() {
        return rxPackets;
    }

    /**
     * Passes when sent packets exceed received packets by no more than the acceptable loss
     * fraction; for example, acceptableLoss 0.01 with rxPackets 1000 allows up to about 1010
     * txPackets, so 1011 fails. Needs test to be non-null.
     */
    public boolean success() {
        // slightly widen the acceptable loss to absorb rounding errors
        double loss = test.getAcceptableLoss() * 1.0000000002328306;
        if (txPackets <= (1.0 + loss) * rxPackets) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return String.format("tx: %d rx: %d", txBytes, rxBytes);
    }

    /**
     * Duration is in nanoseconds, hence the 1e-9 factor: 1000 packets over 500000000 ns gives 2000
     * packets per second. A zero duration yields Infinity, or NaN when the packet count is also
     * zero.
     */
    public double rxFrameRate() {
        double f = (double) rxPackets / (1e-9 * (double) duration);
        return f;
    }

    public double txFrameRate() {
        double f = (double) txPackets / (1e-9 * (double) duration);
        return f;
    }

    /**
     * The cases fall through, so each type adds its own overhead plus all those below it:
     * FRAME_ONLY adds nothing, FRAME_WITH_FCS 4 bytes per packet, FRAME_FULL_LAYER1_EXCL_IFG 12
     * and FRAME_FULL_LAYER1_INCL_IFG 24. With rxBytes 6000 and 100 packets,
     * FRAME_FULL_LAYER1_INCL_IFG returns 8400. Any other constant returns 0, and a null type
     * throws NullPointerException at the switch.
     */
    public long rxBytes(EthernetThroughputType throughputType) {
        long virtualBytes = 0;

        switch (throughputType) {
            case FRAME_FULL_LAYER1_INCL_IFG:
                virtualBytes += 12 * rxPackets;
                // no break!
            case FRAME_FULL_LAYER1_EXCL_IFG:
                virtualBytes += 8 * rxPackets;
                // no break!
            case FRAME_WITH_FCS:
                virtualBytes += 4 * rxPackets;
                // no break!
            case FRAME_ONLY:
                virtualBytes += rxBytes;
                break;
            default:
                break;
        }
        return virtualBytes;
    }

    /**
     * Applies the same nanosecond rule as the frame rates to the padded byte count from rxBytes.
     */
    public double rxByteRate(EthernetThroughputType throughputType) {
        double f = (double) rxBytes(throughputType)
                / (1e-9 * (double) duration);
        return f;
    }

    /**
     * Compares only frameInterval, so two results with the same interval compare as 0 even when
     * equals is false, and a TreeSet keeps just one of them.
     */
    @Override
    public int compareTo(ThroughputFlowResult oth) {
        return Long.compare(this.frameInterval, oth.frameInterval);
    }

    /**
     * Combines the superclass hash with every field compared in equals; each long is folded to an
     * int by XORing its high and low 32 bits.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result
                + (int) (configuredTxBytes ^ (configuredTxBytes >>> 32));
        result = prime * result + (int) (duration ^ (duration >>> 32));
        result = prime * result + (int) (frameInterval ^ (frameInterval >>> 32));
        result = prime * result + (int) (rxBytes ^ (rxBytes >>> 32));
        result = prime * result + (int) (rxPackets ^ (rxPackets >>> 32));
        result = prime * result + ((test == null) ? 0 : test.hashCode());
        result = prime * result + (int) (txBytes ^ (txBytes >>> 32));
        result = prime * result + (int) (txPackets ^ (txPackets >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The superclass check runs first, so whatever BaseEntity compares must match before any
        // field here is looked at.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        ThroughputFlowResult other = (ThroughputFlowResult) obj;
        if (configuredTxBytes != other.configuredTxBytes)
            return false;
        if (duration != other.duration)
            return false;
        if (frameInterval != other.frameInterval)
            return false;
        if (rxBytes != other.rxBytes)
            return false;
        if (rxPackets != other.rxPackets)
            return false;
        if (test == null) {
            if (other.test != null)
                return false;
        } else if (!test.equals(other.test))
            return false;
        if (txBytes != other.txBytes)
            return false;
        if (txPackets != other.txPackets)
            return false;
        return true;
    }

}
