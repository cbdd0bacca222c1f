/*
 * Keeps a local copy of HTTP traffic counters, taken from an HTTPResultData or from another
 * instance, and merges two copies with add. Receive and transmit byte counts are summed, while
 * first and last timestamps widen to cover both inputs. The first-timestamp fields start at
 * Long.MAX_VALUE, so a side with no traffic never wins the minimum.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.HTTPResultData;

public class LocalHttpResultData implements Addable<LocalHttpResultData> {
    private long timestamp;
    private long intervalDuration;
    private long rxByteCountHeader;
    private long rxByteCountPayload;
    private long rxByteCountTotal;
    /**
     * Long.MAX_VALUE marks that no data was received: the constructor overwrites it only when
     * bytes arrived, and add takes the minimum, so an empty side keeps the other side's first
     * timestamp. Last timestamps default to zero and so lose any maximum against a positive value.
     */
    private long rxTimestampFirst = Long.MAX_VALUE;
    private long rxTimestampLast;
    private long txByteCountHeader;
    private long txByteCountPayload;
    private long txByteCountTotal;
    private long txTimestampFirst = Long.MAX_VALUE;
    private long txTimestampLast;

    public LocalHttpResultData() {

    }

    public LocalHttpResultData(HTTPResultData oth) {
        timestamp = oth.TimestampGet();
        intervalDuration = oth.IntervalDurationGet();

        rxByteCountHeader = oth.RxByteCountHeaderGet();
        rxByteCountPayload = oth.RxByteCountPayloadGet();
        rxByteCountTotal = oth.RxByteCountTotalGet();
        // Source timestamps are read only when bytes were received; with rxByteCountTotal 0 the
        // fields stay at MAX_VALUE and 0.
        if (rxByteCountTotal > 0) {
            rxTimestampFirst = oth.RxTimestampFirstGet();
            rxTimestampLast = oth.RxTimestampLastGet();
        }

        txByteCountHeader = oth.TxByteCountHeaderGet();
        txByteCountPayload = oth.TxByteCountPayloadGet();
        txByteCountTotal = oth.TxByteCountTotalGet();
        if (txByteCountTotal > 0) {
            txTimestampFirst = oth.TxTimestampFirstGet();
            txTimestampLast = oth.TxTimestampLastGet();
        }
    }

    /**
     * Field-by-field copy of primitives, so the copy shares no state with the original.
     */
    public LocalHttpResultData(LocalHttpResultData oth) {
        timestamp = oth.timestamp;
        intervalDuration = oth.intervalDuration;
        rxByteCountHeader = oth.rxByteCountHeader;
        rxByteCountPayload = oth.rxByteCountPayload;
        rxByteCountTotal = oth.rxByteCountTotal;
        rxTimestampFirst = oth.rxTimestampFirst;
        rxTimestampLast = oth.rxTimestampLast;
        txByteCountHeader = oth.txByteCountHeader;
        txByteCountPayload = oth.txByteCountPayload;
        txByteCountTotal = oth.txByteCountTotal;
        txTimestampFirst = oth.txTimestampFirst;
        txTimestampLast = oth.txTimestampLast;
    }

    public long TimestampGet() {
        return timestamp;
    }

    public long IntervalDurationGet() {
        return intervalDuration;
    }

    public long RxByteCountHeaderGet() {
        return rxByteCountHeader;
    }

    public long RxByteCountPayloadGet() {
        return rxByteCountPayload;
    }

    public long RxByteCountTotalGet() {
        return rxByteCountTotal;
    }

    public long RxTimestampFirstGet() {
        return rxTimestampFirst;
    }

    public long RxTimestampLastGet() {
        return rxTimestampLast;
    }

    public long TxByteCountHeaderGet() {
        return txByteCountHeader;
    }

    public long TxByteCountPayloadGet() {
        return txByteCountPayload;
    }

    public long TxByteCountTotalGet() {
        return txByteCountTotal;
    }

    public long TxTimestampFirstGet() {
        return txTimestampFirst;
    }

    public long TxTimestampLastGet() {
        return txTimestampLast;
    }

    @Override
    public LocalHttpResultData add(LocalHttpResultData oth) {
        LocalHttpResultData result = new LocalHttpResultData();

        // Timestamp and interval are not summed: each takes the larger value, so intervals of 1000
        // and 1000 give 1000, not 2000.
        result.timestamp = Math.max(timestamp, oth.timestamp);
        result.intervalDuration = Math.max(intervalDuration, oth.intervalDuration);

        result.rxByteCountHeader = this.rxByteCountHeader + oth.rxByteCountHeader;
        result.rxByteCountPayload = this.rxByteCountPayload + oth.rxByteCountPayload;
        result.rxByteCountTotal = this.rxByteCountTotal + oth.rxByteCountTotal;
        // Example: rx first timestamps of 500 and MAX_VALUE (no data) give 500; last timestamps of
        // 900 and 0 give 900.
        result.rxTimestampFirst = Math.min(this.rxTimestampFirst, oth.rxTimestampFirst);
        result.rxTimestampLast = Math.max(this.rxTimestampLast, oth.rxTimestampLast);

        result.txByteCountHeader = this.txByteCountHeader + oth.txByteCountHeader;
        result.txByteCountPayload = this.txByteCountPayload + oth.txByteCountPayload;
        result.txByteCountTotal = this.txByteCountTotal + oth.txByteCountTotal;
        result.txTimestampFirst = Math.min(this.txTimestampFirst, oth.txTimestampFirst);
        result.txTimestampLast = Math.max(this.txTimestampLast, oth.txTimestampLast);
        return result;
    }
}
