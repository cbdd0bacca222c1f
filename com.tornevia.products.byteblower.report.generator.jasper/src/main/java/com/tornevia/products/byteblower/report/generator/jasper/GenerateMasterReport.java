/*
 * Builds the master report for a report template and exports it once for each output format
 * selected in the preferences. invokeImpl orders the formats. For each format it resets shared
 * state, then reloads and rebuilds the Jasper design from scratch. In each pass, sub-reports are
 * laid out from the template's widget grid and the title band is fitted to the fixed master width.
 * The design is then compiled, preference values are added as parameters, and the report is filled
 * from a single placeholder bean before an export action runs. The design and parameters live in
 * inherited GenerateReport state, and export notifications are forwarded to the listener together
 * with the report generation.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractAction;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapshotCounter;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.utils.Utils;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.fill.JRGzipVirtualizer;

import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class GenerateMasterReport extends GenerateReport<GenerateReportListener> {
	private final static Logger LOGGER = Logger.getGlobal();

	/**
	 * Used both as the master page width and as the width passed to insertRow for each grid row;
	 * MASTER_WIDTH refers to the same value in the layout code.
	 */
	private static final int PAGE_WIDTH_A4 = 1020;
	private static final int MASTER_WIDTH = PAGE_WIDTH_A4;
	private static final String DESIGN_FILENAME = "master_report";
	private ReportTemplateEntity reportTemplate;
	/**
	 * Supplies the output formats, the output location and the seven values added as cascade
	 * parameters.
	 */
	private ReportPreferencesInterface reportPreferences;

	public static AbstractAction create(ReportGeneration reportGeneration,
			ReportPreferencesInterface reportPreference, ReportTemplateEntity reportTemplate,
			GenerateReportListener listener, IProgressMonitor monitor) {
		return new GenerateMasterReport(reportGeneration, reportPreference, reportTemplate, listener, monitor);
	}

	private GenerateMasterReport(ReportGeneration reportGeneration, ReportPreferencesInterface reportPreference,
			ReportTemplateEntity reportTemplate, GenerateReportListener listener, IProgressMonitor progressMonitor) {
		super(listener, progressMonitor);
		setReportGeneration(reportGeneration);
		this.reportPreferences = reportPreference;
		this.reportTemplate = reportTemplate;
	}

	// @formatter:off
	//  ============================================================================
	//  compileToFormat
	//  ----------------------------------------------------------------------------
	//  Called in case of a 'MASTER' report.
	// @formatter:on
	private void compileToFormat(ReportOutputFormat format) {
		// Runs once per format from compileToFormats, so log4j is reconfigured from the bundle's
		// properties on every pass.
		initializeLog4J();
		// Load the design
		loadJasperDesign();
		// Compile the master report
		generateSubReports();
		// Runs after the design is loaded and before compilation, so the page size and title band
		// changes are compiled in.
		dynamicLayout();
		JasperReport jasperReport = compileReport(isGeneratingPages());

		// Export to file
		addGeneralParameters();
		// Parameters are added before fillReport reads them through getParameters; needToExport is
		// always true here, so every pass fills and exports.
		if (needToExport()) {
			AbstractAction action = exportReport(fillReport(jasperReport), format);
			action.invoke();
		}
		writeDebugInfo("MASTER");
	}

	private void compileToFormats(Collection<ReportOutputFormat> outFormats) {
		for (ReportOutputFormat format : outFormats) {
			// The static snapshot counter and inherited state are reset first, so each format gets
			// its own complete load, compile and fill.
			SnapshotCounter.reset();
			reset();
			setCurrentFormat(format);
			compileToFormat(format);
		}
	}
	// @formatter:off
	//  ============================================================================
	//  execute
	//  ----------------------------------------------------------------------------
	// @formatter:on

	@Override
	public void invokeImpl() {
		// Copied into a list because the preferences return a Set; the legacy HTML format is then
		// moved first, e.g. {pdf, deprecatedjasperhtml} runs as deprecatedjasperhtml, then pdf.
		List<ReportOutputFormat> formats = new ArrayList<ReportOutputFormat>(getOutputFormats());
		if (formats.contains(ReportOutputFormat.deprecatedjasperhtml)) {
			// Remove the html-format from the list
			formats.remove(ReportOutputFormat.deprecatedjasperhtml);
			// Bring it to the front of the list
			formats.add(0, ReportOutputFormat.deprecatedjasperhtml);
		}
		compileToFormats(formats);
	}

	// @formatter:off
	//  ============================================================================
	//  private operations
	//  ----------------------------------------------------------------------------
	// @formatter:on

	private void dynamicLayout() {
		// Sets the page size first, then makes the two title band edits, which both read the
		// loaded design's margins.
		setMasterPageSizeA4();
		stretchTitleBox();
		putProductByTorneviaRight();
	}

	private void setMasterPageSizeA4() {
		jasperDesign.setPageWidth(MASTER_WIDTH);
		setPageHeight();
	}

	private void stretchTitleBox() {
		// Expects a title band whose first element is the box to stretch; a missing band or an
		// empty element array throws.
		JRBand band = jasperDesign.getTitle();
		JRElement[] elements = band.getElements();
		JRElement orangeTitleBox = elements[0];
		// The usable width between the margins, e.g. 1020 minus margins of 20 and 20 gives 980.
		int width = MASTER_WIDTH - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin();
		orangeTitleBox.setWidth(width);
	}

	private void putProductByTorneviaRight() {
		JRBand band = jasperDesign.getTitle();
		JRElement[] elements = band.getElements();
		JRElement productByTornevia = elements[1];
		int width = productByTornevia.getWidth();
		// Right-aligns the second title element: with margins of 20 and 20 and a width of 200, x =
		// 1020 - 20 - 20 - 200 = 780, so its right edge meets the right margin.
		int x = MASTER_WIDTH - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin() - width;
		productByTornevia.setX(x);
	}

	private JasperPrint fillReport(JasperReport jasperReport) {
		Map<String, Object> parameters = getParameters();
		JasperFillManager fillManager = getFillManager();
		JasperPrint jasperPrint = null;

		// Use the virtualizer
		JRGzipVirtualizer virtualizer = new JRGzipVirtualizer(10);
		// The virtualizer holds up to 10 pages in its in-memory cache and keeps the others
		// gzip-compressed; the fill picks it up through the REPORT_VIRTUALIZER parameter.
		parameters.put(JRParameter.REPORT_VIRTUALIZER, virtualizer);

		// The datasource contains a collection of MasterBeans.
		// Data is retrieved from this collection through MasterBean methods
		// In this case the containing MasterBean methods are dummy methods

		// GOTCHA: the returned collection should never be empty

		Collection<MasterBean> masterDummyData = getMasterDummyData();
		JRBeanCollectionDataSource dataSource = new JRBeanCollectionDataSource(masterDummyData);

		// fill manager
		try {
			jasperPrint = fillManager.fill(jasperReport, parameters, dataSource);
		} catch (JRException e) {
			// A fill error leaves unchecked, and onReportFilled is then not called.
			throw new RuntimeException(e);
		}
		getListener().onReportFilled();

		return jasperPrint;
	}

	private void addGeneralParameters() {
		// Seven preference values are added in this order, and this runs again on every format
		// pass.
		addCascadeParameter(reportPreferences.getThroughputType());
		addCascadeParameter(reportPreferences.getDataRateUnit());
		addCascadeParameter(reportPreferences.getWarningLossLevel());
		addCascadeParameter(reportPreferences.getErrorLossLevel());
		addCascadeParameter(reportPreferences.getLatencyUnit());
		addCascadeParameter(reportPreferences.getThroughputPattern());
		addCascadeParameter(reportPreferences.getLatencyPattern());
	}

	/**
	 * One bean gives the data source exactly one record, so the detail band is processed once per
	 * fill.
	 */
	private Collection<MasterBean> getMasterDummyData() {
		MasterBean dummyBean = new MasterBean();
		Collection<MasterBean> data = new ArrayList<MasterBean>();
		data.add(dummyBean);
		return data;
	}

	public String getDescription() {
		return new StringBuilder("Generate Report with Template ").append(reportTemplate.getName()).toString();
	}

	private void initializeLog4J() {
		// getBundle returns null when the bundle isn't installed, and getEntry would then throw a
		// NullPointerException.
		Bundle bundle = Platform.getBundle("com.tornevia.products.byteblower.report.generator.jasper");
		URL bundleEntryUrl = bundle.getEntry("log4j.properties");
		try {
			// Convert the bundleEntryUrl to a regular file url
			PropertyConfigurator.configure(FileLocator.toFileURL(bundleEntryUrl));
		} catch (IOException e) {
			// A failure to locate or extract the properties file surfaces as an unchecked
			// exception.
			throw new RuntimeException(e);
		}
	}

	// @formatter:off
	//  ============================================================================
	//  getters & setters
	//  ----------------------------------------------------------------------------
	// @formatter:on
	@Override
	protected Set<ReportOutputFormat> getOutputFormats() {
		return reportPreferences.getOutputFormats();
	}

	@Override
	protected ReportPreferencesInterface getReportPreferences() {
		return reportPreferences;
	}

	/**
	 * Build a grid-table that organizes our widget
	 */
	private void generateSubReports() {
		// Maps row position to a map of column position to widget; positions are used as stored,
		// with no range checks.
		Map<Integer, Map<Integer, ReportItemWidgetEntity>> gridMap = new HashMap<Integer, Map<Integer, ReportItemWidgetEntity>>();
		for (ReportItemWidgetEntity widget : reportTemplate.getReportItemWidgets()) {
			Integer row = widget.getRowPosition();
			Integer column = widget.getColumnPosition();
			Map<Integer, ReportItemWidgetEntity> rowMap = gridMap.get(row);
			if (rowMap == null) {
				rowMap = new HashMap<Integer, ReportItemWidgetEntity>();
				gridMap.put(row, rowMap);
			} else {
				// A second widget in the same cell only logs a warning; the put below then
				// replaces the earlier widget, so the later one in iteration order wins.
				if (rowMap.containsKey(column)) {
					LOGGER.warning(
							"GenerateMasterReport::generateSubReports : Warning : there already is an item on this grid position !");
				}
			}
			rowMap.put(column, widget);
		}
		boolean checkRow = true;
		// Rows are visited from 0 upward and the walk stops at the first missing row, e.g. rows 0,
		// 1 and 3 insert only rows 0 and 1; a template with no widgets inserts nothing.
		Integer row = 0;
		// Run through all the rows & asks to fill the row
		// The method insertRow fill in the subreports of the grid row
		while (checkRow) {
			Map<Integer, ReportItemWidgetEntity> rowMap = gridMap.get(row);
			if (rowMap == null) {
				checkRow = false;
			} else {
				// Each row's column map goes to insertRow with the full page width; column order
				// is left to insertRow.
				insertRow(rowMap, PAGE_WIDTH_A4);
				row++;
			}
		}
	}

	@Override
	protected String getDesignFileName() {
		return DESIGN_FILENAME;
	}

	@Override
	protected String getOutputPath() {
		TestDataReference ref = getTestDataReference();
		// Output goes into a subfolder named after the test run title when that title is
		// non-empty, e.g. location /reports and title Run A give /reports/Run A in OS form.
		IPath path = new Path(reportPreferences.getOutputLocation());
		String runTitle = ref.getTestRunTitle();
		if ((runTitle != null) && (!runTitle.isEmpty()))
			path = path.append(runTitle);
		return path.toOSString();
	}

	/**
	 * Define the output file
	 */
	@Override
	protected String getOutputFile() {
		TestDataReference ref = getTestDataReference();
		IPath path = new Path(getOutputPath());
		// The base name combines the output path with the run title, test name, start time and the
		// fixed tag "R1".
		return Utils.createReportFileNameBase(path, ref.getTestRunTitle(), ref.getTestName(), ref.getStartTime(), "R1");
	}

	@Override
	protected boolean isSubReport() {
		// Fixed flags for the master report: it is not a sub-report, it always exports, and it
		// always has sub-reports; compileToFormat reads needToExport.
		return false;
	}

	@Override
	protected boolean needToExport() {
		return true;
	}

	@Override
	protected boolean hasSubReports() {
		return true;
	}

	/**
	 * Same signature as ExportReport.Listener.onReportExported; adds the current ReportGeneration
	 * and passes the event on to the GenerateReportListener.
	 */
	@Override
	public void onReportExported(String outputFile, ReportOutputFormat outputFormat) {
		// Translate to ReportGeneration
		ReportGeneration reportGeneration = getReportGeneration();
		// Notify the listener
		getListener().onReportExported(reportGeneration, outputFile, outputFormat);
	}
}
