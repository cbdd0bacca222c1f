/*
 * Renders a single-row sub-report for a widget using the fixed design sub_report_missing and a
 * bean that wraps the widget itself. The sub-report is identified by the widget's own design file
 * name.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ReportItemWidgetBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateMissingSubReport extends GenerateBeanCollectionSubReport {
    public static GenerateMissingSubReport create(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateMissingSubReport(parentAction, widget, reportGeneration);
    }

    private GenerateMissingSubReport(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        // Exactly one row: the widget wrapped in a ReportItemWidgetBean.
        ReportItemWidgetBean bean = new ReportItemWidgetBean(widget);
        beans.add(bean);
    }

    @Override
    protected String getSubReportIdentifier() {
        // For example, a widget whose design file is "port_chart" yields
        // "MISSING_SUBREPORT_port_chart"; a null design file yields "MISSING_SUBREPORT_null"
        // through string concatenation.
        return "MISSING_SUBREPORT_" + getMissingDesignFileName();
    }

    private String getMissingDesignFileName() {
        return widget.getReportDesignFile();
    }

    @Override
    protected String getDesignFileName() {
        // The same design is used for every widget, whatever its own design file is.
        return "sub_report_missing";
    }
}
