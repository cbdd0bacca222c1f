/*
 * Report widget settings holding only a page-break flag, read through BeginNewPageInterface;
 * getReportDesignFile always returns "tcp_rtt_table_widget", and toString extends the inherited
 * text with the class name and the flag.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpRTTTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	private static final long serialVersionUID = 1L;
	private Boolean beginNewPage = false;

	public TcpRTTTableWidgetEntity() {
		super();
	}

	/**
	 * The primitive argument is autoboxed, so this constructor never leaves the flag null; only
	 * the setter can.
	 */
	public TcpRTTTableWidgetEntity(boolean newPage) {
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
		return super.toString() + " :: " + TcpRTTTableWidgetEntity.class.getSimpleName() + " - newPage:" + (getBeginNewPage() == null ? "NULL" : getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "tcp_rtt_table_widget";
	}
}
