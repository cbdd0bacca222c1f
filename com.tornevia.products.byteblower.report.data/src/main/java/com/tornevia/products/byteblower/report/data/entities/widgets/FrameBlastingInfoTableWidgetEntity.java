/*
 * Frame-blasting info table widget entity: a begin-new-page flag, false unless set, and the name
 * of the design file that draws it.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameBlastingInfoTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

	public FrameBlastingInfoTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * Boxes the primitive, so the flag is never null here.
	 */
	public FrameBlastingInfoTableWidgetEntity(boolean b) {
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
		// Keeps the parent's text first, then adds this class name and the flag, or NULL if the
		// flag is null.
		return super.toString() + " :: " + "FrameBlastingInfoTableWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "frame_blasting_info_table_widget";
	}

}
