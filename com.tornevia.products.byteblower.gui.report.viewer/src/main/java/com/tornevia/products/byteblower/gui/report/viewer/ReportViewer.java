/*
 * Opens generated reports and checks whether report and backup files exist on disk. A lazily
 * created shared instance serves the per-report helpers. openReport takes either a Report or its
 * location string: http and https locations go to the workbench's external browser, and anything
 * else is opened as a local file with the desktop's default application. openRecentHtmlReport
 * walks a test's report generations from the end of the list backward and opens the first HTML
 * report that succeeds. backupAvailable looks for a zip archive, named from the scenario start
 * time, in the archive location taken from preferences.
 */
package com.tornevia.products.byteblower.gui.report.viewer;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;
import com.tornevia.products.byteblower.utils.Utils;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

public class ReportViewer {

    private static Logger LOGGER = Logger.getGlobal();

    // ************** Attributes ****************************
    private static ReportViewer instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ReportViewer getInstance() {
        if (instance == null) {
            instance = new ReportViewer();
        }
        return instance;
    }

    // ************** Methods *******************************
    public boolean openReport(Report selectedReport) {
        if (selectedReport == null) {
            return false;
        }
        return openReport(selectedReport.getFileUrl());
    }

    public boolean openReport(String filename) {
        if (filename == null) {
            return false;
        }
        // If the browser cannot open a web location, the failure is only logged. Control then
        // falls through to the file check below, where the URL string is treated as a local path.
        if (filename.startsWith("https://") || filename.startsWith("http://")) {
            try {
                IWorkbenchBrowserSupport browserSupport = PlatformUI.getWorkbench().getBrowserSupport();
                browserSupport.getExternalBrowser().openURL(new URL(filename));
                return true;
            } catch (PartInitException e) {
                LOGGER.log(Level.SEVERE, "Unable to open report");
            } catch (MalformedURLException e) {
                LOGGER.log(Level.SEVERE, "'{0}', Not real Web link to open ", filename);
            }
        }
        File file;
        try {
            file = new File(filename);
            // A missing file gives false before any open is attempted. The method also returns
            // false when the desktop API is unsupported.
            if (!file.exists()) {
                return false;
            }
            if (Desktop.isDesktopSupported()) {
                Desktop.getDesktop().open(file);
                return true;
            }
        } catch (IOException e) {
            System.out.println("GeneratedReportsComposite::openReport : " + e);
            e.printStackTrace();
        }
        return false;
    }

    public String getFileFormatString(ReportFileFormat fileFormat) {
        // A null format yields the text "unknown" rather than an exception.
        return (fileFormat == null ? "unknown" : fileFormat.toString());
    }

    public String getFilenameWithoutPath(Report currentReport) {
        // lastSegment keeps only the final path segment, so "reports/run1/report.html" gives
        // "report.html".
        Path file = new Path(currentReport.getFileUrl());

        return file.lastSegment();
    }

    public boolean reportFileExists(Report currentReport) {
        File file = new File(currentReport.getFileUrl());
        return (file.exists());
    }

    public boolean backupAvailable(TestDataReference testScenario) {
        Date scenarioStartTime = testScenario.getStartTime();
        String backupFilename = Utils.getBackupFilename(scenarioStartTime);

        String archiveLocation = ByteBlowerPreferences.getArchiveLocation();
        IPath path = new Path(archiveLocation);
        path = path.append(backupFilename);
        // Appends ".zip" to the last segment, so archive "/arch" with backup name "b" gives
        // "/arch/b.zip".
        path = path.addFileExtension("zip");
        File backupFile = path.toFile();

        return backupFile.exists();
    }

    public static void openRecentHtmlReport(TestDataReference ref) {
        List<ReportGeneration> reports = ref.getReportGenerations();
        // An empty list opens nothing and shows no message.
        if (!reports.isEmpty()) {
            boolean found = false;
            int size = reports.size();
            int latestResultsIndex = size - 1;
            // go from last item to first item
            for (int i = latestResultsIndex; (i >= 0) && !found; i--) {
                ReportGeneration mostRecent = reports.get(i);
                for (Report report : mostRecent.getReports()) {
                    if (report.getFileFormat() == ReportFileFormat.HTML) {
                        // Open most recent html report
                        found = getInstance().openReport(report);
                        if (found) {
                            break;
                        }
                    }
                }
            }

            // If no html report could be opened, tell the user
            if (!found) {
                // Shown only when no HTML report could be opened in any generation, including when
                // none exist.
                MessageBox mb = new MessageBox(PlatformUI.getWorkbench().getDisplay().getActiveShell());
                mb.setMessage("No HTML report present. Cannot open it.");
                mb.open();
            }

        }
    }

}
