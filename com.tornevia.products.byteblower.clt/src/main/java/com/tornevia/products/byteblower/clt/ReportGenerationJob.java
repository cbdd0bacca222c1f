/*
 * Generates the report for one test reference as an Eclipse background job. It builds report
 * preferences from the project and output directory, adds the API key and upload location only
 * when the upload config asks for it, and passes them with the progress monitor to the shared
 * ReportGenerator instance. Any exception is logged as severe and returned as an ERROR status
 * rather than thrown; otherwise the job returns OK.
 */
package com.tornevia.products.byteblower.clt;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.report.ReportGenerator;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.UploadConfig;

import java.nio.file.Path;
import java.util.logging.Level;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

final class ReportGenerationJob extends Job {

	private final long testReference;
	private final ByteBlowerProject project;
	private final Path outputDir;
	private final UploadConfig cloudConfig;

	ReportGenerationJob(final long testReference,
			final ByteBlowerProject project, final Path outputDir,
			final UploadConfig cloudConfig) {
		super("Generating report");
		this.testReference = testReference;
		this.project = project;
		this.outputDir = outputDir;
		this.cloudConfig = cloudConfig;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		monitor.beginTask("Generating report", IProgressMonitor.UNKNOWN);
		try {
			ReportPreferences reportPreference = new ReportPreferences(project, outputDir.toString());
			// When upload is off, no cloud settings are set on the preferences at all, and the API
			// key and location are ignored.
			if (cloudConfig.shouldUpload) {
				reportPreference.setCloudConfig(cloudConfig.apiKey, cloudConfig.uploadLocation);
			}
			ReportGenerator.getInstance().generateReport(testReference,
					reportPreference,
					monitor);
		} catch (Exception e) {
			ByteBlowerApplication.LOGGER.log(Level.SEVERE, "Failed to generate report", e);
			return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.clt", "Failed to generate report", e);
		} finally {
			// Runs on both the success and the failure path, so the task begun above is always
			// closed.
			monitor.done();
		}
		return Status.OK_STATUS;
	}
}
