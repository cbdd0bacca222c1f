/*
 * Chooses the Highcharts variant of each chart subreport requested through the
 * ChartGeneratorFactory hooks. Each create method returns a new generator built from the parent
 * action, widget and report generation it receives. Latency and out-of-sequence instead return a
 * SkipThisSubReport, whose showSubReport is false and which supplies no data source. Latency
 * distribution and CCDF reuse the generic chart generators and pass Highcharts template names.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.ChartGeneratorFactory;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateLatencyCcdfCharts;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateLatencyDistributionCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

public class HighchartsFactory extends ChartGeneratorFactory {
    /**
     * Latency, throughput and out-of-sequence for Fb flows all appear in this one combined chart
     * per destination.
     */
    @Override
    public GenerateSubReport createFb(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
                                      ReportGeneration reportGeneration) {
        return new GenerateFbCombinedResultsOverTimeHighcharts(parentAction, widget,
                reportGeneration, FbFlowInstance.class);
    }

    /**
     * Latency gets no chart of its own here because GenerateFbCombinedResultsOverTimeHighcharts
     * already adds a latency series to each destination's combined chart.
     */
    @Override
    public GenerateSubReport createLatency(GenerateReport<GenerateReportListener> parentAction,
                                           ReportItemWidgetEntity widget,
                                           ReportGeneration reportGeneration) {
        return new SkipThisSubReport();
    }

    /**
     * The shared distribution generator is reused, and only the Highcharts template name is passed
     * in.
     */
    @Override
    public GenerateSubReport createLatencyDistribution(GenerateReport<GenerateReportListener> parentAction,
                                                       ReportItemWidgetEntity widget,
                                                       ReportGeneration reportGeneration) {
        return new GenerateLatencyDistributionCharts(parentAction, widget, reportGeneration, "latency_distribution_highcharts");
    }

    @Override
    public GenerateSubReport createLatencyCcdf(GenerateReport<GenerateReportListener> parentAction,
                                               ReportItemWidgetEntity widget,
                                               ReportGeneration reportGeneration) {
        return new GenerateLatencyCcdfCharts(parentAction, widget, reportGeneration, "latency_ccdf_highcharts");
    }

    @Override
    public GenerateSubReport createOos(GenerateReport<GenerateReportListener> parentAction,
                                       ReportItemWidgetEntity widget,
                                       ReportGeneration reportGeneration) {
        // Out-of-sequence is part of the Fb combined charts.
        return new SkipThisSubReport();
    }

    /**
     * TCP throughput over time is charted for HttpFlowInstance flows.
     */
    @Override
    public GenerateSubReport createTcp(GenerateReport<GenerateReportListener> parentAction,
                                       ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateTcpThroughputResultsOverTimeHighcharts(parentAction, widget, reportGeneration,
                HttpFlowInstance.class);
    }

    /**
     * Aggregate received throughput also works on HttpFlowInstance flows, but its Highcharts data
     * sources are created per port name.
     */
    @Override
    public GenerateSubReport createAggregateRxTcp(
            GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateAggregateRxThroughputRotHighcharts(parentAction, widget, reportGeneration,
                HttpFlowInstance.class);
    }

    /**
     * FbFlowInstance only fills the constructor's flow type. GenerateRssiOverTimeHighcharts reads
     * WiFiSample rows, and its flow-based hooks throw.
     */
    @Override
    public GenerateSubReport createRssi(GenerateReport<GenerateReportListener> parentAction,
                                        ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
        return new GenerateRssiOverTimeHighcharts(parentAction, widget, reportGeneration,
                FbFlowInstance.class);
    }
}
