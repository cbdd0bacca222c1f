/*
 * One end, client or server, of an HTTP session in the report: its port name, cumulative byte
 * totals with first and last times, and a list of interval snapshots. JsonHttpFlow owns one per
 * side and feeds it on each update, either with real session results or with zero-byte placeholder
 * intervals.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.communication.api.HTTPResultData;
import com.tornevia.products.byteblower.communication.api.HTTPResultDataList;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpServer;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;

import java.util.ArrayList;
import java.util.Collection;

class JsonHTTPSessionEnd {
    String portName;
    long rxBytes;
    long txBytes;
    // Only filled in when bytes were transferred
    String rxFirst;
    String rxLast;
    String txFirst;
    String txLast;
    Collection<JsonHTTPSnapshot> overTimeResults;

    /**
     * Both constructors start with an empty interval list and differ only in where the port name
     * comes from.
     */
    public JsonHTTPSessionEnd(RuntimeHttpServer server) {
        overTimeResults = new ArrayList<JsonHTTPSnapshot>();
        portName = server.getRuntimePort().getName();
    }

    public JsonHTTPSessionEnd(RuntimeHttpClient client) {
        overTimeResults = new ArrayList<JsonHTTPSnapshot>();
        portName = client.getRuntimePort().getName();
    }

    /**
     * The byte totals are overwritten on each call. The first and last times are set only when
     * that direction moved bytes, and otherwise keep their earlier values. Intervals are appended
     * to the list, never replacing it.
     */
    public void updateHttpResult(HTTPSessionInfo session, LocalHttpResultData cumulative) {
        // update cumulative results
        rxBytes = cumulative.RxByteCountTotalGet();
        if (rxBytes > 0L) {
            rxFirst = ISO8601.instantString(cumulative.RxTimestampFirstGet());
            rxLast = ISO8601.instantString(cumulative.RxTimestampLastGet());
        }
        txBytes = cumulative.TxByteCountTotalGet();
        if (txBytes > 0L) {
            txFirst = ISO8601.instantString(cumulative.TxTimestampFirstGet());
            txLast = ISO8601.instantString(cumulative.TxTimestampLastGet());
        }
        // Intervals
        HTTPResultDataList interval = session.ResultHistoryGet().IntervalGet();
        final int DROP_LAST = 1;
        // The last interval is left out
        for (int ctr = 0; ctr < interval.size() - DROP_LAST; ctr++) {
            HTTPResultData snap = interval.get(ctr);
            overTimeResults.add(new JsonHTTPSnapshot(snap));
        }
    }

    /**
     * Adds a zero-byte interval at the given nanosecond time with the given duration; JsonHttpFlow
     * uses it for sides that have no session yet.
     */
    public void nullSnapshot(long now, long duation) {
        overTimeResults.add(new JsonHTTPSnapshot(now, duation));
    }

    public void dropRealtimeResults() {
        overTimeResults.clear();
    }
}
