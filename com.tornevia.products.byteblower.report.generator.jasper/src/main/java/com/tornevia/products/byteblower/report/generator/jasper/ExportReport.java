/*
 * Turns one filled JasperReports print into a file in one output format, chosen when the action is
 * created, and reports the outcome to a Listener. invokeImpl wraps the work in progress-monitor
 * subtasks and calls export. export picks a unique file name and then takes the PDF, XLSX or
 * legacy HTML path for that format. The legacy HTML path writes the page with its images embedded
 * as data URIs, then rewrites the file so that external script links are replaced by inlined
 * plugin scripts. Checked export failures go to the listener first and then leave as an unchecked
 * ExportReportException.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.AbstractAction;
import com.tornevia.products.byteblower.report.generator.core.ConcreteAction;
import com.tornevia.products.byteblower.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.HtmlExporter;
import net.sf.jasperreports.engine.export.HtmlResourceHandler;
import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;
import net.sf.jasperreports.export.ExporterInput;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleHtmlExporterOutput;
import net.sf.jasperreports.export.SimpleHtmlReportConfiguration;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Export a filled report from memory to a file in the given output format.
 */
class ExportReport extends ConcreteAction<ExportReport.Listener> {
	private final static Logger LOGGER = Logger.getGlobal();
	/**
	 * Set to null once the legacy HTML file is written and before post-processing, so the print
	 * can be collected while the file is rewritten; nothing after that point in export reads it.
	 */
	private JasperPrint filledReport;
	/**
	 * Base path passed to Utils.createUniqueReportFilename together with the format's extension;
	 * getDescription also shows it.
	 */
	private String reportOutputFile;

	private ReportOutputFormat outputFormat;

	private IProgressMonitor progressMonitor;

	private ExportReport(Listener listener, JasperPrint filledReport, String reportOutputFile, ReportOutputFormat format,
			IProgressMonitor progressMonitor) {
		super(listener);
		this.filledReport = filledReport;
		this.reportOutputFile = reportOutputFile;
		this.outputFormat = format;
		this.progressMonitor = progressMonitor;
	}

	static AbstractAction create(Listener listener, JasperPrint filledReport, String reportOutputFile,
			ReportOutputFormat format, IProgressMonitor progressMonitor) {
		return new ExportReport(listener, filledReport, reportOutputFile, format, progressMonitor);
	}

	public String getDescription() {
		return new StringBuilder("Export reports to file: ").append(reportOutputFile).toString();
	}

	// @formatter:off
	//  ============================================================================
	//  execute
	//  ----------------------------------------------------------------------------
	// @formatter:on

	@Override
	public void invokeImpl() {
		// The subtask shows the bare extension while exporting and '<extension>: ready' afterward;
		// the ready message never appears if export throws, and String.valueOf turns a null
		// extension into "null: ready".
		progressMonitor.subTask(outputFormat.getExtension());
		LOGGER.info(new StringBuilder("Exporting to ").append(outputFormat).toString());
		export(outputFormat);
		progressMonitor.subTask(new StringBuilder(String.valueOf(outputFormat.getExtension())).append(": ready").toString());
	}

	/**
	 * A custom exception class which allows a {@link JRException} or {@link IOException} to be rethrown unchecked.
	 */
	private static class ExportReportException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public ExportReportException(Exception e) {
			super(e);
		}
	}

	/**
	 * The file name is derived even for html, which writes nothing and never calls the listener;
	 * each other handled case calls onReportExported only after its file is fully written.
	 */
	private void export(ReportOutputFormat format) {
		String outputFile = Utils.createUniqueReportFilename(reportOutputFile, format.getExtension());
		try {
			switch (format) {
				case html:
					LOGGER.log(Level.INFO, "New reporting is used for HTML");
					break;
				case pdf:
					JasperExportManager.exportReportToPdfFile(filledReport, outputFile);
					getListener().onReportExported(outputFile, format);
					break;
				case xlsx:
					exportXlsx(outputFile);
					getListener().onReportExported(outputFile, format);
					break;
				case deprecatedjasperhtml:
					exportHtml(outputFile);
					filledReport = null;// Release memory
					// Post-process and make changes
					postPorcessHtml(outputFile);
					getListener().onReportExported(outputFile, format);
					break;
				default:
					LOGGER.log(Level.SEVERE, new StringBuilder("Unsupported report format: ").append(format.toString()).toString());
					break;
			}
		} catch (JRException | IOException e) {
			// The listener hears of the failure before it is rethrown unchecked; runtime
			// exceptions thrown by the exporters bypass the listener.
			getListener().onReportExportFailed(format, e);
			throw new ExportReportException(e);
		}
	}

	/**
	 * Streams the in-memory print to an XLSX file at the given path using the exporter's default
	 * configuration.
	 */
	private void exportXlsx(String outputFile) throws JRException {
		JRXlsxExporter exporterXlsx = new JRXlsxExporter();
		exporterXlsx.setExporterInput(new SimpleExporterInput(filledReport));
		exporterXlsx.setExporterOutput(new SimpleOutputStreamExporterOutput(outputFile));
		exporterXlsx.exportReport();
	}

	/**
	 * Post processing HTML
	 *
	 * @param outputFile
	 * @throws IOException
	 */
	private void postPorcessHtml(String outputFile) throws IOException {
		// inline the javascript code and delete all the script links
		final boolean minified = false;
		// The whole file is read into memory first because opening the FileWriter below truncates
		// it.
		File outputReportFile = new File(outputFile);
		String htmlOutput = FileUtils.readFileToString(outputReportFile);
		try (FileWriter writer = new FileWriter(outputReportFile)) {
			// The file must contain '<body': otherwise indexOf returns -1 and substring throws
			// StringIndexOutOfBoundsException; everything before the marker is written unchanged.
			int bodyPos = htmlOutput.indexOf("<body");
			String head = htmlOutput.substring(0, bodyPos);
			String body = htmlOutput.substring(bodyPos);
			// The full text and then the head are cleared once they are no longer needed, so only
			// body stays referenced while it streams out.
			htmlOutput = "";
			writer.append(head);
			head = "";
			// Scripts are written between head and body in this fixed order; a script that can't
			// be loaded contributes an empty string, so the page is written without it instead of
			// failing.
			writer.append(deserializeJs("require")) // AMD
					.append(deserializeJs("cv-component")) // common vocabulary
					.append(deserializeJs("highcharts_guru")) // hc
					.append(deserializeJs("highcharts_more_guru")) // hc
					.append(deserializeJs("tornevia_util")) // utilities
					.append(deserializeJs("gurufb", minified)) // guru
					.append(deserializeJs("guruaggrxtcp", minified)) // guru
					.append(deserializeJs("guruoos", minified)) // guru
					.append(deserializeJs("gurudist", minified)) // guru
					.append(deserializeJs("guruccdf", minified)) // guru
					.append(deserializeJs("guru", minified)) // guru
					.append(deserializeJs("guruRssi", minified));// guruRssi
			// A line that fails to write is logged and its IOException is passed on to the caller.
			deleteScriptLinks(body).map(ExportReport::styleTable).forEachOrdered(line -> {
				try {
					writer.append(line);
				} catch (IOException e) {
					LOGGER.log(Level.WARNING, "Failed to write line to the report", e);
					throw new UncheckedIOException(e);
				}
			});
		} catch (UncheckedIOException e) {
			// Unwraps the lambda's wrapper so callers see the original IOException; the
			// IOException catch below doesn't handle exceptions thrown from a sibling catch, so
			// nothing is logged twice.
			throw e.getCause();
		} catch (IOException e) {
			LOGGER.log(Level.WARNING, "Failed to write the report to file", e);
			throw e;
		}
		String folder = new StringBuilder(outputFile).append("_files").toString();
		// Reached only after a successful rewrite; removes the folder named after the output file
		// plus "_files", e.g. report.html_files for report.html.
		FileUtils.deleteDirectory(new File(folder));
	}

	/**
	 * Exports without page margins and with an image handler that keeps image bytes in memory
	 * instead of writing separate files.
	 */
	private void exportHtml(String outputFile) throws JRException {
		HtmlExporter exporterHtml = new HtmlExporter();
		ExporterInput exporterInput = new SimpleExporterInput(filledReport);
		exporterHtml.setExporterInput(exporterInput);

		// Configure the exporter
		SimpleHtmlReportConfiguration configuration = new SimpleHtmlReportConfiguration();
		configuration.setIgnorePageMargins(true);
		exporterHtml.setConfiguration(configuration);
		exporterHtml.setExporterOutput(new SimpleHtmlExporterOutput(outputFile) {
			@Override
			public HtmlResourceHandler getImageHandler() {
				return new HtmlResourceHandler() {

					// Filled by handleResource and read by getResourcePath, keyed by resource id;
					// it lives as long as this handler instance.
					private Map<String, byte[]> imageMap = new HashMap<String, byte[]>();

					@Override
					public void handleResource(String id, byte[] data) {
						imageMap.put(id, data);
					}

					@Override
					public String getResourcePath(String id) {
						// Each image becomes a data URI, e.g. bytes {1, 2, 3} give
						// data:image/png;base64,AQID, so the page needs no external image files.
						return new StringBuilder("data:image/png;base64,").append(Base64.encodeBase64String(imageMap.get(id)))
								.toString();
					}
				};
			}
		});
		exporterHtml.exportReport();
	}

	private static String styleTable(String line) {
		// A fixed pixel table width becomes full width, e.g. table style="width: 760px turns into
		// table style="width: 100%, and empty half-width cells are removed; both patterns match
		// only within a single line.
		return line.replaceAll("table style=\"width: [0-9]*px", "table style=\"width: 100%") // todo consider
																								// leaving the size if
																								// small
				.replaceAll("<td width=\"50%\">&nbsp;</td>", "");
	}

	private static Stream<String> deleteScriptLinks(String htmlContent) {
		BufferedReader file = new BufferedReader(new StringReader(htmlContent));
		// The stream is lazy, so lines are read only while the caller's forEachOrdered runs; each
		// kept line gets the platform line separator, so output line endings follow the running
		// system.
		return file.lines().map(line -> {
			if (line.contains("<script src=")) {
				// A line with an external script reference is dropped entirely, including its line
				// break.
				return "";
			}
			return new StringBuilder(line).append(System.lineSeparator()).toString();
		});
	}

	/**
	 * Always loads the non-minified script.
	 */
	private static String deserializeJs(String javascriptFilename) throws IOException {
		return deserializeJs(javascriptFilename, false);
	}

	/**
	 * Load a Javascript file from the scripts folder of the plugin
	 * 
	 * @param javascriptFilename name of the script, without extension
	 * @param minified           whether to load the minified version
	 * @return the script wrapped in a script tag, or an empty string when it couldn't be loaded
	 * @throws IOException
	 */
	private static String deserializeJs(String javascriptFilename, boolean minified) throws IOException {
		try {
			// The platform: scheme needs the Eclipse runtime's URL handler; a
			// MalformedURLException is an IOException too and ends in the empty result.
			URL url = new URL(new StringBuilder(
					"platform:/plugin/com.tornevia.products.byteblower.report.generator.jasper/scripts/")
							.append(javascriptFilename).append(minified ? ".min.js" : ".js").toString());
			InputStream inputStream = url.openConnection().getInputStream();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
				// Lines are rejoined with \n inside one script element, e.g. lines a and b give
				// <script>a\nb</script>; closing the reader also closes the connection stream.
				return in.lines().collect(Collectors.joining("\n", "<script>", "</script>"));
			}
		} catch (IOException e) {
			LOGGER.log(Level.WARNING, "Couldn't load javascript code", e);
		}
		return "";
	}

	/**
	 * export calls onReportExported once per written file and onReportExportFailed for a
	 * JRException or IOException, before the exception propagates.
	 */
	public interface Listener {
		public void onReportExported(String outputFile, ReportOutputFormat outputFormat);

		public void onReportExportFailed(ReportOutputFormat outputFormat, Exception ex);
	}

}
