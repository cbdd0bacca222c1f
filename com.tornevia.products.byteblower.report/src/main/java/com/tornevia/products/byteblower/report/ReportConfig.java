/*
 * Holds the settings passed to PdfReportGenerator and WordReportGenerator: the report document to
 * render, where to write it, and the output file name.
 */
package com.tornevia.products.byteblower.report;

public class ReportConfig {

	/**
	 * Path of the .rptdocument file that the generators open with openReportDocument.
	 */
	private String rptDocumentFile;
	/**
	 * When null, the generators write to the archive location from preferences instead.
	 */
	private String outputLocation;
	private int distributionScale;
	/**
	 * Base name only; the generators append the .pdf or .doc extension.
	 */
	private String reportFileName;
	private String reportTitle;
	
	public String getRptDocumentFile() {
		return rptDocumentFile;
	}
	
	public void setRptDocumentFile(String rptDocumentFile) {
		this.rptDocumentFile = rptDocumentFile;
	}
	
	public String getOutputLocation() {
		return outputLocation;
	}
	
	public void setOutputLocation(String outputLocation) {
		this.outputLocation = outputLocation;
	}
	
	public int getDistributionScale() {
		return distributionScale;
	}
	
	public void setDistributionScale(int distributionScale) {
		this.distributionScale = distributionScale;
	}
	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}
	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}
}
