/*
 * Handles drops onto the port configuration table, which accepts docked ports as well as ports and
 * port configurations. Docked ports are handed to the shared docker and undocked. Anything else
 * becomes an undoable move of GUI ports within the project's port list, to the drop index. As an
 * after-operation listener it refreshes the viewer unless the control is already disposed.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.composites.server.IDocker;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDropAdapter;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.dnd.TransferData;

class PortConfigTableDropAdapter extends ByteBlowerDropAdapter implements IAfterOperationListener {

	/**
	 * Shared docker that undocks dropped docked ports; the owning table composite passes in its
	 * own docker.
	 */
	private IDocker docker;
	
	public PortConfigTableDropAdapter(Viewer viewer, Class<?> dropClass, IDocker docker) {
		super(viewer, (Class) dropClass);
		this.docker = docker;
	}

	/**
	 * Only the first element decides the path, so the whole drop is handled either as docked ports
	 * or as ports. Both paths report true.
	 */
	@Override
	public boolean performDrop(Object data) {
		StructuredSelection droppedData = (StructuredSelection) data;
        Object first = droppedData.getFirstElement();
        if(first instanceof DockedByteBlowerPort){
        	undock(droppedData);
        }else{
        	move(droppedData);
        }
        return true;
	}

	/**
	 * Wraps each dropped docked port in a reader and sets the readers as the docker's selection
	 * before calling undock, which takes no arguments.
	 */
	@SuppressWarnings("unchecked")
	private void undock(StructuredSelection droppedData) {
		List<DockedByteBlowerPortReader> dockedPorts = new ArrayList<DockedByteBlowerPortReader>();
		for(Object draggedObject :droppedData.toList()){
			DockedByteBlowerPort dockedByteBlowerPort = (DockedByteBlowerPort) draggedObject;
			dockedPorts.add(ReaderFactory.create(dockedByteBlowerPort));
		}
		docker.setSelectedDockedPorts(dockedPorts);
		docker.undock();
	}

	/**
	 * Each dropped port or configuration resolves to its GUI port, and the unique list keeps a
	 * port once, e.g. when a port and its own configuration are both dragged. The drop index is
	 * copied, so an exception while collecting resets only this move to index 0 and still moves
	 * the ports collected so far. Two ports dropped at index 2 give a "Move Ports" operation that
	 * places them at position 2 of the project's port feature.
	 */
	@SuppressWarnings("unchecked")
	private void move(StructuredSelection droppedData) {
		Object draggedObject = null;
		ByteBlowerGuiPort port = null;
		int localDropIndex = dropIndex;
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		EList<ByteBlowerGuiPort> list = new UniqueEList<ByteBlowerGuiPort>();
		try {
			for (final Iterator<?> iterator = droppedData.toList().iterator(); iterator.hasNext();) {
				draggedObject = iterator.next();
				if (draggedObject instanceof ByteBlowerGuiPort) {
					port = (ByteBlowerGuiPort) draggedObject;
				} else if (draggedObject instanceof ByteBlowerGuiPortConfiguration) {
					port = ((ByteBlowerGuiPortConfiguration) draggedObject).getByteBlowerGuiPort();
				}
				list.add(port);
			}
		} catch (Exception e) {
			localDropIndex = 0;
		}
		final UndoableByteBlowerOperation operation = new ByteBlowerMoveOperation(
				ByteBlowerGuiResourceController.getProject(), (list.size() > 1)?"Move Ports":"Move Port", project,
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, list, localDropIndex);
		operation.run();
	}

	/**
	 * Accepts the transfer type of the drop class or of docked ports, the same two transfers the
	 * composite registers.
	 */
	public boolean validateDrop(Object target, int operation, TransferData transferType) {
		if (ByteBlowerTransfer.getInstance(this.dropClass).isSupportedType(transferType) || ByteBlowerTransfer.getInstance(DockedByteBlowerPort.class).isSupportedType(transferType)) {
			return true;
		}
		return false;
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		Viewer viewer = getViewer();
		if (!viewer.getControl().isDisposed()) {
			viewer.refresh();
		}
	}
	
}
