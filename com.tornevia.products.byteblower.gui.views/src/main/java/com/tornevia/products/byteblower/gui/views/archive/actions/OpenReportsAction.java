/*
 * Opens every selected archive report in the report browser, passing its absolute path and its
 * file name. Unlike the delete actions, it has no update method, so its enabled state is not set
 * from the selection here.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.editors.report.ReportBrowser;
import com.tornevia.products.byteblower.gui.views.archive.ArchiveView;
import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import java.io.File;
import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class OpenReportsAction extends Action{
	
	protected StructuredViewer reportsViewer;
	protected ArchiveView archiveView;
	
	public OpenReportsAction(StructuredViewer viewer, ArchiveView archiveView)
	{
		super("Open Reports");
		reportsViewer = viewer;
		this.archiveView = archiveView;
	}
	
	@Override
	public void run() 
	{
		// The selection is cast to the concrete StructuredSelection class, and each element to
		// ReportFile.
		StructuredSelection sel = (StructuredSelection) reportsViewer.getSelection();
		
		Iterator it = sel.iterator();
		while(it.hasNext()) 
		{
			ReportFile reportFile = (ReportFile) it.next();
			File selectedReport = reportFile.getFile();
			
			// The browser is called once for each selected report, in selection order.
			ReportBrowser.openReport(selectedReport.getAbsolutePath(), selectedReport.getName());
		}
	}
	
}
