/*
 * Builds the latency results-over-time charts for flow-based flows, producing one chart per
 * receiving port rather than one per flow. For each flow, createPagingQueries asks the flow reader
 * for its destinations and eavesdroppers and takes the latency snapshot query of each port that
 * has latency results. It wraps that query in its own data source, together with the flow, source
 * and destination names. createChartEntity then binds each chart bean to the latency chart design,
 * and hasMultipleChartsPerFlow tells the base class to expect a list of sources per flow.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.FbLatencyRotDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Generates a  latency Results over time report beans for the Flow Based Flow Type
 * 
 * 
 */
class GenerateFbLatencyResultsOverTimeCharts extends GenerateResultsOverTimeCharts<FbFlowInstance>
{
    GenerateFbLatencyResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FbFlowInstance> flowType)
    {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Every bean from this generator is rendered with the latency-specific chart design, whichever
     * destination it came from.
     */
    @Override
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean)
    {
        ResultsOverTimeChartEntity entity = new ResultsOverTimeChartEntity(bean);
        entity.setReportDesignFile("results_over_time_chart_latency");
        return entity;
    }

    /**
     * Returning true matches createPagingQueries, which can hand back several data sources for a
     * single flow, one per destination with latency results.
     */
    @Override
    protected boolean hasMultipleChartsPerFlow()
    {
        return true;
    }

    /**
     * Data sources for this chart type come from createPagingQueries, so this single-source
     * variant only prints a message and returns null.
     */
    @Override
    protected PagingQueryDataSource<?> createPagingQuery(FbFlowInstance flowInstance)
    {
        //We need to override the methode createPagingQueries(), so we should never get to this point
        System.out.println("GenerateFbLatencyResultsOverTimeCharts::createPagingQuery should never be called");
        return null;
    }

    /**
     * A flow whose destinations carry no latency results yields an empty list, so it contributes
     * no charts.
     */
    @Override
    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(FbFlowInstance flowInstance)
    {
        FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
        String flowName = reader.getName();
        // The source port name is passed to every data source so each per-destination chart can
        // label both ends of the path.
        String sourceName = reader.getSource().getPort().getName();
        Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
        EntityManager entityManager = getEntityManager();
        ArrayList<ByteBlowerReportDataSource> destinationChartDataSources = new ArrayList<ByteBlowerReportDataSource>();

        for (FbDestination destination : destinations)
        {
            //Iterate on destinations
            Map<String, TypedQuery<FbLatencySnapshot>> queryMap = new HashMap<String, TypedQuery<FbLatencySnapshot>>();
            String destinationName = destination.getPort().getName();
            FbLatency fbLatency = destination.getLatency();
            // Destinations without a latency entity are skipped rather than given an empty chart.
            if (fbLatency != null)
            {
                FbLatencyReader fbLatencyReader = EntityReaderFactory.create(fbLatency);
                TypedQuery<FbLatencySnapshot> snapshotQuery = fbLatencyReader.getSnapshotsQuery(entityManager);
                // The map is created anew inside the loop, so each data source holds a single
                // entry keyed by this destination's port name and never sees another destination's
                // query.
                queryMap.put(destinationName, snapshotQuery);
                FbLatencyRotDataSource dataSource = new FbLatencyRotDataSource(entityManager, this, flowName, sourceName,
                        destinationName, queryMap);
                destinationChartDataSources.add(dataSource);
            }
        }
        return destinationChartDataSources;
    }

}
