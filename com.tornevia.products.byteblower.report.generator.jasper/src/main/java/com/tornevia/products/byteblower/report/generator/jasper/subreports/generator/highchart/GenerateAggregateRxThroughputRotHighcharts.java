/*
 * Produces the aggregate received HTTP throughput results-over-time subreport in its Highcharts
 * form. It reuses the flow walk of its parent class and replaces only two steps. createSource
 * yields a Highcharts-specific data source for each port name it is given, and createChartEntity
 * binds each resulting bean to a Highcharts template instead of the parent's.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.AggregateRxHttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.AggregateRxHttpThroughputHighchartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateAggregateRxThroughputResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

public class GenerateAggregateRxThroughputRotHighcharts extends GenerateAggregateRxThroughputResultsOverTimeCharts {

    /**
     * The flow type is HttpFlowInstance, which is what HighchartsFactory.createAggregateRxTcp
     * passes in.
     */
    public GenerateAggregateRxThroughputRotHighcharts(GenerateReport<GenerateReportListener> parentAction,
                                                      ReportItemWidgetEntity widget,
                                                      ReportGeneration reportGeneration, Class<HttpFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * The declared return type stays the parent's data source type, so the parent's code can use
     * the Highcharts instance without change.
     */
    @Override
    protected AggregateRxHttpThroughputRotChartDataSource createSource(String portName) {
        return new AggregateRxHttpThroughputHighchartDataSource(this, portName);
    }

    /**
     * Every bean built by this generator is rendered with the same aggregate Highcharts template
     * name.
     */
    @Override
    protected ResultsOverTimeChartEntity createChartEntity(
            ResultsOverTimeChartBean<?> bean) {
        return new ResultsOverTimeChartEntity("results_over_time_aggregate_highcharts", bean);
    }
}
