/*
 * Builds the Jasper report section that charts results over time for one kind of flow. Static
 * factory methods pick the concrete chart generator for each kind of widget. The base class
 * gathers the chart beans, and generateSubReports adds one detail band to the page design and
 * places a chart subreport for the first bean in it. If that subreport cannot be inserted, it
 * removes the detail section's bands and blanks the title. Subclasses supply the data source for
 * each flow through createPagingQuery, and can swap the chart entity through createChartEntity.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.AggregateTCPRxResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.OosResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TCPResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

import java.util.Collection;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSection;

/**
 * Abstract: the concrete subclasses differ in the flow type they read and the data source they
 * build for each flow.
 */
public abstract class GenerateResultsOverTimeCharts<FlowType extends FlowInstance>
        extends
        GenerateResultsOverTimeSubReports<FlowType> {

    GenerateResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration,
            Class<FlowType> flowType) {
        super(parentAction, widget, reportGeneration, flowType);
    }

    /**
     * Each factory pairs a widget entity with a generator and the flow class it reads. Three of
     * them read FbFlowInstance and two read HttpFlowInstance.
     */
    static public GenerateResultsOverTimeCharts<FbFlowInstance> createFb(GenerateReport<GenerateReportListener> parentAction,
            ResultsOverTimeChartsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateFbThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration, FbFlowInstance.class);
    }

    static public GenerateResultsOverTimeCharts<FbFlowInstance> createLatency(GenerateReport<GenerateReportListener> parentAction,
            LatencyResultsOverTimeChartsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateFbLatencyResultsOverTimeCharts(parentAction, widget, reportGeneration, FbFlowInstance.class);
    }

    static public GenerateResultsOverTimeCharts<FbFlowInstance> createOos(GenerateReport<GenerateReportListener> parentAction,
            OosResultsOverTimeChartsWidgetEntity widget,
            ReportGeneration rg) {
        return new GenerateFbOosResultsOverTimeCharts(parentAction, widget, rg, FbFlowInstance.class);
    }

    static public GenerateResultsOverTimeCharts<HttpFlowInstance> createTCP(GenerateReport<GenerateReportListener> parentAction,
            TCPResultsOverTimeChartsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateTcpThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration, HttpFlowInstance.class);
    }

    /**
     * Returns the wider GenerateSubReport type, so callers cannot reach the chart-specific members
     * of the aggregate generator through this reference.
     */
    static public GenerateSubReport createAggregateRxTCP(GenerateReport<GenerateReportListener> parentAction,
            AggregateTCPRxResultsOverTimeChartsWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateAggregateRxThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration, HttpFlowInstance.class);
    }

    @Override
    abstract protected ByteBlowerReportDataSource createPagingQuery(FlowType flowInstance);

    @Override
    protected ReportItemWidgetEntity createSubReportEntity(ResultsOverTimeChartBean<?> bean) {
        return new ResultsOverTimeChartEntity(bean);
    }

    @Override
    protected boolean hasSubReports() {
        return true;
    }

    @Override
    public ReportItemWidgetEntity getWidget() {
        return widget;
    }

    /**
     * Hook that generateSubReports calls to build the entity passed to insertSubReport. Subclasses
     * can return a different ResultsOverTimeChartEntity subclass here, while createSubReportEntity
     * keeps returning the plain entity.
     */
    protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
        return new ResultsOverTimeChartEntity(bean);
    }

    @Override
    protected void generateSubReports() {

        // Getting the beans can run the flow and data-source queries. The base class caches the
        // collection, but a subclass that overrides getBeans may build it again on each call.
        Collection<ResultsOverTimeChartBean<FlowType>> beans = getBeans();
        // The subreport spans the full page width, starting at x 0 and y 0 inside the band.
        int width = jasperDesign.getPageWidth();

        JRDesignSection detailSection = (JRDesignSection) jasperDesign.getDetailSection();
        JRDesignBand detail = new JRDesignBand();
        // The band is added before any bean is checked, so an empty bean collection leaves one
        // empty detail band in the design.
        detailSection.addBand(detail);

        // only the first bean is used to build the chart subreport
        Iterator<ResultsOverTimeChartBean<FlowType>> iter = beans.iterator();
        if (iter.hasNext()) {
            ResultsOverTimeChartBean<?> bean = iter.next();

            ResultsOverTimeChartEntity subReportEntity = createChartEntity(bean);
            // Jasper field expression naming the chart_data field; it is handed to insertSubReport
            // together with the chart entity.
            JRExpression jrExp = new JRDesignExpression("$F{chart_data}");

            // insert subreport into the detail band
            boolean stillContinue = insertSubReport(detail,
                    subReportEntity,
                    0,
                    width,
                    0,
                    jrExp,
                    true);

            // WORKAROUND: if the subreport could not be inserted then remove
            // the detail band all together
            if (!stillContinue) {
                // Removing index 0 until the array is empty clears every band in the detail
                // section, including any added before this method ran. The title is then replaced
                // by an empty band.
                while (0 < detailSection.getBands().length) {
                    detailSection.removeBand(0);
                }
                jasperDesign.setTitle(new JRDesignBand());
            }
        }
    }

    @Override
    public Long getEarliestOverallTimeNs() {
        return getEarliestOverallTimeNs(this);
    }

    @Override
    public Long getLastOverallTimeNs() {
        return getLastOverallTimeNs(this);
    }
}
