/*
 * Results-over-time chart sub-report that GenerateResultsOverTimeChart.create picks when the
 * widget bean's entity is an FbFlowInstance and the parent widget is a
 * LatencyResultsOverTimeChartsWidgetEntity. It fixes the line-chart count at one.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

class GenerateFbLatencyResultsOverTimeChart extends GenerateResultsOverTimeChart {

    protected GenerateFbLatencyResultsOverTimeChart(GenerateReport<GenerateReportListener> parentAction, ResultsOverTimeChartEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration);
    }

    @Override
    protected int getNumberOfLineCharts() {
        // One line chart no matter how many destinations the flow has, unlike
        // GenerateFbResultsOverTimeChart, which counts them.
        return 1;
    }
}
