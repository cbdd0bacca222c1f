/*
 * Abstract base for results-over-time chart sub-reports, plus a static factory that picks the
 * concrete subclass. create checks the entity in the widget's bean. For an FbFlowInstance it then
 * checks the parent's widget type to choose the latency, Oos or general Fb variant; for any other
 * entity it returns the Tcp variant. The subclasses differ only in getNumberOfLineCharts.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.OosResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

public abstract class GenerateResultsOverTimeChart extends GeneratePagingQuerySubReport {

    public static GenerateResultsOverTimeChart create(GenerateReport<GenerateReportListener> parentAction,
            ResultsOverTimeChartEntity widget, ReportGeneration reportGeneration) {
        BaseEntity entity = widget.getBean().getEntity();

        // The cast runs before any branch, so parentAction must be a GenerateResultsOverTimeCharts
        // even when the Tcp variant is returned; otherwise a ClassCastException is thrown.
        @SuppressWarnings("unchecked")
		GenerateResultsOverTimeCharts<?> parent = (GenerateResultsOverTimeCharts<?>) parentAction;
        if (entity instanceof FbFlowInstance) {
            ReportItemWidgetEntity parentWidget = parent.getWidget();
            // Latency is checked before Oos. A parent widget of neither type, including null,
            // falls through to the general Fb chart, whose line count follows the flow's
            // destination set.
            if (parentWidget instanceof LatencyResultsOverTimeChartsWidgetEntity) {
                return new GenerateFbLatencyResultsOverTimeChart(parentAction, widget, reportGeneration);
            } else if (parentWidget instanceof OosResultsOverTimeChartsWidgetEntity) {
                return new GenerateFbOosResultsOverTimeChart(parentAction, widget, reportGeneration);
            } else {
                return new GenerateFbResultsOverTimeChart(parentAction, widget, reportGeneration);
            }
        } else {
            return new GenerateTcpResultsOverTimeChart(parentAction, widget, reportGeneration);
        }
    }

    @SuppressWarnings("unchecked")
    protected GenerateResultsOverTimeChart(GenerateReport<GenerateReportListener> parentAction, ResultsOverTimeChartEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected ResultsOverTimeChartEntity getWidget() {
        return (ResultsOverTimeChartEntity) widget;
    }

    /**
     * The number of line charts the sub-report draws. The Fb latency, Fb Oos and Tcp variants
     * return one; the general Fb variant returns the size of its destination set.
     */
    protected abstract int getNumberOfLineCharts();
}
