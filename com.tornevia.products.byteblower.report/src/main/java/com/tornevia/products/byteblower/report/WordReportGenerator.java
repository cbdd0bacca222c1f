/*
 * Renders an existing BIRT report document into a Word .doc file and returns its path. It returns
 * null when the document cannot be opened, no render task can be created, or rendering throws an
 * EngineException. Unlike the PDF generator, each call builds its own ReportEngine and destroys it
 * before each return. The output path is the configured output location, or the archive location
 * from preferences when that is null, plus the report file name with a .doc extension. Render
 * errors are logged, and the path is still returned.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IRenderOption;
import org.eclipse.birt.report.engine.api.IRenderTask;
import org.eclipse.birt.report.engine.api.IReportDocument;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.RenderOption;
import org.eclipse.birt.report.engine.api.ReportEngine;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class WordReportGenerator {

	/**
	 * Created lazily by the synchronized getInstance and shared by all callers; it holds no other
	 * state, since the engine is local to each call.
	 */
	private static WordReportGenerator instance = null;

	public static synchronized WordReportGenerator getInstance() {
		if (instance == null) {
			instance = new WordReportGenerator();
		}
		return instance;
	}

	@SuppressWarnings("deprecation")
	public String generate(ReportConfig reportConfig) {

		String outputFileString = null;

		EngineConfig config = new EngineConfig();

		IReportEngine engine = new ReportEngine(config);
		engine.changeLogLevel(Level.WARNING);
		
		IReportDocument iReportDocument = null;

		try {
			iReportDocument = engine.openReportDocument(reportConfig
					.getRptDocumentFile());
		} catch (EngineException e) {
			ReportLogger
					.log("BIRT WordReportGen error: Could not open the report document because of EngineException. Printing stack trace.");
			e.printStackTrace();
			// The engine must be destroyed here because the try/finally that normally does it
			// starts only after the render task exists.
			engine.destroy();
			return null;
		}

		String outputLocation = reportConfig.getOutputLocation();
		IPath outFile = new Path((null != outputLocation) ? outputLocation
				: ByteBlowerPreferences.getArchiveLocation());
		outFile = outFile.append(reportConfig.getReportFileName());
		// For example, location /tmp/out and file name run1 give /tmp/out/run1.doc.
		outFile = outFile.addFileExtension("doc");

		outputFileString = outFile.toOSString();
		System.out.println("Word report location : " + outputFileString);

		IRenderOption wordOptions = new RenderOption();
		wordOptions.setOutputFileName(outputFileString);
		wordOptions.setOutputFormat("doc");

		IRenderTask task = engine.createRenderTask(iReportDocument);
		if (null == task) {
			ReportLogger
					.log("BIRT WordReportGen error: Word report generation "
							+ "task could not be created from the report document.");
			// No task exists, so the finally block below does not run. The document is therefore
			// closed and the engine destroyed here.
			iReportDocument.close();
			engine.destroy();
			return null;
		}
		task.setRenderOption(wordOptions);

		// Set the locale
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		// Try to render the output
		try {
			task.render();
			// status 3 means the task failed
			if (task.getStatus() == 3
					|| task.getErrors().size() > 0) {
				ReportLogger
						.log("BIRT WordReportGen error: Word report document generation"
								+ " status failed and contains "
								+ task.getErrors().size()
								+ " errors. Listing below");
				@SuppressWarnings("unchecked")
				List<Throwable> errors = task.getErrors();
				for (Throwable err : errors) {
					ReportLogger.log(err.getMessage());
				}
			}
		} catch (EngineException e) {
			ReportLogger
					.log("BIRT WordReportGen error: Word report could not be generated due "
							+ "to EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		} finally {
			task.close();
			if (null != iReportDocument) {
				iReportDocument.close();
			}
			// Destroyed last, after the task and document it produced are closed.
			engine.destroy();
		}

		return outputFileString;
	}
	
}
