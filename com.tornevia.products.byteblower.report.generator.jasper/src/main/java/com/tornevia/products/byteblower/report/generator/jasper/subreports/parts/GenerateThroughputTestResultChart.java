/*
 * Sub-report that turns a ThroughputTestResultsChartEntity widget into a bean collection.
 * fillBeans copies the individual chart beans held by the widget's bean into the inherited beans
 * collection, one entry per chart. The inherited widget field has a looser type, so getWidget
 * narrows it with a cast.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ThroughputTestResultsChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateThroughputTestResultChart extends GenerateBeanCollectionSubReport {

    /**
     * The widget must be a ThroughputTestResultsChartEntity, or getWidget throws a
     * ClassCastException when the beans are filled.
     */
    public static GenerateThroughputTestResultChart create(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateThroughputTestResultChart(parentAction, widget, reportGeneration);
    }

    /**
     * Protected rather than private, so unlike the latency chart classes this one can be
     * subclassed. The listener comes from the parent action, as in the other sub-reports.
     */
    protected GenerateThroughputTestResultChart(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected ThroughputTestResultsChartEntity getWidget() {
        return (ThroughputTestResultsChartEntity) widget;
    }

    @Override
    protected void fillBeans() {
        beans.addAll(getWidget().getBean().getIndividualChartBeans());
    }

}
