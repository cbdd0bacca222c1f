/*
 * Widget entity holding a page-break flag, FALSE unless the boolean constructor sets it, plus a
 * fixed report design name; the flag has a getter but no setter.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

public class LatencyCcdfChartWidgetEntity extends ReportItemWidgetEntity {
    private Boolean beginNewPage;
	private static final long serialVersionUID = 1L;

	public LatencyCcdfChartWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	public LatencyCcdfChartWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	@Override
	public String getReportDesignFile() {
		return "latency_ccdf_chart_title";
	}
}
