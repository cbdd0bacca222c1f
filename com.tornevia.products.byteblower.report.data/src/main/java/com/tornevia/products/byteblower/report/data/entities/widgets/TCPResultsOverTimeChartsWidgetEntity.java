/*
 * Widget entity that adds a page-break flag to the inherited id and position and returns a fixed
 * report design name. The flag is FALSE after the no-argument constructor, set from the boolean
 * constructor otherwise, and replaceable through the setter.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TCPResultsOverTimeChartsWidgetEntity extends ReportItemWidgetEntity
implements BeginNewPageInterface {
	private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public TCPResultsOverTimeChartsWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	public TCPResultsOverTimeChartsWidgetEntity(boolean beginNewPage) {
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
	 * Overrides the base method even without the annotation; a null flag prints as NULL.
	 */
	public String toString() {
		return super.toString() + " :: " + "TCPResultsOverTimeChartsWidgetEntity"
				+ " - newPage:" + (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	};

	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_tcp";
	}
}
