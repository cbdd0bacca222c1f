/*
 * Regenerates reports for the selected test runs in a background job. run() copies the selection,
 * disables the action, changes its label and schedules RegenerationJob. A job-change listener
 * restores the label and enabled state on the UI thread once the job ends. update() enables the
 * action when any selected run still has its database, but does nothing while regeneration is in
 * progress.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.views.archive.composites.TestDataReferenceController;
import com.tornevia.products.byteblower.report.ReportGenerator;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;

public class NewReportAction extends ByteBlowerNewAction<TestDataReference> {

    /**
     * False from scheduling until the done callback runs; update() checks it so selection changes
     * cannot re-enable the action mid-run.
     */
    private AtomicBoolean readyToGenerate = new AtomicBoolean(true);

    public NewReportAction(ByteBlowerViewerComposite<TestDataReference> iByteBlowerViewerComposite) {
        super("Report", iByteBlowerViewerComposite);
    }

    /**
     * Runs on a worker thread. It loads the project's report output formats, always adds dynamic
     * HTML, and generates one report per test id. The shared progress monitor tracks reports, not
     * the steps inside each one.
     */
    private static final class RegenerationJob extends Job {
        private final List<TestDataReference> toRegenerate;

        private RegenerationJob(final String name, final List<TestDataReference> toRegenerate) {
            super(name);
            this.toRegenerate = toRegenerate;
        }

        @Override
        protected IStatus run(final IProgressMonitor progress) {
            progress.beginTask("Regeneration", toRegenerate.size());
            final ReportPreferences reportPreferences = new ReportPreferences(ByteBlowerGuiResourceController.getProject());
            final Collection<ReportOutputFormat> requestedFormats = reportPreferences.getOutputFormats();
            requestedFormats.add(ReportOutputFormat.dynamicHtml);

            reportPreferences.setOutputFormats(requestedFormats);
            int regenCtr = 0;
            for (final TestDataReference testDataReference : toRegenerate) {

                // The counter is incremented before formatting, so with three runs the labels read
                // 1 of 3, 2 of 3 and 3 of 3.
                progress.setTaskName(String.format("Regenerating report %d of %d", ++regenCtr, toRegenerate.size()));
                final long testId = testDataReference.getId();
                final NullProgressMonitor noMonitor = new NullProgressMonitor();
                try {
                    ReportGenerator.getInstance().generateReport(testId, reportPreferences, noMonitor);
                } catch (final Exception e) {
                    System.out.println("NewReportAction : Failed to generate report : " + e);
                }
                // Cancellation is checked only after a report finishes, so the current report
                // always completes before the job stops.
                if (progress.isCanceled()) {
                    return Status.CANCEL_STATUS;
                }
                progress.worked(1);
            }
            return Status.OK_STATUS;
        }
    }

    protected void run(final int amount) {
        // The selection is snapshotted here, so later selection changes do not affect the
        // scheduled job.
        final List<TestDataReference> toRegenerate = new ArrayList<TestDataReference>();
        for (final TestDataReference testDataReference : getSelectedObjects()) {
            toRegenerate.add(testDataReference);
        }
        readyToGenerate.set(false);
        setEnabled(readyToGenerate.get());
        final String originalTxt = getText();
        setText("Busy regenerating...");
        final Job regenerationJob = new RegenerationJob("Regenerating...", toRegenerate);
        // done() fires however the job ends, including cancel and error. The reset is posted with
        // asyncExec because the action's text and enabled state are changed on the UI thread.
        regenerationJob.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(final IJobChangeEvent event) {
                Display current = Display.getDefault();
                if (current != null) {
                    current.asyncExec(new Runnable() {
                        @Override
                        public void run() {
                            readyToGenerate.set(true);
                            setText(originalTxt);
                            setEnabled(readyToGenerate.get());
                        }
                    });
                }
            }
        });
        regenerationJob.schedule();
    }

    @Override
    public void update() {
        if (!readyToGenerate.get()) {
            // Don't do anything if we are still regenerating.
            return;
        }

        // The first run whose database still exists enables the action and ends the scan.
        for (final TestDataReference testDataReference : getSelectedObjects()) {
            if (TestDataReferenceController.create(testDataReference).databaseExists()) {
                setEnabled(true);
                return;
                
            }
        }

        setEnabled(false);

    }
}
