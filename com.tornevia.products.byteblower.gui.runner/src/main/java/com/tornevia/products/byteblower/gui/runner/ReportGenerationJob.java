/*
 * Eclipse job that produces the report for one stored test run. The ReportGenerator does the work
 * using the test reference and report preferences given to the constructor. A failure is printed
 * and returned as an ERROR status rather than thrown. The progress monitor is always closed when
 * the job ends.
 */
package com.tornevia.products.byteblower.gui.runner;

import com.tornevia.products.byteblower.report.ReportGenerator;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

@SuppressWarnings("restriction")
public final class ReportGenerationJob extends Job {
    /**
     * Persistence id of the test run; GuiRunner only creates this job for a non-null id.
     */
    private final long testReference;
    private final ReportPreferencesInterface reportPreferences;

    public ReportGenerationJob(long testReference, ReportPreferencesInterface reportPreferences) {
        super("Generating report");
        this.testReference = testReference;
        this.reportPreferences = reportPreferences;
    }

    public long getTestReference() {
        return testReference;
    }

    @Override
    protected IStatus run(IProgressMonitor monitor) {
        // UNKNOWN total work gives an indeterminate progress bar, because the generator reports no
        // total.
        monitor.beginTask("Generating report", IProgressMonitor.UNKNOWN);
        try {
            ReportGenerator.getInstance().generateReport(testReference, reportPreferences, monitor);
            return Status.OK_STATUS;
        }
        catch(Exception e) {
            // Returning an error status lets the job framework report the failure to whoever
            // joined or watches the job.
            System.out.println("ReportGenerationJob::run : Failed to generate report : " + e);
            return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.report.viewer",
                    "Failed to generate report", e);
        }
        finally {
            // Runs on both paths, so the monitor is closed whether generation succeeded or failed.
            monitor.done();
        }
    }
}
