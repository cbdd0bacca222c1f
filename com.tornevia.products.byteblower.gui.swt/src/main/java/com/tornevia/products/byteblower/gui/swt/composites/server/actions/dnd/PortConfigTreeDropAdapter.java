/*
 * Handles drops onto the server tree. dragOver remembers the item under the cursor, and
 * validateDrop accepts supported transfer types over a non-null target. performDrop turns the
 * dragged objects into GUI port readers, works out the target dockables and asks the IDocker to
 * dock. Dragged GUI ports, port configurations and docked ports all resolve to their underlying
 * GUI port. The only state carried between calls is dropDockObject, written by dragOver and read
 * by performDrop.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions.dnd;

import com.tornevia.products.byteblower.gui.swt.composites.server.IDocker;
import com.tornevia.products.byteblower.gui.swt.composites.server.ServerComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TreeItem;

public class PortConfigTreeDropAdapter extends ViewerDropAdapter {

	/**
	 * Data of the tree item under the cursor at the last dragOver, or null over empty space.
	 */
	private Object dropDockObject;
	private ServerComposite serverComposite;
	private IDocker dockAction;

	public PortConfigTreeDropAdapter(ServerComposite serverComposite, IDocker dockAction) {
		super(serverComposite.getTreeViewer());
		this.serverComposite = serverComposite;
		this.dockAction = dockAction;
	}

	@Override
	public void dragOver(DropTargetEvent event) {
		// Recorded before super.dragOver on every move, so performDrop sees the item where the
		// drop happened.
		TreeItem item = (TreeItem) event.item;
		if (item == null) {
			dropDockObject = null;
		} else {
			Object object = item.getData();
			dropDockObject = object;
		}
		super.dragOver(event);
	}

	@Override
	public boolean performDrop(Object data) {
		StructuredSelection draggedObjects = (StructuredSelection) data;

		// UniqueEList rejects a reader equal to one already added, so such a reader appears only
		// once.
		EList<ByteBlowerGuiPortReader> list = new UniqueEList<ByteBlowerGuiPortReader>();

		for (Object draggedObject : draggedObjects.toList()) {
			if (draggedObject instanceof ByteBlowerGuiPort) {
				ByteBlowerGuiPort port = (ByteBlowerGuiPort) draggedObject;
				list.add(ReaderFactory.create(port));
			} else if (draggedObject instanceof ByteBlowerGuiPortConfiguration) {
				ByteBlowerGuiPortConfiguration portConfiguration = (ByteBlowerGuiPortConfiguration) draggedObject;
				list.add(ReaderFactory.create(portConfiguration.getByteBlowerGuiPort()));
			} else if (draggedObject instanceof DockedByteBlowerPort) {
				// A docked port is traced through its configuration back to its GUI port, so
				// dropping an already docked port re-docks that GUI port.
				DockedByteBlowerPort dockedByteBlowerPort = (DockedByteBlowerPort) draggedObject;
				DockedByteBlowerPortReader reader = ReaderFactory.create(dockedByteBlowerPort);
				ByteBlowerGuiPortConfiguration portConfiguration = reader.getByteBlowerGuiPortConfiguration();
				list.add(ReaderFactory.create(portConfiguration.getByteBlowerGuiPort()));
			}
		}

		dockAction.setSelectedByteBlowerGuiPorts(list);

		TreeViewer treeViewer = (TreeViewer) getViewer();
		StructuredSelection treeSel = (StructuredSelection) treeViewer.getSelection();

		EList<PhysicalDockable> physicalDockables = null;

		// If the drop lands on one of the selected tree items, the dockables of the whole
		// selection become targets; otherwise only those of the item under the cursor are used.
		// With X and Y selected, dropping on X targets both, and dropping on an unselected Z
		// targets Z alone.
		if (treeSel.toList().contains(dropDockObject)) {
			physicalDockables = serverComposite.getSelectedDockables((ITreeSelection) treeSel);
		} else {
			physicalDockables = ServerComposite.getDockables(dropDockObject);
		}

		dockAction.setSelectedDockables(physicalDockables);

		// Returns true once dock has been requested, whatever the docking itself does.
		dockAction.dock();
		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// A null target means the cursor is over empty tree space, so the drop is refused.
		if (target == null) {
			return false;
		}

		// A server with no physical interfaces is refused; every other target goes on to the
		// transfer type check.
		if (target instanceof PhysicalServer) {
			PhysicalServer server = (PhysicalServer) target;
			if (server.getPhysicalInterface().isEmpty()) {
				return false;
			}
		}
		// Either the docked-port or the GUI-port transfer type is accepted.
		boolean valid = ByteBlowerTransfer.getInstance(DockedByteBlowerPort.class).isSupportedType(type)
				|| ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class).isSupportedType(type);
		return valid;
	}
}
