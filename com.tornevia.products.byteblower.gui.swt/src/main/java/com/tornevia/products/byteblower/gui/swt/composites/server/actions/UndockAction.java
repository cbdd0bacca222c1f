/*
 * Undocks the selected docked ports in one undoable step, then tells registered undock listeners
 * which port configurations were affected. setSelectedDockedPorts stores the selection and enables
 * the action only when it is non-empty. run collects one undock command per port into a compound
 * command, which is appended to the operation as a single command. The operation calls back
 * afterOperation once it has run.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.composites.server.IUndockListener;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.DockedByteBlowerPortController;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;

public class UndockAction extends Action implements IAfterOperationListener {

	private List<DockedByteBlowerPortReader> dockedPorts;

	public UndockAction() {
		super("Undock");
		// No ports are set yet, so the action starts disabled.
		update();
	}

	@Override
	public void run() {
		// The selection must already be set; with two or more ports the label is "Undock Ports",
		// with one it is "Undock Port".
		boolean multiplePorts = dockedPorts.size() > 1;
		UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
				ByteBlowerGuiResourceController.getProject(), multiplePorts ? "Undock Ports" : "Undock Port");
		// The per-port undock commands are gathered here, so the operation receives them through a
		// single appendCommand.
		CompoundCommandController compound = CompoundCommandController.createInstance();
		for (DockedByteBlowerPortReader reader : dockedPorts) {
			DockedByteBlowerPortController controller = ControllerFactory.create(reader.getObject());
			compound.appendCommand(controller.undock());
		}
		operation.appendCommand(compound.unwrap());
		// Registered before run so listeners are notified after the undo commands have executed.
		operation.addAfterOperationListener(this);
		operation.run();
	}

	public void setSelectedDockedPorts(List<DockedByteBlowerPortReader> dockedPorts) {
		this.dockedPorts = dockedPorts;
		update();
	}

	private void update() {
		boolean enable = dockedPorts != null && !dockedPorts.isEmpty();
		this.setEnabled(enable);
	}

	// undocking observer pattern

	private List<IUndockListener> undockListeners = new ArrayList<IUndockListener>();

	/**
	 * A listener that is already registered is not added twice.
	 */
	public void addUndockListener(IUndockListener undockListener) {
		if (!undockListeners.contains(undockListener)) {
			undockListeners.add(undockListener);
		}

	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		notifyUndockListeners();
	}

	/**
	 * Reads each port's configuration when notifying, after the undock has run; listeners get the
	 * configurations in selection order.
	 */
	public void notifyUndockListeners() {
		List<ByteBlowerGuiPortConfiguration> undockedPortConfigs = new ArrayList<ByteBlowerGuiPortConfiguration>();
		for (DockedByteBlowerPortReader reader : dockedPorts) {
			undockedPortConfigs.add(reader.getByteBlowerGuiPortConfiguration());
		}
		for (IUndockListener listener : undockListeners) {
			listener.undocked(undockedPortConfigs);
		}
	}
}
