/*
 * Widget entity whose begin-new-page flag is fixed at construction, false by default, and whose
 * design file name is constant.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameBlastingOosTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

	public FrameBlastingOosTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * This class has no setter for the flag, so the value passed here, boxed from a primitive,
	 * stays for the object's life.
	 */
	public FrameBlastingOosTableWidgetEntity(boolean b) {
		this.beginNewPage = b;
	}

	@Override
	public String getReportDesignFile() {
		return "frame_blasting_oos_table";
	}

	@Override
	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

}
