/*
 * Writes a hidden JSON report for one report generation to a file and owns that file until it is
 * closed. The constructor produces the file through JsonReportManager, reportname gives callers
 * its path, and close deletes it, so callers read the data between construction and close, for
 * example inside a try-with-resources block.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.plaintext.json.JsonReportManager;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.eclipse.core.runtime.IProgressMonitor;

public class DataCreator implements AutoCloseable {
	private final String filename;

	DataCreator(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
			ReportPreferencesInterface preferences, GenerateReportListener listener, IProgressMonitor monitor) {
		filename = createJSON(reportGeneration, reportTemplate, preferences, monitor);
	}

	static String createJSON(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
			ReportPreferencesInterface preferences, IProgressMonitor monitor) {
		JsonReportManager json = new JsonReportManager();
		// Hands one unit of the caller's progress monitor to the JSON export as a sub-monitor.
		json.createHiddenReport(reportGeneration, reportTemplate, preferences, monitor.slice(1));
		return json.getFilename();
	}

	String reportname() {
		return filename;
	}

	@Override
	public void close() throws IOException {
		// A null name means there is no file to remove, and a failed delete is printed to standard
		// error instead of being thrown to the caller.
		if (filename != null) {
			Path pathToDelete = Paths.get(filename);
			try {
				Files.delete(pathToDelete);
				System.out.println("File deleted successfully");
			} catch (IOException e) {
				System.err.println("Failed to delete the file: " + e.getMessage());
			}
		}
	}
}
