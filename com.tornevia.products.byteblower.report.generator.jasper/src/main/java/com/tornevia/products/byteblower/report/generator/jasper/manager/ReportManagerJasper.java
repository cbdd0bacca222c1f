package com.tornevia.products.byteblower.report.generator.jasper.manager;

import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.AbstractReportManager;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.jasper.GenerateMasterReport;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Single report manager for Jasper reports across the process.
 */
public class ReportManagerJasper extends AbstractReportManager {

	/**
	 * Single instance for the report manager.
	 */
	private static ReportManagerJasper singleton;

	/**
	 * Returns the synchronized single instance of this ReportManager.
	 * 
	 * @return The ReportManager.
	 */
	public synchronized static ReportManagerJasper getInstance() {
		// Lazy creation runs under the class lock of getInstance, so at most one instance is ever
		// made.
		if (singleton == null) {
			singleton = new ReportManagerJasper();
		}
		return singleton;
	}

	/**
	 * Creating an instance of this class is reserved to this class. Creation
	 * should take place using the synchronized method {@link #getInstance()}.
	 */
	private ReportManagerJasper() {
	}

	/**
	 * Cloning this singleton object is forbidden.
	 * 
	 * @see Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Always refuses, so the singleton cannot be duplicated by cloning.
		throw new CloneNotSupportedException();
	}

	/**
	 * Synchronized on the singleton, so report generations run one at a time; a second caller
	 * blocks until the first returns.
	 */
	public synchronized void createReport(final ReportGeneration reportGeneration,
			final ReportTemplateEntity reportTemplate, final ReportPreferencesInterface preferences,
			final GenerateReportListener listener, final IProgressMonitor monitor) {
		GenerateMasterReport.create(reportGeneration, preferences, reportTemplate, listener, monitor).invoke();
	}

}
