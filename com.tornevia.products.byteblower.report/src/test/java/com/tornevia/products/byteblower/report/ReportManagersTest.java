/*
 * Builds one shared test database before any test runs, then calls each report manager's
 * createReport against it and checks the files the listener was told about. The static reference,
 * generation, template and preferences are set once and read by every test, so all tests write
 * into the same reports folder under the class-level temp directory. Listener records each
 * exported path in call order and turns onReportFailed into a test failure. The cloud tests
 * replace the process-wide default SSLContext with one that trusts the CloudStandIn certificate,
 * and restore the previous one in a finally block.
 */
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
import com.tornevia.products.byteblower.report.ReportTestData.Preferences;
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
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
        // The trailing separator is needed because the persistence URL below appends the file name
        // straight onto store; without it the name would be glued to the db folder name.
        String store = dir.resolve("db").toString() + File.separator;
        TestDataPersistenceController.setDefaultPath(store);

        // getId is overridden rather than set, so the reference always answers TEST_ID.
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
        // An H2 file URL inside store whose file name ends with TEST_ID.
        reference.setPersistenceUrl("jdbc:h2:file:" + store + "byteblower_results_testdata_" + TEST_ID);
        // Start and end lie 4,000 ms apart, the same length as the 4 s flow that ReportTestData
        // writes.
        reference.setStartTime(new Date(1_700_000_000_000L));
        reference.setEndTime(new Date(1_700_000_004_000L));
        reference.setStatus(TestStatus.FINISHED);

        // The scenario is named scenario, like the test name above; writesJsonReport reads this
        // name back from scenarioName.
        ReportTestData.fill(TestDataPersistenceController.getInstance(TEST_ID), "scenario");

        generation = new ReportGeneration(reference, new Date());
        template = ReportTemplate_1_x.createReportTemplate_1_X(true, false);
        // Reports go under dir/reports; the CSV and HTML tests expect them in a run subfolder
        // named after the run title.
        preferences = new Preferences(dir.resolve("reports").toString());
    }

    @Test
    void writesCsvReport() throws IOException {
        Listener listener = new Listener();
        new ReportManagerPlainText().createReport(generation, template, preferences, listener,
                new NullProgressMonitor());

        assertEquals(1, listener.exported.size(), "one CSV file exported");
        Path csv = Path.of(listener.exported.get(0));
        assertTrue(csv.toString().endsWith(".csv"));
        // Path.startsWith compares whole name elements, so this checks the reports/run folder, not
        // a string prefix.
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
        // Gson parses the whole file; the checks below match what ReportTestData wrote: the
        // scenario name and status, two IPv4 ports and one flow.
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
        // createHiddenReport takes no listener, so the written file is found only through
        // getFilename afterwards.
        manager.createHiddenReport(generation, template, preferences, new NullProgressMonitor());
        assertNotNull(manager.getFilename());
        assertTrue(new File(manager.getFilename()).isFile());
    }

    @Test
    void writesHtmlReport() throws IOException {
        // _R2_ must appear in the exported file name; exportedHtml checks it.
        String html = exportedHtml(new ReportManagerHtml(reference), "_R2_");
        assertTrue(html.contains("PORT_1") && html.contains("PORT_2"), html);
        // The exact row markup checks the trigger counters in HTML: 4000 frames sent and 3960
        // received.
        assertTrue(html.contains("<td>flow_1</td><td>PORT_1</td><td>PORT_2</td><td class=\"number\">4000</td><td class=\"number\">3960</td>"), html);
    }

    @Test
    void writesDynamicHtmlReport() throws IOException {
        String html = exportedHtml(new ReportManagerHtmlV2(reference), "_R3_");
        // The title joins the project name and the run title set on the reference.
        assertTrue(html.contains("<title>project / run</title>"), html);
        assertTrue(html.contains("10.1.0.2"), html);
        assertTrue(html.contains("<td class=\"number\">4000</td><td class=\"number\">3960</td>"), html);
    }

    /** The command-line tool's -htmlreport and -htmlreport_v2: HTML pages from a JSON report file. */
    @Test
    void writesHtmlFromJsonFile() throws IOException {
        JsonReportManager json = new JsonReportManager();
        // This one hidden JSON report is the input for both static converters below.
        json.createHiddenReport(generation, template, preferences, new NullProgressMonitor());
        Path v1 = dir.resolve("from-json.html");
        Path v2 = dir.resolve("from-json-v2.html");

        ReportManagerHtml.createReportFromJson(json.getFilename(), v1.toString());
        ReportManagerHtmlV2.createReportFromJson(json.getFilename(), v2.toString());

        assertTrue(Files.readString(v1, StandardCharsets.UTF_8).contains("<td>flow_1</td><td>PORT_1</td><td>PORT_2</td>"));
        // Mbps matches the data rate unit that Preferences returns.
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
        // Only key-1 is in the accepted list; the second upload below uses key-2.
        CloudStandIn cloud = new CloudStandIn(0, cloudDir, List.of("key-1"));
        // Saved so the finally block can put the process-wide default back for later tests.
        SSLContext previous = SSLContext.getDefault();
        // Builds trust managers from the PKCS12 store that cloud provides and makes them the
        // default; an HttpClient built without its own sslContext, as in CloudUpload, uses
        // SSLContext.getDefault().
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
            // Exactly one link is expected, the base URL plus reports/1; CloudUpload reports a
            // link only after at least one part succeeded.
            assertEquals(List.of(cloud.baseUrl() + "reports/1"), listener.exported);
            // The first stored part parses as plain JSON and carries the scenario name of the
            // report.
            JsonObject uploaded = JsonParser.parseString(Files.readString(cloudDir.resolve("1").resolve("part-1.json")))
                    .getAsJsonObject();
            assertEquals("scenario", uploaded.get("scenarioName").getAsString());

            Listener refused = new Listener();
            // With key-2 the first part is refused, so the stream stops there and no link reaches
            // the listener; the check below also expects no folder 2.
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
        // With an empty URL no part can succeed, so hasReportLink stays false; the test passing
        // also shows that createReport returns without throwing.
        new CloudUpload().createReport(generation, template, cloudPreferences("key-1", ""), listener,
                new NullProgressMonitor());
        assertTrue(listener.exported.isEmpty());
    }

    /**
     * A fresh Preferences for each call, so the key and URL set here never reach the shared
     * preferences of the other tests.
     */
    private static Preferences cloudPreferences(String apiKey, String uploadUrl) {
        Preferences cloud = new Preferences(dir.resolve("reports").toString());
        cloud.apiKey = apiKey;
        cloud.uploadUrl = uploadUrl;
        return cloud;
    }

    /**
     * Shared checks for both HTML managers: exactly one exported file, tag in its name, placed in
     * reports/run, and the same JSON file count before and after. Returns the page text.
     */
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

    /**
     * Returns 0 while the folder does not exist yet, as before the first report of a run;
     * try-with-resources closes the Files.list stream.
     */
    private static long jsonFiles(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            return 0;
        }
        try (var files = Files.list(folder)) {
            return files.filter(f -> f.toString().endsWith(".json")).count();
        }
    }

    /**
     * Keeps the exported paths in call order; the load, compile and fill callbacks are ignored.
     */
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
            // Each manager must pass back the very ReportGeneration it was given.
            assertSame(generation, reportGeneration);
            exported.add(outputFile);
        }

        @Override
        public void onReportFailed(ReportOutputFormat outputFormat, Exception exception) {
            // Any reported failure fails the test at once, instead of showing up only as a wrong
            // export count.
            throw new AssertionError("report failed: " + outputFormat, exception);
        }
    }
}
