/*
 * Maps each kind of chart widget to the generator that renders it. Fb throughput, latency and
 * out-of-sequence widgets get results-over-time generators typed on FbFlowInstance. TCP and
 * aggregate receive widgets get generators typed on HttpFlowInstance. The latency distribution
 * uses its own design with narrow bins forced. Latency CCDF and RSSI widgets get a
 * SkipThisSubReport instead of a chart generator. Each call builds a new generator object, so
 * nothing is kept in the factory between widgets.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.ChartGeneratorFactory;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart.SkipThisSubReport;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

public class OldChartsFactory extends ChartGeneratorFactory {

	@Override
	public GenerateSubReport createFb(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		// The plain Fb widget maps to the throughput chart, not to latency or out-of-sequence.
		return new GenerateFbThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration,
				FbFlowInstance.class);
	}

	@Override
	public GenerateSubReport createLatency(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		return new GenerateFbLatencyResultsOverTimeCharts(parentAction, widget, reportGeneration,
				FbFlowInstance.class);
	}

	@Override
	public GenerateSubReport createLatencyDistribution(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		// The value returned is whatever forceNarrowBins returns, so this relies on that call
		// yielding a GenerateSubReport.
		return new GenerateLatencyDistributionCharts(parentAction, widget, reportGeneration, "latency_distribution_chart").forceNarrowBins(true);
	}

	@Override
	public GenerateSubReport createOos(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		return new GenerateFbOosResultsOverTimeCharts(parentAction, widget, reportGeneration, FbFlowInstance.class);
	}

	@Override
	public GenerateSubReport createTcp(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		// Both TCP-based widgets are typed on HttpFlowInstance, so they chart TCP results that
		// belong to HTTP flows.
		return new GenerateTcpThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration,
				HttpFlowInstance.class);
	}

	@Override
	public GenerateSubReport createAggregateRxTcp(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		return new GenerateAggregateRxThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration,
				HttpFlowInstance.class);
	}

	@Override
	public GenerateSubReport createLatencyCcdf(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		// Returns a SkipThisSubReport object rather than null, so callers always receive a
		// GenerateSubReport, even for widget kinds this factory does not chart.
		return new SkipThisSubReport();
	}

	@Override
	public GenerateSubReport createRssi(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration) {
		return new SkipThisSubReport();
	}

}
