/*
 * Error-info table widget entity whose only setting is a begin-new-page flag, false by default,
 * plus the name of its design file.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

/**
 * ErrorInfo Table Widget.
 * 
 */
public class ErrorInfoTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage;

	public ErrorInfoTableWidgetEntity() {
		this.beginNewPage = false;
	}

	/**
	 * Boxing the primitive means this constructor can't store null; setBeginNewPage accepts null,
	 * and toString then prints NULL.
	 */
	public ErrorInfoTableWidgetEntity(boolean b) {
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
		return super.toString() + " :: " + "ErrorInfoTableWidgetEntity" + " - newPage:"
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "error_info_table_widget";
	}

}
