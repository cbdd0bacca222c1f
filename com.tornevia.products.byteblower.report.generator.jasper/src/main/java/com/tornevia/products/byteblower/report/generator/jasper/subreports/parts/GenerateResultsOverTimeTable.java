/*
 * Package-private abstract base for results-over-time table sub-reports. It accepts only a
 * LatencyResultsOverTimeTableEntity widget and passes the parent action's listener into
 * GeneratePagingQuerySubReport, so tables are always shown and get no data source parameter.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyResultsOverTimeTableEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

abstract class GenerateResultsOverTimeTable extends GeneratePagingQuerySubReport {

    @SuppressWarnings("unchecked")
    protected GenerateResultsOverTimeTable(GenerateReport<GenerateReportListener> parentAction, LatencyResultsOverTimeTableEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

}
