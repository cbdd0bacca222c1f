/*
 * Listens for exported reports and shows HTML ones in the report viewer. Only the html and
 * deprecatedjasperhtml formats go on to showReport. It opens a local file that exists, or an https
 * URL, and ignores other targets. The viewer opens asynchronously on the workbench display thread.
 */
package com.tornevia.products.byteblower.gui.runner;

import com.tornevia.products.byteblower.gui.report.viewer.ReportViewer;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.ReportExportedListener;

import java.io.File;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Opens exported HTML reports in the report viewer.
 */
@SuppressWarnings("restriction")
class HtmlReportOpener implements ReportExportedListener {
    private static final long serialVersionUID = 2320563730396303399L;

    @Override
    public void onReportExported(final String outputFile, final ReportOutputFormat outputFormat) {
        // All other export formats are ignored here.
        if(outputFormat == ReportOutputFormat.html || outputFormat == ReportOutputFormat.deprecatedjasperhtml)
            showReport(outputFile);
    }

    private void showReport(final String filename) {
        if(filename == null) {
            return;
        }
        File file = new File(filename);
        // An https address is let through even though no local file exists for it; any other
        // missing path is dropped.
        if(file.exists() == false && filename.startsWith("https://") == false) {
            return;
        }
        final IWorkbench wb = PlatformUI.getWorkbench();
        final Display display = wb.getDisplay();

        // The export may finish off the UI thread, so opening the viewer is queued on the display
        // thread.
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                final ReportViewer viewer = ReportViewer.getInstance();
                viewer.openReport(filename);
            }
        });
    }
}
