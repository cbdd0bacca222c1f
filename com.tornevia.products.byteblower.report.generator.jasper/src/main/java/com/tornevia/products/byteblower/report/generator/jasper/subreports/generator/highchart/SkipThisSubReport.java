package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart;

import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;

/**
 * Placeholder subreport that is never shown.
 *
 * It provides no datasource, so nothing is queried for it.
 */
public class SkipThisSubReport extends GenerateSubReport {

    public SkipThisSubReport() {
        // Every parent argument is null, so no behavior of this object may rely on them. It is
        // only ever hidden and yields no data source.
        super(null, null, null, null);
    }

    @Override
    public boolean showSubReport() {
        return false;
    }

    @Override
    protected ByteBlowerReportDataSource initializeDataSourceAsParameter() {
        return null;
    }

}
