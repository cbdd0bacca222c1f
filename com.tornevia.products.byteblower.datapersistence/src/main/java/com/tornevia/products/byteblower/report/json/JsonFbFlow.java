/*
 * Gathers one frame-blasting flow's configuration and results for the JSON report. The constructor
 * builds the config and the source, and one JsonDestination per configured destination or
 * eavesdropper port, indexed by port name. runUpdate walks the flow's runtime snapshots with two
 * visitors: OverTimeUpdate appends interval results and CumulativeUpdate passes totals, each
 * routed by port name to that destination's triggers. It then feeds the source's sent trigger.
 * dropRealtimeResults clears the interval lists on both sides and keeps the totals.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class JsonFbFlow {
    protected FBFlowConfig config;
    protected List<JsonDestination> destinations;
    /**
     * Indexes the same objects as destinations by port name and is transient, so they are
     * serialized only once, through the list. If two ports share a name, the map keeps the later
     * one while the list keeps both.
     */
    private transient HashMap<String, JsonDestination> mapped;
    protected JsonSource source;

    /**
     * Passes running totals to each destination's triggers; snapshots from ports with no matching
     * destination are dropped.
     */
    private final class CumulativeUpdate implements RuntimeRx.SnapshotVisitor {
        @Override
        public void visit(RuntimePort port, LocalOutOfSequenceResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            OutOfSequenceTrigger oos = selected.ensureOOS();
            for (LocalOutOfSequenceResultData data : trigger) {
                oos.cumulative(data);
            }
        }

        @Override
        public void visit(RuntimePort port, LocalLatencyDistributionSnapshot trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            LatencyTrigger latency = selected.ensureLatency();
            latency.cumulative(trigger);
        }

        @Override
        public void visit(RuntimePort port, LocalTriggerResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            Trigger jsonTrigger = selected.ensureBasicTrigger();

            for (LocalTriggerResultData data : trigger) {
                jsonTrigger.cumulative(data);
            }
        }

        @Override
        public void visit(RuntimePort port, LocalLatencyResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }

            LatencyTrigger latency = selected.ensureLatency();
            for (LocalLatencyResultData data : trigger) {
                latency.cumulative(data);
            }
        }
    }

    /**
     * Appends every interval snapshot to the matching destination's over-time lists; snapshots
     * from unknown ports are dropped.
     */
    private final class OverTimeUpdate implements RuntimeRx.SnapshotVisitor {

        @Override
        public void visit(RuntimePort port, LocalOutOfSequenceResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            OutOfSequenceTrigger oos = selected.ensureOOS();
            for (LocalOutOfSequenceResultData data : trigger) {
                oos.addOvertime(data);
            }
        }

        @Override
        public void visit(RuntimePort port, LocalLatencyDistributionSnapshot trigger) {
            // OverTime results are not provided for the distribution
        }

        @Override
        public void visit(RuntimePort port, LocalTriggerResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            Trigger jsonTrigger = selected.ensureBasicTrigger();

            for (LocalTriggerResultData data : trigger) {
                jsonTrigger.addOvertime(data);
            }
        }

        @Override
        public void visit(RuntimePort port, LocalLatencyResultData[] trigger) {
            JsonDestination selected = mapped.get(port.getName());
            if (selected == null) {
                return;
            }
            LatencyTrigger latency = selected.ensureLatency();
            for (LocalLatencyResultData data : trigger) {
                latency.addOvertime(data);
            }
        }
    }

    /**
     * Destinations keep the order in which the flow lists its destination and eavesdropper ports.
     */
    public JsonFbFlow(RuntimeFbFlow frameblasting) {
        source = new JsonSource(frameblasting.getSourceRuntimePort().getName());
        destinations = new ArrayList<>();
        mapped = new HashMap<>();
        config = new FBFlowConfig(frameblasting);
        for (RuntimePort destination : frameblasting.getDestinationAndEavesdropperRuntimePortsConfigured()) {
            String destName = destination.getName();
            JsonDestination dest = new JsonDestination(destName);
            destinations.add(dest);
            mapped.put(destName, dest);
        }
    }

    public void runUpdate(RuntimeFbFlow rtFlow) {
        // Interval snapshots are visited before cumulative ones, and the receive side is handled
        // before the transmit side.
        rtFlow.visitSnapshots(new OverTimeUpdate());
        rtFlow.visitCumulativeSnapshots(new CumulativeUpdate());

        // The sent trigger gets the flow's single cumulative transmit snapshot, then each of its
        // transmit interval snapshots in order.
        source.sent.cumulative(rtFlow.txCumulativeSnapshot());
        for (LocalTriggerResultData txInterval : rtFlow.txIntervalSnapshots()) {
            source.sent.addOvertime(txInterval);
        }
    }

    /**
     * The source's interval list is cleared here directly; each destination clears its own lists
     * and keeps its totals.
     */
    public void dropRealtimeResults() {
        source.sent.overTimeResults.clear();
        for (JsonDestination dest : destinations) {
            dest.dropRealtimeResults();
        }
    }
}
