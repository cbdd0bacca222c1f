/*
 * Widget entity holding a page-break flag, FALSE by default, and a fixed report design name; the
 * flag is read through BeginNewPageInterface and written through the setter.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class RSSIOverTimeWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

    private static final long serialVersionUID = 8095721562398963389L;
    private Boolean beginNewPage;

    public RSSIOverTimeWidgetEntity() {
        this.beginNewPage = false;
    }

    /**
     * Takes a boxed Boolean, so null can be stored from construction on.
     */
    public RSSIOverTimeWidgetEntity(Boolean beginNewPage) {
        this.beginNewPage = beginNewPage;
    }

    @Override
    public String getReportDesignFile() {
        return "results_over_time_title_rssi";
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
        // Fixed text; unlike the other widgets it omits the inherited id, position and flag.
        return "RSSI over time widget";
    }

}
