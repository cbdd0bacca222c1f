/*
 * Exposes a report widget's design file, read from the wrapped widget entity on each call,
 * together with a sub-report title that is a fixed string.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;

/**
 * Bean to contain sub report design.
 */
public class ReportItemWidgetBean {
    private ReportItemWidgetEntity widget;

    public ReportItemWidgetBean(ReportItemWidgetEntity widget)
    {
        this.widget=widget;
    }
    public String getReportDesignFile()
    {
        return widget.getReportDesignFile();
    }
    public String getSub_report_title()
    {
        return "BLA_BLABLIE";
    }
}
