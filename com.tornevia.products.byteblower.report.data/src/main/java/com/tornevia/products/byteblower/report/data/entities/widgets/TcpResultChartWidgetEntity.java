/*
 * Holds the display options of one TCP result chart widget: three show/hide flags, two time
 * precisions, the speed and data units, and whether times are absolute or relative. Every option
 * is a plain field with a getter and a setter and a non-null default, so an instance built with
 * the no-argument constructor is fully configured before any setter runs. toString lists each
 * option after the inherited text, and getReportDesignFile always names "tcp_result_chart_widget".
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.enums.DataUnit;
import com.tornevia.products.byteblower.report.data.enums.DateTimePrecision;
import com.tornevia.products.byteblower.report.data.enums.DateTimeReference;
import com.tornevia.products.byteblower.report.data.enums.SpeedUnit;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class TcpResultChartWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;

	/**
	 * All options are boxed values or enum references, so every setter accepts null; nothing here
	 * checks for it, and toString prints NULL for such a field.
	 */
	private Boolean beginNewPage = false;
	private Boolean displayBytesRxTx = true;
	private Boolean displayThroughput = true;
	private Boolean displayChartPerFlow = true;
	/**
	 * The two precision fields are set independently; no code here ties one to the other.
	 */
	private DateTimePrecision timeUnitLeastSignificant = DateTimePrecision.HOUR;
	private DateTimePrecision timeUnitMostSignificant = DateTimePrecision.SECOND;
	/**
	 * Speed defaults to a bit-based unit and data volume to a byte-based one; each has its own
	 * setter.
	 */
	private SpeedUnit speedUnit = SpeedUnit.KILOBITS_PER_SECOND;
	private DataUnit dataUnit = DataUnit.KILOBYTE;
	/**
	 * RELATIVE by default, the other choice being ABSOLUTE.
	 */
	private DateTimeReference dateTimeReference = DateTimeReference.RELATIVE;

	public TcpResultChartWidgetEntity() {
		super();
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	public Boolean getDisplayBytesRxTx() {
		return this.displayBytesRxTx;
	}

	public void setDisplayBytesRxTx(Boolean displayBytesRxTx) {
		this.displayBytesRxTx = displayBytesRxTx;
	}

	public Boolean getDisplayThroughput() {
		return this.displayThroughput;
	}

	public void setDisplayThroughput(Boolean displayThroughput) {
		this.displayThroughput = displayThroughput;
	}

	public Boolean getDisplayChartPerFlow() {
		return this.displayChartPerFlow;
	}

	public void setDisplayChartPerFlow(Boolean displayChartPerFlow) {
		this.displayChartPerFlow = displayChartPerFlow;
	}

	public DateTimeReference getDateTimeReference() {
		return this.dateTimeReference;
	}

	public void setDateTimeReference(DateTimeReference dateTimeReference) {
		this.dateTimeReference = dateTimeReference;
	}

	public DateTimePrecision getTimeUnitLeastSignificant() {
		return timeUnitLeastSignificant;
	}

	public void setTimeUnitLeastSignificant(DateTimePrecision timeUnitLeastSignificant) {
		this.timeUnitLeastSignificant = timeUnitLeastSignificant;
	}

	public DateTimePrecision getTimeUnitMostSignificant() {
		return timeUnitMostSignificant;
	}

	public void setTimeUnitMostSignificant(DateTimePrecision timeUnitMostSignificant) {
		this.timeUnitMostSignificant = timeUnitMostSignificant;
	}

	public SpeedUnit getSpeedUnit() {
		return speedUnit;
	}

	public void setSpeedUnit(SpeedUnit speedUnit) {
		this.speedUnit = speedUnit;
	}

	public DataUnit getDataUnit() {
		return dataUnit;
	}

	public void setDataUnit(DataUnit dataUnit) {
		this.dataUnit = dataUnit;
	}

	@Override
	public String toString() {
		// Each option is printed as " - name: value" in field order, with NULL for a null field; a
		// default instance ends with " - dataUnit: KILOBYTE - dateTimeReference: RELATIVE".
		return super.toString() + " :: " + TcpResultChartWidgetEntity.class.getSimpleName()
				+ " - beginNewPage: " + (getBeginNewPage() == null ? "NULL" : getBeginNewPage())
				+ " - displayBytesRxTx: " + (getDisplayBytesRxTx() == null ? "NULL" : getDisplayBytesRxTx())
				+ " - displayThroughput: " + (getDisplayThroughput() == null ? "NULL" : getDisplayThroughput())
				+ " - displayChartPerFlow: " + (getDisplayChartPerFlow() == null ? "NULL" : getDisplayChartPerFlow())
				+ " - timeUnitLeastSignificant: " + (getTimeUnitLeastSignificant() == null ? "NULL" : getTimeUnitLeastSignificant())
				+ " - timeUnitMostSignificant: " + (getTimeUnitMostSignificant() == null ? "NULL" : getTimeUnitMostSignificant())
				+ " - speedUnit: " + (getSpeedUnit() == null ? "NULL" : getSpeedUnit())
				+ " - dataUnit: " + (getDataUnit() == null ? "NULL" : getDataUnit())
				+ " - dateTimeReference: " + (getDateTimeReference() == null ? "NULL" : getDateTimeReference());
	}

	@Override
	public String getReportDesignFile() {
		return "tcp_result_chart_widget";
	}
}
