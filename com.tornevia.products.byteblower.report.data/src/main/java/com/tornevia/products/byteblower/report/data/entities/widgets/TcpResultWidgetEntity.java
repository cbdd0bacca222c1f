/*
 * Settings for a TCP result widget: a page-break flag, served through BeginNewPageInterface, and a
 * speed unit, both with defaults so a new instance needs no setter calls; getReportDesignFile
 * always returns "tcp_result_widget".
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.enums.SpeedUnit;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpResultWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	private Boolean beginNewPage = false;
	/**
	 * Defaults to KILOBITS_PER_SECOND; a null stored through the setter is printed by toString as
	 * NULL.
	 */
	private SpeedUnit speedUnit = SpeedUnit.KILOBITS_PER_SECOND;

	public TcpResultWidgetEntity() {
		super();
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	@Override
	public String toString() {
		// A default instance appends " - beginNewPage: false - speedUnit: KILOBITS_PER_SECOND" to
		// the inherited text.
		return super.toString() + " :: " + TcpResultWidgetEntity.class.getSimpleName()
				+ " - beginNewPage: " + (getBeginNewPage() == null ? "NULL" : getBeginNewPage())
				+ " - speedUnit: " + (getSpeedUnit() == null ? "NULL" : getSpeedUnit());
	}

	public SpeedUnit getSpeedUnit() {
		return speedUnit;
	}

	public void setSpeedUnit(SpeedUnit speedUnit) {
		this.speedUnit = speedUnit;
	}

	@Override
	public String getReportDesignFile() {
		return "tcp_result_widget";
	}
}
