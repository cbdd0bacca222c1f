/*
 * Builds a JasperReports report from a jrxml design read from the classpath. Parameters go into
 * both the fill-time map and the design, subreports are inserted row by row into the detail
 * section, and the design is then compiled and passed to an export action. Reports form a tree
 * through parentReport: cascaded parameters climb to every ancestor, and preferences are fetched
 * upward until a subclass overrides the lookup. The output format lives in a static field shared
 * by all instances, so setCurrentFormat must run before isGeneratingPages or insertSubReport. Fill
 * and export managers are created lazily from one local context whose resolver reads design files
 * from the plug-in bundle.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractAction;
import com.tornevia.products.byteblower.report.generator.core.ConcreteAction;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.ReportParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import jakarta.persistence.EntityManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.DefaultJasperReportsContext;
import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignParameter;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignSubreport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.BandTypeEnum;
import net.sf.jasperreports.engine.type.SplitTypeEnum;
import net.sf.jasperreports.engine.type.WhenNoDataTypeEnum;
import net.sf.jasperreports.engine.util.FileResolver;
import net.sf.jasperreports.engine.util.LocalJasperReportsContext;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.URIUtil;
import org.osgi.framework.Bundle;

/*
 * Base action for generating a (sub)report with JasperReports. The structure of the
 * report is defined by the following abstract method:
 * 
 * - getDesignFileName() : specifies the name of the report file (jrxml) which defines the structure of the report.
 */
public abstract class GenerateReport<Listener extends GenerateReportListener> extends ConcreteAction<Listener> implements ExportReport.Listener {

	static final int space_between_subreports = 10;
	/**
	 * Static, so every report in the JVM sees the same format; it stays null until
	 * setCurrentFormat is called.
	 */
	private static ReportOutputFormat currentFormat;

	/**
	 * Requires setCurrentFormat to have been called first, otherwise the format is null.
	 */
	static boolean isGeneratingPages() {
		return currentFormat.isPaginated();
	}

	static void setCurrentFormat(ReportOutputFormat format) {
		currentFormat = format;
	}

	private static ReportOutputFormat getCurrentFormat() {
		return currentFormat;
	}

	private final static Logger LOGGER = Logger.getGlobal();

	public GenerateReport<Listener> getParentReport() {
		return parentReport;
	}

	/**
	 * Filled by loadJasperDesign and required by addParameter with a class, insertRow,
	 * compileReport and setPageHeight.
	 */
	protected JasperDesign jasperDesign = null;
	private LocalJasperReportsContext context = null;
	private JasperFillManager fillManager = null;
	private JasperExportManager exportManager = null;
	/**
	 * Fill-time parameter map, created lazily; reset clears it and then puts the locale, bundle
	 * and time zone back.
	 */
	private Map<String, Object> parameters = null;

	protected JasperReport compiledJasperReport = null;

	/**
	 * Stays null for a master report; subreports use it to cascade parameters and look up
	 * preferences.
	 */
	private GenerateReport<Listener> parentReport = null;

	private ReportGeneration reportGeneration;

	private IProgressMonitor progressMonitor;

	/**
	 * Chains to the other constructor, so reset runs before parentReport is assigned;
	 * initParameters does not need the parent.
	 */
	GenerateReport(GenerateReport<Listener> parentReport, Listener listener, IProgressMonitor progressMonitor) {
		this(listener, progressMonitor);
		this.parentReport = parentReport;
	}

	GenerateReport(Listener listener, IProgressMonitor progressMonitor) {
		super(listener);
		this.progressMonitor = progressMonitor;
		reset();
	}

	/**
	 * Drops the design, context, managers, map and compiled report, then reinstates the three
	 * default parameters; parentReport, reportGeneration and progressMonitor are kept.
	 */
	void reset() {
		jasperDesign = null;
		context = null;
		fillManager = null;
		exportManager = null;
		parameters = null;
		compiledJasperReport = null;
		initParameters();
	}

	private final String jasperi18nbundle = "designs/i18n/i18nResource";

	private void initParameters() {
		// Numbers and dates follow the JVM's format locale, while the resource bundle is pinned to
		// English, so labels stay English whatever the system locale.
		addParameter(JRParameter.REPORT_LOCALE, java.util.Locale.getDefault(Locale.Category.FORMAT));
		addParameter(JRParameter.REPORT_RESOURCE_BUNDLE, ResourceBundle.getBundle(jasperi18nbundle, Locale.ENGLISH, getClass().getClassLoader()));
		addParameter(JRParameter.REPORT_TIME_ZONE, java.util.TimeZone.getDefault());
	}

	/**
	 * Built once per report and shared by the fill and export managers. It uses this class's
	 * loader so Jasper can load classes visible to this bundle.
	 */
	private LocalJasperReportsContext getContext() {
		if (context == null) {
			FileResolver resolver = new FileResolver() {

				@Override
				public File resolveFile(String filename) {
					// Maps a name such as "logo.png" to the bundle entry "/designs/logo.png".
					// FileLocator.toFileURL extracts the entry to a real file when the bundle is
					// packed.
					Bundle bundle = Platform.getBundle("com.tornevia.products.byteblower.report.generator.jasper");
					URL fileURL = bundle.getEntry("/designs/" + filename);
					try {
						URL url = FileLocator.toFileURL(fileURL);
						URI uri = URIUtil.toURI(url);
						return new File(uri);
					} catch (URISyntaxException e) {
						// resolveFile cannot declare checked exceptions, so both failures are
						// rethrown unchecked.
						throw new RuntimeException(e);
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
				}
			};
			// Wrapping the default context keeps the local class loader and resolver from changing
			// the global Jasper settings.
			context = new LocalJasperReportsContext(DefaultJasperReportsContext.getInstance());
			context.setClassLoader(this.getClass().getClassLoader());
			context.setFileResolver(resolver);
		}
		return context;
	}

	protected JasperFillManager getFillManager() {
		if (fillManager == null) {
			LocalJasperReportsContext currentContext = getContext();
			fillManager = JasperFillManager.getInstance(currentContext);
		}
		return fillManager;
	}

	protected JasperExportManager getExportManager() {
		if (exportManager == null) {
			LocalJasperReportsContext currentContext = getContext();
			exportManager = JasperExportManager.getInstance(currentContext);
		}
		return exportManager;
	}

	/**
	 * With the default hooks, getOutputPath and getOutputFile return null, so the no-op action is
	 * returned; only a non-null output file yields a real export.
	 */
	protected AbstractAction exportReport(final JasperPrint jasperPrint, ReportOutputFormat format) {

		AbstractAction result = new ConcreteAction<ExportReport.Listener>(parentReport) {

			@Override
			public String getDescription() {
				return "Empty Action";
			}

			@Override
			protected void invokeImpl() {
				// NOOP
			}
		};

		String reportPath = getOutputPath();
		if (reportPath != null) {
			File reportDir = new File(reportPath);
			// mkdirs creates any missing parents and does nothing for a directory that already
			// exists.
			reportDir.mkdirs();
		}

		String reportFile = getOutputFile();
		if (reportFile != null) {
			// Passes this report as listener, so export failures arrive at onReportExportFailed.
			result = ExportReport.create(this, jasperPrint, reportFile, format, progressMonitor);
		}

		return result;
	}

	protected abstract boolean needToExport();

	protected abstract boolean isSubReport();

	protected boolean isMasterReport() {
		return !isSubReport();
	}

	@Override
	public void onReportExported(String outputFile, ReportOutputFormat outputFormat) {
		// NOOP
	}

	/**
	 * Wraps the cause with the format name and reports it to the listener as a failed report.
	 */
	@Override
	public void onReportExportFailed(ReportOutputFormat outputFormat, Exception ex) {
		((GenerateReportListener) getListener()).onReportFailed(outputFormat,
				new Exception("An error occurred while " + "exporting the report to " + outputFormat, ex));
	}

	/**
	 * Hook left null here; a subclass that exports must supply a directory.
	 */
	protected String getOutputPath() {
		return null;
	}

	protected String getOutputFile() {
		return null;
	}

	protected Set<ReportOutputFormat> getOutputFormats() {
		return Collections.emptySet();
	}

	/**
	 * With genPages false the design ignores pagination and renders as one long page. The compiled
	 * report is also stored in compiledJasperReport, and compile errors are rethrown unchecked.
	 */
	protected JasperReport compileReport(boolean genPages) {
		try {
			jasperDesign.setIgnorePagination(!genPages);
			compiledJasperReport = JasperCompileManager.compileReport(jasperDesign);
		} catch (JRException e) {
			throw new RuntimeException(e);
		}

		if (compiledJasperReport != null) {
			((GenerateReportListener) getListener()).onReportCompiled();
		}

		return compiledJasperReport;
	}

	protected abstract boolean hasSubReports();

	protected JasperDesign loadJasperDesign() {

		String designFileName = getDesignFileName();

		return loadJasperDesign(designFileName);
	}

	/**
	 * Replaces jasperDesign. For a design name "summary" it reads "/designs/summary.jrxml".
	 */
	private JasperDesign loadJasperDesign(String designFileName) {

		InputStream in = getClass().getResourceAsStream("/designs/" + designFileName + ".jrxml");
		try {
			jasperDesign = JRXmlLoader.load(in);
			jasperDesign.setName(designFileName);
			// With an empty data source, every section except detail is still printed, instead of
			// a blank report.
			jasperDesign.setWhenNoDataType(WhenNoDataTypeEnum.ALL_SECTIONS_NO_DETAIL);
			// Pagination is switched on at load time; compileReport later sets it from genPages.
			jasperDesign.setIgnorePagination(false);
			((GenerateReportListener) getListener()).onReportFileLoaded();

		} catch (JRException e) {
			LOGGER.warning("GenerateReport::loadJasperDesign " + designFileName + " : " + e.getMessage());
			// Logs and rethrows; the finally block closes the stream on both success and failure.
			throw new RuntimeException(e);		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					LOGGER.warning("GenerateReport::loadJasperDesign " + designFileName + " : " + e.getMessage());
				}
			}
		}

		return jasperDesign;
	}

	protected abstract String getDesignFileName();

	/**
	 * Walks up the parent chain, so the topmost report in the chain has to override this.
	 */
	protected ReportPreferencesInterface getReportPreferences() {
		return parentReport.getReportPreferences();
	}

	protected Map<String, Object> getParameters() {
		if (parameters == null) {
			parameters = new HashMap<String, Object>();
		}
		return parameters;
	}

	/**
	 * Touches only the fill-time map, not the design; initParameters uses it because no design
	 * exists yet at that point.
	 */
	private void addParameter(String key, Object value) {
		getParameters().put(key, value);
	}

	protected void addCascadeParameter(ReportParameter reportParameter) {
		addCascadeParameter(reportParameter.getKey(), reportParameter.getValue(), reportParameter.getClazz());
	}

	/**
	 * Recurses through each ancestor, so a value set in a grandchild lands in the child's and the
	 * master's map and design too. Every ancestor must have its design loaded.
	 */
	protected void addCascadeParameter(String key, Object value, Class<?> clazz) {
		addParameter(key, value, clazz);
		if (isSubReport()) {
			parentReport.addCascadeParameter(key, value, clazz);
		}
	}

	/**
	 * Declares the parameter with a null value; that null also overwrites any value already stored
	 * under the same key.
	 */
	protected void registerParameter(String key, Class<?> clazz) {
		addCascadeParameter(key, null, clazz);
	}

	protected void registerParameter(ReportParameter param) {
		registerParameter(param.getKey(), param.getClazz());
	}

	/**
	 * The map is always updated, but the design declaration is added only once. A later call with
	 * the same key changes just the value and leaves the declared class as it was.
	 */
	protected void addParameter(String key, Object value, Class<?> clazz) {

		addParameter(key, value);

		if (jasperDesign.getParametersMap().containsKey(key)) {
			return;
		}

		JRDesignParameter designParameter = new JRDesignParameter();
		designParameter.setName(key);
		designParameter.setValueClass(clazz);
		try {
			jasperDesign.addParameter(designParameter);
		} catch (JRException e) {
			throw new RuntimeException(e);
		}
	}

	private boolean insertSubReport(JRDesignBand designBand, ReportItemWidgetEntity widget, Integer column, int subReportWidth) {
		return insertSubReport(designBand, widget, column, subReportWidth, 0);
	}

	protected boolean insertSubReport(JRDesignBand designBand, ReportItemWidgetEntity widget, Integer column, int subReportWidth, int posY) {
		return insertSubReport(designBand, widget, column, subReportWidth, posY, null, true);
	}

	/**
	 * invoke must run first because it builds the data source the subreport design needs. With
	 * needAdd false the element is created but not placed, and true is still returned. X is width
	 * times column, so width 250 in column 2 gives x 500.
	 */
	protected boolean insertSubReport(JRDesignBand designBand, ReportItemWidgetEntity widget, Integer column, int subReportWidth, int posY,
			JRExpression dataSourceExpression, boolean needAdd) {
		SubReportGeneratorFactory subReportFactory = SubReportGeneratorFactory.getInstance(currentFormat);
		@SuppressWarnings("unchecked")
		GenerateReport<GenerateReportListener> parent = (GenerateReport<GenerateReportListener>) (GenerateReport<?>) this;
		GenerateSubReport action = subReportFactory.create(parent, widget, reportGeneration);

		action.invoke(); // this will generate the data source that is needed to
							// create the subreport design

		if (action.showSubReport()) {
			JRDesignSubreport subReportDesign;
			if (dataSourceExpression == null) {
				subReportDesign = action.createSubReportDesign();
			} else {
				subReportDesign = action.createSubReportDesign(dataSourceExpression);
			}
			if (needAdd) {
				subReportDesign.setX(subReportWidth * (column.intValue()));
				subReportDesign.setY(posY);
				subReportDesign.setWidth(subReportWidth);
				addElementAtBottomOfBand(designBand, widget, subReportDesign);
			}
			return true;
		}

		return false;
	}

	/**
	 * A detail band grows only to the element's bottom: a band of 100 with an element at y 80 and
	 * height 50 becomes 130. Any other band adds the full height, making it 150.
	 */
	private void addElementAtBottomOfBand(JRDesignBand designBand, ReportItemWidgetEntity widget, JRDesignElement designElement) {
		designBand.addElement(designElement);
		if (designBand.getOrigin() != null && BandTypeEnum.DETAIL == designBand.getOrigin().getBandTypeValue()) {
			// a band in a detail section only grows to fit the element
			int newBandHeight = Math.max(designBand.getHeight(), designElement.getY() + designElement.getHeight());
			designBand.setHeight(newBandHeight);

		} else {
			// other bands are extended by the height of the element
			int newBandHeight = designBand.getHeight() + designElement.getHeight();
			designBand.setHeight(newBandHeight);
		}
	}

	/**
	 * The width is shared equally across all map entries: 600 over 3 entries gives 200 each, at x
	 * 0, 200 and 400. Columns are read from key 0 upward and stop at the first missing key, so
	 * keys must be contiguous. A hidden widget still takes up its column's width, and an empty map
	 * makes the integer division throw ArithmeticException.
	 */
	protected void insertRow(Map<Integer, ReportItemWidgetEntity> rowMap, int parentWidth) {
		JRDesignBand designBand = createDesignBand();
		int nofColumns = rowMap.size();
		int subReportWidth = parentWidth / nofColumns;
		boolean checkColumn = true;
		Integer column = new Integer(0);
		while (checkColumn) {
			ReportItemWidgetEntity widget = rowMap.get(column);
			if (widget == null) {
				checkColumn = false;
			} else {
				if (widget.showInOutputFormat(getCurrentFormat())) {
					insertSubReport(designBand, widget, column, subReportWidth);
				}
				column = column + 1;
			}
		}

		// The band height is reset to the lowest element bottom, replacing whatever
		// addElementAtBottomOfBand accumulated.
		int maxHeight = 0;

		for (JRElement element : designBand.getElements()) {
			int elementHeight = element.getY() + element.getHeight();
			if (elementHeight > maxHeight)
				maxHeight = elementHeight;
		}

		designBand.setHeight(maxHeight);

		// A row whose widgets are all hidden or not shown adds no band to the detail section.
		if (designBand.getElements().length > 0) {
			JRDesignSection designSection = (JRDesignSection) jasperDesign.getDetailSection();
			designSection.addBand(designBand);
		}
	}

	protected JRDesignBand createDesignBand() {
		JRDesignBand designBand = new JRDesignBand();
		// STRETCH allows the band to split across pages only when its elements have stretched past
		// the declared height.
		designBand.setSplitType(SplitTypeEnum.STRETCH);
		return designBand;
	}

	public ReportGeneration getReportGeneration() {
		return reportGeneration;
	}

	public void setReportGeneration(ReportGeneration reportGeneration) {
		this.reportGeneration = reportGeneration;
	}

	/**
	 * Requires setReportGeneration to have been called.
	 */
	public TestDataReference getTestDataReference() {
		return reportGeneration.getTestDataReference();
	}

	/**
	 * Builds a new ScenarioManager on each call and looks the scenario up by test name.
	 */
	protected Scenario getScenario() {
		String scenarioName = getTestDataReference().getTestName();
		ScenarioManager manager = getScenarioManager();
		return manager.find(scenarioName);
	}

	private ScenarioManager getScenarioManager() {
		return new ScenarioManager(getPersistenceController());
	}

	/**
	 * The controller is chosen by the test data reference's id.
	 */
	protected TestDataPersistenceController getPersistenceController() {
		return TestDataPersistenceController.getInstance(getTestDataReference().getId());
	}

	public EntityManager getEntityManager() {
		return getPersistenceController().getEntityManager();
	}

	protected void writeDebugInfo(String identifier) {
	}

	/**
	 * Sums every band's height, so bands of 40, 300 and 20 give a page height of 360 and the whole
	 * design fits on one page.
	 */
	protected void setPageHeight() {
		int totalHeight = 0;

		for (JRBand band : jasperDesign.getAllBands()) {
			totalHeight += band.getHeight();
		}

		jasperDesign.setPageHeight(totalHeight);
	}

	public DataRateUnit getDataRateUnit() {
		ReportPreferencesInterface preferences = getReportPreferences();
		// The preference is read on each call, so a change in the root's preferences takes effect
		// right away.
		return com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor.convertDataRateUnit(preferences.getDataRateUnit());
	}

	public LatencyUnit getLatencyUnit() {
		ReportPreferencesInterface preferences = getReportPreferences();
		return com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor.convertLatencyUnit(preferences.getLatencyUnit());
	}

	public EthernetThroughputType getEthernetThroughputType() {
		ReportPreferencesInterface preferences = getReportPreferences();
		ThroughputTypeParameter throughputType = preferences.getThroughputType();
		// Unlisted throughput types come back as frame only.
		return com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor.convertThroughputType(throughputType);
	}
}
