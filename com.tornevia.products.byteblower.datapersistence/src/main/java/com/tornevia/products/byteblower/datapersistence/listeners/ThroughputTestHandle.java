/*
 * Collects frame-blasting benchmark flows as they are created, and writes their throughput results
 * to the test data store when the scenario run ends, whether finished, cancelled or failed. The
 * flows list is the state shared between onFlowCreated and the run-end callbacks.
 * storeResults(RuntimeScenario) groups each benchmark's results by frame size and passes each
 * group to storeResults(benchmark, list). That method finds or builds the flow template, looks up
 * the ports, and merges the results into a matching ThroughputFlowTest before persisting it. A
 * flow that fails to be created is stored as an error event linked to a persisted flow instance.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.datapersistence.util.FrameBlastingUtils;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFlowTemplateManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFrameManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RFC2544.TestResult;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameBlastingBenchmark;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThroughputTestHandle extends BaseHandle implements CreateFlow.Listener, RunScenario.Listener {

    /**
     * Filled in creation order and never cleared in this class, so every run-end callback stores
     * results for all benchmarks collected so far.
     */
    private List<RuntimeFrameBlastingBenchmark> flows = new ArrayList<>();
    private TestDataPersistenceController pc;

    public ThroughputTestHandle(TestDataPersistenceController pc) {
        super(pc);
        this.pc = pc;
    }

    @Override
    public void register(Context context) {
        context.listen(CreateFlow.Listener.class, this);
        context.listen(RunScenario.Listener.class, this);
    }

    @Override
    public void onFlowCreated(RuntimeFlow rtFlow) {
        // Routing through Object lets the instanceof test and cast compile whatever the static
        // relation between the two types. Other flow types are ignored.
        if ((Object) rtFlow instanceof RuntimeFrameBlastingBenchmark) {

            RuntimeFrameBlastingBenchmark rtt = (RuntimeFrameBlastingBenchmark) (Object) rtFlow;
            flows.add(rtt);
        }
    }

    @Override
    public void onFlowCreationFailed(FlowMeasurement mFlowInstance, String errorMessage) {
        String flowName = mFlowInstance.getFlow().getName();
        FlowMeasurementReader reader = ReaderFactory.create(mFlowInstance);

        FrameBlastingUtils utils = new FrameBlastingUtils(pc);
        // The flow instance is persisted first so the error event below can reference it.
        FbFlowInstance fbFlowInstance = utils.persistFbFlowInstance(reader);

        EventManager eventManager = new EventManager(pc);
        // For a flow named f1 failing with "timeout", this gives "Failed to create flow instance
        // 'f1' due to following error:" followed by a newline and "timeout".
        String message = "Failed to create flow instance '" + flowName + "' due to following error:\n" + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        FlowInstanceEvent event = new FlowInstanceEvent(new Date(), message, severity, fbFlowInstance);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {

    }

    @Override
    public void onScenarioRunUpdate(RuntimeScenario rtScenario) {

    }

    /**
     * Ensures a template exists, named by the benchmark name with the size appended (benchmark
     * "bench" and size 64 give "bench64"), with a fixed frame interval of 10. It also ensures a
     * fixed-size frame named RFC_2544_FRAME_ plus the size exists, and links them at position 0
     * with repeat count 1. A new link is persisted on every call, even when the template already
     * existed.
     */
    private FbFlowTemplate persistBenchmarkFlowTemplate(RuntimeFrameBlastingBenchmark benchmark, long size) {
        FbFlowTemplateManager fbFlowTemplateManager = new FbFlowTemplateManager(pc);
        String flowTemplateName = benchmark.getName() + size;
        long frameInterval = 10L;
        FbFlowTemplate foundTemplate = fbFlowTemplateManager.find(flowTemplateName);
        if (foundTemplate == null) {
            FbFlowTemplate newTemplate = new FbFlowTemplate(flowTemplateName, frameInterval);
            fbFlowTemplateManager.persistIdEntity(newTemplate);
            foundTemplate = newTemplate;
        }

        FbFrameManager fbFrameManager = new FbFrameManager(pc);
        BaseEntityManager<FbFlowTemplateFrame> fbFlowTemplateFrameManager = new BaseEntityManager<>(FbFlowTemplateFrame.class, pc);

        // find the fixed-size frame by name, or persist it if it does not exist yet
        String frameName = "RFC_2544_FRAME_" + size;
        Integer repeatCount = 1;
        Integer position = 0;
        FbFrame entity = fbFrameManager.find(frameName);
        if (entity == null) {
            // The long size is narrowed to int for the frame entity.
            entity = new FbFrameSizeFixed(frameName, (int) size);
            fbFrameManager.persistIdEntity(entity);
        }
        FbFlowTemplateFrame flowTemplateFrame = new FbFlowTemplateFrame(foundTemplate, entity, position, repeatCount);
        fbFlowTemplateFrameManager.persistIdEntity(flowTemplateFrame);
        return foundTemplate;
    }

    /**
     * The list must be non-empty and all entries must share one frame size. The caller guarantees
     * both, since each group is created around at least one result.
     */
    private void storeResults(RuntimeFrameBlastingBenchmark benchmark, List<TestResult> samesize) {
        // same size
        long size = samesize.get(0).frameSize;

        double resolution = benchmark.getResolution();
        double allowedLoss = benchmark.getAcceptableLoss();

        // create ThroughputFlowTest
        BaseEntityManager<ThroughputFlowTest> ttFlowTest = new BaseEntityManager<ThroughputFlowTest>(ThroughputFlowTest.class, pc);

        FbFlowTemplateManager mng = new FbFlowTemplateManager(pc);
        // build up flow template name based upon results
        FbFlowTemplate template = mng.find(benchmark.getFlowTemplateName() + size);
        if (template == null) {
            // should have been persisted before this should normally not be
            // null
            // check to be sure
            template = persistBenchmarkFlowTemplate(benchmark, size);

        }
        PortManager portManager = new PortManager(pc);
        RuntimePort source = benchmark.getSourceRuntimePort();
        // Ports are matched by runtime port name. Only the first destination port is used.
        Port psource = portManager.find(source.getName());

        List<?> destinations = benchmark.getDestinationRuntimePorts();
        RuntimePort dest = (RuntimePort) destinations.get(0);
        Port pdest = portManager.find(dest.getName());

        // A fresh test is built first and then replaced by any stored test with the same source,
        // destination and template. Results for an existing combination are therefore merged into
        // that test rather than creating a second one.
        ThroughputFlowTest test = new ThroughputFlowTest(psource, pdest, template, benchmark.getIterationDuration(), benchmark.getName(),
                allowedLoss, resolution);

        for (ThroughputFlowTest runningThroughputTests : ttFlowTest.getEntities()) {
            if (runningThroughputTests.getSource().equals(psource) && runningThroughputTests.getDestination().equals(pdest)
                    && runningThroughputTests.getFlowTemplate().equals(template)) {
                test = runningThroughputTests;
                break;
            }
        }

        // get all results with that size
        for (TestResult indivual : samesize) {
            // Each TestResult becomes one ThroughputFlowResult owned by the test and merged into
            // it.
            ThroughputFlowResult persisted = new ThroughputFlowResult(test, indivual.interFrameGap, indivual.tx, indivual.tx, indivual.rx,
                    indivual.duration, indivual.txPackets, indivual.rxPackets);
            test.mergeResult(persisted);
        }
        // Persists either the newly built test or the existing one it was swapped for.
        ttFlowTest.persistIdEntity(test);

    };

    private void storeResults(RuntimeScenario rtScenario) {
        // loop over all RuntimeFrameblasting flows
        for (RuntimeFrameBlastingBenchmark benchmark : flows) {
            // group the results by frame size
            List<TestResult> result = benchmark.getResults();
            // Results are bucketed by frame size. For example, sizes 64, 64 and 128 give {64: [r1,
            // r2], 128: [r3]}, so storeResults is called twice. HashMap gives the sizes no fixed
            // order.
            HashMap<Long, List<TestResult>> sizeGrouped = new HashMap<Long, List<TestResult>>();
            for (TestResult indivual : result) {
                List<TestResult> sameSize;
                if (sizeGrouped.containsKey(indivual.frameSize)) {
                    sameSize = sizeGrouped.get(indivual.frameSize);
                } else {
                    sameSize = new ArrayList<TestResult>();
                    sizeGrouped.put(indivual.frameSize, sameSize);
                }
                sameSize.add(indivual);
            }

            for (Map.Entry<Long, List<TestResult>> entry : sizeGrouped.entrySet()) {
                storeResults(benchmark, entry.getValue());
            }

        }
    }

    @Override
    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
        // All three run-end callbacks store results, so a cancelled or failed run still keeps
        // whatever iterations the benchmarks produced.
        storeResults(rtScenario);
    }

    @Override
    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
        storeResults(rtScenario);
    }

    @Override
    public void onScenarioRunFinished(RuntimeScenario rtScenario) {
        storeResults(rtScenario);
    }

}
