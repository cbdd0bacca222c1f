/*
 * Frame-blasting table widget entity; its one setting is whether it starts on a new page, which is
 * false when it is built without arguments.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

/**
 * Frame Blasting Table Widget.
 * 
 */
public class FrameBlastingTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;
	
	private Boolean beginNewPage;

	public FrameBlastingTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * Boxing means this constructor never stores null.
	 */
	public FrameBlastingTableWidgetEntity(boolean b) {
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
		// Example: a default instance appends " :: FrameBlastingTableWidgetEntity - newPage:false"
		// to the parent's text.
		return super.toString() + " :: " + "FrameBlastingTableWidgetEntity" + " - newPage:" + (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "frame_blasting_table_widget";
	}

}
