/*
 * Archive action that deletes the .bbp file next to each selected report, found by replacing the
 * .html suffix. update enables it only when at least one selected report has such a file. run
 * deletes every such file that exists, then lets the view update its state and refreshes the
 * viewer. The HTML report and its other siblings are left in place.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.views.archive.ArchiveView;
import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class CleanUpAction extends Action implements IArchiveAction 
{
	protected StructuredViewer reportsViewer;
	protected ArchiveView archiveView;
	
	public CleanUpAction(StructuredViewer viewer, ArchiveView archiveView)
	{
		super("Delete Reports And Backups");
		reportsViewer = viewer;
		this.archiveView = archiveView;
	}
	
	@Override
	public void run() 
	{
		// Every selected element is cast to ReportFile, so the viewer must hold only ReportFile
		// elements.
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		
		Object [] selectedObjects = sel.toArray();
		for(int i = 0,  len = selectedObjects.length; i < len; i++) 
		{
			ReportFile reportFile = (ReportFile) selectedObjects[i];
			File selectedReport = reportFile.getFile();
            // For /r/run1.html this is /r/run1.bbp.
            String unzippedFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".bbp");
            
            
			if (!unzippedFileName.equals(""))
            {
                File unzippedFile = new File(unzippedFileName);
                // Only existing files are deleted; missing ones are skipped without a message.
                if (unzippedFile.exists())
                {
                    unzippedFile.delete();
                }
            }
		}
		// The view re-evaluates its state after the files change, and then the rows are redrawn.
		archiveView.updateState();
		reportsViewer.refresh();
	}
	
	public void update()
	{
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		// Stays false for an empty selection or when no selected report has a .bbp file, which
		// disables the action.
		boolean enable = false;
		
		Object [] selectedObjects = sel.toArray();
		for(int i = 0,  len = selectedObjects.length; i < len; i++) 
		{
			ReportFile reportFile   = (ReportFile) selectedObjects[i];
			File selectedReport     = reportFile.getFile();
            String unzippedFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".bbp");
			
            if (!unzippedFileName.equals(""))
            {
                File unzippedFile = new File(unzippedFileName);
                if (unzippedFile.exists())
				{
					// at least one report which will be deleted
					enable = true;
					break; // no need for further checks
				}
			}
		}
		setEnabled(enable);
	}
}
