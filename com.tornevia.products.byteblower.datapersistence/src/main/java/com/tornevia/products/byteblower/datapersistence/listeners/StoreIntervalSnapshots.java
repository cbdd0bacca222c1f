/*
 * Turns receive-side interval results for a port into snapshot entities attached to that flow's
 * destination record. Out-of-sequence, trigger and latency arrays are each handled the same way.
 * Every interval becomes one snapshot, the parent's latest-snapshot field is set in array order,
 * and the batch is persisted in one call only when interval saving is enabled. The destination is
 * looked up by port, or by the fixed name given to the second constructor. Latency distribution
 * snapshots are not stored here.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

public class StoreIntervalSnapshots implements RuntimeRx.SnapshotVisitor {

    private final FbFlowInstanceReader fbFlowInstanceReader;

    /**
     * Stays null when the first constructor is used, which makes every visit resolve the
     * destination from the port.
     */
    private final String overridenDestination;

    private final BaseEntityManager<FbTriggerSnapshot> fbTriggerSnapshotManager;
    private BaseEntityManager<FbLatencySnapshot> fbLatencySnapshotManager;

    private BaseEntityManager<FbOutOfSequenceSnapshot> fbOutOfSequenceSnapshotManager;
    /**
     * When false, the visits still build snapshots and update each parent's latest snapshot, but
     * no interval rows are persisted.
     */
    private final boolean shouldSaveInterval;

    StoreIntervalSnapshots(TestDataPersistenceController pc, FbFlowInstanceReader fbFlowInstanceReader,
        boolean shouldSaveInterval) {
        this.fbFlowInstanceReader = fbFlowInstanceReader;
        this.overridenDestination = null;
        this.fbTriggerSnapshotManager = new BaseEntityManager<>(FbTriggerSnapshot.class, pc);
        fbLatencySnapshotManager = new BaseEntityManager<>(FbLatencySnapshot.class, pc);
        fbOutOfSequenceSnapshotManager = new BaseEntityManager<>(FbOutOfSequenceSnapshot.class, pc);
        this.shouldSaveInterval = shouldSaveInterval;
    }

    StoreIntervalSnapshots(TestDataPersistenceController pc, String overridenDestination,
        FbFlowInstanceReader fbFlowInstanceReader,
        boolean shouldSaveInterval) {
        this.fbFlowInstanceReader = fbFlowInstanceReader;
        this.overridenDestination = overridenDestination;
        this.fbTriggerSnapshotManager = new BaseEntityManager<>(FbTriggerSnapshot.class, pc);
        fbLatencySnapshotManager = new BaseEntityManager<>(FbLatencySnapshot.class, pc);
        fbOutOfSequenceSnapshotManager = new BaseEntityManager<>(FbOutOfSequenceSnapshot.class, pc);
        this.shouldSaveInterval = shouldSaveInterval;
    }

    @Override
    public void visit(RuntimePort port, LocalOutOfSequenceResultData[] trigger) {
        // An empty array returns before the destination lookup, so nothing is resolved or stored.
        if (trigger.length == 0) {
            return;
        }
        FbDestination destination;
        if (overridenDestination == null) {
            destination = FbFlowHandle.getDestination(port, fbFlowInstanceReader);
        } else {
            destination = FbFlowHandle.getDestination(overridenDestination, fbFlowInstanceReader);
        }
        FbOutOfSequence fbOutOfSequence = destination.getOutOfSequence();
        FbOutOfSequenceSnapshot[] dbSnapshots = new FbOutOfSequenceSnapshot[trigger.length];
        int ctr = 0;
        for (LocalOutOfSequenceResultData apiIntervalData : trigger) {
            FbOutOfSequenceSnapshot newSnapshot = new FbOutOfSequenceSnapshot(
                fbOutOfSequence,
                apiIntervalData.TimestampGet(),
                apiIntervalData.IntervalDurationGet(),
                apiIntervalData.PacketCountValidGet(),
                apiIntervalData.PacketCountOutOfSequenceGet());
            dbSnapshots[ctr++] = newSnapshot;
            // This is overwritten on each pass, so the last element of the array ends up as the
            // latest snapshot.
            fbOutOfSequence.setLatestSnapshot(newSnapshot);
        }
        // The whole array goes to the manager in a single call rather than one call per interval.
        if (shouldSaveInterval) {
            this.fbOutOfSequenceSnapshotManager.persistIdEntity(dbSnapshots);
        }
    }

    @Override
    public void visit(RuntimePort port, LocalLatencyDistributionSnapshot trigger) {

    }

    @Override
    public void visit(RuntimePort port, LocalTriggerResultData[] snapshots) {
        FbDestination destination;
        if (overridenDestination == null) {
            destination = FbFlowHandle.getDestination(port, this.fbFlowInstanceReader);
        } else {
            destination = FbFlowHandle.getDestination(overridenDestination, this.fbFlowInstanceReader);
        }

        // The empty-array check for triggers lives in updateRxTriggerResult, so the destination is
        // resolved here even when there are no snapshots.
        updateRxTriggerResult(destination.getTrigger(), snapshots);

    }

    @Override
    public void visit(RuntimePort port, LocalLatencyResultData[] trigger) {
        FbDestination destination;
        if (overridenDestination == null) {
            destination = FbFlowHandle.getDestination(port, this.fbFlowInstanceReader);
        } else {
            destination = FbFlowHandle.getDestination(overridenDestination, this.fbFlowInstanceReader);
        }
        FbLatency fbLatency = destination.getLatency();
        // No empty-array check here, so an empty input still resolves the destination and, when
        // saving, passes an empty array to persist.
        FbLatencySnapshot[] dbSnapshots = new FbLatencySnapshot[trigger.length];
        int ctr = 0;
        for (LocalLatencyResultData snapshot : trigger) {
            long minLatency = 0;
            long avgLatency = 0;
            long maxLatency = 0;
            long jitter = 0;

            long validPacketCount = snapshot.PacketCountGet();
            long invalidPackets = snapshot.PacketCountInvalidGet();

            // With zero valid packets the latency figures are not read, and min, average, max and
            // jitter are stored as 0.
            if (validPacketCount > 0) {
                minLatency = snapshot.LatencyMinimumGet();
                avgLatency = snapshot.LatencyAverageGet();
                maxLatency = snapshot.LatencyMaximumGet();
                jitter = snapshot.JitterGet();
            }

            FbLatencySnapshot newSnapshot = new FbLatencySnapshot(
                fbLatency,
                snapshot.TimestampGet(),
                snapshot.IntervalDurationGet(),
                validPacketCount,
                invalidPackets,
                minLatency,
                avgLatency,
                maxLatency,
                jitter
                );
            dbSnapshots[ctr++] = newSnapshot;
            // As in the other visits, the last interval in the array becomes the latest snapshot.
            fbLatency.setLatestSnapshot(newSnapshot);
        }
        if (shouldSaveInterval) {
            this.fbLatencySnapshotManager.persistIdEntity(dbSnapshots);
        }
    }

    private void updateRxTriggerResult(FbTrigger fbTrigger,
        LocalTriggerResultData[] rtTrigger) {
        if (rtTrigger.length == 0) {
            return;
        }
        // The resolution is taken only once, from the first interval's duration; later batches
        // keep the stored value even if their durations differ.
        if (fbTrigger.getSnapshotResolution() == null) {
            LocalTriggerResultData firstSnapshot = rtTrigger[0];
            fbTrigger.setSnapshotResolution(firstSnapshot.IntervalDurationGet());
        }
        FbTriggerSnapshot[] dbSnapshots = new FbTriggerSnapshot[rtTrigger.length];
        int ctr = 0;
        for (LocalTriggerResultData apiIntervalData : rtTrigger) {
            FbTriggerSnapshot newSnapshot = new FbTriggerSnapshot(fbTrigger, apiIntervalData.TimestampGet(),
                apiIntervalData.IntervalDurationGet(), apiIntervalData.PacketCountGet(),
                apiIntervalData.ByteCountGet());
            dbSnapshots[ctr++] = newSnapshot;
            // Array order decides the result: the final interval becomes the trigger's latest
            // snapshot.
            fbTrigger.setLatestSnapshot(newSnapshot);
        }
        // Without saving, only the trigger's resolution and latest snapshot are updated.
        if (shouldSaveInterval) {
            this.fbTriggerSnapshotManager.persistIdEntity(dbSnapshots);
        }
    }
}
