/*
 * Latency distribution receiver. The constructor adds the API receiver to the port and sets its
 * range in nanoseconds. Both snapshot visits pass the one current result snapshot, wrapped as
 * local data, to the visitor.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.LatencyDistribution;
import com.tornevia.products.byteblower.communication.api.LatencyDistributionResultSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

public class RuntimeLatencyDistribution extends RuntimeLatency {

    public RuntimeLatencyDistribution(RuntimeFbFlow rtFbFlow, RuntimePort rtPort, Long distributionRangeStartNs,
            Long distributionRangeEndNs) {
        super(rtFbFlow, rtPort, rtPort.getApiPort().RxLatencyDistributionAdd());

        // The range getters read the values back from the API receiver; the constructor arguments
        // are not kept.
        getApiReceiver().RangeSet(distributionRangeStartNs, distributionRangeEndNs);
    }

    @Override
    public LatencyDistribution getApiReceiver() {
      return (LatencyDistribution) apiRx;
    }

    public Long getApiDistributionRangeStart() {
        return getApiReceiver().RangeMinimumGet();
    }

    public Long getApiDistributionRangeEnd() {
        return getApiReceiver().RangeMaximumGet();
    }

    @Override
    public void visit(TriggerVisitor v) {
        v.visit(this);
    }

    @Override
    public void resetResults() {
        getApiReceiver().ResultClear();
    }
    
    @Override
    public void gatherRealtimeResults(RefreshableSet toRefresh) {
        //Nothing to do
    }

    /**
     * The plain and cumulative visits report the same snapshot, fetched with ResultGet on each
     * call, since this receiver keeps no history.
     */
    @Override
    public void visit(SnapshotVisitor v) {
        LatencyDistributionResultSnapshot ss = getApiReceiver().ResultGet();
        v.visit(getRuntimePort(), new LocalLatencyDistributionSnapshot(ss));
    }

    @Override
    public void visitCumulativeSnapshots(SnapshotVisitor visitor) {
        LatencyDistributionResultSnapshot ss = getApiReceiver().ResultGet();
        visitor.visit(getRuntimePort(), new LocalLatencyDistributionSnapshot(ss));
    }
    
}
