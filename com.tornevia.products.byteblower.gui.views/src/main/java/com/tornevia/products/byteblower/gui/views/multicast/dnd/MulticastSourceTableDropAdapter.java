/*
 * Lets the user reorder multicast source groups by dropping dragged groups onto another row of the
 * table. dragOver records the hovered group's position in its container, and performDrop uses that
 * position both to find the target group and to ask the project controller for a move, which it
 * wraps in an undoable operation and runs. validateDrop accepts only source group transfers while
 * no run is active, and afterOperation refreshes the table.
 */
package com.tornevia.products.byteblower.gui.views.multicast.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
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

public class MulticastSourceTableDropAdapter extends ViewerDropAdapter implements IAfterOperationListener {
	/**
	 * Container index of the last group hovered over. It keeps its previous value, 0 at start,
	 * when the pointer is over empty space or a row without a group, so a drop there targets that
	 * older position.
	 */
	private int dropIndex;
	
	public void dragOver(DropTargetEvent event) {
		MulticastSourceGroup multicastSourceGroup = null;
		
		if(event.item instanceof TableItem) {
			TableItem item = (TableItem)event.item;
			Object object = item.getData();
			
			if(object instanceof MulticastSourceGroup)
				multicastSourceGroup = (MulticastSourceGroup)object;
		}
		
		if(multicastSourceGroup != null){
			dropIndex = multicastSourceGroup.getIndexInContainer();
		}
		// Called last so that ViewerDropAdapter still tracks the current target and location and
		// validates the drop.
		super.dragOver( event );
	}
	
	
	public MulticastSourceTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}
	
	@Override
	public boolean performDrop(Object data) {
		List<?> multicastSourceGroupData = (List<?>)data;
		
		int nrOfDraggedObjects = multicastSourceGroupData.size();
		if(nrOfDraggedObjects==0)
			return false;
		
		ByteBlowerProject byteBlowerProject = ByteBlowerGuiResourceController.getProject();
		ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(byteBlowerProject);
		EList<MulticastSourceGroup> multicastSourceGroups = byteBlowerProject.getMulticastSourceGroup();
		EList<MulticastSourceGroup> moveMulticastSourceGroupList = new UniqueEList<MulticastSourceGroup>();
		
		// The target is whatever group now sits at dropIndex. For example, hovering the third row
		// gives index 2, and the dragged groups are handed to the controller with index 2.
		MulticastSourceGroup destinationMulticastSourceGroup = multicastSourceGroups.get(dropIndex);
		
		if(destinationMulticastSourceGroup != null){
			// Filter out duplicates
			for(Object object : multicastSourceGroupData) {
				if(object instanceof MulticastSourceGroup) {
					MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup)object; 
					// A selection that contains the target refuses the whole drop instead of
					// moving the other groups.
					if (multicastSourceGroup==destinationMulticastSourceGroup){
						return false;
					}
					// UniqueEList ignores a group that is already in the list, so each group is
					// moved once.
					moveMulticastSourceGroupList.add(multicastSourceGroup);
				}
			}
			// The label turns plural for more than one group, so two groups give "Move Multicast
			// Source Groups".
			UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), "Move Multicast Source Group" + (moveMulticastSourceGroupList.size()>1? "s" : ""), byteblowerProjectController.moveMulticastSourceGroups(moveMulticastSourceGroupList, dropIndex));
			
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
                              MulticastSourceGroup.class).isSupportedType(type);
		return valid;
	}


	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener#afterOperation(com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation)
	 */
	public void afterOperation ( UndoableByteBlowerOperation operation ) {
        Viewer viewer = getViewer();
        // The check on disposal keeps refresh off a table whose view has already been closed.
        if ( !viewer.getControl().isDisposed() ) {
            viewer.refresh();
        }
	}
}
