/*
 * Renders an existing BIRT report document file into a PDF and returns the written file's path. It
 * returns null when the document cannot be opened, no render task can be created, or rendering
 * throws an EngineException. The output path is the configured output location, or the archive
 * location from preferences when that is null, joined with the report file name and a .pdf
 * extension. Errors reported by the render task are logged, but the path is still returned.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.util.List;
import java.util.Locale;

import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IPDFRenderOption;
import org.eclipse.birt.report.engine.api.IRenderTask;
import org.eclipse.birt.report.engine.api.IReportDocument;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.PDFRenderOption;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class PdfReportGenerator {

	/**
	 * Created lazily by the synchronized getInstance, so one generator is shared by all callers.
	 */
	private static PdfReportGenerator instance = null;

	public static synchronized PdfReportGenerator getInstance() {
		if (instance == null) {
			instance = new PdfReportGenerator();
		}
		return instance;
	}

	public String generate(ReportConfig reportConfig) {

		String outputFileString = null;

		// The engine is obtained from BirtReportEngine.getInstance() and is not destroyed here;
		// only the task and document are closed.
		IReportEngine engine = BirtReportEngine.getInstance();

		IReportDocument iReportDocument = null;

		try {
			iReportDocument = engine.openReportDocument(reportConfig
					.getRptDocumentFile());
		} catch (EngineException e) {
			ReportLogger
					.log("BIRT PdfReportGen error: Could not open the report document because of EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		}

		String outputLocation = reportConfig.getOutputLocation();
		IPath outFile = new Path((null != outputLocation) ? outputLocation
				: ByteBlowerPreferences.getArchiveLocation());
		// For example, location /tmp/out and file name run1 give /tmp/out/run1.pdf.
		outFile = outFile.append(reportConfig.getReportFileName());
		outFile = outFile.addFileExtension("pdf");

		outputFileString = outFile.toOSString();
		System.out.println("PDF report location : " + outputFileString);

		IPDFRenderOption pdfOptions = new PDFRenderOption();
		pdfOptions.setOutputFileName(outputFileString);
		pdfOptions.setOutputFormat("pdf");
		pdfOptions
				.setSupportedImageFormats("JPG;PNG;BMP;SVG;GIF");

		// The task reads from the opened document, so the document must stay open until the
		// finally block closes it after rendering.
		IRenderTask task = engine.createRenderTask(iReportDocument);
		if (null == task) {
			ReportLogger
					.log("BIRT PdfReportGen error: PDF report generation "
							+ "task could not be created from the report document.");
			iReportDocument.close();
			return null;
		}
		task.setRenderOption(pdfOptions);

		// Set the locale
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		// Try to render the output
		try {
			task.render();
			// status 3 means the task failed
			if (task.getStatus() == 3
					|| task.getErrors().size() > 0) {
				ReportLogger
						.log("BIRT PdfReportGen error: PDF report document generation"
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
					.log("BIRT PdfReportGen error: PDF report could not be generated due "
							+ "to EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		} finally {
			// Also runs on the EngineException path, so the task and document are closed before
			// null is returned.
			task.close();
			if (null != iReportDocument) {
				iReportDocument.close();
			}
		}

		return outputFileString;
	}

}
