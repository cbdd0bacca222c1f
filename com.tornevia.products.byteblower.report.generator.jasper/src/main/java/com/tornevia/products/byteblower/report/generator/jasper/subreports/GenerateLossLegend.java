/*
 * Registers the warning and error loss-level parameters for a loss legend sub-report that reads no
 * data of its own.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports;

import com.tornevia.products.byteblower.report.data.entities.widgets.LossLegendWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateReport;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

public class GenerateLossLegend extends GenerateDataLessSubReport {
    public static GenerateLossLegend create(GenerateReport<GenerateReportListener> parentAction, LossLegendWidgetEntity widget,
            ReportGeneration reportGeneration) {
        return new GenerateLossLegend(parentAction, widget, reportGeneration);
    }

    /**
     * Accepts any ReportItemWidgetEntity, but create only ever passes a LossLegendWidgetEntity.
     */
    private GenerateLossLegend(GenerateReport<GenerateReportListener> parentAction, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        super(parentAction, widget, reportGeneration, parentAction.getListener());
    }

    @Override
    protected void registerParameters() {
        // Both levels are built with 0.0 and registered warning first, then error.
        LossLevelParameter warning = LossLevelParameter.warningLevel(0.0);
        LossLevelParameter error = LossLevelParameter.errorLevel(0.0);
        registerParameter(warning);
        registerParameter(error);
    }
}
