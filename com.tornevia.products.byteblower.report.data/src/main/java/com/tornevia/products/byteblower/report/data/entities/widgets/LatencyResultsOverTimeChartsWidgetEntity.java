/*
 * Widget entity that exposes a page-break flag through BeginNewPageInterface and returns a fixed
 * report design name; the flag is fixed at construction, FALSE by default, as no setter exists.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class LatencyResultsOverTimeChartsWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface{
	private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public LatencyResultsOverTimeChartsWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	/**
	 * The primitive parameter means this path can never store null.
	 */
	public LatencyResultsOverTimeChartsWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_latency_charts";
	}
}
