/*
 * Builds the results-over-time chart subreports for every configured flow of one flow type in the
 * scenario, with one chart bean per non-empty data source. fillBeans fetches the flows, asks the
 * subclass for data sources through createPagingQuery or createPagingQueries, and wraps each
 * source in a ResultsOverTimeChartBean. The class also computes the earliest and latest snapshot
 * time found in the test data, using MIN and MAX queries over four snapshot tables. Those bounds
 * are cached in static maps keyed by test data reference and shared by every instance and
 * subclass.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateBeanCollectionSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.AbstractFlowInstanceReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GenerateResultsOverTimeSubReports<FlowType extends FlowInstance> extends GenerateBeanCollectionSubReport {

    /**
     * Each constant's name is placed directly into the JPQL text as the aggregate function, and
     * DEFAULT is its neutral value: Long.MAX_VALUE for MIN so any real time is smaller, 0 for MAX
     * so any non-negative time is larger.
     */
    private static enum MINMAX {
        MIN(Long.MAX_VALUE), MAX(0);

        public final long DEFAULT;

        private MINMAX(long def) {
            DEFAULT = def;
        }
    }

    /**
     * Per-test-data caches of the computed bounds; being static, the first generator to ask for a
     * reference fixes the value for all later generators, and nothing in this class removes
     * entries.
     */
    private static Map<TestDataReference, Long> firstOverallTimeNs = new HashMap<>();
    private static Map<TestDataReference, Long> lastOverallTimeNs = new HashMap<>();

    /**
     * Class token passed to the flow manager so that only flows of this generator's type are
     * fetched.
     */
    protected Class<FlowType> flowType;

    protected GenerateResultsOverTimeSubReports(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration, Class<FlowType> flowType) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
        this.flowType = flowType;
    }

    @Override
    protected void fillBeans() {
        Scenario scenario = getScenario();
        FlowInstanceManager manager = getFlowInstanceManager();
        List<FlowType> flowInstances = manager.getAllFlowsOfType(scenario, flowType);

        for (FlowType flowInstance : flowInstances) {
            @SuppressWarnings("rawtypes")
            AbstractFlowInstanceReader<FlowType> flowInstanceReader = new AbstractFlowInstanceReader(flowInstance);
            // Flows that are not configured produce no chart.
            if (flowInstanceReader.isConfigured()) {

                List<ByteBlowerReportDataSource> pagingQueryDatasources;
                // With multiple charts per flow, the subclass must supply the whole list;
                // otherwise the single query from createPagingQuery is wrapped in a one-element
                // list.
                if (hasMultipleChartsPerFlow()) {
                    pagingQueryDatasources = createPagingQueries(flowInstance);
                } else {
                    pagingQueryDatasources = createQueryList(flowInstance);
                }

                for (ByteBlowerReportDataSource datasource : pagingQueryDatasources) {
                    // Empty sources are dropped, so a flow without data for this chart gets no
                    // bean and no empty chart.
                    if (!datasource.isEmpty()) {
                        TestDataReference testDataReference = getTestDataReference();
                        ResultsOverTimeChartBean<FlowType> bean = new ResultsOverTimeChartBean<>(testDataReference, flowInstance, datasource);
                        beans.add(bean);
                    }

                }
            }
        }
    }

    // can be overridden by subclasses, but default to only one chart per flow
    protected boolean hasMultipleChartsPerFlow() {
        return false;
    }

    // To be overridden by subclasses if multipleChartsPerFlow is true
    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(FlowType flowInstance) {
        return null;
    }

    protected abstract ByteBlowerReportDataSource createPagingQuery(FlowType flowInstance);

    private List<ByteBlowerReportDataSource> createQueryList(FlowType flowInstance) {
        List<ByteBlowerReportDataSource> sources = new ArrayList<>();
        ByteBlowerReportDataSource query = createPagingQuery(flowInstance);
        sources.add(query);
        return sources;
    }

    @Override
    protected boolean hasSubReports() {
        return true;
    }

    @Override
    public ReportItemWidgetEntity getWidget() {
        return widget;
    }

    protected abstract ReportItemWidgetEntity createSubReportEntity(ResultsOverTimeChartBean<?> chartBean);

    protected FlowInstanceManager getFlowInstanceManager() {
        return new FlowInstanceManager(getPersistenceController());
    }

    static Long getEarliestOverallTimeNs(GenerateResultsOverTimeSubReports<?> generator) {
        TestDataReference testDataReference = generator.getTestDataReference();
        if (firstOverallTimeNs.containsKey(testDataReference)) {
            return firstOverallTimeNs.get(testDataReference);
        }
        EntityManager entityManager = generator.getEntityManager();
        // Starts at Long.MAX_VALUE and takes the minimum over the four snapshot tables; an empty
        // table contributes its default and leaves the minimum unchanged. Example: latency
        // snapshots starting at 3000 ns and HTTP session snapshots at 5000 ns, with the others
        // empty, give 3000. If all four tables are empty, Long.MAX_VALUE is cached and returned.
        long min = MINMAX.MIN.DEFAULT;
        min = Math.min(min, getMinMaxSnapshotTime(entityManager, "FbTriggerSnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(entityManager, "FbLatencySnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(entityManager, "FbOutOfSequenceSnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(entityManager, "HttpSessionSnapshot", MINMAX.MIN));
        firstOverallTimeNs.put(testDataReference, min);
        return min;
    }

    static Long getLastOverallTimeNs(GenerateResultsOverTimeSubReports<?> generator) {
        TestDataReference testDataReference = generator.getTestDataReference();
        if (lastOverallTimeNs.containsKey(testDataReference)) {
            return lastOverallTimeNs.get(testDataReference);
        }
        EntityManager entityManager = generator.getEntityManager();
        // Mirror of the earliest-time computation, starting from 0; with every table empty the
        // result is 0.
        Long max = MINMAX.MAX.DEFAULT;
        max = Math.max(max, getMinMaxSnapshotTime(entityManager, "FbTriggerSnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(entityManager, "FbLatencySnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(entityManager, "FbOutOfSequenceSnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(entityManager, "HttpSessionSnapshot", MINMAX.MAX));
        lastOverallTimeNs.put(testDataReference, max);
        return max;

    }

    private static Long getMinMaxSnapshotTime(EntityManager entityManager, String table, MINMAX function) {
        return getMinMax(entityManager, table, function, "snapshotTime");
    }

    private static long getMinMax(EntityManager entityManager, String table, MINMAX function, String field) {
        // COUNT over the field counts only non-null values; when it is 0 the default is returned,
        // because MIN or MAX over no values yields null, which cannot be returned as a long.
        String sizeQueryString = "SELECT COUNT(s." + field + ") FROM " + table + " s";
        TypedQuery<Long> sizeQuery = entityManager.createQuery(sizeQueryString, Long.class);
        if (sizeQuery.getSingleResult() == 0) {
            return function.DEFAULT;
        }
        // function prints as MIN or MAX, giving for example "SELECT MAX(s.snapshotTime) FROM
        // HttpSessionSnapshot s"; table is a JPQL entity name, not an SQL table name.
        String queryString = "SELECT " + function + "(s." + field + ") FROM " + table + " s";

        TypedQuery<Long> query = entityManager.createQuery(queryString, Long.class);
        return query.getSingleResult();

    }

    /**
     * Instance shortcut to the cached static lookup; the getter below does the same for the latest
     * time.
     */
    public Long getEarliestOverallTimeNs() {
        return getEarliestOverallTimeNs(this);
    }

    public Long getLastOverallTimeNs() {
        return getLastOverallTimeNs(this);
    }

    public boolean needsTimeZoneOffset() {
        return true;
    }
}
