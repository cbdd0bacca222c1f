/*
 * Builds the chart data sources for latency results-over-time tables on FbFlowInstance flows, one
 * for each destination or eavesdropper that has latency data. createPagingQueries reads the flow
 * name, the source port name and the destination set through a reader. It then wraps each
 * destination's snapshot query in an FbLatencyRotDataSource that shares the generator's entity
 * manager. Destinations with no latency are skipped, so the returned list may be shorter than the
 * destination set, or empty.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbLatencyRotDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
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

class GenerateFbLatencyResultsOverTimeTables extends GenerateResultsOverTimeTables<FbFlowInstance>
{
    GenerateFbLatencyResultsOverTimeTables(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
        ReportGeneration reportGeneration, Class<FbFlowInstance> flowType)
    {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Returns true because createPagingQueries can yield several data sources for one flow, one
     * per destination.
     */
    @Override
    protected boolean hasMultipleChartsPerFlow()
    {
        // chart per destination.
        return true;
    }

    @Override
    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(FbFlowInstance flowInstance)
    {
        final FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
        final String flowName = reader.getName();
        final String sourceName = reader.getSource().getPort().getName();
        // Eavesdroppers are included, so each one gets its own data source alongside the regular
        // destinations.
        final Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
        final EntityManager entityManager = getEntityManager();
        final ArrayList<ByteBlowerReportDataSource> destinationChartDataSources = new ArrayList<ByteBlowerReportDataSource>();
        for(final FbDestination destination : destinations)
        {
            // A new map is made for each destination and holds at most one entry, keyed by that
            // destination's port name, so each data source receives only its own snapshot query.
            final Map<String, TypedQuery<FbLatencySnapshot>> queryMap = new HashMap<String, TypedQuery<FbLatencySnapshot>>();
            final String destinationName = destination.getPort().getName();

            final FbLatency fbLatency = destination.getLatency();
            // A destination without latency results gets no data source; if no destination of the
            // flow has latency, the list comes back empty.
            if(fbLatency != null)
            {
                final FbLatencyReader fbLatencyReader = EntityReaderFactory.create(fbLatency);
                final TypedQuery<FbLatencySnapshot> snapshotQuery = fbLatencyReader.getSnapshotsQuery(entityManager);
                queryMap.put(destinationName, snapshotQuery);

                destinationChartDataSources.add(new FbLatencyRotDataSource(entityManager, this, flowName, sourceName,
                    destinationName, queryMap));
            }
        }
        return destinationChartDataSources;
    }

    /**
     * Returns null; this generator builds its data sources per destination in createPagingQueries
     * instead.
     */
    @Override
    protected PagingQueryDataSource<?> createPagingQuery(FbFlowInstance flowInstance)
    {
        return null;
    }
}
