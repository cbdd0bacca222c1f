/*
 * Turns scenario results and display preferences into one self-contained HTML report. Both entry
 * points end in createHtml: createReport loads the JSON through a DataCreator, and
 * createReportFromJson reads a JSON file directly. Each fills the unit and decimal settings on the
 * loaded results before rendering. createHtml fills a Jinjava context with generated table
 * fragments plus inlined CSS and script text, then renders the main template. createReport also
 * works out the target directory and a unique file name, writes the page and notifies the
 * listener.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractReportManager;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.html2.generator.FrameBlastingTables;
import com.tornevia.products.byteblower.report.generator.html2.generator.NatTable;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPTables;
import com.tornevia.products.byteblower.report.generator.html2.generator2.ByteBlowerPorts;
import com.tornevia.products.byteblower.report.generator.html2.generator2.Events;
import com.tornevia.products.byteblower.report.generator.html2.generator2.FrameBlastingCollapsableTables;
import com.tornevia.products.byteblower.report.generator.html2.generator2.GeneralScenarioConfig;
import com.tornevia.products.byteblower.report.generator.html2.generator2.ScenarioInfo;
import com.tornevia.products.byteblower.report.generator.html2.generator2.ServerInfo;
import com.tornevia.products.byteblower.report.generator.html2.generator2.TcpCollapsableTables;
import com.tornevia.products.byteblower.report.generator.html2.generator2.WifiCollapsableTables;
import com.tornevia.products.byteblower.report.generator.html2.templates.Loader;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;
import com.tornevia.products.byteblower.utils.Utils;
import com.hubspot.jinjava.Jinjava;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Report manager for the HTML layout; the only per-instance state is the test data reference used
 * to name the output.
 */
public class ReportManagerHtmlV2 extends AbstractReportManager {

    /**
     * Prefix for every resource passed to Loader, so the template, stylesheets and scripts all
     * come from one resource folder.
     */
    private static final String BASE_PATH = "design_nov_2023/";

    /**
     * Supplies the run title, test name and start time that decide the output folder and file
     * name.
     */
    private final TestDataReference testDataReference;

    public ReportManagerHtmlV2(TestDataReference testDataReference) {
        this.testDataReference = testDataReference;
    }

    /**
     * Every key placed in the context is a variable name read by report.html, so renaming a key
     * here needs the same change in the template. Styles and scripts are passed in as text rather
     * than linked, which lets the page open without any external files.
     */
    protected static String createHtml(ScenarioWithPreferences results) {
        final Jinjava jinjava = new Jinjava();
        // Registered before rendering so the template can call this filter; a Jinjava instance
        // without it cannot resolve the filter name.
        jinjava.registerFilter(new UniqueIdFilter());

        final Map<String, Object> context = new HashMap<>();
        context.put("report_title", buildReportTitle(results));
        context.put("max_time", results.getMaxTime());
        context.put("initial_throughput_unit", results.initialThroughputUnit);
        context.put("initial_latency_unit", results.initialLatencyUnit);
        context.put("throughput_decimals", results.initialThroughputNofDecimals);
        context.put("latency_decimals", results.initialLatencyNofDecimals);
        // Loss levels are kept as fractions and the template receives percentages, e.g. a warning
        // level of 0.05 becomes 5.0.
        context.put("error_loss_pct", 100.0 * results.getErrorLossLevel());
        context.put("warning_loss_pct", 100.0 * results.getWarningLossLevel());

        // Each generator builds its fragment from the same results object; these calls run before
        // rendering, so a failure in any of them stops the report.
        context.put("byteblower_ports", ByteBlowerPorts.generate(results));
        context.put("nat_table", NatTable.generateV2(results));
        context.put("frame_blasting_config_tables", FrameBlastingTables.generateConfigsV2(results));
        context.put("tcp_config_tables", TCPTables.generateConfigsV2(results));
        context.put("scenario_info", ScenarioInfo.generate(results));
        context.put("server_info", ServerInfo.generate(results));
        context.put("general_scenario_config", GeneralScenarioConfig.generate(results, results.initialThroughputType));

        context.put("fb_tables", FrameBlastingCollapsableTables.generate(results));
        context.put("tcp_tables", TcpCollapsableTables.generate(results));
        context.put("wifi_tables", WifiCollapsableTables.generate(results));

        context.put("info_table", Events.generate(results));

        // loading css
        final Loader loader = new Loader();
        context.put("main_css", loader.getTemplate(BASE_PATH + "style/main.css"));
        context.put("table_css", loader.getTemplate(BASE_PATH + "style/table.css"));
        context.put("highcharts_css", loader.getTemplate(BASE_PATH + "style/highcharts.css"));
        context.put("print_css", loader.getTemplate(BASE_PATH + "style/print.css"));

        // loading js
        context.put("addLogo_js", loader.getTemplate(BASE_PATH + "script/addLogo.js"));
        context.put("dynamicTables_js", loader.getTemplate(BASE_PATH + "script/dynamicTables.js"));
        context.put("iconFactory_js", loader.getTemplate(BASE_PATH + "script/iconFactory.js"));
        context.put("loadPage_js", loader.getTemplate(BASE_PATH + "script/loadPage.js"));
        context.put("unitSelection_js", loader.getTemplate(BASE_PATH + "script/unitSelection.js"));
        context.put("lossData_js", loader.getTemplate(BASE_PATH + "script/lossData.js"));
        context.put("prettyDuration_js", loader.getTemplate(BASE_PATH + "script/prettyDuration.js"));
        context.put("renderWarningIcons_js", loader.getTemplate(BASE_PATH + "script/renderWarningIcons.js"));
        context.put("highcharts_js", loader.getTemplate(BASE_PATH + "script/highcharts.js"));
        context.put("highcharts_more_src_js", loader.getTemplate(BASE_PATH + "script/highcharts-more.src.js"));
        context.put("accessibility_js", loader.getTemplate(BASE_PATH + "script/modules/accessibility.js"));
        context.put("export_data_js", loader.getTemplate(BASE_PATH + "script/modules/export-data.js"));
        context.put("exporting_js", loader.getTemplate(BASE_PATH + "script/modules/exporting.js"));
        context.put("guruaggrxtcp_js", loader.getTemplate(BASE_PATH + "script/guru/guruaggrxtcp.js"));
        context.put("tornevia_util_js", loader.getTemplate(BASE_PATH + "script/tornevia_util.js"));
        context.put("guru_rssi_js", loader.getTemplate(BASE_PATH + "script/guru/guruRssi.js"));
        context.put("gurufb_js", loader.getTemplate(BASE_PATH + "script/guru/gurufb.js"));

        context.put("guru_js", loader.getTemplate(BASE_PATH + "script/guru/guru.js"));
        context.put("gurudist_js", loader.getTemplate(BASE_PATH + "script/guru/gurudist.js"));
        context.put("guruccdf_js", loader.getTemplate(BASE_PATH + "script/guru/guruccdf.js"));
        context.put("graphs_js", loader.getTemplate(BASE_PATH + "script/graphs.js"));

        // Rendering happens last, once the context is complete; the template source goes through
        // the same Loader as the assets.
        return jinjava.render(loader.getTemplate(BASE_PATH + "report.html"), context);
    }

    /**
     * Joins the project name and run title, e.g. "Lab" and "Run 7" give "Lab / Run 7". A null or
     * empty run title gives just "Lab". A null project name is appended by StringBuilder as the
     * text "null".
     */
    private static String buildReportTitle(ScenarioWithPreferences results) {
        final StringBuilder sb = new StringBuilder();
        sb.append(results.projectName);
        if (results.runTitle != null && !results.runTitle.isEmpty()) {
            sb.append(" / ");
            sb.append(results.runTitle);
        }
        return sb.toString();
    }

    /**
     * Standalone path with fixed display defaults instead of user preferences: megabits per second
     * with 2 decimals, and micro-unit latency with 3 decimals. Read or write errors are logged to
     * the global logger, and the method returns without throwing.
     */
    public static void createReportFromJson(String jsonFile, String targetName) {
        final Logger logger = Logger.getGlobal();
        final ScenarioWithPreferences results;
        try {
            // The results variable is final and only assigned here, so the early return is needed
            // when loading fails.
            results = JSONLoader.load(jsonFile);
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Not able to open source JSON file", e);
            return;
        }
        results.initialThroughputUnit = DataRateUnit.MBPS.getName();
        results.initialThroughputType = ThroughputType.FRAME_AND_ALL_OTHER_FIELDS;
        results.initialThroughputNofDecimals = 2;
        results.initialLatencyUnit = UnitReader.UnitPrefix.MICRO.name();
        results.initialLatencyNofDecimals = 3;

        final String contents = ReportManagerHtmlV2.createHtml(results);
        try (FileOutputStream f = new FileOutputStream(targetName)) {
            // getBytes() uses the platform default charset, so the encoding of the saved page
            // depends on the machine running it.
            f.write(contents.getBytes());
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Not able to save generated HTML report", e);
        }
    }

    /**
     * Output folder is the preference location, plus a subfolder named after the run title when
     * one is set. For example, "/reports" with title "Night" gives "/reports/Night" with OS
     * separators. Without a title the files go straight into "/reports".
     */
    @Override
    protected String getOutputPath(ReportPreferencesInterface pref) {
        IPath path = new Path(pref.getOutputLocation());
        String runTitle = testDataReference.getTestRunTitle();
        if (runTitle != null && !runTitle.isEmpty()) {
            path = path.append(runTitle);
        }
        return path.toOSString();
    }

    /**
     * Builds on getOutputPath, so the file always lands in the same folder that createReport
     * creates. Utils adds the html extension and makes the name unique, so an earlier report in
     * that folder is not overwritten.
     */
    @Override
    protected String getOutputFileName(ReportPreferencesInterface pref) {
        IPath path = new Path(getOutputPath(pref));
        final String base = Utils.createReportFileNameBase(
            // Directory
            path,
            // Test Run Title
            testDataReference.getTestRunTitle(),
            // Name of test
            testDataReference.getTestName(),
            // Start time
            testDataReference.getStartTime(),
            // ByteBlower Report version
            "R3");
        final String outputFileName = Utils.createUniqueReportFilename(base, ReportOutputFormat.html.getExtension());
        return outputFileName;
    }

    /**
     * The report data is held by a DataCreator for the duration of the try block and closed when
     * it ends, whether the run succeeds or fails. IOExceptions from loading or saving are logged,
     * not rethrown, so the listener is only notified after a successful write.
     */
    @Override
    public void createReport(
            ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate, ReportPreferencesInterface pref,
            GenerateReportListener listener, IProgressMonitor monitor) {
        final Logger logger = Logger.getGlobal();
        try (DataCreator data = new DataCreator(reportGeneration, reportTemplate, pref, listener, monitor)) {
            // Loaded inside the try because data.reportname() names a file that the DataCreator
            // provides while it is still open.
            final ScenarioWithPreferences results = JSONLoader.load(data.reportname());
            // The throughput type is read once and reused for the type setting and for the frame
            // overhead, which keeps the two consistent.
            final ThroughputType throughputType = pref.getThroughputType().getValue();
            results.initialThroughputUnit = pref.getDataRateUnit().getValue();
            results.initialThroughputNofDecimals = pref.getThroughputPattern().getNumberOfDecimals();
            // Legend is set to an empty string here.
            results.initialThroughputLegend = "";
            results.initialThroughputType = throughputType;
            results.initialThroughputFrameOverhead = ReportManagerHtml.getFrameOverhead(throughputType);

            // Only the unit prefix name is passed on, matching the prefix names used by
            // createReportFromJson (e.g. MICRO).
            results.initialLatencyUnit = pref.getLatencyUnit().getRawUnit().getUnitPrefix().name();
            results.initialLatencyNofDecimals = pref.getLatencyPattern().getNumberOfDecimals();

            final String contents = ReportManagerHtmlV2.createHtml(results);

            String reportPath = this.getOutputPath(pref);
            if (reportPath != null) {
                // Creates any missing parent folders first; otherwise FileOutputStream cannot open
                // a file inside a run-title subfolder that does not exist yet.
                new File(reportPath).mkdirs();
            }

            // Called after mkdirs because the unique-name check looks inside that folder.
            String reportFileName = this.getOutputFileName(pref);
            if (reportFileName != null) {
                File reportFile = new File(reportFileName);
                saveToFile(contents, reportFile);

                // The listener receives the absolute path, so callers do not depend on the working
                // directory.
                listener.onReportExported(reportGeneration, reportFile.getAbsolutePath(), ReportOutputFormat.html);
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Not able to create the HTML report", e);
        }
    }

    /**
     * Overwrites reportFile if it exists; the stream is closed by try-with-resources even when the
     * write fails, and the exception goes to the caller.
     */
    private static void saveToFile(final String contents, File reportFile) throws IOException, FileNotFoundException {
        try (FileOutputStream reportContents = new FileOutputStream(reportFile)) {
            reportContents.write(contents.getBytes());
        }
    }
}
