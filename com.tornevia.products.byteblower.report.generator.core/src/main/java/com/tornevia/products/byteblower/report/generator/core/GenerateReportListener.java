package com.tornevia.products.byteblower.report.generator.core;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import java.io.Serializable;

/**
 * Follows a report while it is made: design loaded, compiled, filled, and each file exported or
 * each format failed.
 */
public interface GenerateReportListener extends Serializable {

    void onReportFileLoaded();

    void onReportCompiled();

    void onReportFilled();

    /**
     * A report file was written.
     *
     * @param reportGeneration the generation the file belongs to
     * @param outputFile the full name of the file
     * @param outputFormat its format
     */
    void onReportExported(ReportGeneration reportGeneration, String outputFile, ReportOutputFormat outputFormat);

    void onReportFailed(ReportOutputFormat outputFormat, Exception exception);
}
