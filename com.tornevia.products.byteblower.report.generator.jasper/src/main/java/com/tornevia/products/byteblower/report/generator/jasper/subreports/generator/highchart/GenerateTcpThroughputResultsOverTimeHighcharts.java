/*
 * Builds one combined over-time chart bean per HTTP flow of the scenario, each backed by a data
 * source that merges several TCP and HTTP series. fillBeans gets every flow of the configured type
 * from the flow instance manager, calls createPagingQueries for each, wraps the returned list in a
 * CombinedDataSource and keeps the bean only when that source has data. createPagingQueries
 * returns an empty list when the flow, its reader, either HTTP session or both transmit durations
 * are missing. Otherwise it returns seven sources: five built from the source TCP session and two
 * chosen by whether the destination reports a receive duration. createPagingQuery reuses that list
 * and returns only its first entry.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.CombinedDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.HttpThroughputRotHighchartsDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.TcpReceiveWindowRotHighchartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.TcpRetransmissionWindowRotHighchartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.TcpRoundTripTimeRotHighchartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.TcpThroughputRotHighchartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One combined chart per valid HTTP flow. It mixes TCP window, retransmission and round-trip-time
 * series with throughput and goodput.
 */
public class GenerateTcpThroughputResultsOverTimeHighcharts extends GenerateResultsOverTimeCharts<HttpFlowInstance> {

    /**
     * flowType is kept by the base class and later handed to getAllFlowsOfType, so it decides
     * which flows fillBeans visits.
     */
    public GenerateTcpThroughputResultsOverTimeHighcharts(GenerateReport<GenerateReportListener> parentAction,
                                                          ReportItemWidgetEntity widget,
                                                          ReportGeneration reportGeneration,
                                                          Class<HttpFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    @Override
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
        // Every bean this generator produces is paired with the same template key.
        return new ResultsOverTimeChartEntity("results_over_time_highcharts", bean);
    }

    @Override
    protected boolean hasMultipleChartsPerFlow() {
        // Each flow still adds at most one bean here, but that bean carries several series side by
        // side.
        return true;
    }
    @Override
    protected void fillBeans() {
        Scenario scenario = getScenario();
        FlowInstanceManager manager = getFlowInstanceManager();
        // The lookup is limited to flows of the current scenario matching flowType.
        List<HttpFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, flowType);
        for (HttpFlowInstance flowInstance : flowInstances) {
            // Skipped flows come back as an empty list rather than null, so CombinedDataSource is
            // always given a list.
            final List<ByteBlowerReportDataSource> sources = createPagingQueries(flowInstance);
            final TestDataReference testDataReference = getTestDataReference();
            final ByteBlowerReportDataSource data = new CombinedDataSource(sources);
            // A flow whose merged series hold no data adds no bean and so gets no chart.
            if (!data.isEmpty()) {
                beans.add(new ResultsOverTimeChartBean(testDataReference, flowInstance, data));
            }
        }
    }

    @Override
    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(HttpFlowInstance flowInstance) {
        final ArrayList<ByteBlowerReportDataSource> result = new ArrayList<>();
        // A null flow yields an empty list instead of an exception, which fillBeans then treats
        // like any other flow without data.
        if (flowInstance == null) {
            return result;
        }
        // The reader is picked from the flow instance. A null reader or an invalid flow ends the
        // method before any session is touched.
        final HttpFlowInstanceReader httpReader = EntityReaderFactory.create(flowInstance);
        if (httpReader == null || !httpReader.isValid(flowInstance)) {
            return result; // SKIP this flow instance
        }
        final HttpSessionReader httpSourceSessionReader = httpReader.getSourceHttpSessionReader();
        final HttpSessionReader httpDestinationSessionReader = httpReader.getDestinationHttpSessionReader();
        // The readers wrap a missing session too: a valid flow may lack one, then nothing is charted.
        if (httpReader.getSourceHttpSession() == null || httpReader.getDestinationHttpSession() == null) {
            return result;
        }
        // Both HTTP sessions were checked for null just above, so these getTcpSession calls cannot
        // start from a null session.
        final TcpSession tcpSourceSession = httpReader.getSourceHttpSession().getTcpSession();
        final TcpSessionReader tcpSourceSessionReader = EntityReaderFactory.create(tcpSourceSession);
        final TcpSession tcpDestinationSession = httpReader.getDestinationHttpSession().getTcpSession();
        final TcpSessionReader tcpSessionDestinationReader = EntityReaderFactory.create(tcpDestinationSession);

        final String flowName = httpReader.getName();
        final EntityManager entityManager = getEntityManager();
        // Either transmit duration may be null on its own. For example, source 5000000000 ns and
        // destination null still passes the check below.
        final Long sourceTxDurationNs = httpSourceSessionReader.getTxDurationNanoseconds();
        final Long destinationTxDurationNS = httpDestinationSessionReader.getTxDurationNanoseconds();
        // No transmit duration on either side: nothing to chart.
        if (sourceTxDurationNs == null && destinationTxDurationNS == null) {
            return result;
        }
        // The receive duration decides which side's throughput is charted.
        final Long rxDurationNs = httpDestinationSessionReader.getRxDurationNanoseconds();
        // Window, retransmission and round-trip-time series always come from the source TCP
        // session, whichever side received.
        result.add(TcpReceiveWindowRotHighchartDataSource.receiveWindow(
                entityManager, this, flowName, "U", tcpSourceSessionReader));
        // TCP retransmission
        result.add(TcpRetransmissionWindowRotHighchartDataSource.retransmissions(
                entityManager, this, flowName, "Z", tcpSourceSessionReader));

        // TCP RTT
        result.add(TcpRoundTripTimeRotHighchartDataSource.avgRoundTripTime(
                entityManager, this, flowName, tcpSourceSessionReader));
        // Max and min round-trip time are read from the same source TCP reader as the average,
        // giving three round-trip-time series per flow.
        result.add(TcpRoundTripTimeRotHighchartDataSource.maxRoundTripTime(
                entityManager, this, flowName, tcpSourceSessionReader));
        result.add(TcpRoundTripTimeRotHighchartDataSource.minRoundTripTime(
                entityManager, this, flowName, tcpSourceSessionReader));

        // Without a receive duration, throughput and goodput come from the source's transmit side.
        // Otherwise they come from the destination's receive side. Either branch adds exactly two
        // sources.
        if (rxDurationNs == null) {
            // TCP throughput
            result.add(
                    TcpThroughputRotHighchartDataSource.txThroughput(
                            entityManager, this, flowName, "W", tcpSourceSessionReader));
            // This goodput comes from the source HTTP session reader, matching the source-side TCP
            // throughput added just above.
            result.add(HttpThroughputRotHighchartsDataSource.txGoodput(
                    entityManager, this, flowName, "Y", httpSourceSessionReader));
        } else {
            // Here throughput is read from the destination TCP reader, while the receive duration
            // that selected this branch came from the destination HTTP reader.
            result.add(
                    TcpThroughputRotHighchartDataSource.rxDataSource(
                            entityManager, this, flowName, "V", tcpSessionDestinationReader));
            result.add(HttpThroughputRotHighchartsDataSource.rxGoodput(
                    entityManager, this, flowName, "X", httpDestinationSessionReader));
        }
        // A flow that reaches this point always returns seven sources: one window, one
        // retransmission, three round-trip-time, one throughput and one goodput.
        return result;
    }

    @Override
    protected ByteBlowerReportDataSource createPagingQuery(HttpFlowInstance flowInstance) {
        final List<ByteBlowerReportDataSource> queries = createPagingQueries(flowInstance);
        // The first entry is the receive-window source, since it is always added first. For a flow
        // that createPagingQueries skipped, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        return queries.get(0);
    }

    @Override
    public boolean needsTimeZoneOffset() {
        // Charts from this generator are built without a time-zone offset.
        return false;
    }

}
