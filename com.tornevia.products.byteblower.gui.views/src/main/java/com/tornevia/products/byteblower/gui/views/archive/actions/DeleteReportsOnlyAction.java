/*
 * Archive action that removes each selected HTML report together with the directory named after
 * the report's base path. It leaves the .zip, .bbp and .txt siblings in place. update enables the
 * action when any selected report file still exists. After deleting, run has the view reload its
 * table and then update its state.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.views.archive.ArchiveView;
import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.File;
import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class DeleteReportsOnlyAction extends Action implements IArchiveAction 
{
	protected StructuredViewer reportsViewer;
	protected ArchiveView archiveView;
	
	public DeleteReportsOnlyAction(StructuredViewer viewer, ArchiveView archiveView)
	{
		super("Delete Reports Only");
		reportsViewer = viewer;
		this.archiveView = archiveView;
	}
	
	@Override
	public void run() 
	{
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		Iterator it = sel.iterator();
		while(it.hasNext())
		{
			ReportFile reportFile = (ReportFile) it.next();
			File selectedReport = reportFile.getFile();
			
			// The report is deleted first, and its directory is handled whether or not this delete
			// succeeded.
			selectedReport.delete();
			// For /r/run1.html the directory is /r/run1.
			String imageDirLocation = selectedReport.getAbsolutePath().replaceAll("\\.html$", "");

			if(!imageDirLocation.equals(""))
			{
				File imageDir = new File(imageDirLocation);
				// The isDirectory check ensures that listFiles below is called only on a real
				// directory.
				if(imageDir.exists() && imageDir.isDirectory()) 
				{
					// Only the directory's direct entries are deleted, and the directory is
					// removed last, because a non-empty directory cannot be deleted.
					File [] imageFiles = imageDir.listFiles();
					for(int i = 0; i < imageFiles.length; i++) 
					{
						imageFiles[i].delete();
					}
					imageDir.delete();
				}
			}
		}
		ArchiveView.refreshTable(false);
		archiveView.updateState();
	}
	
	public void update()
	{
		IStructuredSelection sel = (IStructuredSelection) reportsViewer.getSelection();
		// Stays false for an empty selection or when none of the selected report files exist.
		boolean enable = false;
		
		Iterator it = sel.iterator();
		while(it.hasNext())
		{
			ReportFile reportFile = (ReportFile) it.next();
			File selectedReport = reportFile.getFile();
			if (selectedReport.exists())
			{
				// at least one report which will be deleted
				enable = true;
				break; // no need for further checks
			}
		}
		setEnabled(enable);
	}
}
