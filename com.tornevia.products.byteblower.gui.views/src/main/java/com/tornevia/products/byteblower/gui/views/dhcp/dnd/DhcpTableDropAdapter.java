package com.tornevia.products.byteblower.gui.views.dhcp.dnd;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

/**
 * Drop target that reorders the project's Dhcp list by moving the dragged entries to the index of
 * the row the cursor last hovered.
 */
public class DhcpTableDropAdapter extends ViewerDropAdapter {

	private int dropIndex;

	@Override
	public void dragOver(DropTargetEvent event) {
		// A drag-over is initiated every time you hover a table row when
		// dragging
		TableItem tI = (TableItem) event.item;
		if (tI != null) {
			Dhcp dropOverDhcp = (Dhcp) tI.getData(); // might be null
			ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
			// Updated only while a row is under the cursor, so dropping over empty space uses the
			// last hovered index.
			this.dropIndex = project.getDhcp().indexOf(dropOverDhcp);
		}
		super.dragOver(event);
	}

	public DhcpTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}

	@SuppressWarnings("unchecked")
	public boolean performDrop(Object data) {
		StructuredSelection dhcpData = (StructuredSelection) data;
		int draggedDhcps = dhcpData.size();
		int localDropIndex = this.dropIndex;
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		EList<Dhcp> dhcps = project.getDhcp();
		// UniqueEList drops repeated entries, while the label below still counts the raw selection
		// size.
		EList<Dhcp> draggedObjects = new UniqueEList<Dhcp>();

		Dhcp dragTarget = dhcps.get(localDropIndex);
		for (Iterator<Dhcp> iterator = (Iterator<Dhcp>) dhcpData.iterator(); iterator.hasNext();) {
			Dhcp elementToBedragged = iterator.next();
			// check whether the target item is contained in the dragged objects
			// (list)
			if (elementToBedragged == dragTarget) {
				// Dropping a selection onto one of its own members is refused and nothing moves.
				return false;
			}
			// The operation is valid, add the dragged element to the list of
			// dhcp which must be removed from their old location and moved to
			// the new location
			draggedObjects.add(elementToBedragged);
		}

		/*
		 * DROP executed!
		 */
		UndoableByteBlowerOperation commandExecuter = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(), "Move Dhcp" + (draggedDhcps > 1 ? "s" : ""), project,
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP, draggedObjects, localDropIndex);
		// The whole move is one undoable operation, labelled "Move Dhcp" for one entry and "Move
		// Dhcps" for several.
		commandExecuter.run();

		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// Dhcps cannot be moved while a runner is running.
		if (GuiRunner.getInstance().isRunning()) {
			// Checked before the transfer type, so no drop is accepted during a run.
			return false;
		}
		if (ByteBlowerTransfer.getInstance(Dhcp.class).isSupportedType(type)) {
			return true;
		}
		return false;
	}

}
