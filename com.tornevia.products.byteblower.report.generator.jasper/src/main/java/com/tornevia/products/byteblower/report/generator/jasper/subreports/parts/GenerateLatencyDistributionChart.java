/*
 * Sub-report that turns a LatencyDistributionChartEntity widget into a bean collection. fillBeans
 * copies the individual chart beans held by the widget's bean into the inherited beans collection,
 * one entry per chart. The inherited widget field has a looser type, so getWidget narrows it with
 * a cast.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyDistributionChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateLatencyDistributionChart extends GenerateBeanCollectionSubReport {

    /**
     * The constructor is private, so this factory is the only way in. The widget must be a
     * LatencyDistributionChartEntity, or getWidget throws a ClassCastException.
     */
    public static GenerateLatencyDistributionChart create(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateLatencyDistributionChart(parentAction, widget, reportGeneration);
    }

    private GenerateLatencyDistributionChart(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        // The listener is taken from the parent action, so progress goes to the same listener as
        // the parent report.
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected LatencyDistributionChartEntity getWidget() {
        return (LatencyDistributionChartEntity) widget;
    }

    @Override
    protected void fillBeans() {
        beans.addAll(getWidget().getBean().getIndividualChartBeans());
    }

}
