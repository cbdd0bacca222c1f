/*
 * Widget entity carrying a page-break flag and a fixed report design name. The no-argument
 * constructor sets the flag FALSE, the boolean one boxes its argument, and the setter can later
 * store any Boolean, null included, which getBeginNewPage returns unchanged.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TCPResultsOverTimeHighchartsWidgetEntity extends ReportItemWidgetEntity
implements BeginNewPageInterface {
	private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public TCPResultsOverTimeHighchartsWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	public TCPResultsOverTimeHighchartsWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface#getBeginNewPage()
	 */
	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}


	/**
	 * Follows the base text with the class label and the flag, or NULL when the flag is null.
	 */
	public String toString() {
		return super.toString() + " :: " + "TCPResultsOverTimeHighchartsWidgetEntity"
				+ " - newPage:" + (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	};

	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_tcp_highcharts";
	}
}
