/*
 * Results-over-time chart sub-report that GenerateResultsOverTimeChart.create picks for an
 * FbFlowInstance entity whose parent widget is an OosResultsOverTimeChartsWidgetEntity. It fixes
 * the line-chart count at one.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateFbOosResultsOverTimeChart extends GenerateResultsOverTimeChart {

    public GenerateFbOosResultsOverTimeChart(GenerateReport<GenerateReportListener> parentAction, ResultsOverTimeChartEntity widget, ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration);
    }

    @Override
    protected int getNumberOfLineCharts() {
        // Fixed at one line chart. The count is not taken from the flow's destinations as it is in
        // GenerateFbResultsOverTimeChart.
        return 1;
    }
}
