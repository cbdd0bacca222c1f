/*
 * Lists every stored ThroughputFlowTest as one table row. The tests are loaded through a generic
 * BaseEntityManager over the persistence controller, and the rows are ordered with
 * ThroughputTestTableBean.SortOnPacketSize.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.Rfc2544ThroughputResultsWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.beans.ThroughputTestTableBean;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;

import java.util.Collections;

public class GenerateThroughputTestResults extends GenerateBeanCollectionSubReport
{
	/**
	 * Instances come only through this factory, because the constructor is private.
	 */
	public static GenerateThroughputTestResults create(GenerateReport<GenerateReportListener> parentAction, Rfc2544ThroughputResultsWidgetEntity widget, ReportGeneration reportGeneration)
	{
		return new GenerateThroughputTestResults(parentAction, widget, reportGeneration);
	}

	private GenerateThroughputTestResults(GenerateReport<GenerateReportListener> parentAction, Rfc2544ThroughputResultsWidgetEntity widget, ReportGeneration reportGeneration)
	{
		super(parentAction, widget, reportGeneration, parentAction.getListener());
	}

	/**
	 * Beans are added in the order getEntities returns them, then the whole beans list is sorted
	 * in place. Because Collections.sort is stable, rows that tie on the comparator keep their
	 * load order. With no stored tests the list gets no rows from here.
	 */
	@Override
	protected void fillBeans()
	{
		// load test results
		BaseEntityManager<ThroughputFlowTest> tt = new BaseEntityManager<>(ThroughputFlowTest.class, getPersistenceController());
		for (ThroughputFlowTest test : tt.getEntities())
		{
			beans.add(new ThroughputTestTableBean(test, getReportPreferences()));
		}

		if (beans != null)
		{
			Collections.sort(beans, new ThroughputTestTableBean.SortOnPacketSize());
		}
	}

}
