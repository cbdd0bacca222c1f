/*
 * Lists the formats a report can be rendered to, each with a fixed file extension and a flag for
 * whether its output is paged, and maps each one onto ReportFileFormat.
 */
package com.tornevia.products.byteblower.report.data.entities.core;

import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;

/**
 * The various output formats a report can be rendered to.
 */
public enum ReportOutputFormat {

	/**
	 * Only pdf, json and docx are paginated; dynamicHtml, html, cloud and deprecatedjasperhtml all
	 * share the html extension.
	 */
	dynamicHtml(false, "html"), html(false, "html"), pdf(true, "pdf"), csv(false, "csv"), xls(false, "xls"), xlsx(
			false, "xlsx"), json(true, "json"), docx(true, "docx"), cloud(false, "html"), deprecatedjasperhtml(false, "html");

	private final boolean needsPages;

	private final String extension;

	private ReportOutputFormat(boolean needsPages, String extension) {
		this.needsPages = needsPages;
		this.extension = extension;
	}

	public boolean isPaginated() {
		return needsPages;
	}

	public String getExtension() {
		return extension;
	}

	public static ReportFileFormat getReportFileFormat(ReportOutputFormat format) {

		// The four html-family constants all collapse to HTML, so the mapping can't be reversed. A
		// null format throws NullPointerException at the switch, and default returns null for any
		// constant without a case.
		switch (format) {
		case dynamicHtml:
			return ReportFileFormat.HTML;
		case html:
			return ReportFileFormat.HTML;
		case pdf:
			return ReportFileFormat.PDF;
		case csv:
			return ReportFileFormat.CSV;
		case xls:
			return ReportFileFormat.XLS;
		case xlsx:
			return ReportFileFormat.XLSX;
		case json:
			return ReportFileFormat.JSON;
		case docx:
			return ReportFileFormat.DOCX;
		case cloud:
			return ReportFileFormat.HTML;
		case deprecatedjasperhtml:
			return ReportFileFormat.HTML;
		default:
			return null;
		}
	}
}
