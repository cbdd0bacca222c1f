/*
 * Widget entity with no fields beyond the inherited id and position; it returns a fixed report
 * design name and appends its class name to the base text form.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

public class ScenarioInfoWidgetEntity extends ReportItemWidgetEntity {

    private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#toString()
	 */
	@Override
	public String toString() {
	    // Example: id 5, row 0 gives text ending in " :: ScenarioInfoWidgetEntity".
	    return new StringBuilder().append(super.toString())
	            .append(" :: ").append(ScenarioInfoWidgetEntity.class.getSimpleName())
	            .toString();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity#getReportDesignFile()
	 */
	@Override
	public String getReportDesignFile() {
		return "scenario_info_widget";
	}
}
