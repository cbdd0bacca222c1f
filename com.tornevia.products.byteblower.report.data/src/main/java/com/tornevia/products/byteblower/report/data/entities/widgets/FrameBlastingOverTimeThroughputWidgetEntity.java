/*
 * Widget entity for frame-blasting throughput over time, carrying a begin-new-page flag and a
 * fixed design file name.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameBlastingOverTimeThroughputWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 8095721562398963389L;

	private Boolean beginNewPage;

	public FrameBlastingOverTimeThroughputWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * Takes a boxed Boolean, so unlike the no-argument path it can store null, which toString
	 * shows as NULL.
	 */
	public FrameBlastingOverTimeThroughputWidgetEntity(Boolean b) {
		this.beginNewPage = b;
	}

	@Override
	public String getReportDesignFile() {
		return "results_over_time_title_throughput";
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
		// Example: a default instance appends " :: FrameBlastingOverTimeThroughputWidgetEntity -
		// newPage:false" to the parent's text.
		return super.toString() + " :: " + "FrameBlastingOverTimeThroughputWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

}
