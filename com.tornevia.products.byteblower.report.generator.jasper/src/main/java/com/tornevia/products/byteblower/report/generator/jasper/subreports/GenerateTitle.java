/*
 * Renders a report title by passing the title widget itself to the subreport as its single data
 * bean. The subreport's height is taken from the title band of the compiled Jasper report.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportTitleWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateTitle extends GenerateBeanCollectionSubReport
{
	public static GenerateTitle create(GenerateReport<GenerateReportListener> parentAction, ReportTitleWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateTitle(parentAction, widget, reportGeneration);
	}

	private GenerateTitle(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	/**
	 * Adds exactly one bean, the widget cast to ReportTitleWidgetEntity; the cast holds for
	 * instances built through create, which accepts only that type, while the private constructor
	 * takes any ReportItemWidgetEntity.
	 */
	@Override
	protected void fillBeans()
	{
		ReportTitleWidgetEntity titleEntity = getReportTitleWidgetEntity();
		beans.add(titleEntity);
	}

	private ReportTitleWidgetEntity getReportTitleWidgetEntity()
	{
		return (ReportTitleWidgetEntity) widget;
	}

	/**
	 * Height comes from the compiled report's title band alone, so compiledJasperReport must be
	 * set before this is called.
	 */
	@Override
	public int getHeight()
	{
		int height = compiledJasperReport.getTitle().getHeight();
		return height;
	}
}
