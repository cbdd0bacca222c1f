/*
 * Report widget entity that pairs a page-break flag, exposed through BeginNewPageInterface, with a
 * fixed report design name; toString appends the class label and the flag to the parent's text.
 */
package com.tornevia.products.byteblower.report.data.entities.widgets;

import com.tornevia.products.byteblower.report.data.utils.BeginNewPageInterface;

public class FrameBlastingOverTimeThroughputWigdetEntity extends ReportItemWidgetEntity implements
        BeginNewPageInterface {

    private static final long serialVersionUID = 8095721562398963389L;
    private Boolean beginNewPage;

    public FrameBlastingOverTimeThroughputWigdetEntity() {
        super();
        // Defaults to false so the getter returns a value, not null, unless null is later set.
        this.beginNewPage = false;
    }

    /**
     * The boxed parameter lets callers pass null, which is stored unchanged and printed as "NULL"
     * by toString.
     */
    public FrameBlastingOverTimeThroughputWigdetEntity(Boolean beginNewPage) {
        super();
        this.beginNewPage = beginNewPage;
    }

    @Override
    public String getReportDesignFile() {
        return "results_over_time_title_throughput";
    }

    public Boolean getBeginNewPage() {
        return this.beginNewPage;
    }

    public void setBeginNewPage(Boolean beginNewPage) {
        this.beginNewPage = beginNewPage;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(super.toString()).append(" :: ").append("FrameBlastingOverTimeThroughputChartWidgetEntity")
                .append(" - newPage:").append((this.getBeginNewPage() == null ? "NULL" : this.getBeginNewPage()));
        return b.toString();
    }
}
