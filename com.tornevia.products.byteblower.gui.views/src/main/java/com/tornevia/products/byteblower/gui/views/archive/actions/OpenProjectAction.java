/*
 * Restores an archived project backup. It derives the zip path from the archive location and the
 * run's start time, unzips it to a sibling .bbp file, closes any open project and opens the
 * restored one. It returns true only if both steps succeed.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.utils.Utils;
import com.tornevia.products.byteblower.utils.zip.Zipper;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class OpenProjectAction extends Action {

    public OpenProjectAction() {
        super("Open Project Backup");
    }

    /**
     * syncExec lets this be called off the UI thread; the caller waits until the error dialog is
     * dismissed.
     */
    private void displayError(final String message) {
        Display display = PlatformUI.getWorkbench().getDisplay();
        display.syncExec(new Runnable() {
            @Override
            public void run() {
                Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                MessageDialog.openError(shell, "Open Project Backup", message);
            }
        });
    }

    public boolean run(TestDataReference selectedTestDataReference) {
        String backupFilename = Utils.getBackupFilename(selectedTestDataReference.getStartTime());
        IPath path = new Path(ByteBlowerPreferences.getArchiveLocation());
        path = path.append(backupFilename);
        path = path.addFileExtension("zip");
        String zipfile = path.toOSString();
        // Only a trailing ".zip" is replaced; for example, archive/run.zip becomes archive/run.bbp
        // next to it.
        String bbpfile = zipfile.replaceAll("\\.zip$", ".bbp");

        boolean unzip = true;
        if (unzip && !Zipper.unzip(zipfile, bbpfile)) {
            displayError("Failed to unzip the backed up project.");
            return false;
        }

        ByteBlowerGuiResourceController resourceController = ByteBlowerGuiResourceController.getInstance();
        boolean openUnzipped = true;
        // If the current project refuses to close, openUnzipped becomes false and the restored
        // project is not opened; the method then returns false even though the file was already
        // unzipped.
        if (resourceController.isOpen()) {
            openUnzipped = resourceController.close();
        }
        if (openUnzipped && resourceController.openProject(bbpfile) != null) {
            return unzip;
        }
        return false;
    }
}
