/*
 * Carries a throughput test chart bean for a widget whose report design name is fixed; the bean is
 * stored as given and the new-page flag starts false.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ThroughputTestChartBean;

public class ThroughputTestResultsChartEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	
	// Default serial version id
	private static final long serialVersionUID = 1L;

	private ThroughputTestChartBean bean = null;

	/**
	 * No setter exists here, so this stays false after construction.
	 */
	private Boolean beginNewPage;

	public ThroughputTestResultsChartEntity(ThroughputTestChartBean bean){
		this.bean = bean;

		this.beginNewPage = false;
	}

	public ThroughputTestChartBean getBean(){
		return this.bean;
	}

	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	@Override
	public String getReportDesignFile() {
		// Constant design name with no setter to change it.
		return "RFC_2544_throughput_test_chart";
	}
}
