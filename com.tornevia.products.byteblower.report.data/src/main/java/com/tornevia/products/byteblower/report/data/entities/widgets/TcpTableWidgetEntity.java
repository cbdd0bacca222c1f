/*
 * Widget settings limited to a page-break flag, read via BeginNewPageInterface, with the fixed
 * design name "tcp_table_widget"; toString adds the class name and the flag to the inherited text.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpTableWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage = false;

	public TcpTableWidgetEntity() {
		super();
	}

	/**
	 * Lets the flag be chosen at construction; the no-argument form keeps the default false.
	 */
	public TcpTableWidgetEntity(boolean newPage) {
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
		return super.toString() + " :: " + TcpTableWidgetEntity.class.getSimpleName()
				+ " - newPage:"
				+ (getBeginNewPage() == null ? "NULL" : getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "tcp_table_widget";
	}
}
