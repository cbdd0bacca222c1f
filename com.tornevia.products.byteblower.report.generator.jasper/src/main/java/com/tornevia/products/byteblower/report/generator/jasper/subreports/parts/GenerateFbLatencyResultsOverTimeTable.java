/*
 * Public concrete class over the package-private GenerateResultsOverTimeTable that takes a
 * LatencyResultsOverTimeTableEntity widget and passes it straight through. It adds no behaviour,
 * so visibility, data source and listener handling all come from the base chain.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.parts;

import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyResultsOverTimeTableEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateFbLatencyResultsOverTimeTable extends GenerateResultsOverTimeTable {

    public GenerateFbLatencyResultsOverTimeTable(GenerateReport<GenerateReportListener> parentAction, LatencyResultsOverTimeTableEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration);
    }

}
