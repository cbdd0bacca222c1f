/*
 * Report widget entity holding a nullable page-break flag for BeginNewPageInterface and naming its
 * report design; toString reports the flag, printing "NULL" when unset.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class ResultsOverTimeChartsWidgetEntity extends ReportItemWidgetEntity implements BeginNewPageInterface {

    private static final long serialVersionUID = 1L;

    private Boolean beginNewPage;

    public ResultsOverTimeChartsWidgetEntity() {
        super();
        this.beginNewPage = Boolean.FALSE;
    }

    /**
     * The primitive parameter is autoboxed, so this constructor cannot store null; only
     * setBeginNewPage can.
     */
    public ResultsOverTimeChartsWidgetEntity(boolean beginNewPage) {
        super();
        this.beginNewPage = beginNewPage;
    }

    public Boolean getBeginNewPage() {
        return beginNewPage;
    }

    public void setBeginNewPage(Boolean beginNewPage) {
        this.beginNewPage = beginNewPage;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(super.toString()).append(" :: ").append("ResultsOverTimeChartsWidgetEntity").append(" - newPage:")
                .append((this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()));
        return b.toString();
    }

    @Override
    public String getReportDesignFile() {
        // Returns the same design name as FrameBlastingOverTimeThroughputWigdetEntity, so both
        // widgets resolve to one design.
        return "results_over_time_title_throughput";
    }

}
