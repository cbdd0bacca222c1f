/*
 * Base for sub reports whose rows are a list of beans. Each subclass adds its rows in fillBeans,
 * and getBeans runs that once, filling the shared beans list. The list is then wrapped in a
 * BeanCollectionDataSource, which becomes the sub report's data source. showSubReport hides the
 * sub report when that data source is empty.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.BeanCollectionDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GenerateBeanCollectionSubReport<FlowType extends FlowInstance> extends GenerateSubReport {

	/**
	 * Null until the first getBeans call. It is then set to an empty list before fillBeans runs,
	 * so subclasses add rows to it directly.
	 */
	protected ArrayList<?> beans = null;

	protected GenerateBeanCollectionSubReport(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget, ReportGeneration reportGeneration,
			GenerateReportListener listener) {
		super(parentReport, widget, reportGeneration, listener);
	}

	/**
	 * @return the beans, filled on first use
	 */
	protected Collection<?> getBeans() {
		// The null check means fillBeans runs at most once. Later calls return the same list, even
		// if fillBeans added nothing.
		if (beans == null) {
			beans = new ArrayList<Object>();
			fillBeans();
		}
		return beans;
	}

	/**
	 * Called only from getBeans, after beans has been set to an empty list.
	 */
	protected abstract void fillBeans();

	@Override
	protected ByteBlowerReportDataSource initializeDataSourceAsParameter() {
		Collection<?> beans = getBeans();

		return new BeanCollectionDataSource(beans);
	}

	@Override
	public boolean showSubReport() {
		// Shown only when the data source built from the beans reports it is not empty, so a table
		// without matching data is left out.
		ByteBlowerReportDataSource dataSource = getDataSourceAsParameter();
		return !dataSource.isEmpty();
	}

}
