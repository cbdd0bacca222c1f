/*
 * Fills a one-row sub report for the given widget and renders it with the fixed sub_report_error
 * design. Its beans list always holds exactly one bean, so the inherited emptiness check does not
 * hide it for lack of rows.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ReportItemWidgetBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

/**
 * Sub report that shows an error for a widget, using the error design file
 * instead of the widget's own report design file.
 */
public class GenerateErrorSubReport extends GenerateBeanCollectionSubReport {

    public static GenerateErrorSubReport create(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateErrorSubReport(parentAction, widget, reportGeneration);
    }

    private GenerateErrorSubReport(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void fillBeans() {
        // The single row wraps the widget itself, so the error design can show the widget's own
        // details.
        ReportItemWidgetBean bean = new ReportItemWidgetBean(widget);
        beans.add(bean);
    }

    @Override
    protected String getSubReportIdentifier() {
        // Joins a fixed prefix with the widget's design file name. For example, design file x
        // gives ERROR_SUBREPORT_x, so error sub reports for different designs get different
        // identifiers.
        return new StringBuilder("ERROR_SUBREPORT_").append(getMissingDesignFileName()).toString();
    }

    private String getMissingDesignFileName() {
        return widget.getReportDesignFile();
    }

    @Override
    protected String getDesignFileName() {
        // The widget's own design file name is used only in the identifier; the layout always
        // comes from this fixed design.
        return "sub_report_error";
    }

}
