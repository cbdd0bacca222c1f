/*
 * Produces every requested report format for one stored test run and records each report written.
 * generateReport loads the test reference, builds a template from the run's IPv4/IPv6 tags, stores
 * a ReportGeneration, runs post-processing, then calls the Jasper, cloud, dynamic HTML, HTML, CSV
 * and JSON generators in that order. Each generator calls onReportExported, which stores a Report
 * row linked to the generation and then notifies registered listeners. A test-data cookie is held
 * for the whole run and destroyed in a finally block.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportExportedListener;
import com.tornevia.products.byteblower.report.generator.core.ReportManager;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtml;
import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtmlV2;
import com.tornevia.products.byteblower.report.generator.jasper.manager.ReportManagerJasper;
import com.tornevia.products.byteblower.report.generator.plaintext.ReportManagerPlainText;
import com.tornevia.products.byteblower.report.generator.plaintext.json.JsonReportManager;
import com.tornevia.products.byteblower.results.dataprovider.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.TestDataReferenceManager;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Tag;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;
import com.tornevia.products.byteblower.results.postprocessing.PostProcessing;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceCookie;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

public class ReportGenerator implements GenerateReportListener {
    private static final Logger LOGGER = Logger.getGlobal();
    private static final long serialVersionUID = 7466880611096772024L;

    final private MetaDataPersistenceController metaDataPersistenceController = MetaDataPersistenceController.getInstance();
    final private BaseEntityManager<Report> reportManager = new BaseEntityManager<Report>(Report.class, metaDataPersistenceController);
    
    /**
     * Every listener is notified, in registration order, after each report has been stored.
     */
    private List<ReportExportedListener> reportExportedListeners = new ArrayList<ReportExportedListener>();
    
    /**
     * Created on the first getInstance call; the constructor is private, so this is the only
     * instance.
     */
    private static ReportGenerator reportGenerator = null;

    public static ReportGenerator getInstance() {
        if (reportGenerator == null) {
            reportGenerator = new ReportGenerator();
        }
        return reportGenerator;
    }
    
    private ReportGenerator() {
        // This is intentionally empty
    }

    public void addReportExportedListener(
            final ReportExportedListener listener) {
        reportExportedListeners.add(listener);
    }
    
    public void generateReport(final Long testDataPersistenceId, final ReportPreferencesInterface reportPreferences, IProgressMonitor monitor) {
        final TestDataReference testDataReference = getTestDataReference(testDataPersistenceId);

        long testId = testDataReference.getId();
        // Taken before the try so the finally block can always destroy it, even when a generator
        // or the persistence check throws.
        TestDataPersistenceCookie testPcCookie = TestDataPersistenceController.getCookie(testId);
        try {
        boolean usesIPv4 = false;
        boolean usesIPv6 = false;
        // Tag names must match "IPV4" or "IPV6" exactly, case included.
        for (Tag tag : testDataReference.getTags()) {
            if (tag.getName().equals("IPV4")) {
                usesIPv4 = true;
            } else if (tag.getName().equals("IPV6")) {
                usesIPv6 = true;
            }
        }
        ReportTemplateEntity reportTemplate = ReportTemplate_1_x.createReportTemplate_1_X(usesIPv4, usesIPv6);

        final ReportGeneration reportGeneration = new ReportGeneration(testDataReference, new Date());
        // Persisting must assign an id, since the generated reports are stored against this
        // generation; without one the run stops here.
        persistReportGeneration(reportGeneration, metaDataPersistenceController);
        if (reportGeneration.getId() == null) {
            throw new IllegalStateException("ReportGeneration entity should have valid testId after persisting.");
        }

        PostProcessing postprocess = new PostProcessing();
        // Post-processing runs before any generator reads the test data.
        postprocess.run(testDataReference);

        // The format set is edited in place: csv and json are remembered as flags and taken out,
        // then each is added back just before its own generator runs.
        final Set<ReportOutputFormat> formats = reportPreferences.getOutputFormats();
        final boolean hasCSV = formats.contains(ReportOutputFormat.csv);
        final boolean hasJson = formats.contains(ReportOutputFormat.json);
        formats.remove(ReportOutputFormat.csv);
        formats.remove(ReportOutputFormat.json);
        // A test file over 10,000,000 bytes switches HTML output to the Jasper generator; a 12 MB
        // file with html requested gets deprecatedjasperhtml added, and both HTML generators below
        // are then skipped by the same check.
        if ((formats.contains(ReportOutputFormat.html)
                || formats.contains(ReportOutputFormat.dynamicHtml))
                && isLargeDatabase(testDataReference)) {
            formats.add(ReportOutputFormat.deprecatedjasperhtml);
        }

        if (formats.contains(ReportOutputFormat.deprecatedjasperhtml)
                || formats.contains(ReportOutputFormat.pdf)) {
            final long startJasper = System.nanoTime();
            // A Jasper failure is only logged, so the remaining formats are still generated.
            try {
                final ReportManager reportManager = ReportManagerJasper.getInstance();
                
                reportManager.createReport(reportGeneration, reportTemplate, reportPreferences, this, monitor);
            } catch (Exception e) {
                LOGGER.log(Level.SEVERE, new StringBuilder()
                    .append("Deprecated reporting failed. Trying to continue with other reports.")
                    .append(e.getMessage()).toString());
            }
            // Elapsed nanoseconds divided by 1e9 gives seconds.
            LOGGER.info(String.format("Jasper took %f %n", (System.nanoTime() - startJasper) / 1e9));
        }

        // The listener passed here is the singleton field, which is this same object.
        if (formats.contains(ReportOutputFormat.cloud)) {
            final ReportManager reportManager = new CloudUpload();
            reportManager.createReport(reportGeneration, reportTemplate,
                reportPreferences, reportGenerator, monitor);
        }

        if (formats.contains(ReportOutputFormat.dynamicHtml)
                && !isLargeDatabase(testDataReference)) {
            final ReportManager reportManager = new ReportManagerHtmlV2(
                testDataReference);

            reportManager.createReport(reportGeneration, reportTemplate,
                reportPreferences, this, monitor);
        }

        if (formats.contains(ReportOutputFormat.html)
                && !isLargeDatabase(testDataReference)) {
            final ReportManager reportManager = new ReportManagerHtml(
                testDataReference);
            reportManager.createReport(reportGeneration, reportTemplate, reportPreferences, this, monitor);
        }
        
        if (hasCSV) {
            formats.add(ReportOutputFormat.csv);
            final ReportManager csvReportManager = new ReportManagerPlainText();
            csvReportManager.createReport(reportGeneration, reportTemplate, reportPreferences, this, monitor);
        }
        
        if (hasJson) {
            formats.add(ReportOutputFormat.json);
            final ReportManager jsonReportManager = new JsonReportManager();
            jsonReportManager.createReport(reportGeneration, reportTemplate, reportPreferences, this, monitor);
        }

        LOGGER.info("Finished generating reports.\n");
        
        } finally {
            testPcCookie.destroy();
        }
    }
    
    
    /**
     * The limit is strict: a file of exactly 10,000,000 bytes is not treated as large.
     */
    private boolean isLargeDatabase(TestDataReference testDataReference) {
        long bytesize = testDataReference.getFileSize();
        
        if (bytesize > 10000000) {
            return true;
        }
        
        return false;
    }

    private void persistReportGeneration(final ReportGeneration reportGeneration, final MetaDataPersistenceController mdpc) {
        final BaseEntityManager<ReportGeneration> manager = new BaseEntityManager<ReportGeneration>(ReportGeneration.class, mdpc);
        manager.persistIdEntity(reportGeneration);
    }

    private TestDataReference getTestDataReference(final Long testDataPersistenceId) {
        // The metadata store is initialised before the lookup so the query can run.
        metaDataPersistenceController.forceInitialize();

        final TestDataReferenceManager manager = new TestDataReferenceManager(metaDataPersistenceController);
        return manager.getEntity(testDataPersistenceId);
    }

    /**
     * These callbacks take no action here.
     */
    public void onReportFileLoaded() {

    }

    public void onReportCompiled() {

    }

    public void onReportFilled() {

    }

    @Override
    public void onReportExported(final ReportGeneration reportGeneration, final String outputFile, final ReportOutputFormat outputFormat) {
        // The Report row is stored before listeners run, so they are notified only after it is
        // saved.
        persistReportInfo(reportGeneration, outputFile, outputFormat);
        
        for (ReportExportedListener listener : reportExportedListeners) {
            listener.onReportExported(outputFile, outputFormat);
        }
    }

    public void onReportFailed(final ReportOutputFormat outputFormat, Exception e) {
    }

    /**
     * Persists the reportInfo in the database
     * 
     * @param reportGeneration
     * @param outputFile
     *            the file name of the report
     * @param outputFormat
     *            the format (i.e. MS Excel)
     */
    private void persistReportInfo(final ReportGeneration reportGeneration, final String outputFile, final ReportOutputFormat outputFormat) {
        // An unknown extension maps to null, and the Report is still created and stored with that
        // null format.
        final ReportFileFormat format = getFileFormat(outputFormat.getExtension());
        final Report report = new Report(reportGeneration, format, outputFile);
        // The report is added to the generation's collection as well as stored on its own.
        reportGeneration.addReport(report);

        reportManager.persistIdEntity(report);
    }

    /**
     * Matching is exact and case-sensitive; any other extension is printed to standard output and
     * yields null.
     */
    private ReportFileFormat getFileFormat(final String extension) {
        if (extension.equals("html"))
            return ReportFileFormat.HTML;
        else if (extension.equals("pdf"))
            return ReportFileFormat.PDF;
        else if (extension.equals("doc"))
            return ReportFileFormat.DOC;
        else if (extension.equals("docx"))
            return ReportFileFormat.DOCX;
        else if (extension.equals("xls"))
            return ReportFileFormat.XLS;
        else if (extension.equals("xlsx"))
            return ReportFileFormat.XLSX;
        else if (extension.equals("csv"))
            return ReportFileFormat.CSV;
        else if (extension.equals("json"))
            return ReportFileFormat.JSON;
        else {
            System.out.println("ReportGenerator::getFileFormat : unknown extension : " + extension);
        }
        return null;
    }

}
