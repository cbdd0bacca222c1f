/*
 * Lets the user reorder multicast groups by dropping dragged groups onto another row of the table.
 * dragOver stores the container index of the hovered group, and performDrop uses that index to
 * pick the destination and to build the controller's move. It wraps the move in an undoable
 * operation and runs it. validateDrop allows only multicast group transfers while no scenario or
 * batch runs, and afterOperation refreshes the table after an operation.
 */
package com.tornevia.products.byteblower.gui.views.multicast.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class MulticastTableDropAdapter extends ViewerDropAdapter implements IAfterOperationListener {
	/**
	 * Set only while the pointer is over a row holding a MulticastGroup. Otherwise it keeps the
	 * last value, starting at 0, and that is the index a drop then uses.
	 */
	private int dropIndex;
	
	public void dragOver(DropTargetEvent event) {
		MulticastGroup multicastGroup = null;
		
		if(event.item instanceof TableItem) {
			TableItem item = (TableItem)event.item;
			Object object = item.getData();
			
			if(object instanceof MulticastGroup)
				multicastGroup = (MulticastGroup)object;
		}
		
		if(multicastGroup != null){
			dropIndex = multicastGroup.getIndexInContainer();
		}
		// The superclass still needs each dragOver to update its target, its location and its
		// validation state.
		super.dragOver( event );
	}
	
	
	public MulticastTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}
	
	@Override
	public boolean performDrop(Object data) {
		List<?> multicastGroupData = (List<?>)data;
		
		int nrOfDraggedObjects = multicastGroupData.size();
		// A drop that carries no groups changes nothing and is reported as failed.
		if(nrOfDraggedObjects==0)
			return false;
		
		ByteBlowerProject byteBlowerProject = ByteBlowerGuiResourceController.getProject();
		ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(byteBlowerProject);
		EList<MulticastGroup> multicastGroups = byteBlowerProject.getMulticastGroup();
		EList<MulticastGroup> moveMulticastGroupList = new UniqueEList<MulticastGroup>();
		
		// For example, with the pointer last over the first row, dropIndex is 0, and the group at
		// position 0 becomes the destination and move index.
		MulticastGroup destinationMulticastGroup = multicastGroups.get(dropIndex);
		
		if(destinationMulticastGroup != null){
			// Filter out duplicates
			for(Object object : multicastGroupData) {
				if(object instanceof MulticastGroup) {
					MulticastGroup multicastGroup = (MulticastGroup)object; 
					// Dropping groups onto one of themselves aborts before any operation is built.
					if (multicastGroup==destinationMulticastGroup){
						return false;
					}
					moveMulticastGroupList.add(multicastGroup);
				}
			}
			// The controller builds the move for the deduplicated list. The label reads "Move
			// Multicast Group" for one group and "Move Multicast Groups" for more.
			UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), "Move Multicast Group" + (moveMulticastGroupList.size()>1? "s" : ""), byteblowerProjectController.moveMulticastGroups(moveMulticastGroupList, dropIndex));
			
			// Nothing in the model changes until run is called. Returning true reports a completed
			// drop.
			operation.run();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		boolean valid =  !GuiRunner.getInstance().isRunning()
		// only if no scenario or batch is running drop is valid
                      && ByteBlowerTransfer.getInstance(
		// only like items will be handled by this drop operation
                              MulticastGroup.class).isSupportedType(type);
		return valid;
	}


	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener#afterOperation(com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation)
	 */
	public void afterOperation ( UndoableByteBlowerOperation operation ) {
        Viewer viewer = getViewer();
        // A closed view leaves a disposed table behind, and it is not refreshed.
        if ( !viewer.getControl().isDisposed() ) {
            viewer.refresh();
        }
	}
}
