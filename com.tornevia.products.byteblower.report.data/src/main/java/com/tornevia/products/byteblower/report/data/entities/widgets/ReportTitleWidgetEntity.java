/*
 * Widget entity that holds a main title, a subtitle, a logo file name and the logo content as a
 * Byte array, and returns a fixed report design name. The title and logo fields all start null and
 * are stored without checks, and the logo size getters return constants rather than anything read
 * from the stored bytes.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

/**
 * Entity class for the report title widget, holding the titles and the logo.
 */
public class ReportTitleWidgetEntity extends ReportItemWidgetEntity {
	private static final long serialVersionUID = 1L;
	private String mainTitle;
	private String subTitle;
	private String logoFileName;
	/**
	 * Boxed Byte elements, so individual entries can be null; the getter and setter pass this
	 * array reference through as is.
	 */
	private Byte[] logoFile;
	
	public Byte[] getLogoFile() {
		return logoFile;
	}


	public void setLogoFile(Byte[] logoFile) {
		this.logoFile = logoFile;
	}


	public void setLogoFileName(String logoFileName) {
		this.logoFileName = logoFileName;
	}


	public String getLogoFileName() {
		return this.logoFileName;
	}


	public String getMainTitle() {
		return mainTitle;
	}

	public void setMainTitle(String mainTitle) {
		this.mainTitle = mainTitle;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}


	public String toString() {
	    return new StringBuilder()
	            .append(super.toString())
	            .append(" :: ").append(ReportTitleWidgetEntity.class.getSimpleName())
	            .append(" - mainTitle: ").append((this.getMainTitle() == null ? "NULL" : this.getMainTitle()))
	            .append(" - subTitle: ").append((this.getSubTitle() == null ? "NULL" : this.getSubTitle()))
	            .append(" - logoFileName: ").append((this.getLogoFileName() == null ? "NULL" : this.getLogoFileName()))
	            .append(" - logoFile(length): ").append((this.getLogoFile() == null ? "NULL" : (Object) this.getLogoFile().length))
	            .toString();
	}


	/**
	 * @return the supported height
	 */
	public Integer getLogoFileFixedHeight() {
		return Integer.valueOf(64);
	}

	/**
	 * @return the supported width
	 */
	public Integer getLogoFileFixedWidth() {
		return Integer.valueOf(64);
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#getReportDesignFile()
	 */
	@Override
	public String getReportDesignFile() {
		return "report_title_widget";
	}
}
