/*
 * Results-over-time chart sub-report for FbFlowInstance entities when the parent widget is neither
 * the latency nor the Oos variant, so the chart is sized by the flow's destinations.
 * getNumberOfLineCharts asks getDestinations, which takes the entity from the widget bean's flow
 * reader. It builds an FbFlowInstanceReader for that entity through EntityReaderFactory and
 * returns the reader's set of destinations and eavesdroppers.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.IdEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

import java.util.Set;

public class GenerateFbResultsOverTimeChart extends GenerateResultsOverTimeChart {

    /**
     * Always builds this Fb variant directly and skips the type dispatch in
     * GenerateResultsOverTimeChart.create.
     */
    public static GenerateFbResultsOverTimeChart create(GenerateReport<GenerateReportListener> parentAction,
            ResultsOverTimeChartEntity widget, ReportGeneration reportGeneration) {
        return new GenerateFbResultsOverTimeChart(parentAction, widget, reportGeneration);
    }

    public GenerateFbResultsOverTimeChart(GenerateReport<GenerateReportListener> parentAction, ResultsOverTimeChartEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration);
    }

    @Override
    protected int getNumberOfLineCharts() {
        // One line chart per entry in the returned set; for example, a set of three FbDestination
        // entries yields three line charts.
        return getDestinations().size();
    }

    @SuppressWarnings("unchecked")
    private Set<FbDestination> getDestinations() {
        ResultsOverTimeChartBean<? extends BaseEntity> bean = getWidget().getBean();

        // The flow reader comes from the widget's bean, not from the report generation, so the
        // count follows whatever flow the bean was built for.
        BaseEntityReader<?> flowReader = bean.getFlowReader();
        @SuppressWarnings("rawtypes")
		IdEntity entity = flowReader.getEntity();
        // Only an FbFlowInstance entity can supply destinations here. For any other entity the
        // method returns null.
        if (entity instanceof FbFlowInstance) {
            FbFlowInstance flow = (FbFlowInstance) entity;

            FbFlowInstanceReader reader = EntityReaderFactory.create(flow);
            return reader.getDestinationsAndEavesdroppers();
        }

        return null;
    }
}
