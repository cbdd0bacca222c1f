/*
 * Builds one combined Highcharts results-over-time chart per Fb flow destination, merging latency,
 * throughput and out-of-sequence series into a single data source. fillBeans walks every flow of
 * the configured type in the scenario. For each destination or eavesdropper of a flow, it asks
 * createPagingQueriesNew for the per-metric data sources, wraps them in a CombinedDataSource and
 * keeps a bean only when that combined data is not empty. All snapshot queries share the
 * generator's entity manager. Each bean is tied to its destination port.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.CombinedDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.FbLatencyRotHighchartsDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.FbOosRotHighchartsDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts.FbThroughputRotHighchartsDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GenerateFbCombinedResultsOverTimeHighcharts extends GenerateResultsOverTimeCharts<FbFlowInstance> {

    /**
     * flowType selects which flows getAllFlowsOfType returns in fillBeans;
     * HighchartsFactory.createFb passes FbFlowInstance.
     */
    public GenerateFbCombinedResultsOverTimeHighcharts(
            GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration, Class<FbFlowInstance> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Although the chart combines up to three metrics, every bean uses the latency Highcharts
     * template name.
     */
    @Override
    protected ResultsOverTimeChartEntity createChartEntity(
            ResultsOverTimeChartBean<?> bean) {
        return new ResultsOverTimeChartEntity("results_over_time_latency_highcharts", bean);
    }

    /**
     * Adds to the inherited beans list one bean per destination or eavesdropper whose combined
     * data is not empty. For example, a flow with two destinations and one eavesdropper, where one
     * destination has no data, yields two beans.
     */
    @Override
    protected void fillBeans() {
        Scenario scenario = getScenario();
        FlowInstanceManager manager = getFlowInstanceManager();
        List<FbFlowInstance> flowInstances = manager.getAllFlowsOfType(scenario, flowType);
        for (FbFlowInstance flowInstance : flowInstances) {
            FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
            String flowName = reader.getName();
            FbSource source = flowInstance.getSource();
            // Eavesdroppers are charted the same way as destinations, each as its own bean keyed
            // by its own port.
            Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
            for (FbDestination destination : destinations) {

                // The source is the same for every destination of the flow; only the destination
                // and its metrics change between iterations.
                final List<ByteBlowerReportDataSource> sources = createPagingQueriesNew(source, destination, flowName);

                final TestDataReference testDataReference = getTestDataReference();
                final ByteBlowerReportDataSource data =
                        new CombinedDataSource(sources);
                // Skipping empty data keeps destinations without recorded snapshots out of the
                // report instead of adding blank charts.
                if (!data.isEmpty()) {
                    beans.add(new ResultsOverTimeChartBean(testDataReference,
                     destination.getPort(), data));
                }
            }
        }
    }

        /**
         * Returns up to three data sources in a fixed order: latency, then throughput from the
         * trigger, then out-of-sequence. Each source is added only when the destination holds that
         * metric entity. A destination with only a trigger yields a one-element list, and one with
         * none of the three yields an empty list. All sources label their series with the same
         * flow, source port and destination port names and read their snapshot query through the
         * shared entity manager.
         */
        protected ArrayList<ByteBlowerReportDataSource> createPagingQueriesNew(FbSource source, FbDestination destination, String flowName) {
        final EntityManager entityManager = getEntityManager();
        final ArrayList<ByteBlowerReportDataSource> destinationChartDataSources = new ArrayList<>();

        final String sourceName = source.getPort().getName();
        final String destinationName = destination.getPort().getName();
        // A null latency entity means this destination has no latency series, so the step is
        // skipped.
        final FbLatency fbLatency = destination.getLatency();
        if (fbLatency != null) {
            final FbLatencyReader fbLatencyReader = EntityReaderFactory.create(fbLatency);
            final TypedQuery<FbLatencySnapshot> snapshotQuery = fbLatencyReader.getSnapshotsQuery(entityManager);
            destinationChartDataSources.add(
                new FbLatencyRotHighchartsDataSource(
                    entityManager, this, flowName, sourceName, destinationName,
                    snapshotQuery));
        }
        final FbTrigger fbTrigger = destination.getTrigger();
        if (fbTrigger != null) {
            final FbTriggerReader fbTriggerReader = EntityReaderFactory.create(fbTrigger);
            final TypedQuery<FbTriggerSnapshot> snapshotQuery = fbTriggerReader.getSnapshotsQuery(entityManager);
            destinationChartDataSources.add(new FbThroughputRotHighchartsDataSource(
                    entityManager, this, flowName, sourceName, destinationName,
                    snapshotQuery));
        }
        final FbOutOfSequence fbOos = destination.getOutOfSequence();
        if (fbOos != null) {
            final FbOutOfSequenceReader fbOosReader = EntityReaderFactory.create(fbOos);
            final TypedQuery<FbOutOfSequenceSnapshot> snapshotQuery = fbOosReader.getSnapshotsQuery(entityManager);
            destinationChartDataSources.add(new FbOosRotHighchartsDataSource(entityManager, this, flowName,
                    sourceName, destinationName, snapshotQuery));
        }
        return destinationChartDataSources;
    }

    /**
     * Returns only the first element of the inherited createPagingQueries list, so that list must
     * not be empty. The per-destination path in fillBeans does not go through this method.
     */
    @Override
    protected ByteBlowerReportDataSource createPagingQuery(FbFlowInstance flowInstance) {
        final List<ByteBlowerReportDataSource> queries = createPagingQueries(flowInstance);
        return queries.get(0);
    }

}
