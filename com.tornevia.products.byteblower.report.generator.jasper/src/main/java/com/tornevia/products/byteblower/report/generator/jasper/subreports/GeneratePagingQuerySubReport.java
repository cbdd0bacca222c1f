/*
 * Base for sub-reports whose data is fetched through paging queries. It always reports that the
 * sub-report should be shown. At this level it passes no data source as a report parameter,
 * leaving data supply to the subclasses.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

/**
 * @see GenerateSubReport
 */

public abstract class GeneratePagingQuerySubReport extends GenerateSubReport
{
    protected GeneratePagingQuerySubReport(GenerateReport<GenerateReportListener> parentReport,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration, GenerateReportListener listener)
    {
        super(parentReport, widget, reportGeneration, listener);
    }

    /**
     * Returning true means sub-reports built on this base are never hidden at this level, whatever
     * data they turn out to have.
     */
    @Override
    public boolean showSubReport()
    {
        return true;
    }

    /**
     * Returning null means no data source is handed to the report as a parameter at this level.
     */
    @Override
    protected ByteBlowerReportDataSource initializeDataSourceAsParameter()
    {
        return null;
    }
}
