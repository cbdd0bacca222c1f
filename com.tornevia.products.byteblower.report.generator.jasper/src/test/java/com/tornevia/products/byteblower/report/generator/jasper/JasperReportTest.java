/*
 * Builds a report end to end and checks what comes out, then unit-tests three field readers on
 * their own. writesPdfXlsxAndHtml starts an OSGi bundle made from this part's resources. It fills
 * a test database keyed by TEST_ID and asks ReportManagerJasper for three formats. It then reads
 * the bytes of each output file: PDF content streams, XLSX shared strings and HTML text. The
 * bundle must be running before any report call, and the persistence controller must stay
 * reachable until the report returns. The other tests each read a single field from a
 * FrameBlastingTableBean, a Highcharts data source or a bean collection data source.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.report.ReportTestData;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingOverTimeThroughputWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.IPv4PortsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LossLegendWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ScenarioInfoWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ThroughputLegendWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.HttpThroughputRotHighchartsDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.TcpHighchartsSeries;
import com.tornevia.products.byteblower.report.generator.jasper.manager.ReportManagerJasper;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.FrameBlastingTableBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ThrouhputTestChartDataBean;
import com.tornevia.products.byteblower.results.dataprovider.data.PlatformUrls;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Interface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerConnectionState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.fill.JRBaseFiller;
import net.sf.jasperreports.engine.fill.JRFillField;
import net.sf.jasperreports.engine.fill.JRFillObjectFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * The Jasper report path: a small test database (two IPv4 ports, one frame blasting flow of 4 s)
 * is made through the results persistence controller, then ReportManagerJasper writes the PDF,
 * XLSX and old HTML reports from it with the designs of this bundle. Outside the built program the bundle is
 * stood in for by one made of report.generator.jasper's resources, in a headless Equinox.
 */
class JasperReportTest {
    /**
     * The anonymous reference returns this id, and the persistence controller is fetched with it,
     * so both refer to the same test database.
     */
    private static final long TEST_ID = 904_043L;

    /**
     * JUnit gives each test a fresh directory; the database store and all report files are placed
     * under it.
     */
    @TempDir
    Path dir;

    @Test
    void writesPdfXlsxAndHtml() throws Exception {
        // Must run first: it starts the headless platform and installs the bundle holding the
        // report designs and scripts.
        startBundle();
        PlatformUrls.install();
        // The store path ends in a file separator and is set before the controller below is
        // obtained, so the database is created inside the temp directory.
        String store = dir.resolve("db").toString() + File.separator;
        TestDataPersistenceController.setDefaultPath(store);
        // getId is overridden to return TEST_ID, so the report generation reads the same data that
        // ReportTestData fills in.
        TestDataReference reference = new TestDataReference() {
            private static final long serialVersionUID = 1L;

            @Override
            public Long getId() {
                return TEST_ID;
            }
        };
        reference.setProjectName("project");
        reference.setTestName("jasper_scenario");
        reference.setTestRunTitle("run");
        reference.setStartTime(new Date(1_700_000_000_000L));
        // held while the report runs: the controllers are weakly cached and close their database when collected
        TestDataPersistenceController controller = TestDataPersistenceController.getInstance(TEST_ID);
        ReportTestData.fill(controller, "jasper_scenario");

        // Six widgets over four rows: the scenario info and the two legends share row 0, and each
        // later widget has a row of its own.
        ReportTemplateEntity template = new ReportTemplateEntity("jasper", true);
        add(template, new ScenarioInfoWidgetEntity(), 0, 0);
        add(template, new LossLegendWidgetEntity(), 0, 1);
        add(template, new ThroughputLegendWidgetEntity(), 0, 2);
        add(template, new IPv4PortsWidgetEntity(false), 1, 0);
        add(template, new FrameBlastingTableWidgetEntity(false), 2, 0);
        add(template, new FrameBlastingOverTimeThroughputWidgetEntity(false), 3, 0);

        // The listener appends each exported file path here, in export order.
        List<String> files = new ArrayList<>();
        // PDF, XLSX and the old Jasper HTML
        ReportTestData.Preferences preferences = new ReportTestData.Preferences(dir.resolve("reports").toString());
        preferences.setOutputFormats(EnumSet.of(ReportOutputFormat.pdf, ReportOutputFormat.xlsx,
                ReportOutputFormat.deprecatedjasperhtml));
        // The assertions below expect the listener to have been called for every format by the
        // time createReport returns.
        ReportManagerJasper.getInstance().createReport(new ReportGeneration(reference, new Date()), template,
                preferences, new Listener(files), new NullProgressMonitor());
        // Keeps the controller strongly reachable up to this point, so its database stays open for
        // the whole report run.
        java.lang.ref.Reference.reachabilityFence(controller);

        // One file for each of the three formats requested; a failed format throws from the
        // listener instead.
        assertEquals(3, files.size(), files.toString());
        byte[] pdf = Files.readAllBytes(Paths.get(file(files, ".pdf")));
        assertTrue(pdf.length > 2000);
        // Every PDF starts with the five bytes "%PDF-", read here as ISO-8859-1 so that each byte
        // maps to one char.
        assertTrue(new String(pdf, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-"));
        String text = pageText(pdf);
        // Text in a PDF content stream appears as (string) operands, so the names are searched for
        // with their parentheses.
        assertTrue(text.contains("(jasper_scenario)") && text.contains("(PORT_2)"), "scenario and port names in the PDF");
        // An XLSX file is a zip, and the text of its cells is stored in the shared strings part.
        try (ZipFile xlsx = new ZipFile(file(files, ".xlsx"))) {
            String strings = new String(xlsx.getInputStream(xlsx.getEntry("xl/sharedStrings.xml")).readAllBytes(),
                    StandardCharsets.UTF_8);
            assertTrue(strings.contains("jasper_scenario") && strings.contains("flow_1"), strings);
        }
        // the old Jasper HTML, with this bundle's scripts inlined and the chart as an embedded image
        String html = Files.readString(Paths.get(file(files, ".html")), StandardCharsets.UTF_8);
        assertTrue(html.contains("jasper_scenario") && html.contains("var tornevia_util") && html.contains("data:image/png;base64,"));
    }

    @Test
    void byteLossOfAFlowWhoseSourceHasNoTriggerIsNotApplicable() {
        Interface trunk = new Interface(new Server("10.0.0.1", ServerConnectionState.SERVER_UNKNOWN_ERROR, "uuid-1",
                "server", null, null, null, "test server"), InterfaceCode.NONTRUNK_1);
        FbFlowInstance instance = new FbFlowInstance(new Scenario("s"), new Flow("flow_1"), 0, 0L, 1L, "0",
                new FbFlowTemplate("frame_blasting_1", 1L), 1L);
        // The FbSource is not kept in a variable; the test relies on constructing it with the
        // instance, and it is given no trigger.
        new FbSource(instance, new Port("PORT_1", trunk, 1514, "trunk-1-1"));
        FbDestination destination = new FbDestination(new Port("PORT_2", trunk, 1514, "trunk-1-2"));
        // Only the destination gets a trigger, with 990 bytes; with no trigger on the source side,
        // the expected byte loss is "N/A" and not a number.
        FbTrigger rx = new FbTrigger();
        rx.setByteCount(990L);
        destination.setTrigger(rx);
        FrameBlastingTableBean bean = new FrameBlastingTableBean(instance, destination,
                new ReportTestData.Preferences(dir.toString()), new ArrayList<>());
        assertEquals("N/A", bean.getFrame_blasting_byte_loss());
    }

    @Test
    void aTxGoodputSeriesIsTaggedAsTxGoodput() throws Exception {
        // The names and the query are null, since only the series type field is read and no rows
        // are fetched.
        HttpThroughputRotHighchartsDataSource tx = HttpThroughputRotHighchartsDataSource.txGoodput(null, null, "flow_1",
                "Y", (jakarta.persistence.TypedQuery<HttpSessionSnapshot>) null);
        // the row Jasper would be on after next()
        java.lang.reflect.Field current = PagingQueryDataSource.class.getDeclaredField("currentSnapshot");
        current.setAccessible(true);
        current.set(tx, new SnapShotOffset<HttpSessionSnapshot>(null, 0L, 0L, 0L, false, "CHART"));
        JRDesignField type = new JRDesignField();
        type.setName("results_over_time_series_type");
        assertEquals(TcpHighchartsSeries.GOODPUT_TX,
                tx.getFieldValue(new JRFillField(type, new JRFillObjectFactory((JRBaseFiller) null, null)) {}));
    }

    @Test
    void aThroughputChartBarIsReadAsAReportField() throws Exception {
        // From this bean the test expects y_value as 12L and not 13, so the field is read as a
        // whole number.
        JRBeanCollectionDataSource bars = new JRBeanCollectionDataSource(
                List.of(new ThrouhputTestChartDataBean("flow_1", "PORT_2", 1.0, 12.9, 100.0)));
        JRDesignField y = new JRDesignField();
        y.setName("y_value");
        // A bean data source has no current row until next() is called, so this must come before
        // getFieldValue.
        assertTrue(bars.next());
        assertEquals(12L, bars.getFieldValue(y));
    }

    private static String file(List<String> files, String extension) {
        // Returns the first collected path ending with the extension; orElseThrow fails the test
        // when no such file was exported.
        return files.stream().filter(f -> f.endsWith(extension)).findFirst().orElseThrow();
    }

    /** The PDF's content streams, inflated: the text shows as (string) operands. */
    private static String pageText(byte[] pdf) throws java.util.zip.DataFormatException {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder();
        // Scans each "stream\n" marker in turn; searching again from at + 1 moves on to the next
        // marker.
        for (int at = raw.indexOf("stream\n"); at >= 0; at = raw.indexOf("stream\n", at + 1)) {
            java.util.zip.Inflater inflater = new java.util.zip.Inflater();
            // Input starts just after the 7 characters "stream\n" and runs to the end of the file;
            // the inflater stops at the end of the deflate data, so the bytes that follow are
            // never read.
            inflater.setInput(pdf, at + 7, pdf.length - at - 7);
            byte[] buffer = new byte[1 << 16];
            try {
                // inflate returns 0 once the stream is finished or has no more input, which ends
                // the loop.
                for (int n; (n = inflater.inflate(buffer)) > 0;) {
                    text.append(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
                }
            } catch (java.util.zip.DataFormatException notDeflated) {
                // an image or other stream that is not deflated
            }
            // Frees the inflater's native resources for every stream, including those that threw.
            inflater.end();
        }
        return text.toString();
    }

    /**
     * Row and column are set before the widget is added to the template.
     */
    private static void add(ReportTemplateEntity template, ReportItemWidgetEntity widget, int row, int column) {
        widget.setRowPosition(row);
        widget.setColumnPosition(column);
        template.addReportItemWidget(widget);
    }

    /** The bundle of this part, made of its resources, with its activator started. */
    private void startBundle() throws Exception {
        // The headless platform must be up before Platform's bundle has a context to install into.
        HeadlessPlatform.start();
        BundleContext system = FrameworkUtil.getBundle(org.eclipse.core.runtime.Platform.class).getBundleContext();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
        // The symbolic name is the plugin id, so the installed bundle is found under the same id
        // the production code uses.
        manifest.getMainAttributes().putValue("Bundle-SymbolicName", Activator.PLUGIN_ID);
        ByteArrayOutputStream jar = new ByteArrayOutputStream();
        // Resources are found from the basedir system property, or from the working directory when
        // it is unset.
        Path resources = Paths.get(System.getProperty("basedir", "."), "com.tornevia.products.byteblower.report.generator.jasper/src/main/resources");
        try (JarOutputStream out = new JarOutputStream(jar, manifest); Stream<Path> files = Files.walk(resources)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Jar entry names are relative to the resources root and use '/' whatever the
                // platform's separator.
                out.putNextEntry(new JarEntry(resources.relativize(file).toString().replace(File.separatorChar, '/')));
                Files.copy(file, out);
            }
        }
        // The bundle is installed from the in-memory jar; the "test:" location only serves as a
        // unique key for the framework.
        Bundle bundle = system.installBundle("test:" + Activator.PLUGIN_ID, new java.io.ByteArrayInputStream(jar.toByteArray()));
        bundle.start();
        // The manifest names no Bundle-Activator, so starting the bundle runs none; a new
        // Activator is started here by hand with the bundle's context.
        new Activator().start(bundle.getBundleContext());
    }

    /**
     * Records the exported paths and turns any report failure into a test failure; the other
     * events are ignored.
     */
    private static final class Listener implements GenerateReportListener {
        private static final long serialVersionUID = 1L;
        private final List<String> files;

        Listener(List<String> files) {
            this.files = files;
        }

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
        public void onReportExported(ReportGeneration reportGeneration, String outputFile, ReportOutputFormat format) {
            // Called once per exported format with the path of the written file.
            files.add(outputFile);
        }

        @Override
        public void onReportFailed(ReportOutputFormat format, Exception exception) {
            // Throws an AssertionError that keeps the format and its cause, so the test fails on
            // the first failed format.
            throw new AssertionError("report failed: " + format, exception);
        }
    }
}
