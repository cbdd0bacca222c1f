/*
 * Widget entity with a construction-time page-break flag, FALSE by default and without a setter,
 * and a fixed report design name. It overrides the base visibility check, which accepts every
 * output format, so that it appears in three formats and is hidden in all others.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class LatencyResultsOverTimeTablesWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface{
	private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public LatencyResultsOverTimeTablesWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	public LatencyResultsOverTimeTablesWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_latency_tables";
	}

	/**
	 * Only shown in these formats:
	 * - csv 
	 * - xls
	 * - xlsx
	 */
	@Override
	public boolean showInOutputFormat(ReportOutputFormat currentFormat) {
		// The check uses reference comparison, so a null format matches none of the three
		// constants and returns false rather than throwing.
		if ((currentFormat == ReportOutputFormat.csv)
				|| (currentFormat == ReportOutputFormat.xls)
				|| (currentFormat == ReportOutputFormat.xlsx)) 
			return true;
		else
			return false;
	};
}
