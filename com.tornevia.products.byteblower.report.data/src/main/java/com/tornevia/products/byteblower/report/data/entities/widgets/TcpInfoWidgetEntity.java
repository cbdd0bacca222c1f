/*
 * Widget settings that carry one page-break flag, exposed through BeginNewPageInterface, and name
 * the report design "tcp_info_table_widget"; toString adds the class name and the flag to the
 * inherited text.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpInfoWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so setBeginNewPage(null) is accepted; toString then prints NULL instead of a value.
	 */
	private Boolean beginNewPage = false;

	public TcpInfoWidgetEntity() {
		super();
	}

	public TcpInfoWidgetEntity(boolean newPage) {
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
		return super.toString() + " :: " + TcpInfoWidgetEntity.class.getSimpleName() + " - newPage:" + ((getBeginNewPage() == null) ? "NULL" : getBeginNewPage());
	}

	@Override
	public String getReportDesignFile() {
		return "tcp_info_table_widget";
	}
}
