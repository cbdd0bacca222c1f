/*
 * TCP flow overview widget entity with one begin-new-page flag, false by default, and a fixed
 * design file name.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FlowOverviewTcpWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;
	private Boolean beginNewPage; // Needs a new page in the document

	public FlowOverviewTcpWidgetEntity() {
		this.beginNewPage = false;
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public String toString() {
		// Prints NULL instead of failing when the flag was set to null, e.g. "... ::
		// FlowOverviewTcpWidgetEntity - beginNewPage:NULL".
		return super.toString() + " :: " + "FlowOverviewTcpWidgetEntity" + " - beginNewPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "flow_overview_tcp_widget";
	}

}
