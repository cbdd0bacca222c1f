/*
 * Widget entity with a page-break flag and a fixed report design name. No constructor or
 * initializer sets the flag, so it is null until setBeginNewPage is called, and getBeginNewPage
 * returns that null to BeginNewPageInterface callers.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class Rfc2544ThroughputResultsWidgetEntity extends ReportItemWidgetEntity
implements BeginNewPageInterface {
	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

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


	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#toString()
	 */
	@Override
	public String toString() {
		// Adds a fixed label to the base text but, unlike the flag getter, leaves the flag out.
		return new StringBuilder()
				.append(super.toString())
				.append(" :: ").append("RFC-2544 Throughput")
				.toString();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#getReportDesignFile()
	 */
	@Override
	public String getReportDesignFile() {
		return "throughput_test_table";
	}
}
