/*
 * Builds the throughput results-over-time chart for Fb flows, with one data source per flow and
 * one snapshot query per receiving port. The trigger of each destination and eavesdropper is read.
 * Only those that report a frame-only throughput value add their snapshot query to a map keyed by
 * port name. That map, the flow name and the generator's entity manager go into a
 * FbThroughputRotChartDataSource, which is rendered with the generic results_over_time_chart
 * design.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GenerateFbThroughputResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance> {

	public GenerateFbThroughputResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType) {
		super(parentAction, widget, reportGeneration, flowType);
	}

	@Override
	protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
		// Passes the design name through the constructor, while the latency and out-of-sequence
		// generators set it afterwards with setReportDesignFile.
		return new ResultsOverTimeChartEntity("results_over_time_chart", bean);
	}

	@Override
	protected PagingQueryDataSource<?> createPagingQuery(FbFlowInstance flowInstance) {
		final FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);

		final String flowName = flowReader.getName();
		final Set<FbDestination> destinations = flowReader.getDestinationsAndEavesdroppers();
		final EntityManager entityManager = this.getEntityManager();
		// Holds only the most recently built query; after the loop, only the map is used.
		TypedQuery<FbTriggerSnapshot> snapshotQuery = null;
		Map<String, TypedQuery<FbTriggerSnapshot>> queryMap = new HashMap<String, TypedQuery<FbTriggerSnapshot>>();

		for (FbDestination destination : destinations) {
			final String portName = destination.getPort().getName();

			final FbTriggerReader fbTriggerReader = EntityReaderFactory.create(destination.getTrigger());

			// A null frame-only throughput counts as no data for that port. FRAME_ONLY serves only
			// as the test here; the snapshot query fetched below takes no throughput type.
			boolean hasData = fbTriggerReader
					.getThroughputBitsPerSecond(EthernetThroughputType.FRAME_ONLY) != null;

			if (hasData) {
				snapshotQuery = fbTriggerReader.getSnapshotsQuery(entityManager);
				// Keyed by port name, so if two destinations share a port name, only the later
				// query stays in the map.
				queryMap.put(portName, snapshotQuery);
			}
		}
		// Returned even when no destination passed the check, in which case the map is empty.
		return new FbThroughputRotChartDataSource(entityManager, this, flowName, queryMap);
	}

}
