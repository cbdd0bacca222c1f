/*
 * Sub-report that turns a LatencyCcdfChartEntity widget into a bean collection. fillBeans copies
 * the individual chart beans held by the widget's bean into the inherited beans collection, one
 * entry per chart. The inherited widget field has a looser type, so getWidget narrows it with a
 * cast.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyCcdfChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateLatencyCcdfChart extends GenerateBeanCollectionSubReport {

    /**
     * The constructor is private, so this factory is the only way in. The widget must be a
     * LatencyCcdfChartEntity, or getWidget throws a ClassCastException.
     */
    public static GenerateLatencyCcdfChart create(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateLatencyCcdfChart(parentAction, widget, reportGeneration);
    }

    private GenerateLatencyCcdfChart(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        // The listener is taken from the parent action, so progress goes to the same listener as
        // the parent report.
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected LatencyCcdfChartEntity getWidget() {
        return (LatencyCcdfChartEntity) widget;
    }

    @Override
    protected void fillBeans() {
        beans.addAll(getWidget().getBean().getIndividualChartBeans());
    }

}
