/*
 * Builds TCP and HTTP results-over-time charts in which each HTTP flow gets one multi-axis chart
 * combining several data sources. createPagingQueries picks one of two source sets for each flow.
 * The transmit set (goodput, throughput, receive window and retransmissions, all from the source
 * side) applies when the destination has no receive duration but the source has a transmit
 * duration. Otherwise the receive set applies: goodput and throughput from the destination, plus
 * the two window sources when the source has a transmit duration. getBeans wraps each flow's list
 * in a CombinedSource, which presents the sources one after another as a single Jasper data
 * source, and skips flows whose combined source is empty. Unlike the base class, getBeans here
 * neither caches its result nor checks whether a flow is configured.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.HttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpReceiveWindowRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpRetransmissionWindowRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.TcpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.MultiAxisResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class GenerateTcpThroughputResultsOverTimeCharts
        extends
        GenerateResultsOverTimeCharts<HttpFlowInstance> {

    /**
     * Reads the wrapped sources in list order as one stream: next advances the head source and,
     * once that source is exhausted, removes it and moves to the following one. For example,
     * sources with 2 and 1 rows give three true results, then false. The list passed in is
     * consumed in place, so a CombinedSource can be read only once and the caller's list is
     * emptied.
     */
    private static final class CombinedSource
            implements
            ByteBlowerReportDataSource {
        private final List<ByteBlowerReportDataSource> sources;

        private CombinedSource(List<ByteBlowerReportDataSource> sources) {
            this.sources = sources;
        }

        @Override
        public boolean next() throws JRException {
            if (sources.isEmpty()) {
                return false;
            }
            boolean result = sources.get(0).next();

            if (!result) {
                sources.remove(0);
                // Recursion depth grows by one for each exhausted source in a row, so it is
                // bounded by the list size.
                return next();
            }
            return true;
        }

        @Override
        public Object getFieldValue(
                JRField arg0) throws JRException {
            if (sources.isEmpty()) {
                // With nothing left to read, a fresh Object is returned rather than null.
                return new Object();
            }
            return sources.get(0).getFieldValue(arg0);
        }

        @Override
        public boolean isEmpty() {
            // True only when every source is empty; an empty list also counts as empty, so a flow
            // without sources produces no bean.
            for (ByteBlowerReportDataSource data : sources) {
                if (!data.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Class<?> getJRDataSourceClass() {
            // Reports the wrapper's own class, not the class of the inner source currently being
            // read.
            return this.getClass();
        }
    }

    GenerateTcpThroughputResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration,
            Class<HttpFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    @Override
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
        // Every bean of this generator is rendered through the multi-axis entity, because
        // generateSubReports calls this hook.
        return new MultiAxisResultsOverTimeChartEntity(bean);
    }

    @Override
    protected boolean hasMultipleChartsPerFlow() {
        return true;
    }

    @Override
    protected Collection<ResultsOverTimeChartBean<HttpFlowInstance>> getBeans() {
        // Built afresh on every call, so repeated calls rerun the flow and snapshot queries and
        // create new data sources.
        List<ResultsOverTimeChartBean<HttpFlowInstance>> beans = new ArrayList<ResultsOverTimeChartBean<HttpFlowInstance>>();

        Scenario scenario = getScenario();

        // get all flows for this scenario of given type
        FlowInstanceManager manager = getFlowInstanceManager();

        List<HttpFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, flowType);

        // for each flow instance, combine its data sources into a single chart
        for (HttpFlowInstance flowInstance : flowInstances) {
            // Flows are not filtered on configuration here; flows that yield no sources are
            // dropped by the isEmpty check below.
            List<ByteBlowerReportDataSource> sources = createPagingQueries(flowInstance);

            TestDataReference testDataReference = getTestDataReference();

            ByteBlowerReportDataSource data = new CombinedSource(sources);

            if (data.isEmpty()) {
                continue;
            }

            beans.add(new ResultsOverTimeChartBean<HttpFlowInstance>(testDataReference, flowInstance, data));
        }

        return beans;
    }

    @Override
    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(HttpFlowInstance flowInstance) {
        ArrayList<ByteBlowerReportDataSource> result = new ArrayList<ByteBlowerReportDataSource>();

        // A null flow, a missing reader or an invalid flow gives an empty list, which getBeans
        // then drops.
        if (flowInstance == null) {
            return result;
        }

        HttpFlowInstanceReader httpReader = EntityReaderFactory.create(flowInstance);

        if (httpReader == null || !httpReader.isValid(flowInstance)) {
            return result;
        }

        HttpSessionReader sourceHttpSession = httpReader.getSourceHttpSessionReader();
        HttpSessionReader destinationHttpSession = httpReader.getDestinationHttpSessionReader();
        // The readers wrap a missing session too: a valid flow may lack one, then nothing is charted.
        if (httpReader.getSourceHttpSession() == null || httpReader.getDestinationHttpSession() == null) {
            return result;
        }

        // Transmit-only case: the destination has no receive duration but the source has a
        // transmit duration, so all four charts come from the source side.
        if (sourceHttpSession != null && destinationHttpSession != null
                && destinationHttpSession.getRxDurationNanoseconds() == null
                && sourceHttpSession.getTxDurationNanoseconds() != null) {
            TcpSession sourceTcpSession = httpReader.getSourceHttpSession().getTcpSession();
            String flowName = httpReader.getName();

            EntityManager em = getEntityManager();

            TcpSessionReader sourceTcpSessionReader = EntityReaderFactory.create(sourceTcpSession);

            TypedQuery<HttpSessionSnapshot> snapshotsQuery = sourceHttpSession.getSnapshotsQuery(em);
            // Each chart gets its own TypedQuery from the source TCP reader instead of sharing
            // one, so every data source owns a separate query object.
            TypedQuery<TcpSessionSnapshot> sourceTcpSnapshotsQuery1 = sourceTcpSessionReader.getSnapshotsQuery(em);
            TypedQuery<TcpSessionSnapshot> sourceTcpSnapshotsQuery2 = sourceTcpSessionReader.getSnapshotsQuery(em);
            TypedQuery<TcpSessionSnapshot> sourceTcpSnapshotsQuery3 = sourceTcpSessionReader.getSnapshotsQuery(em);

            result.add(HttpThroughputRotChartDataSource.txGoodput(em,
                    this,
                    flowName,
                    "Goodput (Tx)",
                    snapshotsQuery));
            result.add(TcpThroughputRotChartDataSource.txDataSource(em,
                    this,
                    flowName,
                    "Throughput (Tx)",
                    sourceTcpSnapshotsQuery1));
            result.add(new TcpReceiveWindowRotChartDataSource(em,
                    this,
                    flowName,
                    "Receive WIN DUMMY",
                    sourceTcpSnapshotsQuery3));
            result.add(new TcpRetransmissionWindowRotChartDataSource(em,
                    this,
                    flowName,
                    "Retransmissions",
                    sourceTcpSnapshotsQuery2));

            // Returning here skips the receive-side charts below.
            return result;
        }

        // Receive case: goodput and throughput come from the destination HTTP and TCP sessions,
        // while the window charts still read the source TCP session.
        HttpSessionReader httpSession = httpReader.getDestinationHttpSessionReader();

        TcpSession tcpSession = httpReader.getDestinationHttpSession().getTcpSession();
        TcpSession sourceTcpSession = httpReader.getSourceHttpSession().getTcpSession();
        String flowName = httpReader.getName();

        EntityManager em = getEntityManager();

        TcpSessionReader tcpSessionReader = EntityReaderFactory.create(tcpSession);
        TcpSessionReader sourceTcpSessionReader = EntityReaderFactory.create(sourceTcpSession);

        TypedQuery<HttpSessionSnapshot> snapshotsQuery = httpSession.getSnapshotsQuery(em);
        TypedQuery<TcpSessionSnapshot> tcpSnapshotsQuery = tcpSessionReader.getSnapshotsQuery(em);

        // List order is the order in which CombinedSource reads the sources, with goodput first
        // and then throughput.
        result.add(HttpThroughputRotChartDataSource.rxGoodput(em,
                this,
                flowName,
                "Goodput",
                snapshotsQuery));
        result.add(TcpThroughputRotChartDataSource.rxDataSource(em,
                this,
                flowName,
                "Throughput",
                tcpSnapshotsQuery));

        // the window charts are only added when the tx session has a duration
        if (sourceHttpSession.getTxDurationSeconds() != null) {
            // This branch tests the transmit duration in seconds, whereas the transmit-only test
            // above uses nanoseconds; again each window source gets its own query.
            TypedQuery<TcpSessionSnapshot> sourceTcpSnapshotsQuery1 = sourceTcpSessionReader.getSnapshotsQuery(em);
            TypedQuery<TcpSessionSnapshot> sourceTcpSnapshotsQuery2 = sourceTcpSessionReader.getSnapshotsQuery(em);

            result.add(new TcpReceiveWindowRotChartDataSource(em,
                    this,
                    flowName,
                    "Receive WIN DUMMY",
                    sourceTcpSnapshotsQuery1));
            result.add(new TcpRetransmissionWindowRotChartDataSource(em,
                    this,
                    flowName,
                    "Retransmissions",
                    sourceTcpSnapshotsQuery2));
        }

        return result;
    }

    @Override
    protected ByteBlowerReportDataSource createPagingQuery(HttpFlowInstance flowInstance) {
        // An empty list makes get(0) throw IndexOutOfBoundsException, so this expects a flow for
        // which createPagingQueries returns at least one source. Any sources after the first are
        // discarded.
        List<ByteBlowerReportDataSource> queries = createPagingQueries(flowInstance);

        return queries.get(0);
    }

}
