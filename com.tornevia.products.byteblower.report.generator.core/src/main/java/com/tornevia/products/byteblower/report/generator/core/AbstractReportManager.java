package com.tornevia.products.byteblower.report.generator.core;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.utils.Utils;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Base of the report managers (Jasper, HTML, dynamic HTML, CSV, JSON). It gives the file naming
 * that all of them share:
 *
 * <pre>
 *     outputLocation[/runTitle]/[runTitle - ]testName - startTime[_postfix]_i.extension
 * </pre>
 */
public abstract class AbstractReportManager implements ReportManager, Cloneable {

    @Override
    public abstract void createReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface preferences, GenerateReportListener listener, IProgressMonitor monitor);

    /**
     * Writes the report without telling anyone: no listener is called and nothing is recorded. The
     * default writes nothing; managers whose output other managers read (the JSON report that the
     * HTML reports render from) override it.
     */
    public void createHiddenReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface preferences, IProgressMonitor monitor) {
        // Nothing to write by default.
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The folder the report is written to: the output location of the preferences.
     */
    protected String getOutputPath(ReportPreferencesInterface preferences) {
        return preferences.getOutputLocation();
    }

    /**
     * The full name of the report file. Managers that know their test override this; the default
     * has no test to name the file after and gives null (nothing is written).
     */
    protected String getOutputFileName(ReportPreferencesInterface preferences) {
        return null;
    }

    /**
     * A unique, not yet existing file name for the report of this generation in the given format,
     * built as the Jasper master report builds its name: the output location, a subfolder named
     * after the run title when there is one, then {@link Utils#createReportFileName}. The folder is created when it does not exist yet,
     * as the Jasper reports create it before they export.
     */
    protected String getFileName(ReportPreferencesInterface preferences, ReportGeneration reportGeneration,
            ReportOutputFormat format) {
        final TestDataReference ref = reportGeneration.getTestDataReference();
        IPath path = new Path(preferences.getOutputLocation());
        final String runTitle = ref.getTestRunTitle();
        if (runTitle != null && !runTitle.isEmpty()) {
            path = path.append(runTitle);
        }
        new File(path.toOSString()).mkdirs();
        return Utils.createReportFileName(path, runTitle, ref.getTestName(), ref.getStartTime(), "", format.getExtension());
    }
}
