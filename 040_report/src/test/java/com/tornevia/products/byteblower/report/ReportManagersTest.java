package com.tornevia.products.byteblower.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cloud.standin.CloudStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportManager;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtml;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtmlV2;
import com.tornevia.products.byteblower.report.generator.plaintext.ReportManagerPlainText;
import com.tornevia.products.byteblower.report.generator.plaintext.json.JsonReportManager;
import com.tornevia.products.byteblower.results.dataprovider.data.PlatformUrls;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.PersistenceType;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestType;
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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The reports end to end: a small test database (two IPv4 ports, one frame blasting flow of 4 s
 * at 1,000 frames of 1,000 bytes a second, 1 % lost) is made through the results persistence
 * controllers, then the CSV, JSON, HTML and dynamic HTML report managers write their files from it
 * with the 1.x report template (the HTML reports render from the JSON report).
 */
class ReportManagersTest {
    private static final long SECOND = 1_000_000_000L;

    @TempDir
    static Path dir;
    static TestDataReference reference;
    static ReportGeneration generation;
    static ReportTemplateEntity template;
    static Preferences preferences;

    /**
     * The id of the test in the metadata database. The report managers only read the test
     * database named after it, so the reference is not stored in the metadata database (whose
     * controller is a process-wide singleton that other tests set up).
     */
    private static final long TEST_ID = 904_001L;

    @BeforeAll
    static void createTestDatabase() {
        PlatformUrls.install();
        String store = dir.resolve("db").toString() + File.separator;
        TestDataPersistenceController.setDefaultPath(store);

        reference = new TestDataReference() {
            private static final long serialVersionUID = 1L;

            @Override
            public Long getId() {
                return TEST_ID;
            }
        };
        reference.setProjectName("project");
        reference.setProjectAuthor("author");
        reference.setProjectVersion("2.9.0");
        reference.setTestType(TestType.SCENARIOTEST);
        reference.setTestName("scenario");
        reference.setTestRunTitle("run");
        reference.setPersistenceType(PersistenceType.H2);
        reference.setPersistenceUrl("jdbc:h2:file:" + store + "byteblower_results_testdata_" + TEST_ID);
        reference.setStartTime(new Date(1_700_000_000_000L));
        reference.setEndTime(new Date(1_700_000_004_000L));
        reference.setStatus(TestStatus.FINISHED);

        fillTestDatabase(TestDataPersistenceController.getInstance(TEST_ID));

        generation = new ReportGeneration(reference, new Date());
        template = ReportTemplate_1_x.createReportTemplate_1_X(true, false);
        preferences = new Preferences(dir.resolve("reports").toString());
    }

    private static <T extends BaseEntity> T persist(TestDataPersistenceController pc, T entity) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) entity.getClass();
        new com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager<>(type, pc).persistIdEntity(entity);
        return entity;
    }

    private static void fillTestDatabase(TestDataPersistenceController pc) {
        com.tornevia.products.byteblower.results.testdata.data.entities.Test test = new com.tornevia.products.byteblower.results.testdata.data.entities.Test(
                "project", "author", "2.9.0",
                com.tornevia.products.byteblower.results.testdata.data.enums.TestType.SCENARIOTEST, "scenario", "run");
        persist(pc, test);
        Scenario scenario = new Scenario("scenario");
        scenario.setStatus(ScenarioStatus.FINISHED);
        persist(pc, scenario);

        Ipv4AddressManager addresses = new Ipv4AddressManager(pc);
        Server server = persist(pc, new Server("10.0.0.1", ServerConnectionState.SUCCESS, "uuid-1", "server",
                addresses.findOrCreate("10.0.0.1"), ServerType.BYTEBLOWER_1000, "2.20.0", "test server"));
        Interface trunk = persist(pc, new Interface(server, InterfaceCode.NONTRUNK_1));
        Port source = port(pc, trunk, "PORT_1", "00-ff-0a-00-00-01", "10.1.0.1");
        Port destination = port(pc, trunk, "PORT_2", "00-ff-0a-00-00-02", "10.1.0.2");

        Flow flow = new FlowManager(pc).findOrCreate("flow_1");
        FbFlowTemplate flowTemplate = persist(pc, new FbFlowTemplate("frame_blasting_1", SECOND / 1000));
        FbFlowInstance instance = persist(pc,
                new FbFlowInstance(scenario, flow, 0, 0L, 4 * SECOND, "0", flowTemplate, 4000L));
        instance.setStatus(FlowInstanceStatus.STOPPED);
        persist(pc, instance);
        FbSource fbSource = persist(pc, new FbSource(instance, source));
        FbDestination fbDestination = persist(pc, new FbDestination(destination));
        persist(pc, new FbDestinationConfigUnicast(instance, fbDestination));

        FbTrigger tx = persist(pc, new FbTrigger());
        FbTrigger rx = persist(pc, new FbTrigger());
        fbSource.setTrigger(tx);
        persist(pc, fbSource);
        fbDestination.setTrigger(rx);
        persist(pc, fbDestination);
        for (long second = 0; second < 4; second++) {
            persist(pc, new FbTriggerSnapshot(tx, second * SECOND, SECOND, 1000L, 1_000_000L));
            persist(pc, new FbTriggerSnapshot(rx, second * SECOND, SECOND, 990L, 990_000L));
        }
        counters(pc, tx, 4000, 4_000_000L);
        counters(pc, rx, 3960, 3_960_000L);
    }

    private static void counters(TestDataPersistenceController pc, FbTrigger trigger, long packets, long bytes) {
        trigger.setPacketCount(packets);
        trigger.setByteCount(bytes);
        trigger.setFirstPacketTime(0L);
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

    @Test
    void writesCsvReport() throws IOException {
        Listener listener = new Listener();
        new ReportManagerPlainText().createReport(generation, template, preferences, listener,
                new NullProgressMonitor());

        assertEquals(1, listener.exported.size(), "one CSV file exported");
        Path csv = Path.of(listener.exported.get(0));
        assertTrue(csv.toString().endsWith(".csv"));
        assertTrue(csv.startsWith(dir.resolve("reports").resolve("run")), "in the run title folder: " + csv);
        String text = Files.readString(csv, StandardCharsets.UTF_8);
        assertTrue(text.contains("PORT_1"), text);
        assertTrue(text.contains("PORT_2"), text);
        assertTrue(text.contains("10.1.0.1"), text);
        // the frame blasting results table: 4,000 frames sent, 3,960 received, 1 % lost
        assertTrue(text.lines().anyMatch(line -> line.startsWith("flow_1,PORT_1,PORT_2,4000,3960,")), text);
    }

    @Test
    void writesJsonReport() throws IOException {
        Listener listener = new Listener();
        new JsonReportManager().createReport(generation, template, preferences, listener,
                new NullProgressMonitor());

        assertEquals(1, listener.exported.size(), "one JSON file exported");
        Path json = Path.of(listener.exported.get(0));
        assertTrue(json.toString().endsWith(".json"));
        JsonObject report = JsonParser.parseString(Files.readString(json, StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("scenario", report.get("scenarioName").getAsString());
        assertEquals("FINISHED", report.get("scenarioState").getAsString());
        JsonArray ports = report.getAsJsonArray("ipv4Ports");
        assertEquals(2, ports.size());
        JsonArray flows = report.getAsJsonArray("frameBlastingFlows");
        assertEquals(1, flows.size());
        assertTrue(flows.get(0).toString().contains("flow_1"), flows.toString());
    }

    @Test
    void hiddenJsonReportTellsNoListener() {
        JsonReportManager manager = new JsonReportManager();
        manager.createHiddenReport(generation, template, preferences, new NullProgressMonitor());
        assertNotNull(manager.getFilename());
        assertTrue(new File(manager.getFilename()).isFile());
    }

    @Test
    void writesHtmlReport() throws IOException {
        String html = exportedHtml(new ReportManagerHtml(reference), "_R2_");
        assertTrue(html.contains("PORT_1") && html.contains("PORT_2"), html);
        assertTrue(html.contains("<td>flow_1</td><td>PORT_1</td><td>PORT_2</td><td class=\"number\">4000</td><td class=\"number\">3960</td>"), html);
    }

    @Test
    void writesDynamicHtmlReport() throws IOException {
        String html = exportedHtml(new ReportManagerHtmlV2(reference), "_R3_");
        assertTrue(html.contains("<title>project / run</title>"), html);
        assertTrue(html.contains("10.1.0.2"), html);
        assertTrue(html.contains("<td class=\"number\">4000</td><td class=\"number\">3960</td>"), html);
    }

    /** The command-line tool's -htmlreport and -htmlreport_v2: HTML pages from a JSON report file. */
    @Test
    void writesHtmlFromJsonFile() throws IOException {
        JsonReportManager json = new JsonReportManager();
        json.createHiddenReport(generation, template, preferences, new NullProgressMonitor());
        Path v1 = dir.resolve("from-json.html");
        Path v2 = dir.resolve("from-json-v2.html");

        ReportManagerHtml.createReportFromJson(json.getFilename(), v1.toString());
        ReportManagerHtmlV2.createReportFromJson(json.getFilename(), v2.toString());

        assertTrue(Files.readString(v1, StandardCharsets.UTF_8).contains("<td>flow_1</td><td>PORT_1</td><td>PORT_2</td>"));
        assertTrue(Files.readString(v2, StandardCharsets.UTF_8).contains("data-throughput-unit=\"Mbps\""));
    }

    /**
     * The cloud upload: the JSON report goes gzip-compressed to the cloud service (its stand-in
     * here), which keeps it and answers with the link that is told to the listener; a key the
     * service refuses leaves no link.
     */
    @Test
    void uploadsJsonReportToTheCloud(@TempDir Path cloudDir) throws Exception {
        HeadlessPlatform.start();
        CloudStandIn cloud = new CloudStandIn(0, cloudDir, List.of("key-1"));
        SSLContext previous = SSLContext.getDefault();
        try (InputStream in = Files.newInputStream(cloud.trustStore())) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(in, CloudStandIn.PASSWORD.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(ssl);

            Listener listener = new Listener();
            new CloudUpload().createReport(generation, template, cloudPreferences("key-1", cloud.baseUrl()), listener,
                    new NullProgressMonitor());
            assertEquals(List.of(cloud.baseUrl() + "reports/1"), listener.exported);
            JsonObject uploaded = JsonParser.parseString(Files.readString(cloudDir.resolve("1").resolve("part-1.json")))
                    .getAsJsonObject();
            assertEquals("scenario", uploaded.get("scenarioName").getAsString());

            Listener refused = new Listener();
            new CloudUpload().createReport(generation, template, cloudPreferences("key-2", cloud.baseUrl()), refused,
                    new NullProgressMonitor());
            assertTrue(refused.exported.isEmpty(), refused.exported.toString());
            assertTrue(Files.notExists(cloudDir.resolve("2")));
        } finally {
            SSLContext.setDefault(previous);
            cloud.stop();
        }
    }

    /** Without a cloud URL the upload step reports nothing and throws nothing, so the other formats still run. */
    @Test
    void cloudStepWithoutUrlLeavesTheOtherFormats() {
        Listener listener = new Listener();
        new CloudUpload().createReport(generation, template, cloudPreferences("key-1", ""), listener,
                new NullProgressMonitor());
        assertTrue(listener.exported.isEmpty());
    }

    private static Preferences cloudPreferences(String apiKey, String uploadUrl) {
        Preferences cloud = new Preferences(dir.resolve("reports").toString());
        cloud.apiKey = apiKey;
        cloud.uploadUrl = uploadUrl;
        return cloud;
    }

    private static String exportedHtml(ReportManager manager, String tag) throws IOException {
        Path folder = dir.resolve("reports").resolve("run");
        long jsonFiles = jsonFiles(folder);
        Listener listener = new Listener();
        manager.createReport(generation, template, preferences, listener, new NullProgressMonitor());
        assertEquals(1, listener.exported.size(), "one HTML file exported");
        Path html = Path.of(listener.exported.get(0));
        assertTrue(html.getFileName().toString().contains(tag) && html.toString().endsWith(".html"), html.toString());
        assertEquals(folder, html.getParent());
        // the JSON report the page was made from is removed again
        assertEquals(jsonFiles, jsonFiles(folder), "no temporary JSON report left");
        return Files.readString(html, StandardCharsets.UTF_8);
    }

    private static long jsonFiles(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            return 0;
        }
        try (var files = Files.list(folder)) {
            return files.filter(f -> f.toString().endsWith(".json")).count();
        }
    }

    /** Fixed report settings: Mbps, frame only, two decimals, microseconds, 1 %/2 % loss. */
    static final class Preferences implements ReportPreferencesInterface {
        private final Set<ReportOutputFormat> formats = EnumSet.of(ReportOutputFormat.csv, ReportOutputFormat.json);
        private final String outputLocation;
        String apiKey = "";
        String uploadUrl = "";

        Preferences(String outputLocation) {
            this.outputLocation = outputLocation;
        }

        @Override
        public Set<ReportOutputFormat> getOutputFormats() {
            return formats;
        }

        @Override
        public void setOutputFormats(Collection<ReportOutputFormat> newFormats) {
            formats.clear();
            formats.addAll(newFormats);
        }

        @Override
        public LossLevelParameter getWarningLossLevel() {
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

    static final class Listener implements GenerateReportListener {
        private static final long serialVersionUID = 1L;
        final List<String> exported = new ArrayList<>();

        @Override
        public void onReportFileLoaded() {
        }

        @Override
        public void onReportCompiled() {
        }

        @Override
        public void onReportFilled() {
        }

        @Override
        public void onReportExported(ReportGeneration reportGeneration, String outputFile,
                ReportOutputFormat outputFormat) {
            assertSame(generation, reportGeneration);
            exported.add(outputFile);
        }

        @Override
        public void onReportFailed(ReportOutputFormat outputFormat, Exception exception) {
            throw new AssertionError("report failed: " + outputFormat, exception);
        }
    }
}
