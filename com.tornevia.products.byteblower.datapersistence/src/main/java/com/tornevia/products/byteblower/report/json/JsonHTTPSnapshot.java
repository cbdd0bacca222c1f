/*
 * One interval of HTTP receive and transmit byte counts with its timestamp as ISO-8601 text and
 * its duration. It is built either from session result data or as a zero-byte placeholder.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.communication.api.HTTPResultData;

class JsonHTTPSnapshot {
    String timestamp;
    long duration;
    long rxBytes;
    long txBytes;

    public JsonHTTPSnapshot(HTTPResultData snap) {
        timestamp = ISO8601.instantString(snap.TimestampGet());
        duration = snap.IntervalDurationGet();
        rxBytes = snap.RxByteCountTotalGet();
        txBytes = snap.TxByteCountTotalGet();
    }

    /**
     * Placeholder form: both byte counts are zero, and the time and duration come from the caller.
     */
    public JsonHTTPSnapshot(long now, long duration) {
        timestamp = ISO8601.instantString(now);
        this.duration = duration;
        rxBytes = 0L;
        txBytes = 0L;
    }
}
