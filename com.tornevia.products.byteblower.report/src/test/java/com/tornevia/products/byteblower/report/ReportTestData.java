/*
 * Writes one finished scenario into a test database, one entity at a time through
 * BaseEntityManager, and supplies fixed report settings. fill creates entities in dependency
 * order: test and scenario, server and interface, two ports with their layer 2 and layer 3
 * entities, then the flow, its template and instance, source, destination and triggers, so each
 * entity is persisted before one that points to it. Entities changed after their first persist are
 * persisted again to store the change. Preferences keeps its output formats in a mutable EnumSet
 * and exposes apiKey and uploadUrl as package fields that the tests set.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;
import com.tornevia.products.byteblower.results.testdata.data.FlowManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.MacAddressManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigUnicast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.Interface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2EthernetII;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationStatic;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerConnectionState;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

/**
 * The small test database of the report tests (two IPv4 ports, one frame blasting flow of 4 s at
 * 1,000 frames of 1,000 bytes a second, 1 % lost), made through the results persistence
 * controllers, and fixed report settings.
 */
public final class ReportTestData {
    /**
     * One second as 1,000,000,000 units; all times and durations below use this unit, so 4 *
     * SECOND is the 4 s flow.
     */
    private static final long SECOND = 1_000_000_000L;

    private ReportTestData() {
    }

    /**
     * Casts getClass to Class<T> so a BaseEntityManager for the entity's runtime class can persist
     * it; returning the same entity lets callers persist and assign in one line.
     */
    private static <T extends BaseEntity> T persist(TestDataPersistenceController pc, T entity) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) entity.getClass();
        new com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager<>(type, pc).persistIdEntity(entity);
        return entity;
    }

    /** Fills the test database of pc; the scenario (and the test) get scenarioName. */
    public static void fill(TestDataPersistenceController pc, String scenarioName) {
        // The test row carries the same project, author, version and run title as the reference in
        // ReportManagersTest.
        com.tornevia.products.byteblower.results.testdata.data.entities.Test test = new com.tornevia.products.byteblower.results.testdata.data.entities.Test(
                "project", "author", "2.9.0",
                com.tornevia.products.byteblower.results.testdata.data.enums.TestType.SCENARIOTEST, scenarioName, "run");
        persist(pc, test);
        Scenario scenario = new Scenario(scenarioName);
        scenario.setStatus(ScenarioStatus.FINISHED);
        persist(pc, scenario);

        Ipv4AddressManager addresses = new Ipv4AddressManager(pc);
        Server server = persist(pc, new Server("10.0.0.1", ServerConnectionState.SUCCESS, "uuid-1", "server",
                addresses.findOrCreate("10.0.0.1"), ServerType.BYTEBLOWER_1000, "2.20.0", "test server"));
        Interface trunk = persist(pc, new Interface(server, InterfaceCode.NONTRUNK_1));
        // Both ports sit on the same interface; PORT_1 becomes the flow source and PORT_2 its
        // destination.
        Port source = port(pc, trunk, "PORT_1", "00-ff-0a-00-00-01", "10.1.0.1");
        Port destination = port(pc, trunk, "PORT_2", "00-ff-0a-00-00-02", "10.1.0.2");

        Flow flow = new FlowManager(pc).findOrCreate("flow_1");
        // SECOND / 1000 is 1,000,000 units, one frame each millisecond, which gives 1,000 frames a
        // second.
        FbFlowTemplate flowTemplate = persist(pc, new FbFlowTemplate("frame_blasting_1", SECOND / 1000));
        // Lasts 4 * SECOND and plans 4000 frames: 4 s at 1,000 frames a second.
        FbFlowInstance instance = persist(pc,
                new FbFlowInstance(scenario, flow, 0, 0L, 4 * SECOND, "0", flowTemplate, 4000L));
        // The status is set after the first persist, so the instance is persisted again to store
        // it.
        instance.setStatus(FlowInstanceStatus.STOPPED);
        persist(pc, instance);
        FbSource fbSource = persist(pc, new FbSource(instance, source));
        FbDestination fbDestination = persist(pc, new FbDestination(destination));
        persist(pc, new FbDestinationConfigUnicast(instance, fbDestination));

        // The triggers are persisted before they are attached; source and destination are then
        // persisted again with the link.
        FbTrigger tx = persist(pc, new FbTrigger());
        FbTrigger rx = persist(pc, new FbTrigger());
        fbSource.setTrigger(tx);
        persist(pc, fbSource);
        fbDestination.setTrigger(rx);
        persist(pc, fbDestination);
        // Four one-second snapshots: the transmit trigger counts 1000 frames and 1,000,000 bytes
        // each, the receive trigger 990 frames and 990,000 bytes, so 1,000 bytes a frame and 1 %
        // lost.
        for (long second = 0; second < 4; second++) {
            persist(pc, new FbTriggerSnapshot(tx, second * SECOND, SECOND, 1000L, 1_000_000L));
            persist(pc, new FbTriggerSnapshot(rx, second * SECOND, SECOND, 990L, 990_000L));
        }
        // Totals match the snapshots: 4 × 1000 = 4000 sent and 4 × 990 = 3960 received, 40 frames
        // or 1 % lost.
        counters(pc, tx, 4000, 4_000_000L);
        counters(pc, rx, 3960, 3_960_000L);
    }

    private static void counters(TestDataPersistenceController pc, FbTrigger trigger, long packets, long bytes) {
        trigger.setPacketCount(packets);
        trigger.setByteCount(bytes);
        trigger.setFirstPacketTime(0L);
        // The last packet lies one unit before 4 * SECOND, so first to last packet stays inside
        // the flow's 4 s.
        trigger.setLastPacketTime(4 * SECOND - 1);
        trigger.setSnapshotResolution(SECOND);
        persist(pc, trigger);
    }

    private static Port port(TestDataPersistenceController pc, Interface trunk, String name, String mac, String ip) {
        Port port = new Port(name, trunk, 1514, "trunk-1-1");
        port.setStatus(PortStatus.STOPPED);
        persist(pc, port);
        persist(pc, new Layer2EthernetII(port, new MacAddressManager(pc).findOrCreate(mac)));
        Ipv4AddressManager addresses = new Ipv4AddressManager(pc);
        Layer3Ipv4ConfigurationStatic config = persist(pc, new Layer3Ipv4ConfigurationStatic(addresses.findOrCreate(ip),
                addresses.findOrCreate("10.1.0.254"), 24));
        Layer3Ipv4 layer3 = persist(pc, new Layer3Ipv4(port, config, null));
        persist(pc, new Layer3Ipv4Session(layer3, addresses.findOrCreate(ip), addresses.findOrCreate("10.1.0.254"), 24));
        return port;
    }

    /** Fixed report settings: CSV and JSON until set otherwise; Mbps, frame only, two decimals, microseconds, 1 %/2 % loss. */
    public static final class Preferences implements ReportPreferencesInterface {
        /**
         * EnumSet is mutable, so setOutputFormats changes it in place; getOutputFormats returns
         * this same live set.
         */
        private final Set<ReportOutputFormat> formats = EnumSet.of(ReportOutputFormat.csv, ReportOutputFormat.json);
        private final String outputLocation;
        /**
         * Package-private and empty by default; cloudPreferences in ReportManagersTest sets both
         * for the upload tests.
         */
        String apiKey = "";
        String uploadUrl = "";

        public Preferences(String outputLocation) {
            this.outputLocation = outputLocation;
        }

        @Override
        public Set<ReportOutputFormat> getOutputFormats() {
            return formats;
        }

        @Override
        public void setOutputFormats(Collection<ReportOutputFormat> newFormats) {
            // Clearing first makes the new collection replace the formats instead of adding to
            // them.
            formats.clear();
            formats.addAll(newFormats);
        }

        @Override
        public LossLevelParameter getWarningLossLevel() {
            // Loss levels are fractions: 0.01 is the 1 % warning level and 0.02 below is the 2 %
            // error level; the test flow loses exactly 1 %.
            return LossLevelParameter.warningLevel(0.01);
        }

        @Override
        public LossLevelParameter getErrorLossLevel() {
            return LossLevelParameter.errorLevel(0.02);
        }

        @Override
        public DataRateUnitParameter getDataRateUnit() {
            return new DataRateUnitParameter(DataRateUnit.MBPS);
        }

        @Override
        public ThroughputTypeParameter getThroughputType() {
            return new ThroughputTypeParameter(ThroughputType.FRAME_ONLY);
        }

        @Override
        public ThroughputPatternParameter getThroughputPattern() {
            // Two decimals for throughput values, and the same for latency below.
            return new ThroughputPatternParameter(2);
        }

        @Override
        public LatencyPatternParameter getLatencyPattern() {
            return new LatencyPatternParameter(2);
        }

        @Override
        public LatencyUnitParameter getLatencyUnit() {
            return new LatencyUnitParameter(LatencyUnit.MICROSECONDS);
        }

        @Override
        public String getOutputLocation() {
            return outputLocation;
        }

        @Override
        public String getApiKey() {
            return apiKey;
        }

        @Override
        public String getUploadUrl() {
            return uploadUrl;
        }
    }
}
