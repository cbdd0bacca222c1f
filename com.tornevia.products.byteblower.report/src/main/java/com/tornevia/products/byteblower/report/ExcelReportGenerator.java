package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.util.List;
import java.util.Locale;

import org.eclipse.birt.report.engine.api.EXCELRenderOption;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IEngineTask;
import org.eclipse.birt.report.engine.api.IRenderOption;
import org.eclipse.birt.report.engine.api.IRenderTask;
import org.eclipse.birt.report.engine.api.IReportDocument;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Renders a report document into a single .xls file using BIRT's Excel output format.
 */
public class ExcelReportGenerator {
	private static ExcelReportGenerator instance = null;

	/**
	 * Return the ExcelReportGenerator Instance
	 * Requests for this instance will always return the same object reference.
	 * 
	 * @return - ExcelReportGenerator
	 */
	public static synchronized ExcelReportGenerator getInstance() {
		if (instance == null) {
			instance = new ExcelReportGenerator();
		}
		return instance;
	}

	/**
	 * The single entry point for Excel report document generation.
	 * 
	 * @param reportConfig - the information needed for generating the report such as - the report design location, the report document location,
	 *            the output format, the output file location.
	 * @return The location of the file generated. Returns null if the generation failed.
	 */
	public String generate(final ReportConfig reportConfig) {

		String outputFileString = null;

		// engine of BIRT
		final IReportEngine engine = BirtReportEngine.getInstance();
		IReportDocument iReportDocument = null;

		// open the report document
		try {
			iReportDocument = engine.openReportDocument(reportConfig.getRptDocumentFile());
		} catch (EngineException e) {
			ReportLogger.log("BIRT ExcelReportGen error: Could not open the report document because of EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		}

		/*
		 * IRenderOption allows us to set rendering options.
		 */
		String outputLocation = reportConfig.getOutputLocation();
		// Uses the configured output location, falling back to the archive location preference.
		// For example, "/tmp" with report name "run1" gives "/tmp/run1.xls".
		IPath outFile = new Path(outputLocation != null ? outputLocation
				: ByteBlowerPreferences.getArchiveLocation());
		outFile = outFile.append(reportConfig.getReportFileName());
		outFile = outFile.addFileExtension("xls");

		outputFileString = outFile.toOSString();

		System.out.println("Excel report location : " + outputFileString);

		IRenderOption excelOptions = new EXCELRenderOption();
		excelOptions.setOutputFileName(outputFileString);
		excelOptions.setOutputFormat("xls");

		IRenderTask task = engine.createRenderTask(iReportDocument);
		if (task == null) {
			ReportLogger
					.log("BIRT ExcelReportGen error: Excel report generation task could not be created from the report document.");
			iReportDocument.close();
			return null;
		}

		task.setRenderOption(excelOptions);
		// Values are formatted with the default format locale.
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		try {
			task.render();
			final int generationStatus = task.getStatus();
			// A render with errors is logged one message per error, but the path is still
			// returned. Null comes only from failing to open the document, failing to create the
			// task, or an EngineException.
			if ((generationStatus == IEngineTask.STATUS_FAILED) || (task.getErrors().size() > 0)) {
				ReportLogger.log("BIRT ExcelReportGen error: Excel report document generation status failed and contains "
						+ task.getErrors().size() + " errors. Listing below");
				List<?> errors = task.getErrors();
				for (Object error : errors) {
					// Each entry in the error list is treated as a Throwable.
					ReportLogger.log(((Throwable) error).getMessage());
				}
				return outputFileString;
			}
		} catch (EngineException e) {
			ReportLogger
					.log("BIRT ExcelReportGen error: Excel report could not be generated due to EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		} finally {
			// close the document task
			task.close();

			// Once the task exists, the task and the document are closed on every path.
			if (iReportDocument != null) {
				iReportDocument.close();
			}
		}
		return outputFileString;
	}
}
