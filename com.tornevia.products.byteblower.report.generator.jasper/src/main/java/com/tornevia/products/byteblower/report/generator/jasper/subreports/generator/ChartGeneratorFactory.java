/*
 * Chooses which chart implementation builds the chart subreports, based on the output format and a
 * user preference, and declares one creation method per chart kind so callers depend only on this
 * abstract type.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.generator;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.OldChartsFactory;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.highchart.HighchartsFactory;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public abstract class ChartGeneratorFactory {

    /**
     * Both HTML formats use the Highcharts factory only while the getUseHighcharts preference is
     * on, and the older chart factory otherwise.
     */
    public static ChartGeneratorFactory getFactory(ReportOutputFormat outputFormat) {
        switch (outputFormat) {
            case html:
            case deprecatedjasperhtml:
                if (ByteBlowerPreferences.getUseHighcharts()) {
                    return new HighchartsFactory();
                }
                return new OldChartsFactory();
            // pdf falls through to default, so PDF and any format without its own case always get
            // the older chart factory.
            case pdf:
            default:
                return new OldChartsFactory();
        }
    }

    /**
     * Each create method builds the subreport for one chart widget, given the parent report action
     * and the report generation it belongs to; the chosen implementation decides how the chart is
     * drawn.
     */
    abstract public GenerateSubReport createRssi(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createFb(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createLatency(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createLatencyDistribution(GenerateReport<GenerateReportListener> parentAction,
            ReportItemWidgetEntity widget, ReportGeneration reportGeneration);
    abstract public GenerateSubReport createLatencyCcdf(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createOos(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createTcp(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
    abstract public GenerateSubReport createAggregateRxTcp(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration);
}
