/*
 * Records the progress of one scenario test run in two stores: a meta-data TestDataReference and,
 * in the test data, a Test entity, a Scenario entity, tags and info events. It listens for
 * scenario initialization, port configuration and scenario run events, and each callback stamps a
 * time and a status on the entities it owns and then persists them again. The callbacks are
 * expected in a fixed order. onScenarioInitializeStarting creates testEntity, onPortsConfigured
 * creates scenarioEntity, onScenarioInitializeFinished adds tags, and the run callbacks then close
 * everything. The run callbacks use testEntity and scenarioEntity without null checks, so they
 * rely on the earlier callbacks having set them.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestType;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TagManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Tag;
import com.tornevia.products.byteblower.results.testdata.data.entities.Test;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.run.actions.ConfigurePorts;
import com.tornevia.products.byteblower.run.actions.InitializeScenario;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.Date;

public class TestProgressHandle extends BaseHandle implements InitializeScenario.Listener, ConfigurePorts.Listener, RunScenario.Listener {

    /**
     * Supplied by the caller, changed in place and persisted again at each stage. Its tag list is
     * also what addTag checks for duplicates.
     */
    private final TestDataReference testDataReference;
    /**
     * Two different BaseEntityManager classes share a simple name: this one writes to the test
     * data store through tdpc, and the next one writes to the meta-data store through mdpc.
     */
    private final BaseEntityManager<com.tornevia.products.byteblower.results.testdata.data.entities.Test> testManager;
    private final com.tornevia.products.byteblower.results.dataprovider.data.BaseEntityManager<TestDataReference> testDataReferenceManager;
    private final ScenarioManager scenarioManager;
    private final TagManager tagManager;
    /**
     * Null until onScenarioInitializeStarting runs.
     */
    private com.tornevia.products.byteblower.results.testdata.data.entities.Test testEntity;
    /**
     * Null until onPortsConfigured runs, which is why the initialize-cancelled and
     * initialize-failed handlers check it first.
     */
    private Scenario scenarioEntity;
    /**
     * Kept so that an EventManager can be built on demand in onScenarioInitializeStarting.
     */
    private TestDataPersistenceController tdpc;

    public TestProgressHandle(
            TestDataPersistenceController tdpc,
            MetaDataPersistenceController mdpc,
            TestDataReference tdr) {
        super(tdpc);
        testManager = new BaseEntityManager<Test>(Test.class, tdpc);
        scenarioManager = new ScenarioManager(tdpc);
        testDataReferenceManager = new com.tornevia.products.byteblower.results.dataprovider.data.BaseEntityManager<TestDataReference>(TestDataReference.class, mdpc);
        tagManager = new TagManager(tdpc);
        testDataReference = tdr;
        this.tdpc = tdpc;
    }

    @Override
    public void register(Context context) {
        // Registers for all three listener interfaces. Leaving one out would silently drop that
        // group of callbacks, and the entities would keep a stale status.
        context.listen(InitializeScenario.Listener.class, this);
        context.listen(ConfigurePorts.Listener.class, this);
        context.listen(RunScenario.Listener.class, this);
    }

    @Override
    public void onScenarioInitializeStarting(RuntimeScenario rtScenario) {
        // A single timestamp serves as both the reference's start time and the test's init start
        // time, so the two records agree.
        Date time = new Date();
        ScenarioReader mScenarioReader = rtScenario.getModelScenarioReader();
        ByteBlowerProjectReader projectReader = mScenarioReader.getProjectReader();
        String projectName = projectReader.getName();
        String projectAuthor = projectReader.getAuthor();
        String projectVersion = projectReader.getObject().getModelVersion();
        String scenarioName = mScenarioReader.getName();
        String testRunTitle = rtScenario.getRunTitle();
        testDataReference.setProjectName(projectName);
        testDataReference.setProjectAuthor(projectAuthor);
        testDataReference.setProjectVersion(projectVersion);
        testDataReference.setTestType(TestType.SCENARIOTEST);
        testDataReference.setTestName(scenarioName);
        testDataReference.setTestRunTitle(testRunTitle);
        // The reference is already EXECUTING while the Test entity starts as INITIALIZING. These
        // are two distinct status enums from different packages.
        testDataReference.setStatus(TestStatus.EXECUTING);
        testDataReference.setStartTime(time);
        testDataReferenceManager.persistIdEntity(testDataReference);

        // The Test entity repeats the project and scenario values just written to the reference,
        // but uses the test-data TestType enum.
        testEntity = new com.tornevia.products.byteblower.results.testdata.data.entities.Test(
            projectName,
            projectAuthor,
            projectVersion,
            com.tornevia.products.byteblower.results.testdata.data.enums.TestType.SCENARIOTEST,
            scenarioName,
            testRunTitle);
        testEntity.setInitStartTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.INITIALIZING);
        testManager.persistIdEntity(testEntity);

        ScenarioReader reader = rtScenario.getModelScenarioReader();
        EventManager eventManager = new EventManager(tdpc);
        // At most one of the two events is written, because the second check is an else-if.
        Date now = new Date();// same for both messages
        // The project-level setting is checked first. If the project disables over-time results
        // and the scenario would also block them, only the project message is stored.
        if (!projectReader.isResultsOverTimeEnabled()) {
            Event testEvent = new Event(now, "Graphs with results over time have been disabled in the Report Project Properties. Click here for help.",
                    EventSeverity.TEST_INFO,
                    "SUGGESTION",
            "https://support.example/index.php?/Knowledgebase/Article/View/running-big-scenarios");
            eventManager.persistIdEntity(testEvent);
        } else if (reader.blockResultsOverTime()) {
            Event testEvent = new Event(now, "Graphs with results over time have been disabled automatically because the scenario contains more than 100 flows. Click here for help.",
                    EventSeverity.TEST_INFO,
                    "SUGGESTION",
            "https://support.example/index.php?/Knowledgebase/Article/View/running-big-scenarios");
            eventManager.persistIdEntity(testEvent);
        }
    }

    @Override
    public void onPortsConfigured(RuntimeScenario rtScenario) {
        // Init end and run start share one time. INITIALIZED is overwritten by RUNNING before the
        // persist, so only RUNNING reaches the store.
        Date time = new Date();
        testEntity.setInitEndTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.INITIALIZED);
        testEntity.setRunStartTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.RUNNING);
        testManager.persistIdEntity(testEntity);

        // The scenario's init start equals the test's run start, because the Scenario entity is
        // only created once ports are configured.
        scenarioEntity = new Scenario(rtScenario.getName());
        scenarioEntity.setInitStartTime(time);
        scenarioEntity.setStatus(ScenarioStatus.INITIALIZING);
        scenarioManager.persistIdEntity(scenarioEntity);

    }

    @Override
    public void onScenarioInitializeFinished(RuntimeScenario rtScenario) {
        Date time = new Date();
        scenarioEntity.setInitEndTime(time);
        scenarioEntity.setStatus(ScenarioStatus.INITIALIZED);
        scenarioManager.persistIdEntity(scenarioEntity);
        // Tags are derived only after initialization, because they read runtime port and flow
        // properties.
        addTagsAfterInitialization(rtScenario);

    }

    private void addTagsAfterInitialization(RuntimeScenario rtScenario) {
        // Tags are added per port, but addTag skips names already present, so several ports with
        // the same traits yield one tag each. For example, an IPv4 DHCP port plus a fixed-address
        // IPv6 port gives IPV4, DHCP, IPV6 and FIXEDIP.
        for (RuntimePort rtPort : rtScenario.getRuntimePorts()) {
            if (rtPort.hasVlanFilter()) {
                addTag("VLAN");
            }
            if (rtPort.isRuntimeLayer3Ipv4()) {
                addTag("IPV4");
            }
            if (rtPort.isRuntimeLayer3Ipv6()) {
                addTag("IPV6");
            }
            // Each port gets exactly one of DHCP, SLAAC or FIXEDIP. DHCP takes precedence when
            // both DHCP and autoconfiguration are reported.
            if (rtPort.getModelPortReader().usesDHCP()) {
                addTag("DHCP");
            }
            else if(rtPort.getModelPortReader().usesStatelessAutoconfiguration()){
                addTag("SLAAC");
            }
            else{
                addTag("FIXEDIP");
            }
            if (rtPort.isMobile()) {
                addTag("MOBILE");
            }
            if (rtPort.isNatted()) {
                addTag("NAT");
            }
        }
        for (RuntimeFlow rtFlow : rtScenario.getRuntimeFlows()) {
            FlowReader flowReader = rtFlow.getModelFlowReader();
            // The cast tags are checked only for frame-blasting flows. They are tried in the order
            // unicast, multicast, broadcast, and at most one is added per flow.
            if (flowReader.isFrameBlastingFlow()) {
                addTag("FRAMEBLASTING");
                if (flowReader.isUnicast()) {
                    addTag("UNICAST");
                } else if (flowReader.isMulticast()) {
                    addTag("MULTICAST");
                } else if (flowReader.isBroadcast()) {
                    addTag("BROADCAST");
                }
            }
            if (flowReader.isTcpFlow()) {
                addTag("TCP");
            }
            if (rtFlow.hasLatencyMeasurement()) {
                addTag("LATENCY");
            }
            if (rtFlow.hasOutOfSequenceDetection()) {
                addTag("OUTOFSEQUENCE");
            }
            // A flow gets EAVESDROPPER as soon as it has at least one eavesdropper runtime port.
            if (!rtFlow.getEavesdropperRuntimePorts().isEmpty()) {
                addTag("EAVESDROPPER");
            }
        }
    }

    /**
     * Writes the tag to both stores. The meta-data side goes through the
     * MetaDataPersistenceController singleton, not the controller passed to the constructor,
     * because that one is not kept. A name the test already has is not written again: the test
     * data's tag names are unique.
     */
    private void addTag(String tagName) {
        if (testDataReference.getTags().stream().anyMatch(tag -> tag.getName().equals(tagName))) {
            return;
        }
        MetaDataPersistenceController.getInstance().addTag(testDataReference, tagName);
        Tag tag = new Tag(tagName);
        tagManager.persistIdEntity(tag);
    }

    @Override
    public void onScenarioInitializeCancelled(RuntimeScenario rtScenario) {
        // One time is used for the scenario, the test and the reference, so all three end
        // together.
        Date time = new Date();
        // Cancellation can arrive before onPortsConfigured, in which case there is no Scenario
        // entity to close.
        if (scenarioEntity != null) {
            scenarioEntity.setInitEndTime(time);
            scenarioEntity.setStatus(ScenarioStatus.CANCELLED);
            scenarioManager.persistIdEntity(scenarioEntity);
        }

        // The test's status shows how far it got. INITIALIZING means the cancel came before
        // onPortsConfigured, so the init end time is set. Otherwise the test had already moved to
        // RUNNING, so the run end time is set.
        if (testEntity.getStatus() == com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.INITIALIZING) {
            testEntity.setInitEndTime(time);
            testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.CANCELLED);
            testManager.persistIdEntity(testEntity);
        } else {
            testEntity.setRunEndTime(time);
            testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.CANCELLED);
            testManager.persistIdEntity(testEntity);
        }
        testDataReference.setEndTime(time);
        testDataReference.setStatus(TestStatus.CANCELLED);
        testDataReferenceManager.persistIdEntity(testDataReference);
        // Tags are still added, so a cancelled run carries the same tags a successful
        // initialization would.
        addTagsAfterInitialization(rtScenario);
    }

    @Override
    public void onScenarioInitializeFailed(RuntimeScenario rtScenario, String errorMessage) {
        Date time = new Date();
        if (scenarioEntity != null) {
            scenarioEntity.setInitEndTime(time);
            scenarioEntity.setStatus(ScenarioStatus.ERROR);
            scenarioManager.persistIdEntity(scenarioEntity);

        }
        // Unlike the cancel handler, this one also guards testEntity, so a failure before
        // onScenarioInitializeStarting finished does not dereference null.
        if (testEntity != null) {
            if (testEntity.getStatus() == com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.INITIALIZING) {
                testEntity.setInitEndTime(time);
                testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.ERROR);
                testManager.persistIdEntity(testEntity);
            } else {
                testEntity.setRunEndTime(time);
                testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.ERROR);
                testManager.persistIdEntity(testEntity);
            }
        }
        testDataReference.setEndTime(time);
        testDataReference.setStatus(TestStatus.ERROR);
        testDataReferenceManager.persistIdEntity(testDataReference);
        // Tags are recorded even for a failed initialization.
        addTagsAfterInitialization(rtScenario);
    }

    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
        Date time = new Date();
        // This moves the Scenario entity from INITIALIZED to RUNNING. The Test entity is already
        // RUNNING since onPortsConfigured.
        scenarioEntity.setRunStartTime(time);
        scenarioEntity.setStatus(ScenarioStatus.RUNNING);
        scenarioManager.persistIdEntity(scenarioEntity);
    }

    @Override
    public void onScenarioRunUpdate(RuntimeScenario rtScenario) {

    }

    @Override
    public void onScenarioRunFinished(RuntimeScenario rtScenario) {
        // One end time and the FINISHED status are written to the scenario, the test and the
        // reference alike.
        Date time = new Date();
        scenarioEntity.setRunEndTime(time);
        scenarioEntity.setStatus(ScenarioStatus.FINISHED);
        scenarioManager.persistIdEntity(scenarioEntity);
        testEntity.setRunEndTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.FINISHED);
        testManager.persistIdEntity(testEntity);
        testDataReference.setEndTime(time);
        testDataReference.setStatus(TestStatus.FINISHED);
        testDataReferenceManager.persistIdEntity(testDataReference);
    }

    @Override
    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
        // Same closing sequence as a finished run, but with CANCELLED and without re-adding tags.
        Date time = new Date();
        scenarioEntity.setRunEndTime(time);
        scenarioEntity.setStatus(ScenarioStatus.CANCELLED);
        scenarioManager.persistIdEntity(scenarioEntity);
        testEntity.setRunEndTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.CANCELLED);
        testManager.persistIdEntity(testEntity);
        testDataReference.setEndTime(time);
        testDataReference.setStatus(TestStatus.CANCELLED);
        testDataReferenceManager.persistIdEntity(testDataReference);
    }

    @Override
    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {

        // Same closing sequence as a finished run, with ERROR. The error message is not stored.
        Date time = new Date();
        scenarioEntity.setRunEndTime(time);
        scenarioEntity.setStatus(ScenarioStatus.ERROR);
        scenarioManager.persistIdEntity(scenarioEntity);
        testEntity.setRunEndTime(time);
        testEntity.setStatus(com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus.ERROR);
        testManager.persistIdEntity(testEntity);
        testDataReference.setEndTime(time);
        testDataReference.setStatus(TestStatus.ERROR);
        testDataReferenceManager.persistIdEntity(testDataReference);
    }

}
