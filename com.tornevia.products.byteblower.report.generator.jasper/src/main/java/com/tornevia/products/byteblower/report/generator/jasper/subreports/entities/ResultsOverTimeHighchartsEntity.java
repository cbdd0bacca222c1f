/*
 * Results-over-time chart entity using a Highcharts report design; only the default design name
 * differs from the parent.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

public class ResultsOverTimeHighchartsEntity extends ResultsOverTimeChartEntity {

	// Default serial version id
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_DESIGN = "results_over_time_highcharts";

	public ResultsOverTimeHighchartsEntity(
			ResultsOverTimeChartBean<? extends BaseEntity> bean) {
		super(bean);

		// Overrides the default the parent set during super(bean); setReportDesignFile can still
		// change it later.
		designFile = DEFAULT_DESIGN;
	}
	
}
