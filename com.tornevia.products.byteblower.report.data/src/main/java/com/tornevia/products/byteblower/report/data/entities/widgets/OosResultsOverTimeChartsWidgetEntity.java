/*
 * Widget entity that returns a fixed report design name and, through BeginNewPageInterface, a
 * page-break flag set once at construction: FALSE by default, or the boolean constructor's value,
 * with no setter.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class OosResultsOverTimeChartsWidgetEntity extends ReportItemWidgetEntity
implements BeginNewPageInterface {
	private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public OosResultsOverTimeChartsWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	/**
	 * A primitive argument, so this flag cannot become null.
	 */
	public OosResultsOverTimeChartsWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#getReportDesignFile()
	 */
	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_sequence";
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

}
