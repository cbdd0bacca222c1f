/*
 * Archive action that deletes the backup .zip next to each selected report and keeps the HTML
 * report itself. update enables it when any selected report has a .zip at the same base path. run
 * deletes each one that exists, refreshes the viewer, and then lets the view update its state.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.views.archive.ArchiveView;
import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class DeleteBackupsOnlyAction extends Action implements IArchiveAction 
{
	protected StructuredViewer reportsViewer;
	protected ArchiveView archiveView;
	
	public DeleteBackupsOnlyAction(StructuredViewer viewer, ArchiveView archiveView)
	{
		super("Delete Backups Only");
		reportsViewer = viewer;
		this.archiveView = archiveView;
	}
	
	@Override
	public void run() 
	{
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		
		Object [] selectedObjects = sel.toArray();
		for(int i = 0,  len = selectedObjects.length; i < len; i++) 
		{
			// Every selected element is cast to ReportFile, so the viewer must hold only
			// ReportFile elements.
			ReportFile reportFile = (ReportFile) selectedObjects[i];
			File selectedReport = reportFile.getFile();
			
			// For /r/run1.html this is /r/run1.zip.
			String zipFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".zip");
			if (!zipFileName.equals("")) 
			{
				File zipFile = new File(zipFileName);
				// Only existing backups are deleted; missing ones are skipped without a message.
				if(zipFile.exists()) 
				{
					zipFile.delete();	
				}
			}
		}
		reportsViewer.refresh();
		archiveView.updateState();
	}
	
	public void update()
	{
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		// Stays false for an empty selection or when no backup exists, which disables the action.
		boolean enable = false;
		
		Object [] selectedObjects = sel.toArray();
		for(int i = 0,  len = selectedObjects.length; i < len; i++) 
		{
			ReportFile reportFile = (ReportFile) selectedObjects[i];
			File selectedReport = reportFile.getFile();
			String zipFileName = selectedReport.getAbsolutePath().replaceAll("\\.html$", ".zip");
			if (!zipFileName.equals(""))
			{
				File zipFile = new File(zipFileName);
				if(zipFile.exists()) 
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
