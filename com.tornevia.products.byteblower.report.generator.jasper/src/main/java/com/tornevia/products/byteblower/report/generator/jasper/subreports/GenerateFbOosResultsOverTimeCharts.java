/*
 * Builds the out-of-sequence results-over-time chart for flow-based flows, with one chart per flow
 * that combines all its receiving ports. createPagingQuery walks the flow's destinations and
 * eavesdroppers and collects the out-of-sequence snapshot query of each port that has such
 * results. It keys each query by port name in one map and hands the map to a single chart data
 * source along with the flow name.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbOosRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Insert "OOS Frames/Seconds" Results over Time Beans into Report
 * 
 * 
 */
public class GenerateFbOosResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance>
{

    GenerateFbOosResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType)
    {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * The queries of all destinations go into one map, so they become one data source and one
     * chart per flow. If two destinations share a port name, the later one iterated replaces the
     * earlier entry, because the map is keyed by name.
     */
    @Override
    protected PagingQueryDataSource<FbOutOfSequenceSnapshot> createPagingQuery(FbFlowInstance flowInstance)
    {
        FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
        String flowName = reader.getName();
        Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
        EntityManager entityManager = getEntityManager();
        Map<String, TypedQuery<FbOutOfSequenceSnapshot>> queryMap = new HashMap<String, TypedQuery<FbOutOfSequenceSnapshot>>();
        for (FbDestination destination : destinations)
        {
            //Iterate on destinations
            String portName = destination.getPort().getName();
            FbOutOfSequence outOfSequence = destination.getOutOfSequence();
            // Destinations without out-of-sequence results are left out of the map. If none have
            // results, the data source is still built, but with an empty map.
            if (outOfSequence != null)
            {
                FbOutOfSequenceReader fbOosReader = EntityReaderFactory.create(outOfSequence);
                TypedQuery<FbOutOfSequenceSnapshot> snapshotQuery = fbOosReader.getSnapshotsQuery(entityManager);
                queryMap.put(portName, snapshotQuery);
            }
        }
        // The entity manager passed here is the same one that created the snapshot queries, so the
        // data source can run them in that context.
        FbOosRotChartDataSource pagingQuery = new FbOosRotChartDataSource(entityManager, this, flowName, queryMap);

        return pagingQuery;
    }

}
