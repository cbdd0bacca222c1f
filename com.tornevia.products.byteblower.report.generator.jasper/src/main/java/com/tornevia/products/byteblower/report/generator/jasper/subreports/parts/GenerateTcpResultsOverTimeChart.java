/*
 * Results-over-time chart sub-report that GenerateResultsOverTimeChart.create returns whenever the
 * widget bean's entity is not an FbFlowInstance, whatever the parent widget is.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateTcpResultsOverTimeChart extends GenerateResultsOverTimeChart {

    public GenerateTcpResultsOverTimeChart(GenerateReport<GenerateReportListener> parentAction, ResultsOverTimeChartEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration);
    }

    @Override
    protected int getNumberOfLineCharts() {
        // Always one line chart for these entities; no per-destination breakdown is made.
        return 1;
    }
}
