/*
 * Builds one latency distribution chart sub-report per configured flow-based flow and stacks them
 * in the title band. getBeans lists every flow of the configured type in the scenario and keeps
 * the configured ones. For each, getBarBeans turns every destination's latency histogram into bar
 * beans, adding end bars and a warning text for packets outside the measured range. The bean list
 * is computed once and cached in the beans field, and generateSubReports then inserts each bean's
 * chart below the previous one. A flow with no distribution data produces no chart.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.EndBarChartDataBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.LatencyDistributionChartDataBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyDistributionChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencyDistribution;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.AbstractFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.jasperreports.engine.design.JRDesignBand;

/**
 * Generates latency distribution chart sub-reports for the configured flows.
 * 
 * @param <FlowType>
 */
public class GenerateLatencyDistributionCharts<FlowType extends FlowInstance> extends
        GenerateBeanCollectionSubReport
{
    /**
     * The cache is filled on the first getBeans call; later calls reuse the same collection, even
     * if the underlying data changes.
     */
    private Collection<LatencyDistributionChartBean<FlowType>> beans = null;
    /**
     * This flow class is passed to the flow instance manager to select which flows of the scenario
     * are charted.
     */
    private Class<FlowType> flowType;

    /**
     * This is the only way to construct the class, and it fixes the flow type to flow-based flows.
     */
    public static GenerateLatencyDistributionCharts<FbFlowInstance> create(
            GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration)
    {
        return new GenerateLatencyDistributionCharts<FbFlowInstance>(parentAction, widget, reportGeneration,
                FbFlowInstance.class);
    }

    private GenerateLatencyDistributionCharts(GenerateReport<GenerateReportListener> parentReport,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FlowType> flowType)
    {
        super(parentReport, widget, reportGeneration, parentReport.getListener());
        this.flowType = flowType;
    }

    /**
     * Returns null when the reader's entity is not a flow-based flow instance, and getBarBeans
     * then yields an empty list.
     */
    private FbFlowInstanceReader getFlowInstanceReader(FlowType flowInstance)
    {
        FlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
        IdEntity entity = reader.getEntity();

        if (entity instanceof FbFlowInstance)
        {
            FbFlowInstance flow = (FbFlowInstance) entity;
            return EntityReaderFactory.create(flow);
        }
        return null;
    }

    /**
     * Produces the bars of all destinations of one flow in a single list. The per-destination
     * labels, warning and height are applied to the slice of that list that starts at firstIndex.
     */
    private Collection<LatencyDistributionChartDataBean> getBarBeans(FlowType flowInstance)
    {
        List<LatencyDistributionChartDataBean> dataBeans = new ArrayList<LatencyDistributionChartDataBean>();

        FbFlowInstanceReader reader = getFlowInstanceReader(flowInstance);
        if (reader != null)
        {
            Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
            String flowName = reader.getName();
            for (FbDestination destination : destinations)
            {
                String portName = destination.getPort().getName();

                /** Skip destinations without latency results **/
                if (destination.getLatency() == null)
                    continue;

                /** Skip destinations without a latency distribution **/
                FbLatencyDistribution fbLatencyDistribution = destination.getLatency().getDistribution();
                if (fbLatencyDistribution == null)
                    continue;
                
                Map<Long, Long> distribution = fbLatencyDistribution.getEntries();
                Long max = fbLatencyDistribution.getLatencyRangeMaximum();
                Long min = fbLatencyDistribution.getLatencyRangeMinimum();
                Long bucketDuration = fbLatencyDistribution.getBucketWidth();

                // Placing end bars 50 bucket widths past the range keeps them visibly apart from
                // the histogram. For example, a bucket width of 10 puts the underflow bar at min −
                // 500 and the overflow bar at max + 500.
                double graphBoundaryDistance = 50.0 * bucketDuration;

                long nUnderFlowPackets, nOverFlowPackets;
                // Records where this destination's beans start in the shared list, so the later
                // loop updates only them.
                int firstIndex = dataBeans.size();
                // If no histogram entry falls in range, this stays at Long.MIN_VALUE, and that
                // value becomes the height of the end bars and all beans.
                long maxBucketCount = Long.MIN_VALUE;
                // The total starts with the out-of-range packets and then adds each in-range
                // bucket, so percentages in the warning are measured against every packet counted.
                long totalPacketCount = fbLatencyDistribution.getPacketCountAboveMaximum()
                        + fbLatencyDistribution.getPacketCountBelowMinimum();

                for (Map.Entry<Long, Long> chartValuePoint : distribution.entrySet())
                {
                    Long xvalueLong = chartValuePoint.getKey();
                    // Keys are kept from min up to two bucket widths past max. With min 0, max
                    // 1000 and bucket width 10, keys 0 through 1020 are charted and 1030 is
                    // dropped.
                    if (xvalueLong < min || xvalueLong > (max + 2 * bucketDuration))
                    {
                        /* Skip entries outside the latency range. */
                        continue;
                    }
                    Double xvalueDouble = new Double(xvalueLong);
                    Long packetCount = chartValuePoint.getValue();
                    totalPacketCount += packetCount;
                    maxBucketCount = Math.max(packetCount, maxBucketCount);

                    LatencyDistributionChartDataBean dataBean = new LatencyDistributionChartDataBean(flowName,
                            portName, xvalueDouble, packetCount);
                    dataBeans.add(dataBean);
                }
                // These counts were already added to totalPacketCount above; here they decide
                // whether end bars and warnings are needed.
                nUnderFlowPackets = fbLatencyDistribution.getPacketCountBelowMinimum();
                nOverFlowPackets = fbLatencyDistribution.getPacketCountAboveMaximum();

                String distributionWarning = new String();
                if (nUnderFlowPackets > 0)
                {
                    // The underflow bar sits at min − graphBoundaryDistance, carries the packets
                    // below the minimum, and is labelled with "<". It takes the tallest bucket's
                    // height so it stays comparable to the histogram.
                    EndBarChartDataBean underBean = new EndBarChartDataBean(flowName, portName, min, min
                            - graphBoundaryDistance, nUnderFlowPackets, "<");
                    underBean.setHeight(maxBucketCount);
                    distributionWarning = appendBoundaryWarning(distributionWarning, "under", underBean,
                            nUnderFlowPackets, totalPacketCount);
                    dataBeans.add(underBean);
                }
                if (nOverFlowPackets > 0)
                {
                    // The overflow bar mirrors the underflow bar on the high side, at max +
                    // graphBoundaryDistance, and is labelled with "≥".
                    EndBarChartDataBean overBean = new EndBarChartDataBean(flowName, portName, max, max
                            + graphBoundaryDistance, nOverFlowPackets, "\u2265");
                    overBean.setHeight(maxBucketCount);
                    distributionWarning = appendBoundaryWarning(distributionWarning, "over", overBean,
                            nOverFlowPackets, totalPacketCount);
                    dataBeans.add(overBean);
                }
                // The warning is wrapped in bold markup only when at least one boundary warning
                // was written; otherwise the beans get an empty string.
                if (!distributionWarning.isEmpty())
                {
                    distributionWarning = new StringBuilder("<b>").append(" ").append(distributionWarning)
                            .append(" </b>").toString();
                }
                // This applies only to the beans of the current destination.
                for (LatencyDistributionChartDataBean bean : dataBeans.subList(firstIndex, dataBeans.size()))
                {
                    // Type, unit, warning and height are set on the histogram bars and the end
                    // bars alike, so the whole chart shares one scale and one caption.
                    bean.setData_type("Latency");
                    bean.setData_unit(LatencyUnit.NANOSECONDS.toString());
                    bean.setScaleWarning(distributionWarning);
                    bean.setHeight(maxBucketCount);
                }
            }
            return dataBeans;
        }
        // The list is empty when the flow is not flow-based.
        return dataBeans;
    }

    /**
     * Appends one boundary clause to the warning, separated by ", " from any earlier clause. For
     * example, 5 packets out of 200 give "5 (2.50 %) packets under …", followed by the bean's
     * cutoff text. The division cannot be by zero, because callers pass packets > 0 and the total
     * already includes those packets.
     */
    private String appendBoundaryWarning(String previous, String direction, EndBarChartDataBean bean, long packets,
            long totalPacketCount)
    {
        if (!previous.isEmpty())
        {
            previous = new StringBuilder(previous).append(", ").toString();
        }
        previous = new StringBuilder(previous).append(
                String.format("%d (%.2f %%) packets %s %s", packets, 100.0 * packets / (double) totalPacketCount,
                        direction, bean.cuttoff())).toString();
        // The " [not shown to scale]" note is added exactly when bean.toScale() returns true.
        if (bean.toScale())
        {
            previous = new StringBuilder(previous).append(" [not shown to scale]").toString();
        }
        return previous;
    }

    /**
     * The first call builds the chart beans and caches them in the beans field.
     */
    @Override
    protected Collection<LatencyDistributionChartBean<FlowType>> getBeans()
    {
        if (beans == null)
        {
            beans = new ArrayList<LatencyDistributionChartBean<FlowType>>();

            Scenario scenario = getScenario();
            FlowInstanceManager manager = getFlowInstanceManager();
            List<FlowType> flowInstances = manager.getAllFlowsOfType(scenario, flowType);

            for (FlowType flowInstance : flowInstances)
            {
                AbstractFlowInstanceReader<FlowType> flowInstanceReader = new AbstractFlowInstanceReader<FlowType>(
                        flowInstance);
                // Flows that are not configured are skipped without checking their data.
                if (flowInstanceReader.isConfigured())
                {
                    Collection<LatencyDistributionChartDataBean> barBeans = getBarBeans(flowInstance);
                    // A configured flow with no in-range buckets and no out-of-range packets gets
                    // no chart.
                    if (!barBeans.isEmpty())
                    {
                        LatencyDistributionChartBean<FlowType> bean = new LatencyDistributionChartBean<FlowType>(
                                getTestDataReference(), flowInstance, barBeans);
                        beans.add(bean);
                    }
                }
            }
        }
        return beans;
    }

    @Override
    protected boolean hasSubReports()
    {
        return true;
    }

    /**
     * The first chart is placed at the original title height. Each later chart goes at the band's
     * height after the previous insertion, so charts stack downward. Insertion stops at the first
     * failed insert, and the remaining beans are not placed.
     */
    @Override
    protected void generateSubReports()
    {
        Collection<LatencyDistributionChartBean<FlowType>> beans = getBeans();
        int posY = this.jasperDesign.getTitle().getHeight();
        int width = this.jasperDesign.getPageWidth();
        JRDesignBand designBand = (JRDesignBand) this.jasperDesign.getTitle();
        for (LatencyDistributionChartBean<?> bean : beans)
        {
            LatencyDistributionChartEntity entity = new LatencyDistributionChartEntity(bean);
            boolean succes = insertSubReport(designBand, entity, 0, width, posY);
            if (!succes)
            {
                break;
            }
            posY = designBand.getHeight();
        }

    }

    /**
     * A new manager is built on each call from the current persistence controller.
     */
    private FlowInstanceManager getFlowInstanceManager()
    {
        return new FlowInstanceManager(getPersistenceController());
    }
}
