/*
 * Copies an HTML report and its image directory to a place the user picks in a save dialog. The
 * source path is fixed at construction. doExport opens the dialog, then copyFiles forces an .html
 * extension and copies the file plus the folder named after the report's base name next to the
 * destination. Afterwards savePreferences stores the chosen folder, and a message box reports
 * success or failure.
 */
package com.tornevia.products.byteblower.gui.editors.report;

import com.tornevia.products.byteblower.gui.editors.Activator;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Copies the report to a user specified destination.
 */
public class ReportExport {
    private final static Logger LOGGER = Logger.getGlobal();

    /**
     * Absolute form of the source, used to name the dialog's proposed file and to find the image
     * directory.
     */
    private final Path path;
    private final File file;

    public ReportExport(String url)
    {
        this.file = new File(url);
        this.path = new Path(file.getAbsolutePath());
    }

    /**
     * Create the save dialog for the report.
     */
    private FileDialog createDialog(Shell shell) {
        FileDialog dialog = new FileDialog(shell, SWT.SAVE);
        dialog.setText("Export Report");

        // The filter only limits what the dialog lists; the .html extension itself is enforced in
        // copyFiles.
        dialog.setFilterExtensions(new String[] { "*.html" });
        String curDir = ByteBlowerPreferences.getExportDir();
        // A missing or empty stored folder leaves the dialog on its own default folder.
        if (curDir != null && curDir.length() != 0){
        	dialog.setFilterPath(curDir);
        }

        // Proposes the source's own name, e.g. "test.html".
        final String fileName = path.lastSegment();
        dialog.setFileName(fileName);

        return dialog;
    }

    /**
     * Copy the html file plus its sub-directory with pictures.
     * @param exportPath destination of the html file
     */
    private boolean copyFiles(IPath exportPath) {
        final String extension = exportPath.getFileExtension();
        boolean extend = false;
        if (extension == null){
        	extend = true;
        }
        else if (!extension.equals("html")){
        	extend = true;
        }
        // An extension is appended, not replaced: "out" becomes "out.html", "out.htm" becomes
        // "out.htm.html", and "out.html" stays as it is.
        if (extend){
        	/*extend file extension*/
        	exportPath = exportPath.addFileExtension("html");
        }

        // The image folder sits beside the report under its base name: /r/test.html gives folder
        // /r/test and name "test".
        IPath imageDirPath = path.removeFileExtension();
        final int segmentCount = imageDirPath.segmentCount();
        final String imageLocation = imageDirPath.segment(segmentCount - 1);

        File imageDir = imageDirPath.toFile();
        File exportfile = exportPath.toFile();

        // The copied folder keeps the source name even if the HTML file was renamed, e.g.
        // exporting to /e/copy.html puts the images in /e/test.
        IPath imageExportDirPath = exportPath.removeLastSegments(1);
        imageExportDirPath = imageExportDirPath.append(imageLocation);
        File imageExportDir = imageExportDirPath.toFile();
        boolean good = true;
        try {
            // copy the exported html file
            GuiUtils.copyFile(file, exportfile);
            // copy the image directory
            GuiUtils.copyDir(imageDir, imageExportDir);
        } catch (IOException e) {
            // A failed file copy skips the folder copy, and either failure makes the export report
            // an error.
            good = false;
            LOGGER.log(Level.WARNING, "IOException while exporting report file ", e);
            Activator.log("Failed to export report: '%s'", exportPath.toOSString());
        }
        return good;
    }

    /*
     * make the export work
     */
    void doExport(Shell shell) {
        FileDialog userRequest = createDialog(shell);
        final String exportFile = userRequest.open();

        // if file is null then the user cancelled the dialog
        if (exportFile != null) {
            IPath exportPath = new Path(exportFile);

            boolean good = copyFiles(exportPath);
            // The folder is stored even when the copy failed.
            savePreferences(exportPath);

            if (good){
                MessageDialog.openInformation(
                	PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                	"ByteBlower Report Export",
                	"The Report was exported successfully.");
            }
            else {
                MessageDialog.openError(
                	PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                	"ByteBlower Report Export",
                	"Failed to export the ByteBlower Report.");
            }
        }
    }

	/**
	 * Save the location for later use.
	 * @param exportPath exported html file
	 */
	private void savePreferences(IPath exportPath) {
		// Only the parent folder is stored, and only when that folder exists.
		exportPath = exportPath.removeLastSegments(1);
		if (exportPath.toFile().exists()){
			ByteBlowerPreferences.setExportDir(exportPath.toOSString());
		}
	}

}
