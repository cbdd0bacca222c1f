/*
 * Basic latency receiver whose results live in the API result history. The constructor sizes the
 * history from the sampling configuration, and gatherRealtimeResults queues the history for
 * refresh. The interval and cumulative visits convert the history's entries into local result data
 * for a visitor.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.LatencyBasic;
import com.tornevia.products.byteblower.communication.api.LatencyBasicResultData;
import com.tornevia.products.byteblower.communication.api.LatencyBasicResultHistory;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;

public class RuntimeLatencyBasic extends RuntimeLatency {


    public RuntimeLatencyBasic(RuntimeFbFlow rtFbFlow, RuntimePort rtPort) {
        // Adds a basic latency receiver to the API port, then sets the history's buffer length and
        // interval duration from the sampling configuration.
        super(rtFbFlow, rtPort, rtPort.getApiPort().RxLatencyBasicAdd());

        final SamplingConfiguration config = getSamplingConfig();
        getApiReceiver().ResultHistoryGet().SamplingBufferLengthSet(config.getBufferSize());
        getApiReceiver().ResultHistoryGet().SamplingIntervalDurationSet(config.getSampleDurationNs());

    }

    /**
     * This constructor creates and configures no API receiver itself; resetResults checks the
     * receiver for null before clearing.
     */
    protected RuntimeLatencyBasic(RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
        super(rtFbFlow, rtPort);
    }

    @Override
    public LatencyBasic getApiReceiver() {
        return (LatencyBasic) apiRx;
    }

    @Override
    public void visit(TriggerVisitor v) {
        v.visit(this);
    }

    @Override
    public void resetResults() {
        if (getApiReceiver() != null) {
            getApiReceiver().ResultClear();
            getApiReceiver().ResultHistoryGet().Refresh();
            getApiReceiver().ResultHistoryGet().Clear();
        }
    }
    
    @Override
    public void gatherRealtimeResults(RefreshableSet toRefresh) {
        final LatencyBasicResultHistory history = getApiReceiver().ResultHistoryGet();
        // The history is queued, not refreshed here, so the caller can refresh everything it
        // collected in the set together.
        history.Clear(); // clear local history
        toRefresh.add(history);
    }

    @Override
    public void visit(SnapshotVisitor v) {
        LatencyBasicResultHistory ss = getApiReceiver().ResultHistoryGet();
        // the last interval result is dropped
        ArrayList<LocalLatencyResultData> results = new ArrayList<>();
        for (LatencyBasicResultData result : ss.IntervalGet()) {
            results.add(new LocalLatencyResultData(result));
        }

        // For example, five interval entries are reported as the first four, and an empty history
        // stays empty.
        if (results.size() > 0)
            results.remove(results.size() - 1);

        v.visit(getRuntimePort(), results.toArray(new LocalLatencyResultData[results.size()]));
    }
    
    @Override
    public void visitCumulativeSnapshots(SnapshotVisitor visitor) {
        LatencyBasicResultHistory ss = getApiReceiver().ResultHistoryGet();

        ArrayList<LocalLatencyResultData> results = new ArrayList<>();
        for (LatencyBasicResultData result : ss.CumulativeGet()) {
            results.add(new LocalLatencyResultData(result));
        }

        // Drops the last cumulative entry in the same way as the interval visit.
        if (results.size() > 0)
            results.remove(results.size() - 1);

        visitor.visit(getRuntimePort(), results.toArray(new LocalLatencyResultData[results.size()]));
    }
}
