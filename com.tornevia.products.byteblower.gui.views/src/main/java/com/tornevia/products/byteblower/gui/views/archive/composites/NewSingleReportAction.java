/*
 * Regenerates reports for the test behind the selected report as a background job, limited to the
 * output formats found among the selected reports. A static registry of running jobs, keyed by
 * test id and guarded by StartReportLock, stops a second job for the same test from being
 * scheduled while one is tracked. A job-change listener removes the entry once the job is done.
 * update enables the action only for a single selection whose test database file exists.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.runner.ReportGenerationJob;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

class NewSingleReportAction extends ByteBlowerNewAction<Report>
{

	protected NewSingleReportAction(ByteBlowerViewerComposite<Report> composite)
	{
		super("Report", composite);
	}

	/**
	 * The amount argument is not used. Preferences start from the current project, and then only
	 * their output formats are replaced. If no selected report matches any format, an empty list
	 * is passed on as it is.
	 */
	@Override
	protected void run(int amount)
	{
		/*
		 * Only regenerate the output formats that are present in the current selection.
		 */
		ReportPreferences reportPreferences = new ReportPreferences(ByteBlowerGuiResourceController.getProject());
		ArrayList<ReportOutputFormat> toRegenerate = new ArrayList<>();
		for (ReportOutputFormat format : ReportOutputFormat.values())
		{
			if (selectionContains(format))
			{
				toRegenerate.add(format);
			}
		}
		reportPreferences.setOutputFormats(toRegenerate);
		generateReports(reportPreferences);

	}

	/**
	 * Maps the output format to its file format and compares each selected report's format by
	 * identity, so one matching report is enough to return true.
	 */
	private boolean selectionContains(ReportOutputFormat format)
	{
		ReportFileFormat outputFormat = ReportOutputFormat.getReportFileFormat(format);
		for (Report report : getSelectedObjects())
		{
			if (report.getFileFormat() == outputFormat)
			{
				return true;
			}
		}
		return false;
	}

	private void generateReports(ReportPreferencesInterface reportPreferences)
	{
		// Only the first selected report's test is used; update keeps the action enabled only for
		// exactly one selection.
		final TestDataReference testDataReference = getFirstSelectedObject().getReportGeneration()
				.getTestDataReference();
		if (!TestDataReferenceController.create(testDataReference).databaseExists())
		{
			// GUI should already have grayed menu item, so this method won't be
			// called.
			return;
		}
		long testId = testDataReference.getId();
		// Holding the lock makes the duplicate check, the registration and the scheduling atomic
		// with respect to removeJob, which the listener calls under the same lock.
		synchronized (StartReportLock)
		{
			ReportGenerationJob reportGenerationJob = new ReportGenerationJob(testId, reportPreferences);
			// False means a live job for the same test id is already tracked, so this new job is
			// dropped without being scheduled.
			boolean didAddJob = addJob(reportGenerationJob);
			if (didAddJob)
			{
				// The listener is attached before schedule so that the done callback cannot fire
				// before it is registered.
				reportGenerationJob.addJobChangeListener(new RemoveJobReference(testId));
				reportGenerationJob.schedule();
			}
		}
	}

	private static final class RemoveJobReference extends JobChangeAdapter
	{
		private final long testId;

		private RemoveJobReference(long testId)
		{
			this.testId = testId;
		}

		@Override
		public void done(IJobChangeEvent event)
		{
			synchronized (StartReportLock)
			{
				removeJob(testId);
			}
		}
	}

	private static final Object StartReportLock = new Object();

	/**
	 * Weak references let an entry vanish once its job is unreachable, even if done never ran;
	 * cleanJobs removes those cleared entries.
	 */
	private static final ArrayList<WeakReference<ReportGenerationJob>> reportsInProgress = new ArrayList<>();

	/**
	 * Rebuilds the list only when at least one reference has been cleared, so an unchanged list is
	 * left alone.
	 */
	private static void cleanJobs()
	{
		ArrayList<WeakReference<ReportGenerationJob>> cleaned = new ArrayList<>();
		for (WeakReference<ReportGenerationJob> testRef : reportsInProgress)
		{
			if (testRef.get() != null)
			{
				cleaned.add(testRef);
			}
		}
		if (cleaned.size() != reportsInProgress.size())
		{
			reportsInProgress.clear();
			reportsInProgress.addAll(cleaned);
		}
	}

	/**
	 * Removes the first live entry whose test id matches. addJob refuses duplicates, so there is
	 * at most one such entry.
	 */
	private static void removeJob(long testId)
	{
		cleanJobs();
		for (int ctr = 0; ctr < reportsInProgress.size(); ctr++)
		{
			ReportGenerationJob job = reportsInProgress.get(ctr).get();
			if ((job != null) && (job.getTestReference() == testId))
			{
				reportsInProgress.remove(ctr);
				return;
			}
		}
	}

	/**
	 * Example: with a live job for test 7 tracked, a new job for 7 returns false and a job for 8
	 * is added and returns true.
	 */
	private static boolean addJob(ReportGenerationJob job)
	{
		final long testId = job.getTestReference();
		cleanJobs();
		for (WeakReference<ReportGenerationJob> testRef : reportsInProgress)
		{
			if ((testRef.get() != null) && (testRef.get().getTestReference() == testId))
			{
				return false;
			}
		}
		reportsInProgress.add(new WeakReference<ReportGenerationJob>(job));
		return true;
	}

	@Override
	public void update()
	{
		final List<Report> selectedReports = getSelectedObjects();
		if (selectedReports.size() != 1)
		{
			// Cannot generate new reports for multiple selection
			setEnabled(false);
			return;
		}
		Report selectedReport = getFirstSelectedObject();
		TestDataReference ref = selectedReport.getReportGeneration().getTestDataReference();
		TestDataReferenceController reader = TestDataReferenceController.create(ref);
		setEnabled(reader.databaseExists());
	}

}
