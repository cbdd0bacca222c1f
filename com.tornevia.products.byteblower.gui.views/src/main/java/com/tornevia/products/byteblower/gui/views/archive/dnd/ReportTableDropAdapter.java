/*
 * Handles the drop side of reordering reports in a table. dragOver remembers the position of the
 * report under the pointer. performDrop moves the dragged reports, known only by the positions
 * carried in the transfer, to that spot and then renumbers every report in table order.
 */
package com.tornevia.products.byteblower.gui.views.archive.dnd;

import com.tornevia.products.byteblower.gui.views.archive.ReportFile;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class ReportTableDropAdapter extends ViewerDropAdapter {

	private int dropIndex;
	private TableViewer tableViewer;

    /**
     * When the pointer is over no item, dropIndex keeps its last value, which starts at 0.
     */
    @Override
    public void dragOver(DropTargetEvent event)
    {

		TableItem item = (TableItem)event.item;
		if (item !=null){
			ReportFile dragOverReport = (ReportFile)item.getData();
			dropIndex = dragOverReport.getPosition();
		}
    	
    	super.dragOver(event);
    }

	public ReportTableDropAdapter(TableViewer tableViewer) {
		super(tableViewer);
		this.tableViewer = tableViewer;
	}

	/**
	 * Assumes each report's position equals its table row index. Example with rows A0 B1 C2 D3,
	 * dragging C and D onto B: C moves from 2 to 1 and the index becomes 2, then D moves from 3 to
	 * 2, giving A C D B.
	 */
	public boolean performDrop(Object data) {
		ReportFile[] reportFileData = (ReportFile[])data;

		int nofDraggedReports = reportFileData.length;
		int localDropIndex = dropIndex;
		
		Table table = tableViewer.getTable();
		ReportFile destinationReportFile = (ReportFile)table.getItem(localDropIndex).getData();
		
		// create a list of dragged reports
		EList<ReportFile> draggedReports = new UniqueEList<ReportFile>();
		for (int i = 0 ; i< nofDraggedReports ; i++){
			int pos = reportFileData[i].getPosition();
			ReportFile reportFile = (ReportFile)table.getItem(pos).getData();
			// Dropping onto one of the dragged reports rejects the whole drop.
			if (reportFile == destinationReportFile)
				return false;
			draggedReports.add(reportFile);
		}

		// create a list of ALL reports
		EList<ReportFile> reports = new UniqueEList<ReportFile>();
		int totalNofReports = table.getItemCount();
		for (int i = 0 ; i< totalNofReports ; i++){
			ReportFile reportFile = (ReportFile)table.getItem(i).getData();
			reports.add(i, reportFile);
		}

		// do the moving now -> move to localDropIndex & update positions 
		for (int i = 0 ; i < nofDraggedReports ; i++){
			ReportFile reportFile = draggedReports.get(i);
			// Positions are renumbered after every move, so this is always the report's current
			// index in the list.
			int fromIndex = reportFile.getPosition();
			reports.move(localDropIndex, fromIndex);
			if (fromIndex > localDropIndex)
				localDropIndex++;
			int newPosition = 0;
			for (ReportFile file : reports){
				file.setPosition(newPosition++);
			}
		}
		
		tableViewer.refresh();

		return true;
	}
	
	public boolean validateDrop(Object target, int op, TransferData type) {
		if (ReportFileTransfer.getInstance().isSupportedType(type))
			return true;
		return false;
	}

}
