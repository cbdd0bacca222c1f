/*
 * Frame-blasting latency table widget entity holding a begin-new-page flag and the name of the
 * design file used to render it.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameBlastingLatencyTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

	public FrameBlastingLatencyTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * The argument is primitive, so this path always stores true or false.
	 */
	public FrameBlastingLatencyTableWidgetEntity(boolean b) {
		this.beginNewPage = b;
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
		// Example for a default instance: "... :: FrameBlastingLatencyTableWidgetEntity -
		// newPage:false".
		return super.toString() + " :: " + "FrameBlastingLatencyTableWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "frame_blasting_latency_info";
	}

}
