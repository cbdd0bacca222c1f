/*
 * Widget entity that keeps a page-break flag next to the inherited id and position and returns a
 * fixed report design name. The flag starts FALSE or at the boolean constructor's value and can be
 * replaced through the setter; BeginNewPageInterface reads it via getBeginNewPage.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpAggregateRxWidgetEntity extends ReportItemWidgetEntity
implements BeginNewPageInterface {
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so setBeginNewPage(null) is accepted and toString prints NULL for it.
	 */
	private Boolean beginNewPage;

	public TcpAggregateRxWidgetEntity() {
		this.beginNewPage = Boolean.FALSE;
	}

	public TcpAggregateRxWidgetEntity(boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface#getBeginNewPage()
	 */
	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}


	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder()
				.append(super.toString())
				.append(" :: ").append("TcpAggregateRxTableWidgetEntity")
				.append(" - newPage:").append((this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()))
				.toString();
	};

	@Override
	public String getReportDesignFile() {
		return "tcp_aggregate_rx_widget";
	}
}
