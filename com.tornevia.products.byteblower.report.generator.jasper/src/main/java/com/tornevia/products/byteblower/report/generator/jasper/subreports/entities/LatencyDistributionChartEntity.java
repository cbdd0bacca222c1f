/*
 * Pairs a latency distribution chart bean with the name of the report design that lays it out. The
 * caller chooses the design name rather than it being fixed, so one class serves several designs.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartBean;

public class LatencyDistributionChartEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;
	private LatencyDistributionChartBean bean = null;

	/**
	 * Starts as false, and this class offers no way to change it, so getBeginNewPage returns
	 * false.
	 */
	private Boolean beginNewPage;
	private String designFileName;

	public LatencyDistributionChartEntity(String designFileName, LatencyDistributionChartBean bean){
		this.bean = bean;
		this.designFileName = designFileName;
		this.beginNewPage = false;
	}

	public LatencyDistributionChartBean getBean(){
		return this.bean;
	}

	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	@Override
	public String getReportDesignFile() {
		return designFileName;
	}
}
