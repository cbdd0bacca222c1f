/*
 * Builds latency results-over-time charts for Fb flows, with one chart data source for each
 * receiving port instead of one for each flow. For each flow, the flow name and its source port
 * name are read once. Every destination and eavesdropper that carries latency data then gets its
 * own snapshot query, wrapped in a FbLatencyRotDataSource that uses the generator's entity
 * manager. Charts use a latency-specific report design. The inherited single-query hook is left as
 * a stub, because the multi-query hook supplies the data sources.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbLatencyRotDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GenerateFbLatencyResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance> {

	public GenerateFbLatencyResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType) {
		super(parentAction, widget, reportGeneration, flowType);
	}

	@Override
	protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
		ResultsOverTimeChartEntity entity = new ResultsOverTimeChartEntity(bean);
		// Latency charts have their own design file, unlike the throughput and out-of-sequence
		// generators in this package, which use the generic results_over_time_chart design.
		entity.setReportDesignFile("results_over_time_chart_latency");
		return entity;
	}

	@Override
	protected boolean hasMultipleChartsPerFlow() {
		// Returns true, matching createPagingQueries below, which returns a list with one data
		// source per destination rather than a single source for the whole flow.
		return true;
	}

	@Override
	protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(FbFlowInstance flowInstance) {
		FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
		final String flowName = flowReader.getName();
		// The source port name goes into every per-destination data source, next to that
		// destination's own port name.
		final String sourceName = flowReader.getSource().getPort().getName();
		// Eavesdroppers are included, so a listening port with latency results also gets its own
		// data source.
		final Set<FbDestination> destinations = flowReader.getDestinationsAndEavesdroppers();

		final EntityManager entityManager = this.getEntityManager();

		// Stays empty, not null, when no destination has latency data. Its order follows the
		// iteration order of the destinations set.
		ArrayList<ByteBlowerReportDataSource> destinationChartDataSources = new ArrayList<ByteBlowerReportDataSource>();

		for (FbDestination destination : destinations) {

			// A fresh map is made for each destination, so each data source receives a map with
			// exactly one entry, keyed by that destination's port name.
			Map<String, TypedQuery<FbLatencySnapshot>> queryMap = new HashMap<String, TypedQuery<FbLatencySnapshot>>();
			String destinationName = destination.getPort().getName();

			FbLatency fbLatency = destination.getLatency();
			// Destinations without latency results are skipped. For example, destinations A (with
			// latency) and B (without) give a one-element list whose source holds the map {A ->
			// A's snapshot query}.
			if (fbLatency != null) {
				FbLatencyReader fbLatencyReader = EntityReaderFactory.create(fbLatency);
				TypedQuery<FbLatencySnapshot> snapshotQuery = fbLatencyReader.getSnapshotsQuery(entityManager);
				queryMap.put(destinationName, snapshotQuery);
				destinationChartDataSources.add(new FbLatencyRotDataSource(entityManager, this, flowName, sourceName,
						destinationName, queryMap));
			}
		}
		return destinationChartDataSources;
	}

	@Override
	protected PagingQueryDataSource<?> createPagingQuery(FbFlowInstance flowInstance) {
		// This function should never get called:
		//
		// createPagingQueries is overridden instead
		System.out.println("GenerateFbLatencyResultsOverTimeCharts::createPagingQuery should never be called");
		// Returns null after printing to standard output, so this path gives callers no data
		// source for this generator.
		return null;
	}

}
