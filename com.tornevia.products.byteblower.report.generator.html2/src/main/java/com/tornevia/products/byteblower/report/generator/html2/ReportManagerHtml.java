/*
 * Builds a single HTML report for a test run: scenario results are loaded from JSON, throughput
 * and latency display settings are stored on that results object, and createHtml turns it into a
 * Jinjava context holding generated sections, event tables and asset text, then renders the main
 * template. createReport is the preference-driven path that writes into a run-specific folder and
 * notifies a listener. createReportFromJson is a static path with fixed units that may write
 * several variants. The static createHtml overload overwrites the legend and overhead fields on
 * the shared results object before each render, so its calls can reuse one loaded object.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractReportManager;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.html2.generator.ByteBlowerPortsSection;
import com.tornevia.products.byteblower.report.generator.html2.generator.EventTable;
import com.tornevia.products.byteblower.report.generator.html2.generator.FrameBlastingGraphs;
import com.tornevia.products.byteblower.report.generator.html2.generator.FrameBlastingTables;
import com.tornevia.products.byteblower.report.generator.html2.generator.LatencyDistributionGraphs;
import com.tornevia.products.byteblower.report.generator.html2.generator.NatTable;
import com.tornevia.products.byteblower.report.generator.html2.generator.Rfc2544;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPAggregateGraphs;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPAggregateRx;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPAggregateTx;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPGraphs;
import com.tornevia.products.byteblower.report.generator.html2.generator.TCPTables;
import com.tornevia.products.byteblower.report.generator.html2.generator.WifiGraphs;
import com.tornevia.products.byteblower.report.generator.html2.templates.Loader;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;
import com.tornevia.products.byteblower.utils.Utils;
import com.hubspot.jinjava.Jinjava;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Report manager for the HTML output format; the run reference given at construction decides where
 * the report file goes and what it is called.
 */
public class ReportManagerHtml extends AbstractReportManager {
	/**
	 * Supplies the run title, test name and start time used by getOutputPath and
	 * getOutputFileName.
	 */
	TestDataReference testDataReference;
	private static final boolean minified = false;

	/**
	 * Legend text for FRAME_AND_ALL_OTHER_FIELDS; its 24 extra bytes equal FCS 4 + preamble 7 +
	 * SFD 1 + pause 12, matching FRAME_FULL_LAYER1_INCL_IFG.
	 */
	private static final String FRAME_AND_ALL_OTHER_FIELDS_INFO = "-Frame (as displayed in the Frame View)<br>"
			+ "-FCS\t(CRC Frame Checksum, 4 bytes)<br>" + "-Preamble\t(7 bytes)<br>" + "-SFD\t(Start Frame Delimiter, 1 byte)<br>"
			+ "-Pause (12 bytes)<br>" + "<br>" + "This way, each Frame gets 24 bytes extra.";
	private static final String FRAME_AND_FCS_INFO = "-Frame (as displayed in the Frame View)<br>" + "-FCS\t(CRC Frame Checksum, 4 bytes)<br>"
			+ "<br>" + "This way, each Frame gets 4 bytes extra.";
	private static final String FRAME_ONLY_INFO = "-Frame (as displayed in the Frame View)<br>" + "<br>"
			+ "This way, each Frame gets 0 bytes extra.";

	/**
	 * Per-frame byte sizes; the overhead constants below are sums of these.
	 */
	static final int FCS_SIZE = 4;
	static final int PREAMBLE_SIZE = 7;
	static final int SFD_SIZE = 1;
	static final int IFG_SIZE = 12;

	/**
	 * Extra bytes added per frame for each throughput mode, returned by getFrameOverhead.
	 */
	static final int FRAME_ONLY = 0;
	static final int FRAME_WITH_FCS = FCS_SIZE;
	static final int FRAME_FULL_LAYER1_EXCL_IFG = FCS_SIZE + PREAMBLE_SIZE + SFD_SIZE;
	static final int FRAME_FULL_LAYER1_INCL_IFG = FCS_SIZE + PREAMBLE_SIZE + SFD_SIZE + IFG_SIZE;

	public ReportManagerHtml(TestDataReference testDataReference) {
		this.testDataReference = testDataReference;
	}

	/**
	 * Returns the name unchanged, so every asset lookup below uses the plain file name.
	 */
	private static String minified(String name) {
		// non-minified
		return name;
	}

	/**
	 * Reads the display fields set beforehand on results, so callers must fill initialThroughput*
	 * and initialLatency* first; each context key is a name the template refers to.
	 */
	private static String createHtml(ScenarioWithPreferences results) {

		// Created fresh here and not fed from results, so the ccdf values do not depend on the
		// scenario.
		LatencyDistributionResults distribution = new LatencyDistributionResults();

		Jinjava jinjava = new Jinjava();
		// Registered before rendering so the template can use this filter.
		jinjava.registerFilter(new UniqueIdFilter());

		Map<String, Object> context = new HashMap<String, Object>();

		context.put("project_name", results.projectName);
		context.put("project_author", results.projectAuthor);
		context.put("scenario_name", results.scenarioName);
		context.put("run_title", results.runTitle);
		context.put("scenario_state", results.scenarioState);
		context.put("scenario_has_warnings", results.hasWarnings());

		// A missing start or end stays null instead of being converted, which leaves the template
		// able to tell that the value is absent.
		context.put("scenario_start", results.startMoment == null ? null : localTime(results.startMoment));
		context.put("scenario_end", results.endMoment == null ? null : localTime(results.endMoment));

		context.put("gui_version", results.guiVersion);
		context.put("scenario_servers", generateServerInfo(results));

		context.put("initial_throughput_unit", results.initialThroughputUnit);
		context.put("initial_throughput_nof_decimals", results.initialThroughputNofDecimals);

		context.put("initial_throughput_legend", results.initialThroughputLegend);
		context.put("initial_throughput_frame_overhead", results.initialThroughputFrameOverhead);

		context.put("initial_latency_unit", results.initialLatencyUnit);
		context.put("initial_latency_nof_decimals", results.initialLatencyNofDecimals);

		context.put("ccdf_vals", distribution.ccdf());
		context.put("byteblower_ports", ByteBlowerPortsSection.generate(results));
		context.put("nat_table", NatTable.generate(results));
		context.put("frameblasting_tables", FrameBlastingTables.generate(results));
		context.put("rfc_2544", Rfc2544.generate(results));

		context.put("wifi_graphs", WifiGraphs.generate(results));
		context.put("frameblasting_graphs", FrameBlastingGraphs.generate(results));
		context.put("latency_distribution", LatencyDistributionGraphs.generate(results));

		// TCP specific
		context.put("tcp_tables", TCPTables.generate(results));
		context.put("tcp_graphs", TCPGraphs.generate(results));
		context.put("tcp_aggregate_graphs", TCPAggregateGraphs.generate(results));
		context.put("tcp_aggregate_tx", TCPAggregateTx.generate(results));
		context.put("tcp_aggregate_rx", TCPAggregateRx.generate(results));

		context.put("error_table", EventTable.generate(results, EventSeverity.TEST_ERROR, "Errors"));
		context.put("warning_table", EventTable.generate(results, EventSeverity.TEST_WARNING, "Warnings"));
		context.put("info_table", EventTable.generate(results, EventSeverity.TEST_INFO, "Info"));
		context.put("suggestion_table", EventTable.generate(results, EventSeverity.TEST_SUGGESTION, "Suggestions"));

		// Stylesheets and scripts are read as text and put into the context, so the template
		// receives their contents rather than file references.
		Loader localFile = new Loader();
		context.put("header_html", localFile.getTemplate("html_templates/header.html"));
		context.put("footer_html", localFile.getTemplate("html_templates/footer.html"));
		context.put("boot_css", localFile.getTemplate("bootstrap.min.css"));
		context.put("tornevia_css", localFile.getTemplate("tornevia_GUI_report.css"));
		context.put("boot_js", localFile.getTemplate("bootstrap.min.js"));
		context.put("js_jquery", localFile.getTemplate("jquery-3.2.1.slim.min.js"));
		context.put("js_require", localFile.getTemplate("require.js"));
		context.put("js_highcharts", localFile.getTemplate("highcharts.js"));
		context.put("js_highcharts_more", localFile.getTemplate("highcharts-more.js"));
		context.put("js_gurufb", localFile.getTemplate(minified("gurufb.js")));
		context.put("js_guru", localFile.getTemplate(minified("guru.js")));
		context.put("js_guruaggrxtcp", localFile.getTemplate(minified("guruaggrxtcp.js")));
		context.put("js_tornevia_util", localFile.getTemplate(minified("tornevia_util.js")));
		context.put("js_guruccdf", localFile.getTemplate(minified("guruccdf.js")));
		context.put("js_gurudist", localFile.getTemplate(minified("gurudist.js")));
		context.put("js_guru_rssi", localFile.getTemplate(minified("guruRssi.js")));

		// Rendering comes last, once every key above is in the context.
		String result = jinjava.render(localFile.getTemplate("html_templates/test.template"), context);

		return result;
	}

	/**
	 * Helper function to convert a {@link ZonedDateTime} object to a local timestamp.
	 *
	 * @param dateTime timestamp with zone identifier
	 * @return {@link LocalDateTime} timestamp in current local timezone.
	 */
	public static LocalDateTime localTime(ZonedDateTime dateTime) {
		// Null passes straight through, so callers may hand in unset timestamps.
		if (dateTime == null) {
			return null;
		}

		// Get current local Zone ID
		ZoneId currentZone = ZoneId.systemDefault();
		// Convert the timestamp to the system time zone.
		ZonedDateTime localTime = dateTime.withZoneSameInstant(currentZone);
		// Same instant shown in the system zone; for example 12:00 at UTC becomes 14:00 when the
		// system zone is UTC+2.
		return localTime.toLocalDateTime();
	}

	/**
	 * Builds one HTML entry per server, separated by line breaks; returns an empty string when
	 * servers is null or empty.
	 */
	private static String generateServerInfo(Scenario results) {
		StringBuilder buffer = new StringBuilder();
		// Empty for the first server and set to a line break afterwards, so entries are joined
		// without a leading break.
		String header = "";
		if (results.servers != null) {
			for (Scenario.Server server : results.servers) {
				String name = server.host;
				buffer.append(header);
				buffer.append(name);
				String addr = server.ipAddress;
				// The address is shown in brackets only when it differs from the host name; for
				// host "lab" with a different address the first line reads "lab [address]".
				if (!name.equals(addr)) {
					buffer.append(" [");
					buffer.append(addr);
					buffer.append("]");

				}
				// Second line of the entry: the server type and its version separated by " - ".
				buffer.append("<br>");
				buffer.append(server.type);
				buffer.append(" - ");
				buffer.append(server.version);
				header = "<br>";
			}
		}
		return buffer.toString();
	}

	@Override
	public void createReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
			ReportPreferencesInterface pref, GenerateReportListener listener, IProgressMonitor monitor) {
		// The DataCreator is closed when this block ends; its reportname() gives the JSON source
		// that is loaded next.
		try (DataCreator data = new DataCreator(reportGeneration, reportTemplate, pref, listener, monitor)) {
			long start = System.nanoTime();

			ScenarioWithPreferences results = JSONLoader.load(data.reportname());

			ThroughputType throughputType = pref.getThroughputType().getValue();

			// These fields must be set before createHtml, which copies them into the template
			// context.
			results.initialThroughputUnit = pref.getDataRateUnit().getValue();
			results.initialThroughputNofDecimals = pref.getThroughputPattern().getNumberOfDecimals();
			results.initialThroughputLegend = getThroughputLegend(pref);
			results.initialThroughputFrameOverhead = getFrameOverhead(throughputType);

			// Stored as the unit prefix name, the same form createReportFromJson uses.
			results.initialLatencyUnit = pref.getLatencyUnit().getRawUnit().getUnitPrefix().name();
			results.initialLatencyNofDecimals = pref.getLatencyPattern().getNumberOfDecimals();

			String contents = createHtml(results);

			// The folder is created first because getOutputFileName builds the file name under
			// this same path.
			String reportPath = getOutputPath(pref);
			if (reportPath != null) {
				// Ensure output directory exists
				new File(reportPath).mkdirs();
			}

			String reportFileName = getOutputFileName(pref);
			if (reportFileName != null) {
				File reportFile = new File(reportFileName);

				try (FileOutputStream outputStream = new FileOutputStream(reportFile)) {
					// getBytes() encodes with the platform default charset.
					outputStream.write(contents.getBytes());
				}

				// The listener hears of the report only when a file name was produced and the
				// write finished.
				listener.onReportExported(reportGeneration, reportFile.getAbsolutePath(), ReportOutputFormat.html);
			}
			// Elapsed nanoseconds divided by 1e9 gives seconds; 2,500,000,000 ns prints 2.5.
			System.out.format("Rendering took: %s %n", ((System.nanoTime() - start) / 1.0e9));
		} catch (IOException e) {
			System.err.println("Not able to create dummy HTML report");
		}
	}

	/**
	 * Get the output path for the report generation
	 *
	 * @return path
	 */
	protected String getOutputPath(ReportPreferencesInterface pref) {
		// The output location plus a subfolder named after the run title when one is set; "out"
		// with title "Run1" gives "out/Run1", using the OS separator.
		IPath path = new Path(pref.getOutputLocation());
		String runTitle = testDataReference.getTestRunTitle();
		if (runTitle != null && !runTitle.isEmpty()) {
			path = path.append(runTitle);
		}
		return path.toOSString();
	}

	/**
	 * Get the output file name for the report generation
	 *
	 * @return filename
	 */
	protected String getOutputFileName(ReportPreferencesInterface pref) {
		// Recomputes the same folder as getOutputPath and passes the base name and the html
		// extension to Utils.createUniqueReportFilename.
		IPath path = new Path(getOutputPath(pref));
		String base = Utils.createReportFileNameBase(path, testDataReference.getTestRunTitle(),
				testDataReference.getTestName(), testDataReference.getStartTime(), "R2");
		String outputFileName = Utils.createUniqueReportFilename(base, ReportOutputFormat.html.getExtension());
		return outputFileName;
	}

	/**
	 * Appends the text for the given type to a fixed intro; a type not listed leaves only the
	 * intro.
	 */
	private static String getThroughputLegend(ThroughputType type) {
		String infoHtmlString = "The Frame Blasting Layer 2 Speed includes:<br><br>";
		switch (type) {
		case FRAME_AND_ALL_OTHER_FIELDS:
			infoHtmlString += FRAME_AND_ALL_OTHER_FIELDS_INFO;
			break;
		case FRAME_AND_FCS:
			infoHtmlString += FRAME_AND_FCS_INFO;
			break;
		case FRAME_ONLY:
			infoHtmlString += FRAME_ONLY_INFO;
			break;
		}
		return infoHtmlString;
	}

	/**
	 * FRAME_AND_ALL_OTHER_FIELDS gives 24, FRAME_AND_FCS gives 4, and FRAME_ONLY or any other
	 * value gives 0.
	 */
	protected static int getFrameOverhead(final ThroughputType type) {
		switch (type) {
		case FRAME_AND_FCS:
			return FRAME_WITH_FCS;
		case FRAME_AND_ALL_OTHER_FIELDS:
			return FRAME_FULL_LAYER1_INCL_IFG;
		case FRAME_ONLY:
		default:
			return FRAME_ONLY;
		}
	}

	/**
	 * Reads the type from the preferences and delegates to the ThroughputType overload.
	 */
	private static String getThroughputLegend(ReportPreferencesInterface pref) {
		ThroughputType type = pref.getThroughputType().getValue();
		return getThroughputLegend(type);
	}

	/**
	 * Overwrites the legend and overhead on results before rendering, so calling it again with
	 * another type renders that type from the same loaded data; a write failure is logged, not
	 * rethrown.
	 */
	private static void createHtml(ScenarioWithPreferences results, ThroughputType type, String targetName) {
		results.initialThroughputLegend = getThroughputLegend(type);
		results.initialThroughputFrameOverhead = getFrameOverhead(type);
		String contents = createHtml(results);
		try (FileOutputStream outputStream = new FileOutputStream(targetName)) {
			outputStream.write(contents.getBytes());
		} catch (IOException e) {
			Logger.getGlobal().log(Level.SEVERE, "Not able to save generated HTML report", e);
		}
	}

	/**
	 * Static entry point with fixed display units; if the JSON cannot be loaded, the error is
	 * logged and no file is written.
	 */
	public static void createReportFromJson(String jsonFile, String targetName) {
		Logger logger = Logger.getGlobal();
		ScenarioWithPreferences results;
		try {
			results = JSONLoader.load(jsonFile);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Not able to open source JSON file", e);
			return;
		}

		// set (initial) units
		results.initialThroughputUnit = DataRateUnit.MBPS.getName();
		results.initialThroughputNofDecimals = 3;

		results.initialLatencyUnit = UnitReader.UnitPrefix.MICRO.name();
		results.initialLatencyNofDecimals = 3;

		// Default create with all bytes
		createHtml(results, ThroughputType.FRAME_AND_ALL_OTHER_FIELDS, targetName);

		// For a name containing "basic - ", "x.html" becomes "x.htmlxtra", and replacing
		// ".htmlxtra" yields "x_FRAME_ONLY.html" and the like; a name not ending in ".html" gets
		// no match, so all three calls write to the name ending in "xtra".
		if (targetName.contains("basic - ")) {
			targetName = targetName + "xtra";
			// duplicate with different .html filenames
			createHtml(results, ThroughputType.FRAME_ONLY, targetName.replace(".htmlxtra", "_FRAME_ONLY.html"));
			createHtml(results, ThroughputType.FRAME_AND_FCS, targetName.replace(".htmlxtra", "_FRAME_AND_FCS.html"));
			createHtml(results, ThroughputType.FRAME_AND_ALL_OTHER_FIELDS,
					targetName.replace(".htmlxtra", "_FRAME_AND_ALL_OTHER_FIELDS.html"));
		} else {
			// single create
			createHtml(results, ThroughputType.FRAME_AND_ALL_OTHER_FIELDS, targetName);
		}
	}
}
