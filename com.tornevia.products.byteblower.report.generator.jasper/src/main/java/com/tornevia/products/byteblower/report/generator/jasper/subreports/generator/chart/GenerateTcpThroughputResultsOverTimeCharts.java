/*
 * Builds one multi-axis results-over-time chart bean per HTTP flow in the scenario, fed by a list
 * of paged data sources that are combined into one. createPagingQueries picks between two layouts.
 * In the transmit layout, the destination has no receive duration but the source has a transmit
 * duration, and every series comes from the source side. In the receive layout, goodput and
 * throughput come from the destination side, and the receive-window and retransmission series come
 * from the source's TCP session. Each data source gets its own snapshot query from the entity
 * manager. createPagingQuery returns just the first source of that list.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.CombinedDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.HttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpReceiveWindowRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpRetransmissionWindowRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.MultiAxisResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * TCP results-over-time chart for HTTP flows. It places goodput, throughput, receive window and
 * retransmissions on one multi-axis chart per flow.
 */
public class GenerateTcpThroughputResultsOverTimeCharts
		extends GenerateResultsOverTimeCharts<HttpFlowInstance> {

	/**
	 * The flow type goes to the superclass, and fillBeans later reads it back as flowType to fetch
	 * the flows of that type.
	 */
	public GenerateTcpThroughputResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<HttpFlowInstance> flowType) {
		super(parentAction, widget, reportGeneration, flowType);
	}

	@Override
	protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
		// Every bean of this generator is drawn with the multi-axis entity, so all the series of
		// one flow share a single chart.
		return new MultiAxisResultsOverTimeChartEntity(bean);
	}

	@Override
	protected boolean hasMultipleChartsPerFlow() {
		return true;
	}

	@Override
	protected void fillBeans() {
		final Scenario scenario = getScenario();
		final FlowInstanceManager manager = getFlowInstanceManager();
		final List<HttpFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, flowType);
		for (final HttpFlowInstance flowInstance : flowInstances) {
			// Sources are rebuilt for each flow, so each bean holds its own queries and no query
			// is shared between flows.
			List<ByteBlowerReportDataSource> sources = createPagingQueries(flowInstance);

			final TestDataReference testDataReference = getTestDataReference();
			final ByteBlowerReportDataSource data = new CombinedDataSource(sources);
			// A flow whose combined sources have no data gets no chart bean, and so no chart.
			if (!data.isEmpty()) {
				beans.add(new ResultsOverTimeChartBean<>(testDataReference, flowInstance, data));
			}
		}
	}

	@Override
	protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(HttpFlowInstance flowInstance) {
		final ArrayList<ByteBlowerReportDataSource> result = new ArrayList<ByteBlowerReportDataSource>();

		// A null flow gives an empty list rather than an exception.
		if (flowInstance == null) {
			return result;
		}

		HttpFlowInstanceReader httpReader = EntityReaderFactory.create(flowInstance);

		// A flow without a reader, or one the reader rejects, also gives an empty list.
		if (httpReader == null || !httpReader.isValid(flowInstance)) {
			return result;
		}

		HttpSessionReader sourceSession = httpReader.getSourceHttpSessionReader();
		HttpSessionReader destinationSession = httpReader.getDestinationHttpSessionReader();
		// The readers wrap a missing session too: a valid flow may lack one, then nothing is charted.
		if (httpReader.getSourceHttpSession() == null || httpReader.getDestinationHttpSession() == null) {
			return result;
		}

		// Only the source transmitted: chart the Tx side
		if (sourceSession != null && destinationSession != null
				&& destinationSession.getRxDurationNanoseconds() == null
				&& sourceSession.getTxDurationNanoseconds() != null) {
			// Transmit layout: all TCP series come from the source's TCP session, because the
			// destination has no receive duration to chart.
			TcpSession tcpSessionSource = httpReader.getSourceHttpSession().getTcpSession();
			final String flowName = httpReader.getName();
			final EntityManager entityManager = this.getEntityManager();
			final TcpSessionReader tcpSessionSourceReader = EntityReaderFactory.create(tcpSessionSource);

			// For a flow named F, this branch returns four sources in this order: Goodput (Tx),
			// Throughput (Tx), the receive window and the retransmissions, all labelled with F.
			final TypedQuery<HttpSessionSnapshot> httpQuery = sourceSession.getSnapshotsQuery(entityManager);
			final TypedQuery<TcpSessionSnapshot> tcpSourceQuery1 = tcpSessionSourceReader.getSnapshotsQuery(entityManager);
			// The receive-window and retransmission sources below are each handed their own query
			// object.
			final TypedQuery<TcpSessionSnapshot> tcpSourceQuery2 = tcpSessionSourceReader.getSnapshotsQuery(entityManager);
			final TypedQuery<TcpSessionSnapshot> tcpSourceQuery3 = tcpSessionSourceReader.getSnapshotsQuery(entityManager);

			result.add(
					HttpThroughputRotChartDataSource.txGoodput(entityManager, this, flowName, "Goodput (Tx)", httpQuery));
			result.add(
					TcpThroughputRotChartDataSource.txDataSource(entityManager, this, flowName, "Throughput (Tx)", tcpSourceQuery1));
			result.add(new TcpReceiveWindowRotChartDataSource(entityManager, this, flowName, "Receive WIN DUMMY", tcpSourceQuery3));
			result.add(new TcpRetransmissionWindowRotChartDataSource(entityManager, this, flowName, "Retransmissions", tcpSourceQuery2));
			// Returning here keeps the receive layout below from also adding its sources for the
			// same flow.
			return result;
		}

		// Here both sessions must exist: the HTTP session from the destination feeds goodput, and
		// the destination's TCP session feeds throughput.
		HttpSessionReader httpSessionReader = httpReader.getDestinationHttpSessionReader();
		// Both getTcpSession calls rely on the earlier check that the source and destination HTTP
		// sessions are non-null.
		TcpSession tcpSessionOnDestination = httpReader.getDestinationHttpSession().getTcpSession();
		TcpSession tcpSessionOnSource = httpReader.getSourceHttpSession().getTcpSession();

		final String flowName = httpReader.getName();
		final EntityManager entityManager = this.getEntityManager();

		final TcpSessionReader tcpSessionDestinationReader = EntityReaderFactory.create(tcpSessionOnDestination);
		final TcpSessionReader tcpSessionSourceReader = EntityReaderFactory.create(tcpSessionOnSource);

		// Goodput and throughput chart
		final TypedQuery<HttpSessionSnapshot> httpQuery = httpSessionReader.getSnapshotsQuery(entityManager);
		final TypedQuery<TcpSessionSnapshot> tcpQuery = tcpSessionDestinationReader.getSnapshotsQuery(entityManager);
		// The receive layout always adds these two sources first, so the list it returns holds
		// either two or four entries.
		result.add(HttpThroughputRotChartDataSource.rxGoodput(entityManager, this, flowName, "Goodput", httpQuery));
		result.add(TcpThroughputRotChartDataSource.rxDataSource(entityManager, this, flowName, "Throughput", tcpQuery));

		// RcvWindow and Retransmission chart
		if (sourceSession.getTxDurationSeconds() != null) {
			final TypedQuery<TcpSessionSnapshot> tcpSourceQuery1 = tcpSessionSourceReader.getSnapshotsQuery(entityManager);
			final TypedQuery<TcpSessionSnapshot> tcpSourceQuery2 = tcpSessionSourceReader.getSnapshotsQuery(entityManager);

			result.add(new TcpReceiveWindowRotChartDataSource(entityManager, this, flowName, "Receive WIN DUMMY", tcpSourceQuery1));
			result.add(new TcpRetransmissionWindowRotChartDataSource(entityManager, this, flowName, "Retransmissions", tcpSourceQuery2));
		}

		return result;
	}

	@Override
	protected ByteBlowerReportDataSource createPagingQuery(HttpFlowInstance flowInstance) {
		List<ByteBlowerReportDataSource> queries = createPagingQueries(flowInstance);
		// Returns the goodput source, which comes first in both layouts. get(0) throws on an empty
		// list, so the flow must produce at least one source.
		return queries.get(0);
	}
}
