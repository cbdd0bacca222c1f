/*
 * Report widget settings holding only a page-break flag exposed through BeginNewPageInterface;
 * getReportDesignFile always returns "warning_info_table_widget".
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class WarningInfoTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage = false;

	public WarningInfoTableWidgetEntity() {
		super();
	}

	public WarningInfoTableWidgetEntity(boolean newPage) {
		super();
		this.beginNewPage = newPage;
	}

	@Override
	public Boolean getBeginNewPage() {
		return beginNewPage;
	}

	public void setBeginNewPage(Boolean newPage) {
		this.beginNewPage = newPage;
	}

	@Override
	public String toString() {
		// With the default flag the text ends in " :: WarningInfoTableWidgetEntity -
		// newPage:false"; after setBeginNewPage(null) it ends in "newPage:NULL".
		return super.toString() + " :: " + WarningInfoTableWidgetEntity.class.getSimpleName() + " - newPage:" + (getBeginNewPage() == null ? "NULL" : getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "warning_info_table_widget";
	}
}
