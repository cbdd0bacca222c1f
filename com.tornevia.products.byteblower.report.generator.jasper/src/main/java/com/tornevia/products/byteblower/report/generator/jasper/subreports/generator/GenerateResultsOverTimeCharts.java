/*
 * Builds the chart subreports of a results-over-time widget into the Jasper design, with
 * subclasses supplying the per-flow paging query. The static factory returns the aggregate TCP Rx
 * throughput variant with the flow type fixed to HttpFlowInstance. Generation adds one detail band
 * and inserts a single full-page-width chart subreport fed by the chart_data field. If that insert
 * fails, the detail section and title are cleared, so the widget renders nothing.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator;

import com.tornevia.products.byteblower.report.data.entities.widgets.AggregateTCPRxResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ResultsOverTimeChartBean;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateAggregateRxThroughputResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;

import java.util.Collection;

import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSection;

public abstract class GenerateResultsOverTimeCharts<FlowType extends FlowInstance> extends
		GenerateResultsOverTimeSubReports<FlowType> {

	public GenerateResultsOverTimeCharts(GenerateReport<GenerateReportListener> parentAction,
			ReportItemWidgetEntity widget, ReportGeneration reportGeneration, Class<FlowType> flowInstanceClazz) {
		super(parentAction, widget, reportGeneration, flowInstanceClazz);
	}

	public static GenerateResultsOverTimeCharts<HttpFlowInstance> createAggregateRxTCP(
			GenerateReport<GenerateReportListener> parentAction,
			AggregateTCPRxResultsOverTimeChartsWidgetEntity widget, ReportGeneration reportGeneration) {
		return new GenerateAggregateRxThroughputResultsOverTimeCharts(parentAction, widget, reportGeneration,
				HttpFlowInstance.class);
	}

	/**
	 * Each concrete chart generator decides how the data for one flow instance is queried.
	 */
	@Override
	protected abstract ByteBlowerReportDataSource createPagingQuery(FlowType flowInstance);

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
	 * generateSubReports calls this, not createSubReportEntity, so a subclass can change the
	 * inserted chart entity by overriding this method alone.
	 */
	protected ResultsOverTimeChartEntity createChartEntity(ResultsOverTimeChartBean<?> bean) {
		return new ResultsOverTimeChartEntity(bean);
	}

	@Override
	protected void generateSubReports() {
		Collection<ResultsOverTimeChartBean<FlowType>> beans = getBeans();
		// The page width is used as the subreport width, so the chart spans the full page.
		int width = jasperDesign.getPageWidth();

		JRDesignSection designSection = (JRDesignSection) jasperDesign.getDetailSection();
		JRDesignBand designBand = new JRDesignBand();
		// The band is added before the loop, so with no beans the detail section keeps one empty
		// band and the title is left unchanged.
		designSection.addBand(designBand);

		// Only the first bean is inserted; its chart covers all data
		for (final ResultsOverTimeChartBean<?> bean : beans) {
			ResultsOverTimeChartEntity entity = createChartEntity(bean);
			// The subreport is fed from the chart_data field of the current record.
			JRExpression source = new JRDesignExpression("$F{chart_data}");
			boolean result = insertSubReport(designBand, entity, 0, width, 0, source, true);

			if (result == false) {
				// Remove bands
				while (designSection.getBands().length > 0) {
					designSection.removeBand(0);
				}
				// Remove title
				jasperDesign.setTitle(new JRDesignBand());
				return;
			}

			// Any beans after the first are ignored.
			break;
		}
	}

	@Override
	public Long getEarliestOverallTimeNs() {
		// Delegates to the inherited helper with this generator as the argument, as
		// getLastOverallTimeNs does.
		return getEarliestOverallTimeNs(this);
	}

	@Override
	public Long getLastOverallTimeNs() {
		return getLastOverallTimeNs(this);
	}
}
