/*
 * A widget with no settings of its own: it only names the design "throughput_legend_widget" and
 * appends its class name in toString.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

public class ThroughputLegendWidgetEntity extends ReportItemWidgetEntity {
	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return super.toString() + " :: " + ThroughputLegendWidgetEntity.class.getSimpleName();
	}

	@Override
	public String getReportDesignFile() {
		return "throughput_legend_widget";
	}
}
