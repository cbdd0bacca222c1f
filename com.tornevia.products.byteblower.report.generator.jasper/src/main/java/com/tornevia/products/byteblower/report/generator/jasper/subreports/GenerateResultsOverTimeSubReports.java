/*
 * Collects chart beans for every configured flow of a given type in the scenario, one bean per
 * non-empty data source, and computes the overall time bounds for the charts. getBeans asks a
 * FlowInstanceManager for the flows. For each flow it asks the subclass for one source
 * (createPagingQuery) or, when hasMultipleChartsPerFlow is true, several (createPagingQueries),
 * then keeps the bean list on the instance. The earliest and latest snapshot times come from JPQL
 * MIN and MAX queries over four snapshot entities. They are cached in static maps keyed by
 * TestDataReference, so every generator in the same JVM shares them.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.AbstractFlowInstanceReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

public abstract class GenerateResultsOverTimeSubReports<FlowType extends FlowInstance>
        extends
        GenerateBeanCollectionSubReport {

    /**
     * Each constant's name is placed literally into the JPQL as the aggregate function. DEFAULT is
     * the neutral value for folding and for empty tables: Long.MAX_VALUE for MIN, 0 for MAX.
     */
    private static enum MINMAX {
        MIN(Long.MAX_VALUE),
        MAX(0);

        public final long DEFAULT;

        private MINMAX(long default_) {
            this.DEFAULT = default_;
        }
    }

    /**
     * Static, private and never cleared here. Once a reference has a value, later calls from any
     * generator instance return it without querying.
     */
    static private Map<TestDataReference, Long> firstOverallTimeNs = new HashMap<TestDataReference, Long>();
    static private Map<TestDataReference, Long> lastOverallTimeNs = new HashMap<TestDataReference, Long>();

    /**
     * Null until the first getBeans call; after that the same list is returned.
     */
    private Collection<ResultsOverTimeChartBean<FlowType>> beans = null;
    protected Class<FlowType> flowType;

    GenerateResultsOverTimeSubReports(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration,
            Class<FlowType> flowType) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
        this.flowType = flowType;
    }

    @Override
    protected Collection<ResultsOverTimeChartBean<FlowType>> getBeans() {
        // Lazy, so the flow and data-source queries run only once per generator instance.
        if (beans == null) {
            // find all flow updates for this type of flow

            beans = new ArrayList<ResultsOverTimeChartBean<FlowType>>();

            Scenario scenario = getScenario();

            // get all flows for this scenario of given type
            FlowInstanceManager manager = getFlowInstanceManager();

            List<FlowType> flowInstances = manager.getAllFlowsOfType(scenario, flowType);

            // for each flow instance
            for (FlowType flowInstance : flowInstances) {
                AbstractFlowInstanceReader<FlowType> instance = new AbstractFlowInstanceReader<FlowType>(flowInstance);
                // Flows whose reader reports them as not configured contribute no beans.
                if (!instance.isConfigured()) {
                    continue;
                }
                List<ByteBlowerReportDataSource> pagingQueryDatasources;
                // The loop below iterates the returned list, so a subclass that returns true must
                // override createPagingQueries to return a list rather than the base null.
                if (hasMultipleChartsPerFlow()) {
                    pagingQueryDatasources = createPagingQueries(flowInstance);
                }
                else {
                    pagingQueryDatasources = createQueryList(flowInstance);
                }
                for (ByteBlowerReportDataSource query : pagingQueryDatasources) {
                    // Empty sources are skipped, so a flow yields between zero beans and one bean
                    // per source.
                    if (query.isEmpty()) {
                        continue;
                    }

                    // find parent test data reference
                    TestDataReference testDataReference = getTestDataReference();

                    ResultsOverTimeChartBean<FlowType> bean = new ResultsOverTimeChartBean<FlowType>(testDataReference,
                            flowInstance, query);

                    // add the bean to the list
                    beans.add(bean);
                }
            }
        }

        return beans;
    }

    protected boolean hasMultipleChartsPerFlow() {
        return false;
    }

    protected ArrayList<ByteBlowerReportDataSource> createPagingQueries(FlowType flowInstance) {
        return null;
    }

    abstract protected ByteBlowerReportDataSource createPagingQuery(FlowType flowInstance);

    /**
     * Wraps the single source from createPagingQuery in a one-element list, so getBeans handles
     * both modes with the same loop.
     */
    private List<ByteBlowerReportDataSource> createQueryList(FlowType flowInstance) {
        List<ByteBlowerReportDataSource> sources = new ArrayList<ByteBlowerReportDataSource>();

        ByteBlowerReportDataSource query = createPagingQuery(flowInstance);

        sources.add(query);

        return sources;
    }

    @Override
    protected boolean hasSubReports() {
        return true;
    }

    public ReportItemWidgetEntity getWidget() {
        return widget;
    }

    abstract protected ReportItemWidgetEntity createSubReportEntity(ResultsOverTimeChartBean<?> bean);

    protected FlowInstanceManager getFlowInstanceManager() {
        // A new manager is built on every call, bound to the generator's persistence controller.
        return new FlowInstanceManager(getPersistenceController());
    }

    /**
     * Folds MIN over four snapshot entities, starting from Long.MAX_VALUE. For example, minima of
     * 500 and 300 plus two empty tables (each returning Long.MAX_VALUE) give 300. If all four
     * tables are empty, Long.MAX_VALUE is cached and returned.
     */
    static Long getEarliestOverallTimeNs(GenerateResultsOverTimeSubReports<?> generator) {
        TestDataReference testDataReference = generator.getTestDataReference();

        if (firstOverallTimeNs.containsKey(testDataReference)) {
            return firstOverallTimeNs.get(testDataReference);
        }

        EntityManager em = generator.getEntityManager();

        long min = MINMAX.MIN.DEFAULT;

        min = Math.min(min, getMinMaxSnapshotTime(em, "FbTriggerSnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(em, "FbLatencySnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(em, "FbOutOfSequenceSnapshot", MINMAX.MIN));
        min = Math.min(min, getMinMaxSnapshotTime(em, "HttpSessionSnapshot", MINMAX.MIN));

        firstOverallTimeNs.put(testDataReference, min);
        return min;
    }

    /**
     * Same pattern with MAX, starting from 0. Empty tables return 0, so with every table empty the
     * result is 0. The entity manager of whichever generator first asks for a reference decides
     * the cached value.
     */
    static Long getLastOverallTimeNs(GenerateResultsOverTimeSubReports<?> generator) {
        TestDataReference testDataReference = generator.getTestDataReference();

        if (lastOverallTimeNs.containsKey(testDataReference)) {
            return lastOverallTimeNs.get(testDataReference);
        }

        EntityManager em = generator.getEntityManager();

        Long max = MINMAX.MAX.DEFAULT;

        max = Math.max(max, getMinMaxSnapshotTime(em, "FbTriggerSnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(em, "FbLatencySnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(em, "FbOutOfSequenceSnapshot", MINMAX.MAX));
        max = Math.max(max, getMinMaxSnapshotTime(em, "HttpSessionSnapshot", MINMAX.MAX));

        lastOverallTimeNs.put(testDataReference, max);
        return max;
    }

    private static Long getMinMaxSnapshotTime(EntityManager em, String table, MINMAX function) {
        return getMinMax(em, table, function, "snapshotTime");
    }

    /**
     * Runs a COUNT first, so an empty table returns the enum's DEFAULT without running the
     * aggregate. For example, FbLatencySnapshot with no rows yields Long.MAX_VALUE for MIN. The
     * table and field strings are concatenated into JPQL, so they must be valid entity and
     * attribute names.
     */
    private static long getMinMax(EntityManager em, String table, MINMAX function, String field) {
        String sizeQueryString = new StringBuilder()
        .append("SELECT COUNT(s.").append(field).append(") ")
        .append("FROM ").append(table).append(" s")
        .toString();

        TypedQuery<Long> sizeQuery = em.createQuery(sizeQueryString, Long.class);

        {
            Long count = sizeQuery.getSingleResult();

            if (count == 0) {
                return function.DEFAULT;
            }
        }

        // query for the minimum or maximum value of the field in this table
        String queryString = new StringBuilder()
        .append("SELECT ").append(function).append("(s.").append(field).append(") ")
        .append("FROM ").append(table).append(" s")
        .toString();

        TypedQuery<Long> query = em.createQuery(queryString, Long.class);

        // COUNT over the field counts only its non-null values, so a nonzero count means MIN or
        // MAX has a value to return here.
        Long current = query.getSingleResult();

        return current;
    }

    /**
     * Instance shortcuts for the static helpers, passing this generator's test data reference and
     * entity manager.
     */
    public Long getEarliestOverallTimeNs() {
        return getEarliestOverallTimeNs(this);
    }

    public Long getLastOverallTimeNs() {
        return getLastOverallTimeNs(this);
    }
}
