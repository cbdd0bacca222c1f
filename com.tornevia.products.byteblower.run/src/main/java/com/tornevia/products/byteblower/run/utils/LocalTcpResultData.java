/*
 * Holds one TCP result snapshot, built from the API's TCPResultData or copied from another local
 * instance, and merges two snapshots through add. The API constructor reads several timestamps
 * only when the matching byte or packet count is positive. It also falls back when the server
 * throws DomainError for the average round-trip time or the ECN counters. add starts from a copy
 * of this object and then overwrites each field. Counters are summed, timestamps and maxima use
 * Math.max, minima use Math.min and current values use a two-value average. The round-trip average
 * is weighted by received payload bytes, and the connection state is taken from the argument.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.DomainError;
import com.tornevia.products.byteblower.communication.api.TCPConnectionState;
import com.tornevia.products.byteblower.communication.api.TCPResultData;

import java.math.BigInteger;
import java.util.logging.Logger;

/**
 * Internal classs for TCP result data
 * 
 */
public class LocalTcpResultData implements Addable<LocalTcpResultData>
{
    /**
     * Used only to warn when the server cannot report ECN counters.
     */
    private static final Logger LOGGER = Logger.getGlobal();

    private long timestamp;
    private long rxByteCountHeader;
    private long rxByteCountPayload;
    private long rxByteCountTotal;
    private long rxTimestampLast;
    private long txByteCountHeader;
    private long txByteCountPayload;
    private long txByteCountTotal;
    private long txTimestampLast;
    /**
     * Set to LISTEN by the default constructor; add always replaces it with the argument's state.
     */
    private TCPConnectionState connectionState;
    private long congestionWindowCurrent;
    private long congestionWindowMaximum;
    /**
     * The congestion window, receiver window, round trip time, slow start threshold and flight
     * size minimums start at Long.MAX_VALUE. When one side is default-constructed, Math.min in add
     * then returns the other side's minimum instead of 0.
     */
    private long congestionWindowMinimum = Long.MAX_VALUE;
    private long receiverWindowCurrent;
    private long receiverWindowMaximum;
    private long receiverWindowMinimum = Long.MAX_VALUE;
    private long roundTripTimeAverage;
    private long roundTripTimeMaximum;
    private long roundTripTimeMinimum = Long.MAX_VALUE;
    private long slowStartThresholdCurrent;
    private long slowStartThresholdMinimum = Long.MAX_VALUE;
    private long slowStartThresholdMaximum;
    private long retransmissionCountTotal;
    private long retransmissionCountSlow;
    private long retransmissionCountFast;
    private long rxSegmentCountTotal;
    private long rxSegmentCountOutOfOrder;
    private long txSegmentCountTotal;
    private long numberOfSynReceived;
    private long timestampSynReceived;
    private long numberOfSynSent;
    private long timestampSynSent;
    private long numberOfFinSent;
    private long timestampFinSent;
    private long numberOfFinReceived;
    private long timestampFinReceived;
    private long intervalDuration;
    private long flightSizeMaximum;
    private long flightSizeMinimum = Long.MAX_VALUE;
    private long timestampEstablished;
    private long flightSizeCurrent;

    // Explicit Congestion Notification
    /**
     * #CE packets received (for locals only)
     */
    private long rxLocalCongestionNotificationCount;
    /**
     * #ECE packets received (for locals and remotes)
     */
    private long rxRemoteCongestionNotificationCount;

    /**
     * Leaves every counter and maximum at zero and every minimum at Long.MAX_VALUE, the neutral
     * value for Math.min in add.
     */
    public LocalTcpResultData()
    {
        connectionState = TCPConnectionState.LISTEN;
    }

    /**
     * Copies every field as stored, with no count-based checks. The two ECN counters are read
     * directly from the fields rather than through getters.
     */
    public LocalTcpResultData(final LocalTcpResultData orig)
    {
        timestamp = orig.TimestampGet();
        rxByteCountHeader = orig.RxByteCountHeaderGet();
        rxByteCountPayload = orig.RxByteCountPayloadGet();
        rxByteCountTotal = orig.RxByteCountTotalGet();
        rxTimestampLast = orig.RxTimestampLastGet();
        txByteCountHeader = orig.TxByteCountHeaderGet();
        txByteCountPayload = orig.TxByteCountPayloadGet();
        txByteCountTotal = orig.TxByteCountTotalGet();
        txTimestampLast = orig.TxTimestampLastGet();
        connectionState = orig.ConnectionStateGet();
        congestionWindowCurrent = orig.CongestionWindowCurrentGet();
        congestionWindowMaximum = orig.CongestionWindowMaximumGet();
        congestionWindowMinimum = orig.CongestionWindowMinimumGet();
        receiverWindowCurrent = orig.ReceiverWindowCurrentGet();
        receiverWindowMaximum = orig.ReceiverWindowMaximumGet();
        receiverWindowMinimum = orig.ReceiverWindowMinimumGet();
        roundTripTimeAverage = orig.RoundTripTimeAverageGet();
        roundTripTimeMaximum = orig.RoundTripTimeMaximumGet();
        roundTripTimeMinimum = orig.RoundTripTimeMinimumGet();
        slowStartThresholdCurrent = orig.SlowStartThresholdCurrentGet();
        slowStartThresholdMinimum = orig.SlowStartThresholdMinimumGet();
        slowStartThresholdMaximum = orig.SlowStartThresholdMaximumGet();
        retransmissionCountTotal = orig.RetransmissionCountTotalGet();
        retransmissionCountSlow = orig.RetransmissionCountSlowGet();
        retransmissionCountFast = orig.RetransmissionCountFastGet();
        rxSegmentCountTotal = orig.RxSegmentCountTotalGet();
        rxSegmentCountOutOfOrder = orig.RxSegmentCountOutOfOrderGet();
        txSegmentCountTotal = orig.TxSegmentCountTotalGet();
        numberOfSynReceived = orig.NumberOfSynReceivedGet();
        timestampSynReceived = orig.TimestampSynReceivedGet();
        numberOfSynSent = orig.NumberOfSynSentGet();
        timestampSynSent = orig.TimestampSynSentGet();
        numberOfFinSent = orig.NumberOfFinSentGet();
        timestampFinSent = orig.TimestampFinSentGet();
        numberOfFinReceived = orig.NumberOfFinReceivedGet();
        timestampFinReceived = orig.TimestampFinReceivedGet();
        intervalDuration = orig.IntervalDurationGet();
        flightSizeMaximum = orig.FlightSizeMaximumGet();
        flightSizeMinimum = orig.FlightSizeMinimumGet();
        timestampEstablished = orig.TimestampEstablishedGet();
        flightSizeCurrent = orig.FlightSizeCurrentGet();
        rxLocalCongestionNotificationCount = orig.rxLocalCongestionNotificationCount;
        rxRemoteCongestionNotificationCount = orig.rxRemoteCongestionNotificationCount;
    }

    /**
     * Copy constructor. Takes the data from an underlying API object and copies
     * it.
     * 
     * @param orig original object
     */
    public LocalTcpResultData(final TCPResultData orig)
    {
        // Each value is copied from the API object; only the guarded timestamps and the two try
        // blocks below can leave a field at its default.
        timestamp = orig.TimestampGet();
        rxByteCountHeader = orig.RxByteCountHeaderGet();
        rxByteCountPayload = orig.RxByteCountPayloadGet();
        rxByteCountTotal = orig.RxByteCountTotalGet();
        // Without received bytes, the last receive timestamp stays 0, so it cannot raise the
        // Math.max in add.
        if (rxByteCountTotal > 0) {
            rxTimestampLast = orig.RxTimestampLastGet();
        }
        txByteCountHeader = orig.TxByteCountHeaderGet();
        txByteCountPayload = orig.TxByteCountPayloadGet();
        txByteCountTotal = orig.TxByteCountTotalGet();
        // Same rule for the transmit side: no bytes sent leaves txTimestampLast at 0.
        if (txByteCountTotal > 0) {
            txTimestampLast = orig.TxTimestampLastGet();
        }
        connectionState = orig.ConnectionStateGet();
        congestionWindowCurrent = orig.CongestionWindowCurrentGet();
        congestionWindowMaximum = orig.CongestionWindowMaximumGet();
        congestionWindowMinimum = orig.CongestionWindowMinimumGet();
        receiverWindowCurrent = orig.ReceiverWindowCurrentGet();
        receiverWindowMaximum = orig.ReceiverWindowMaximumGet();
        receiverWindowMinimum = orig.ReceiverWindowMinimumGet();
        // If the server throws DomainError for the average, the current round-trip time is stored
        // in the average field instead, and the snapshot is still built.
        try {
            roundTripTimeAverage = orig.RoundTripTimeAverageGet();
        } catch (final DomainError e) {
            roundTripTimeAverage = orig.RoundTripTimeCurrentGet();
        }
        roundTripTimeMaximum = orig.RoundTripTimeMaximumGet();
        roundTripTimeMinimum = orig.RoundTripTimeMinimumGet();
        slowStartThresholdCurrent = orig.SlowStartThresholdCurrentGet();
        slowStartThresholdMinimum = orig.SlowStartThresholdMinimumGet();
        slowStartThresholdMaximum = orig.SlowStartThresholdMaximumGet();
        retransmissionCountTotal = orig.RetransmissionCountTotalGet();
        retransmissionCountSlow = orig.RetransmissionCountSlowGet();
        retransmissionCountFast = orig.RetransmissionCountFastGet();
        rxSegmentCountTotal = orig.RxSegmentCountTotalGet();
        rxSegmentCountOutOfOrder = orig.RxSegmentCountOutOfOrderGet();
        txSegmentCountTotal = orig.TxSegmentCountTotalGet();
        numberOfSynReceived = orig.NumberOfSynReceivedGet();
        // Each SYN and FIN timestamp is read only when its count is positive; otherwise it stays 0
        // and loses every Math.max in add.
        if (numberOfSynReceived > 0) {
            timestampSynReceived = orig.TimestampSynReceivedGet();
        }
        numberOfSynSent = orig.NumberOfSynSentGet();
        if (numberOfSynSent > 0) {
            timestampSynSent = orig.TimestampSynSentGet();
        }
        numberOfFinSent = orig.NumberOfFinSentGet();
        if (numberOfFinSent > 0) {
            timestampFinSent = orig.TimestampFinSentGet();
        }
        numberOfFinReceived = orig.NumberOfFinReceivedGet();
        if (numberOfFinReceived > 0) {
            timestampFinReceived = orig.TimestampFinReceivedGet();
        }
        intervalDuration = orig.IntervalDurationGet();
        flightSizeMaximum = orig.FlightSizeMaximumGet();
        flightSizeMinimum = orig.FlightSizeMinimumGet();
        // The established timestamp is gated on received bytes, the same check as rxTimestampLast,
        // not on the SYN counts.
        if (rxByteCountTotal > 0) {
            timestampEstablished = orig.TimestampEstablishedGet();
        }
        flightSizeCurrent = orig.FlightSizeCurrentGet();
        // Both counters share one try block: if either read throws, both are set to 0, even if the
        // first read succeeded.
        try {
            rxLocalCongestionNotificationCount = orig.RxLocalCongestionNotificationCountGet();
            rxRemoteCongestionNotificationCount = orig.RxRemoteCongestionNotificationCountGet();
        } catch (final DomainError e) {
            LOGGER.warning("NO ECN support on this server. Update the server");
            rxLocalCongestionNotificationCount = 0L;
            rxRemoteCongestionNotificationCount = 0L;
        }
    }

    public long TimestampGet()
    {
        return timestamp;
    }

    /**
     * Return the congestion notification bits received on the receiving
     * (control packet) side.
     * 
     * Only valid on a local side.
     * 
     * @return ECE bit that indicates buffer is full on receiving side.
     */
    public long RxLocalCongestionNotificationCountGet()
    {
        return rxLocalCongestionNotificationCount;
    }

    /**
     * Return the congestion notification bits received on the acknowledgment
     * side (Not used on a remote side).
     * 
     * @return ECE bit that was received.
     */
    public long RxRemoteCongestionNotificationCountGet()
    {
        return rxRemoteCongestionNotificationCount;
    }

    public long RxByteCountHeaderGet()
    {
        return rxByteCountHeader;
    }

    public long RxByteCountPayloadGet()
    {
        return rxByteCountPayload;
    }

    public long RxByteCountTotalGet()
    {
        return rxByteCountTotal;
    }

    public long RxTimestampLastGet()
    {
        return rxTimestampLast;
    }

    public long TxByteCountHeaderGet()
    {
        return txByteCountHeader;
    }

    public long TxByteCountPayloadGet()
    {
        return txByteCountPayload;
    }

    public long TxByteCountTotalGet()
    {
        return txByteCountTotal;
    }

    public long TxTimestampLastGet()
    {
        return txTimestampLast;
    }

    public TCPConnectionState ConnectionStateGet()
    {
        return connectionState;
    }

    public long CongestionWindowCurrentGet()
    {
        return congestionWindowCurrent;
    }

    public long CongestionWindowMaximumGet()
    {
        return congestionWindowMaximum;
    }

    public long CongestionWindowMinimumGet()
    {
        return congestionWindowMinimum;
    }

    public long ReceiverWindowCurrentGet()
    {
        return receiverWindowCurrent;
    }

    public long ReceiverWindowMaximumGet()
    {
        return receiverWindowMaximum;
    }

    public long ReceiverWindowMinimumGet()
    {
        return receiverWindowMinimum;
    }

    public long RoundTripTimeAverageGet()
    {
        return roundTripTimeAverage;
    }

    public long RoundTripTimeMaximumGet()
    {
        return roundTripTimeMaximum;
    }

    public long RoundTripTimeMinimumGet()
    {
        return roundTripTimeMinimum;
    }

    public long SlowStartThresholdCurrentGet()
    {
        return slowStartThresholdCurrent;
    }

    public long SlowStartThresholdMinimumGet()
    {
        return slowStartThresholdMinimum;
    }

    public long SlowStartThresholdMaximumGet()
    {
        return slowStartThresholdMaximum;
    }

    public long RetransmissionCountTotalGet()
    {
        return retransmissionCountTotal;
    }

    public long RetransmissionCountSlowGet()
    {
        return retransmissionCountSlow;
    }

    public long RetransmissionCountFastGet()
    {
        return retransmissionCountFast;
    }

    public long RxSegmentCountTotalGet()
    {
        return rxSegmentCountTotal;
    }

    public long RxSegmentCountOutOfOrderGet()
    {
        return rxSegmentCountOutOfOrder;
    }

    public long TxSegmentCountTotalGet()
    {
        return txSegmentCountTotal;
    }

    public long NumberOfSynReceivedGet()
    {
        return numberOfSynReceived;
    }

    public long TimestampSynReceivedGet()
    {
        return timestampSynReceived;
    }

    public long NumberOfSynSentGet()
    {
        return numberOfSynSent;
    }

    public long TimestampSynSentGet()
    {
        return timestampSynSent;
    }

    public long NumberOfFinSentGet()
    {
        return numberOfFinSent;
    }

    public long TimestampFinSentGet()
    {
        return timestampFinSent;
    }

    public long NumberOfFinReceivedGet()
    {
        return numberOfFinReceived;
    }

    public long TimestampFinReceivedGet()
    {
        return timestampFinReceived;
    }

    public long IntervalDurationGet()
    {
        return intervalDuration;
    }

    public long FlightSizeMaximumGet()
    {
        return flightSizeMaximum;
    }

    public long FlightSizeMinimumGet()
    {
        return flightSizeMinimum;
    }

    public long TimestampEstablishedGet()
    {
        return timestampEstablished;
    }

    public long FlightSizeCurrentGet()
    {
        return flightSizeCurrent;
    }

    // ###########################################################
    // ####### Addition logic ####################################
    // ###########################################################

    private long weightedAverage(final long... data)
    {
        // Takes (weight, value) pairs and returns sum(weight*value)/sum(weights). The products are
        // summed as BigInteger so that a single weight*value cannot overflow long. Example:
        // weights 100 and 300 with values 10 and 20 give (1000+6000)/400 = 17, with BigInteger
        // division truncating 17.5.
        BigInteger sum = BigInteger.ZERO;
        long totals = 0L;
        // An odd length would make data[ctr + 1] go past the end on the last pair when assertions
        // are off.
        assert (data.length % 2 == 0);

        for (int ctr = 0; ctr < data.length; ctr += 2) {
            final long amt = data[ctr];
            final long val = data[ctr + 1];
            final BigInteger multiplied = BigInteger.valueOf(amt).multiply(BigInteger.valueOf(val));
            sum = sum.add(multiplied);
            totals += amt;
        }

        // Math.max(1, totals) keeps the divisor non-zero: with all weights 0 the sum is 0 and the
        // result is 0 rather than an ArithmeticException.
        return sum.divide(BigInteger.valueOf(Math.max(1, totals))).longValue();
    }

    // WARNING: this is integer division!!!!
    private long average(final long... data)
    {
        // Each call in add passes exactly two values, so data.length is never 0 here. average(5,
        // 6) gives 11 / 2 = 5.
        long sum = 0L;
        for (final long d : data) {
            sum += d;
        }

        return sum / data.length;
    }

    /**
     * Combine accumulated TCP data.
     * 
     * @param oth
     *        incoming result data
     * @return new result object
     */
    @Override
    public LocalTcpResultData add(final LocalTcpResultData oth)
    {
        // Make a copy.
        final LocalTcpResultData result = new LocalTcpResultData(this);
        // The merged timestamp is the later of the two, unlike most other fields, which combine
        // this object's getter with oth's getter.
        result.timestamp = Math.max(timestamp, oth.TimestampGet());

        result.rxByteCountHeader = RxByteCountHeaderGet() + oth.RxByteCountHeaderGet();
        result.rxByteCountPayload = RxByteCountPayloadGet() + oth.RxByteCountPayloadGet();
        result.rxByteCountTotal = RxByteCountTotalGet() + oth.RxByteCountTotalGet();
        // Timestamps left at 0 by the API constructor for an idle direction never win this maximum
        // over a real one.
        result.rxTimestampLast = Math.max(RxTimestampLastGet(), oth.RxTimestampLastGet());
        result.txByteCountHeader = TxByteCountHeaderGet() + oth.TxByteCountHeaderGet();
        result.txByteCountPayload = TxByteCountPayloadGet() + oth.TxByteCountPayloadGet();
        result.txByteCountTotal = TxByteCountTotalGet() + oth.TxByteCountTotalGet();
        result.txTimestampLast = Math.max(TxTimestampLastGet(), oth.TxTimestampLastGet());
        // The state is not combined: a.add(b) reports b's state, so the order of operands matters
        // when folding a series of snapshots.
        result.connectionState = oth.ConnectionStateGet();
        // Current values are the plain mean of the two sides, for example windows 1000 and 1001
        // give 1000 by integer division.
        result.congestionWindowCurrent = average(CongestionWindowCurrentGet(), oth.CongestionWindowCurrentGet());
        result.congestionWindowMaximum = Math.max(CongestionWindowMaximumGet(), oth.CongestionWindowMaximumGet());
        // A default-constructed side holds Long.MAX_VALUE here, so the other side's minimum is
        // kept; the result stays Long.MAX_VALUE only if both sides hold it.
        result.congestionWindowMinimum = Math.min(CongestionWindowMinimumGet(), oth.CongestionWindowMinimumGet());
        result.receiverWindowCurrent = average(ReceiverWindowCurrentGet(), oth.ReceiverWindowCurrentGet());
        result.receiverWindowMaximum = Math.max(ReceiverWindowMaximumGet(), oth.ReceiverWindowMaximumGet());
        result.receiverWindowMinimum = Math.min(ReceiverWindowMinimumGet(), oth.ReceiverWindowMinimumGet());

        // weighted average per RxByteCountPayload
        result.roundTripTimeAverage = weightedAverage(RxByteCountPayloadGet(), RoundTripTimeAverageGet(),
                oth.rxByteCountPayload, oth.RoundTripTimeAverageGet());
        // Round-trip maxima and minima ignore how many bytes each side carried; only the average
        // above is weighted. Example: averages 10 and 20 with payloads 100 and 300 give 17.
        result.roundTripTimeMaximum = Math.max(RoundTripTimeMaximumGet(), oth.RoundTripTimeMaximumGet());
        result.roundTripTimeMinimum = Math.min(RoundTripTimeMinimumGet(), oth.RoundTripTimeMinimumGet());
        // Slow start threshold follows the same pattern as the windows: the mean for current, and
        // Math.min and Math.max for the bounds.
        result.slowStartThresholdCurrent = average(SlowStartThresholdCurrentGet(), oth.SlowStartThresholdCurrentGet());
        result.slowStartThresholdMinimum = Math.min(SlowStartThresholdMinimumGet(), oth.SlowStartThresholdMinimumGet());
        result.slowStartThresholdMaximum = Math.max(SlowStartThresholdMaximumGet(), oth.SlowStartThresholdMaximumGet());
        // All retransmission and segment counters are summed with plain long addition.
        result.retransmissionCountTotal = RetransmissionCountTotalGet() + oth.RetransmissionCountTotalGet();
        result.retransmissionCountSlow = RetransmissionCountSlowGet() + oth.RetransmissionCountSlowGet();
        result.retransmissionCountFast = RetransmissionCountFastGet() + oth.RetransmissionCountFastGet();
        result.rxSegmentCountTotal = RxSegmentCountTotalGet() + oth.RxSegmentCountTotalGet();
        result.rxSegmentCountOutOfOrder = RxSegmentCountOutOfOrderGet() + oth.RxSegmentCountOutOfOrderGet();
        result.txSegmentCountTotal = TxSegmentCountTotalGet() + oth.TxSegmentCountTotalGet();
        // SYN and FIN counts add up, while their timestamps keep the later of the two values.
        result.numberOfSynReceived = NumberOfSynReceivedGet() + oth.NumberOfSynReceivedGet();
        result.timestampSynReceived = Math.max(TimestampSynReceivedGet(), oth.TimestampSynReceivedGet());
        result.numberOfSynSent = NumberOfSynSentGet() + oth.NumberOfSynSentGet();
        result.timestampSynSent = Math.max(TimestampSynSentGet(), oth.TimestampSynSentGet());
        result.numberOfFinSent = NumberOfFinSentGet() + oth.NumberOfFinSentGet();
        result.timestampFinSent = Math.max(TimestampFinSentGet(), oth.TimestampFinSentGet());
        result.numberOfFinReceived = NumberOfFinReceivedGet() + oth.NumberOfFinReceivedGet();
        result.timestampFinReceived = Math.max(TimestampFinReceivedGet(), oth.TimestampFinReceivedGet());
        // The interval duration takes the longer of the two intervals rather than their sum.
        result.intervalDuration = Math.max(IntervalDurationGet(), oth.IntervalDurationGet());
        result.flightSizeMaximum = Math.max(FlightSizeMaximumGet(), oth.FlightSizeMaximumGet());
        result.flightSizeMinimum = Math.min(FlightSizeMinimumGet(), oth.FlightSizeMinimumGet());
        // A side whose constructor skipped this read because it had received no bytes holds 0, so
        // the other side's value is kept.
        result.timestampEstablished = Math.max(TimestampEstablishedGet(), oth.TimestampEstablishedGet());
        // Flight size uses the same rule as the windows: the mean for current and Math.min and
        // Math.max for the bounds.
        result.flightSizeCurrent = average(FlightSizeCurrentGet(), oth.FlightSizeCurrentGet());

        // ECN support on the local side
        result.rxLocalCongestionNotificationCount = RxLocalCongestionNotificationCountGet()
                + oth.RxLocalCongestionNotificationCountGet();

        // ECE bit on Local and ECE bit on Remote
        result.rxRemoteCongestionNotificationCount = RxRemoteCongestionNotificationCountGet()
                + oth.RxRemoteCongestionNotificationCountGet();

        // The result was created as a copy of this, so neither operand is modified; repeated calls
        // like acc = acc.add(next) accumulate a series.
        return result;
    }

}
