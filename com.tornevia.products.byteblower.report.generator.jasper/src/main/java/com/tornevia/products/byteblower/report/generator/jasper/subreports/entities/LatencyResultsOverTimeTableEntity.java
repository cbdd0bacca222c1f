/*
 * Wraps a results-over-time bean for a latency table widget. Its design name defaults to a fixed
 * table design and can be replaced through setReportDesignFile before generation reads it via
 * getReportDesignFile. The new-page flag starts false and may be set to any value, including null.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.entities;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

public class LatencyResultsOverTimeTableEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	
	// Default serial version id
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_DESIGN = "frame_blasting_latency_results_over_time_table";

	private ResultsOverTimeChartBean<? extends BaseEntity> bean = null;
	/**
	 * The initializer runs before the constructor body, so a new instance reports DEFAULT_DESIGN
	 * until setReportDesignFile is called.
	 */
	private String designFile = DEFAULT_DESIGN;
	
	private Boolean beginNewPage;

	public LatencyResultsOverTimeTableEntity(ResultsOverTimeChartBean<? extends BaseEntity> bean){
		this.bean = bean;

		this.beginNewPage = false;
	}

	public ResultsOverTimeChartBean<? extends BaseEntity> getBean(){
		return this.bean;
	}

	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean newPage) {
		this.beginNewPage = newPage;
	}
	
	@Override
	public String toString(){
		StringBuilder out = new StringBuilder();

		out.append(super.toString()).append(" :: LatencyResultsOverTimeTableEntity");
		// A null flag prints as NULL, giving " - newPage:NULL"; otherwise the Boolean prints as
		// true or false.
		out.append(" - newPage:").append(getBeginNewPage() == null ? "NULL":getBeginNewPage());
		
		return out.toString();
	}
	
	public void setReportDesignFile(String newDesignFile){
		designFile = newDesignFile;
	}

	@Override
	public String getReportDesignFile() {
		return designFile;
	}
}
