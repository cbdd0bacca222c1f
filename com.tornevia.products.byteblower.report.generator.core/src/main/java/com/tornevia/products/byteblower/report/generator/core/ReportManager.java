package com.tornevia.products.byteblower.report.generator.core;

import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Writes one kind of report for one report generation. The listener is told about every file
 * written ({@link GenerateReportListener#onReportExported}) and about failures.
 */
public interface ReportManager {

    void createReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface preferences, GenerateReportListener listener, IProgressMonitor monitor);
}
