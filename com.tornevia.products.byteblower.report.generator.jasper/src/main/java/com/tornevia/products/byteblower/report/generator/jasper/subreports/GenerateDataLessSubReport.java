/*
 * Sub report that takes no rows from the test data: it hands the parent a DummyDataSource and is
 * always shown, unlike the bean collection sub reports, which hide when their list is empty.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.DummyDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateDataLessSubReport extends GenerateSubReport {

	/**
	 * Supplies a DummyDataSource, so the design is filled without reading any results.
	 */
	@Override
	protected ByteBlowerReportDataSource initializeDataSourceAsParameter() {
		return new DummyDataSource();
	}

	protected GenerateDataLessSubReport(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget, ReportGeneration reportGeneration,
			GenerateReportListener listener) {
		super(parentReport, widget, reportGeneration, listener);
	}

	/**
	 * Always true, since there is no row list whose emptiness could decide visibility.
	 */
	@Override
	public boolean showSubReport() {
		return true;
	}

}
