/*
 * Widget entity for aggregate TCP receive results over time, holding just a begin-new-page flag
 * and naming the design file used to render it.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class AggregateTCPRxResultsOverTimeChartsWidgetEntity extends ReportItemWidgetEntity implements
		BeginNewPageInterface {

	private static final long serialVersionUID = 1L;
	private Boolean beginNewPage; 

	public AggregateTCPRxResultsOverTimeChartsWidgetEntity() {
		this.beginNewPage = false; 
	}

	/**
	 * The primitive argument is boxed, so this path never leaves the flag null; only
	 * setBeginNewPage can.
	 */
	public AggregateTCPRxResultsOverTimeChartsWidgetEntity(boolean b) {
		this.beginNewPage = b;
	}

	@Override
	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public String toString() {
		// Null-safe text, e.g. "<parent text> :: AggregateTCPRxResultsOverTimeChartsWidgetEntity -
		// newPage:false" for a default instance.
		return super.toString() + " :: " + "AggregateTCPRxResultsOverTimeChartsWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "aggregate_rx_results_over_time_title_tcp";
	}

}
