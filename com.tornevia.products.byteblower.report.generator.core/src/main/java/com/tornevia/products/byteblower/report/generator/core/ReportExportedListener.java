package com.tornevia.products.byteblower.report.generator.core;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;

import java.io.Serializable;

/**
 * Told about each report file once it is written and recorded (e.g. to open an HTML report).
 */
public interface ReportExportedListener extends Serializable {

    void onReportExported(String outputFile, ReportOutputFormat outputFormat);
}
