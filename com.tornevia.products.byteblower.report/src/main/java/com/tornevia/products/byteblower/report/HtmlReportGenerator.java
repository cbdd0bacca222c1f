package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.HTMLServerImageHandler;
import org.eclipse.birt.report.engine.api.IEngineTask;
import org.eclipse.birt.report.engine.api.IHTMLRenderOption;
import org.eclipse.birt.report.engine.api.IImage;
import org.eclipse.birt.report.engine.api.IRenderTask;
import org.eclipse.birt.report.engine.api.IReportDocument;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Renders a report document into a single HTML file. Images are embedded, so no separate image
 * files are written.
 */
public class HtmlReportGenerator {
	private static HtmlReportGenerator instance = null;

	/**
	 * Return the HtmlReportGenerator Instance
	 * Requests for this instance will always return the same object reference.
	 * 
	 * @return - HtmlReportGenerator
	 */
	public static synchronized HtmlReportGenerator getInstance() {
		if (instance == null) {
			instance = new HtmlReportGenerator();
		}
		return instance;
	}

	/**
	 * The single entry point for HTML report document generation.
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
			ReportLogger.log("BIRT HtmlReportGen error: Could not open the report document because of EngineException. Printing stack trace.");
			e.printStackTrace();
			return null;
		}

		/*
		 * IRenderOption allows us to set rendering options.
		 */
		String outputLocation = reportConfig.getOutputLocation();
		// Uses the configured output location, falling back to the archive location preference.
		// For example, "/tmp" with report name "run1" gives "/tmp/run1.html".
		IPath outFile = new Path(outputLocation != null ? outputLocation
				: ByteBlowerPreferences.getArchiveLocation());
		outFile = outFile.append(reportConfig.getReportFileName());
		outFile = outFile.addFileExtension("html");

		outputFileString = outFile.toOSString();

		System.out.println("HTML report location : " + outputFileString);

		IHTMLRenderOption htmlOptions = new HTMLRenderOption();
		htmlOptions.setOutputFileName(outputFileString);
		htmlOptions.setOutputFormat("html");
		// Master page content and pagination are turned off, so the whole report renders as one
		// continuous page.
		htmlOptions.setMasterPageContent(false);
		htmlOptions.setEmbeddable(false);
		htmlOptions.setEnableMetadata(true);
		htmlOptions.setSupportedImageFormats("JPG;PNG;BMP;SVG;GIF");
		// embed images inline as base64 data URIs
		htmlOptions.setImageHandler(new HTMLServerImageHandler() {

			@Override
			protected String handleImage(IImage image, Object context, String prefix, boolean needMap) {
				// Images become data URIs of the form "data:<mime type>;base64,<data>". Any CR or
				// LF is stripped so the URI stays an unbroken attribute value.
				String base64String = Base64.encodeBase64String(image.getImageData());
				base64String = base64String.replace("\n", "").replace("\r", "");
				return "data:" + image.getMimeType() + ";base64," + base64String;
			}
		});
		htmlOptions.setHtmlTitle("ByteBlower - Report");
		htmlOptions.setHtmlPagination(false);
		htmlOptions.setHtmlRtLFlag(false);

		IRenderTask task = engine.createRenderTask(iReportDocument);
		if (task == null) {
			ReportLogger
					.log("BIRT HtmlReportGen error: HTML report generation task could not be created from the report document.");
			iReportDocument.close();
			return null;
		}

		task.setRenderOption(htmlOptions);
		// Values are formatted with the default format locale.
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		try {
			task.render();
			final int generationStatus = task.getStatus();
			// A render with errors is logged one message per error, but the path is still
			// returned. Null comes only from failing to open the document, failing to create the
			// task, or an EngineException.
			if ((generationStatus == IEngineTask.STATUS_FAILED) || (task.getErrors().size() > 0)) {
				ReportLogger.log("BIRT HtmlReportGen error: HTML report document generation status failed and contains "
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
					.log("BIRT HtmlReportGen error: HTML report could not be generated due to EngineException. Printing stack trace.");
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
