/*
 * Lays out latency results-over-time tables as a single subreport in the detail section and
 * supplies the earliest and latest snapshot times across the test data. Static factories create
 * the per-destination FbFlowInstance tables generator and the single-table part.
 * generateSubReports uses only the first bean to define the subreport, whose rows come from each
 * record's chart_data field; if insertion fails, it empties the detail section and blanks the
 * title. The time bounds are the MIN and MAX of snapshotTime over four snapshot entity types,
 * cached in static maps keyed by test data reference and shared by every instance.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeTablesWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyResultsOverTimeTableEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.parts.GenerateFbLatencyResultsOverTimeTable;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSection;

public abstract class GenerateResultsOverTimeTables<FlowType extends FlowInstance>
    extends GenerateResultsOverTimeSubReports<FlowType>
{
    /**
     * Static caches shared across all generators; nothing in this class removes entries, so once a
     * reference's value is computed it is reused for as long as the class is loaded.
     */
    private static Map<TestDataReference, Long> firstOverallTimeNs = new HashMap<TestDataReference, Long>();
    private static Map<TestDataReference, Long> lastOverallTimeNs = new HashMap<TestDataReference, Long>();

    public static GenerateResultsOverTimeSubReports<FbFlowInstance> createLatencyTables(
        GenerateReport<GenerateReportListener> parentAction, LatencyResultsOverTimeTablesWidgetEntity widget,
        ReportGeneration reportGeneration)
    {
        // Passes FbFlowInstance.class as the flow type for the latency tables generator.
        return new GenerateFbLatencyResultsOverTimeTables(parentAction, widget, reportGeneration, FbFlowInstance.class);
    }

    public static GenerateFbLatencyResultsOverTimeTable createLatencyTable(
        GenerateReport<GenerateReportListener> parentReport, LatencyResultsOverTimeTableEntity widget,
        ReportGeneration reportGeneration)
    {
        return new GenerateFbLatencyResultsOverTimeTable(parentReport, widget, reportGeneration);
    }

    GenerateResultsOverTimeTables(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
        ReportGeneration reportGeneration, Class<FlowType> flowType)
    {
        super(parentAction, widget, reportGeneration, flowType);
    }

    @Override
    protected boolean hasSubReports()
    {
        // always one (at least).
        return true;
    }

    @Override
    public ReportItemWidgetEntity getWidget()
    {
        return widget;
    }

    /**
     * Each bean is wrapped in a LatencyResultsOverTimeTableEntity that describes its subreport.
     */
    @Override
    protected ReportItemWidgetEntity createSubReportEntity(ResultsOverTimeChartBean<?> bean)
    {
        return new LatencyResultsOverTimeTableEntity(bean);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void generateSubReports()
    {
        // Unchecked cast: getBeans is assumed to hold ResultsOverTimeChartBean instances of this
        // flow type.
        final Collection<ResultsOverTimeChartBean<FlowType>> beans = (Collection<ResultsOverTimeChartBean<FlowType>>) getBeans();
        int offsetY = 0;

        // Create the subreports
        final int width = jasperDesign.getPageWidth();

        // expand the detail section to accomodate subreports
        final JRDesignSection designSection = (JRDesignSection) jasperDesign.getDetailSection();

        // add subreports to detail band of main report
        final JRDesignBand designBand = new JRDesignBand();
        // The band is added before the subreport is inserted, so the failure branch below has to
        // remove it again.
        designSection.addBand(designBand);

        // Only the first bean defines the subreport layout; its data comes from each record's chart_data field.
        // If the chart can not be generated - abort mission.
        final Iterator<ResultsOverTimeChartBean<FlowType>> iterator = beans.iterator();
        // With no beans, the new band stays empty and nothing is inserted.
        if(iterator.hasNext())
        {
            final ResultsOverTimeChartBean<?> bean = iterator.next();
            ReportItemWidgetEntity entity = createSubReportEntity(bean);
            final JRExpression source = new JRDesignExpression("$F{chart_data}");
            // Placed at x 0, spanning the full page width, with $F{chart_data} as its data source
            // expression.
            final boolean result = insertSubReport(designBand, entity, 0, width, offsetY, source, true);
            if(!result)
            {
                // Removes every band of the detail section, not only the one added above, leaving
                // the section empty.
                while(designSection.getBands().length > 0)
                {
                    designSection.removeBand(0);
                }
                // The title is replaced with an empty band, so its previous content is dropped.
                jasperDesign.setTitle(new JRDesignBand());
                return;
            }
        }
    }

    @Override
    protected FlowInstanceManager getFlowInstanceManager()
    {
        return new FlowInstanceManager(getPersistenceController());
    }

    private static Long getEarliestOverallTimeNs(GenerateResultsOverTimeTables<?> generator)
    {
        final TestDataReference testDataReference = generator.getTestDataReference();
        // A cached value, including 0 or Long.MAX_VALUE, is returned without querying again.
        if(firstOverallTimeNs.containsKey(testDataReference))
        {
            return firstOverallTimeNs.get(testDataReference);
        }

        // get the first time event over all data points separately.
        final EntityManager entityManager = generator.getEntityManager();
        // Starts at Long.MAX_VALUE so the first non-null result wins, and minimum ignores the null
        // that MIN returns for an entity with no rows. For results 500, null, 300 and null the
        // value becomes 300. If all four are null it stays Long.MAX_VALUE, because the running
        // value is never null and the 0L branch of minimum is not reached.
        Long min = Long.MAX_VALUE;
        min = minimum(min, getMinMaxSnapshotTime(entityManager, "FbTriggerSnapshot", false));
        min = minimum(min, getMinMaxSnapshotTime(entityManager, "FbLatencySnapshot", false));
        min = minimum(min, getMinMaxSnapshotTime(entityManager, "FbOutOfSequenceSnapshot", false));
        min = minimum(min, getMinMaxSnapshotTime(entityManager, "HttpSessionSnapshot", false));
        firstOverallTimeNs.put(testDataReference, min);
        return min;
    }

    /**
     * Null-tolerant minimum: a null side is ignored, and 0 is returned only when both sides are
     * null.
     */
    private static Long minimum(Long min1, Long min2)
    {
        if(min1 == null && min2 == null)
        {
            return 0L;
        }

        if(min1 == null)
        {
            return min2;
        }

        if(min2 == null)
        {
            return min1;
        }

        return Math.min(min1.longValue(), min2.longValue());
    }

    private static Long getLastOverallTimeNs(GenerateResultsOverTimeTables<?> generator)
    {
        final TestDataReference testDataReference = generator.getTestDataReference();
        if(lastOverallTimeNs.containsKey(testDataReference))
        {
            return lastOverallTimeNs.get(testDataReference);
        }
        final EntityManager entityManager = generator.getEntityManager();
        // get the last time event over all data points separately.
        Long max = 0L;
        max = maximum(max, getMinMaxSnapshotTime(entityManager, "FbTriggerSnapshot", true));
        max = maximum(max, getMinMaxSnapshotTime(entityManager, "FbLatencySnapshot", true));
        max = maximum(max, getMinMaxSnapshotTime(entityManager, "FbOutOfSequenceSnapshot", true));
        max = maximum(max, getMinMaxSnapshotTime(entityManager, "HttpSessionSnapshot", true));
        lastOverallTimeNs.put(testDataReference, max);
        return max;
    }

    /**
     * Null-tolerant maximum mirroring minimum: a null side is ignored, and 0 comes back only when
     * both sides are null.
     */
    private static Long maximum(Long max1, Long max2)
    {
        if(max1 == null && max2 == null)
        {
            return 0L;
        }

        if(max1 == null)
        {
            return max2;
        }

        if(max2 == null)
        {
            return max1;
        }

        return Math.max(max1.longValue(), max2.longValue());
    }

    private static Long getMinMaxSnapshotTime(EntityManager entityManager, String table, boolean max)
    {
        return getMinMax(entityManager, table, max, "snapshotTime");
    }

    private static Long getMinMax(EntityManager entityManager, String table, boolean max, String field)
    {
        // Builds JPQL such as SELECT MAX(s.snapshotTime) FROM FbLatencySnapshot s, where table is
        // an entity name rather than a database table name.
        final String minMax = max ? "MAX" : "MIN";
        final String queryString = new StringBuilder("SELECT ").append(minMax).append("(s.").append(field)
            .append(") FROM ").append(table).append(" s").toString();
        final TypedQuery<Long> query = entityManager.createQuery(queryString, Long.class);
        // An aggregate over an entity with no rows returns a single null, which minimum and
        // maximum in the callers handle.
        return query.getSingleResult();
    }

    /**
     * Delegates to the cached static lookup for this generator's test data reference.
     */
    @Override
    public Long getEarliestOverallTimeNs()
    {
        return getEarliestOverallTimeNs(this);
    }

    @Override
    public Long getLastOverallTimeNs()
    {
        return getLastOverallTimeNs(this);
    }
}
