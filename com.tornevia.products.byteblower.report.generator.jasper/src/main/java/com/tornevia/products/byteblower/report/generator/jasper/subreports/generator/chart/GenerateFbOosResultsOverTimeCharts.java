/*
 * Builds the out-of-sequence results-over-time chart for Fb flows, with one chart data source per
 * flow that covers all of its receiving ports. For each flow, every destination and eavesdropper
 * that holds out-of-sequence results adds its snapshot query to a map keyed by port name. The
 * whole map is then wrapped in a FbOosRotChartDataSource that uses the generator's entity manager.
 * The chart is a ResultsOverTimeHighchartsEntity rendered with the generic results_over_time_chart
 * design.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbOosRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeHighchartsEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GenerateFbOosResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance> {

	public GenerateFbOosResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType) {
		super(parentAction, widget, reportGeneration, flowType);
	}

	@Override
	protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
		// Uses the ResultsOverTimeHighchartsEntity subtype, whereas the latency and throughput
		// generators in this package build a plain ResultsOverTimeChartEntity.
		ResultsOverTimeHighchartsEntity entity = new ResultsOverTimeHighchartsEntity(bean);
		entity.setReportDesignFile("results_over_time_chart");
		return entity;
	}

	@Override
	protected PagingQueryDataSource<FbOutOfSequenceSnapshot> createPagingQuery(FbFlowInstance flowInstance) {
		FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);

		final String flowName = flowReader.getName();
		final Set<FbDestination> destinations = flowReader.getDestinationsAndEavesdroppers();
		final EntityManager entityManager = this.getEntityManager();
		// One map is shared by all destinations of the flow, so the single returned data source
		// holds one query per port name. If two destinations have the same port name, the later
		// put replaces the earlier query.
		Map<String, TypedQuery<FbOutOfSequenceSnapshot>> queryMap = new HashMap<String, TypedQuery<FbOutOfSequenceSnapshot>>();

		for (final FbDestination destination : destinations) {

			final String portName = destination.getPort().getName();

			FbOutOfSequence oos = destination.getOutOfSequence();
			// Ports without out-of-sequence results are left out. For example, destinations P1
			// (with results) and P2 (without) give the map {P1 -> P1's snapshot query}.
			if (oos != null) {
				FbOutOfSequenceReader fbOosReader = EntityReaderFactory.create(oos);
				final TypedQuery<FbOutOfSequenceSnapshot> query = fbOosReader.getSnapshotsQuery(entityManager);

				queryMap.put(portName, query);
			}
		}

		// Returned even when the map is empty, so a flow with no out-of-sequence data still yields
		// a data source rather than null.
		return new FbOosRotChartDataSource(entityManager, this, flowName, queryMap);
	}

}
