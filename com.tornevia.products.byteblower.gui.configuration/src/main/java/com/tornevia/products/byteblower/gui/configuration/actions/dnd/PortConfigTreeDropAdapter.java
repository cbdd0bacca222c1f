/*
 * Drop target for the physical configuration tree that docks dragged ports or port configurations
 * onto dockables under the drop point. dragOver records the data of the tree item under the
 * cursor, validateDrop rejects drops that cannot work, and performDrop turns each dragged item
 * into a dock command and runs them all as one undoable operation on the project. A single static
 * after-operation listener, if set, is attached to every operation this class runs.
 */
package com.tornevia.products.byteblower.gui.configuration.actions.dnd;

import com.tornevia.products.byteblower.gui.configuration.PhysicalConfigurationComposite;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TreeItem;

public class PortConfigTreeDropAdapter extends ViewerDropAdapter {

	/**
	 * Data of the tree item under the cursor from the latest dragOver, or null over empty space;
	 * performDrop uses it as the drop target.
	 */
	private Object dropDockObject;
	private PhysicalConfigurationComposite configComposite;

	public PortConfigTreeDropAdapter(TreeViewer treeViewer, PhysicalConfigurationComposite configComposite) {
		super(treeViewer);
		this.configComposite = configComposite;
	}

	@Override
	public void dragOver(DropTargetEvent event) {
		TreeItem item = (TreeItem) event.item;
		if (item == null) {
			this.dropDockObject = null;
		} else {
			Object object = item.getData();
			this.dropDockObject = object;
		}
		// The field is set first; the super call then lets ViewerDropAdapter track its own target
		// and run validateDrop.
		super.dragOver(event);
	}

	public PortConfigTreeDropAdapter(TreeViewer viewer) {
		super(viewer);
	}

	@Override
	public boolean performDrop(Object data) {
		StructuredSelection draggedObjects = (StructuredSelection) data;

		EList<PhysicalDockable> physicalDockables;
		TreeViewer treeViewer = (TreeViewer) getViewer();
		StructuredSelection treeSel = (StructuredSelection) treeViewer.getSelection();
		// Dropping onto an item that is part of the tree selection docks onto the dockables of the
		// whole selection; dropping onto an unselected item uses only that item's dockables.
		if (treeSel.toList().contains(dropDockObject)) {
			physicalDockables = this.configComposite.getSelectedDockables((ITreeSelection) treeSel);
		} else {
			physicalDockables = this.configComposite.getDockables(dropDockObject);
		}

		Iterator<PhysicalDockable> physicalDockableIt = physicalDockables.iterator();
		// With no dockables nothing is docked and the drop reports failure.
		if (!physicalDockableIt.hasNext()) {
			return false;
		}

		ByteBlowerGuiPortConfiguration byteblowerGuiPortConfiguration;
		ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController;

		BasicEList<Command> commands = new BasicEList<Command>();
		Iterator<?> configIt = draggedObjects.iterator();
		while (configIt.hasNext()) {
			// Dockables are reused round robin: five ports dropped onto two dockables D1 and D2 go
			// to D1, D2, D1, D2, D1. The reset comes before next(), so the iterator is never read
			// past its end.
			if (!physicalDockableIt.hasNext()) {
				physicalDockableIt = physicalDockables.iterator();
			}

			Object draggedObject = configIt.next();
			if (draggedObject instanceof ByteBlowerGuiPort) {
				byteblowerGuiPortConfiguration = ((ByteBlowerGuiPort) draggedObject).getByteBlowerGuiPortConfiguration();
			} else if (draggedObject instanceof ByteBlowerGuiPortConfiguration) {
				byteblowerGuiPortConfiguration = (ByteBlowerGuiPortConfiguration) draggedObject;
			} else {
				System.err.println("Dropping " + draggedObject.getClass().getSimpleName() + " on a " + ByteBlowerGuiPortConfiguration.class.getSimpleName() + " is not supported!");
				// Skipped items do not use up a dockable, because next() on the dockable iterator
				// is reached only for supported items.
				continue;
			}

			byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(byteblowerGuiPortConfiguration);
			// Commands are only collected here; nothing is docked until the operation runs.
			commands.add(byteblowerGuiPortConfigurationController.dock(physicalDockableIt.next()));
		}

		// Only the label depends on the count; if every dragged item was skipped, an empty command
		// list still runs under "Dock Port".
		boolean multiplePorts = commands.size() > 1;
		UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(ByteBlowerResourceController.getProject(), multiplePorts ? "Dock Ports" : "Dock Port", commands);

		if (listener != null) {
			operation.addAfterOperationListener(listener);
		}

		operation.run();

		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// we will not drop on nothing
		if (target == null) {
			return false;
		}

		// we cannot drag/drop on a server which has no physical interfaces
		if (target instanceof PhysicalServer) {
			PhysicalServer server = (PhysicalServer) target;
			if (server.getPhysicalInterface().size() == 0) {
				return false;
			}
		}

		// Drops are refused while a scenario or batch run is active, and for any transfer type
		// other than the ByteBlowerGuiPort one.
		boolean valid = !ScenarioRunner.isRunning() && !BatchRunner.isRunning() && ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class).isSupportedType(type);

		return valid;
	}

	// Only a single listener is kept; adding one replaces the previous one
	private static IAfterOperationListener listener = null;

	/**
	 * Because the field is static, the listener applies to drops in every instance of this
	 * adapter.
	 */
	public static void addListener(IAfterOperationListener afterOperationListener) {
		listener = afterOperationListener;
	}
}
