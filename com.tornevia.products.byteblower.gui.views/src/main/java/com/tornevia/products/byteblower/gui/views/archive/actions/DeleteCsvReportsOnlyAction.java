/*
 * Archive action that deletes the .txt file next to each selected report and keeps the report and
 * its other siblings. update and run derive the same path by replacing the trailing .html. The
 * action is therefore enabled when run would find at least one such file to delete. After
 * deleting, the viewer is refreshed and the view updates its state.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.views.archive.ArchiveView;
import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class DeleteCsvReportsOnlyAction extends Action implements IArchiveAction {
    protected StructuredViewer reportsViewer;
    protected ArchiveView      archiveView;

    public DeleteCsvReportsOnlyAction(StructuredViewer viewer, ArchiveView archiveView) {
        super("Delete CSV Reports Only");
        reportsViewer = viewer;
        this.archiveView = archiveView;
    }

    public void run() {
        IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();

        Object[] selectedObjects = sel.toArray();
        // Each selected element must be a ReportFile; any other type fails the cast.
        for (int i = 0, len = selectedObjects.length; i < len; i++) {
            ReportFile reportFile = (ReportFile) selectedObjects[i];
            File selectedReport = reportFile.getFile();

            // For /r/run1.html the path checked is /r/run1.txt.
            String zipFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".txt");
            if (!zipFileName.equals("")) {
                File zipFile = new File(zipFileName);
                // Only existing files are deleted; missing ones are skipped without a message.
                if (zipFile.exists()) {
                    zipFile.delete();
                }
            }
        }
        reportsViewer.refresh();
        archiveView.updateState();
    }

    public void update() {
        IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
        // Stays false unless a selected report has a .txt file on disk, so an empty selection
        // disables the action.
        boolean enable = false;

        Object[] selectedObjects = sel.toArray();
        for (int i = 0, len = selectedObjects.length; i < len; i++) {
            ReportFile reportFile = (ReportFile) selectedObjects[i];
            File selectedReport = reportFile.getFile();
            String zipFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".txt");
            if (!zipFileName.equals("")) {
                File zipFile = new File(zipFileName);
                if (zipFile.exists()) {
                    // at least one report which will be deleted
                    enable = true;
                    break; // no need for further checks
                }
            }
        }
        setEnabled(enable);
    }
}
