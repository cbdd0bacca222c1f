/*
 * Flow overview widget entity with a begin-new-page flag, the speed unit for its values and a
 * fixed design file name.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.enums.SpeedUnit;
import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FlowOverviewWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

	private static final long serialVersionUID = 1L;
	private Boolean beginNewPage; // Needs a new page in the document
	private SpeedUnit speedUnit;

	public FlowOverviewWidgetEntity() {
		this.beginNewPage = false;
		// Kilobits per second is the default unit; setSpeedUnit can later replace it with any
		// value, null included.
		this.speedUnit = SpeedUnit.KILOBITS_PER_SECOND;
	}

	@Override
	public Boolean getBeginNewPage() {
		return this.beginNewPage;
	}

	public void setBeginNewPage(Boolean beginNewPage) {
		this.beginNewPage = beginNewPage;
	}

	public SpeedUnit getSpeedUnit() {
		return speedUnit;
	}

	public void setSpeedUnit(SpeedUnit speedUnit) {
		this.speedUnit = speedUnit;
	}

	@Override
	public String toString() {
		// Both fields print NULL when unset, e.g. "... :: FlowOverviewWidgetEntity - beginNewPage:
		// false - speedUnit: " followed by the unit's string form.
		return super.toString() + " :: " + "FlowOverviewWidgetEntity" + " - beginNewPage: "
				+ (this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()) + " - speedUnit: "
				+ (this.getSpeedUnit() == null ? "NULL" : this.getSpeedUnit());
	}

	@Override
	public String getReportDesignFile() {
		return "flow_overview_widget";
	}

}
