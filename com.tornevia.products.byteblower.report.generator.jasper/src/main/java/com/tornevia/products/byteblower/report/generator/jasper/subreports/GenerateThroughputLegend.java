/*
 * Supplies a throughput legend subreport that has no data of its own. Its only work is to register
 * the report parameter that selects the throughput type.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ThroughputLegendWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateThroughputLegend extends GenerateDataLessSubReport
{
	/**
	 * The widget is narrowed to ThroughputLegendWidgetEntity here, while the private constructor
	 * accepts any ReportItemWidgetEntity.
	 */
	public static GenerateThroughputLegend create(GenerateReport<GenerateReportListener> parentAction, ThroughputLegendWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateThroughputLegend(parentAction, widget, reportGeneration);
	}

	private GenerateThroughputLegend(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	/**
	 * Registers throughput_type through addCascadeParameter, with ThroughputType as its value type
	 * and FRAME_AND_ALL_OTHER_FIELDS as its default; since the legend has no bean data, this
	 * parameter is the only input this class gives it.
	 */
	@Override
	protected void registerParameters()
	{
		// Add the applicable report parameters
		addCascadeParameter("throughput_type", ThroughputType.FRAME_AND_ALL_OTHER_FIELDS, ThroughputType.class);
	}
}
