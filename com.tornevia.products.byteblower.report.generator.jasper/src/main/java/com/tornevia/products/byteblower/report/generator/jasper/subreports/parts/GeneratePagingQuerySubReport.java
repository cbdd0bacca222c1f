/*
 * Abstract base for the results-over-time charts and tables. It makes every such sub-report
 * visible and hands no ByteBlowerReportDataSource over as a parameter, leaving the rest of
 * generation to GenerateSubReport.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public abstract class GeneratePagingQuerySubReport extends GenerateSubReport {

    protected GeneratePagingQuerySubReport(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget, ReportGeneration reportGeneration,
            GenerateReportListener listener) {
        super(parentReport, widget, reportGeneration, listener);
    }

    /** Sub-reports showing query results always have to be shown. */
    @Override
    public boolean showSubReport() {
        return true;
    }

    /**
     * Returning null means this class supplies no data source parameter to the sub-report. None of
     * the results-over-time subclasses override this.
     */
    @Override
    protected ByteBlowerReportDataSource initializeDataSourceAsParameter() {
        return null;
    }

}
