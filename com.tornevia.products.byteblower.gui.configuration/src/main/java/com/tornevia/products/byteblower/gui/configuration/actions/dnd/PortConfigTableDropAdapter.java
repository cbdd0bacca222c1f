/*
 * Accepts drops of port configurations onto a table viewer and undocks them. A static flag,
 * switched by the two protected static methods, gates both validateDrop and performDrop.
 * performDrop turns each dropped port configuration into an undock command and runs them together
 * as one undoable operation. It registers this adapter so afterOperation refreshes the viewer once
 * the operation completes.
 */
package com.tornevia.products.byteblower.gui.configuration.actions.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;

import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.TransferData;

class PortConfigTableDropAdapter extends ViewerDropAdapter implements IAfterOperationListener {

	public PortConfigTableDropAdapter(StructuredViewer viewer) {
		super(viewer);
	}

	@Override
	public boolean performDrop(Object data) {
		// Assumes the transfer delivers a StructuredSelection; any other object makes this cast
		// throw a ClassCastException.
		StructuredSelection dropData = (StructuredSelection) data;
		if (draggingFromTree) {
			Command command;
			BasicEList<Command> commands = new BasicEList<Command>();
			for (Iterator<?> it = dropData.iterator(); it.hasNext();) {
				Object object = it.next();
				// Items that are not port configurations are skipped, so three configurations plus
				// one other object yield three commands.
				if (object instanceof ByteBlowerGuiPortConfiguration) {
					final ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(
							(ByteBlowerGuiPortConfiguration) object);
					command = byteblowerGuiPortConfigurationController.undock();
					commands.add(command);
				}
			}
			// Zero or one command gets the singular label; with no matching items the operation
			// still runs, holding an empty command list.
			boolean multiplePorts = commands.size() > 1;
			final UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
					ByteBlowerGuiResourceController.getProject(),
					multiplePorts ? "Undock Ports" : "Undock Port", commands);
			operation.addAfterOperationListener(this);
			operation.run();
			return true;
		}
		// A drop while the flag is off is reported as handled without changing anything.
		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		boolean valid = draggingFromTree
				&& ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class)
						.isSupportedType(type);
		return valid;
	}

	/**
	 * Static, so every instance of this adapter shares one drag state; until stopDraggingFromTree
	 * is called, later drops keep being accepted.
	 */
	private static boolean draggingFromTree = false;

	protected static void startDraggingFromTree() {
		draggingFromTree = true;
	}

	protected static void stopDraggingFromTree() {
		draggingFromTree = false;
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		Viewer viewer = this.getViewer();
		// The viewer's control may already be disposed when the operation finishes, so the refresh
		// is skipped in that case.
		if (!viewer.getControl().isDisposed()) {
			viewer.refresh();
		}
	}

}
