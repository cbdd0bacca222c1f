/*
 * Builds the throughput results-over-time chart for flow-based flows, with one chart per flow
 * covering all its receiving ports. createPagingQuery reads each destination's and eavesdropper's
 * trigger results. It keeps the trigger snapshot query of every port that reports a frame-only
 * throughput, keyed by port name, and passes the map with the flow name to one throughput chart
 * data source.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Insert "Flow Based throughput over time" Results over Time Bean into Report
 * 
 * 
 */
class GenerateFbThroughputResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance>
{

    GenerateFbThroughputResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType)
    {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Each flow gets a single data source, even when no destination qualifies; in that case its
     * query map is empty.
     */
    @Override
    protected PagingQueryDataSource<?> createPagingQuery(FbFlowInstance flowInstance)
    {
        FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
        String flowName = reader.getName();
        Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
        EntityManager entityManager = getEntityManager();
        Map<String, TypedQuery<FbTriggerSnapshot>> queryMap;
        queryMap = new HashMap<String, TypedQuery<FbTriggerSnapshot>>();

        for (FbDestination destination : destinations)
        {
            //Iterate on destinations
            String portName = destination.getPort().getName();
            // The trigger is read without a null check, so each destination here is expected to
            // carry a trigger entity.
            FbTriggerReader fbTriggerReader = EntityReaderFactory.create(destination.getTrigger());
            // A port counts as having data only when its frame-only throughput in bits per second
            // is present. Ports where that value is null are left out of the chart entirely.
            boolean hasData = (fbTriggerReader.getThroughputBitsPerSecond(EthernetThroughputType.FRAME_ONLY) != null);

            if (hasData)
            {
                TypedQuery<FbTriggerSnapshot> snapshotQuery = fbTriggerReader.getSnapshotsQuery(entityManager);
                // The map is keyed by port name, so a later destination with the same port name
                // overwrites an earlier one.
                queryMap.put(portName, snapshotQuery);
            }
        }
        FbThroughputRotChartDataSource pagingQuery = new FbThroughputRotChartDataSource(entityManager, this, flowName,
                queryMap);

        return pagingQuery;
    }

}
