/*
 * Docks selected GUI ports onto selected physical dockables as one undoable operation, then tells
 * registered dock listeners. Callers set the port and dockable lists through the two setters, and
 * each setter re-evaluates whether the action is enabled. The shared PhysicalConfigurationManager
 * disables it when the ports are already docked to those dockables or when there is too little
 * docking room. run pairs ports with dockables round-robin. It queues an undock from the old
 * dockable first where needed, then dock commands on both sides. The operation calls back
 * afterOperation, which forwards the same lists to each listener.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.composites.server.IDockListener;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.PhysicalDockableController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.Action;

public class DockAction extends Action implements IAfterOperationListener {

	private EList<ByteBlowerGuiPortReader> ports;
	private EList<PhysicalDockable> dockables;

	public DockAction() {
		super("Dock");
		// Both lists are still null here, so canDock returns false and the action starts disabled.
		update();
	}

	public void setSelectedByteBlowerGuiPorts(EList<ByteBlowerGuiPortReader> selectedPorts) {
		ports = selectedPorts;
		update();
	}

	public void setSelectedDockables(EList<PhysicalDockable> dockables) {
		this.dockables = dockables;
		update();
	}

	/**
	 * The null and empty checks come first, so the manager is only consulted with at least one
	 * port and one dockable.
	 */
	private boolean canDock() {
		boolean hasPorts = ports != null && !ports.isEmpty();
		boolean hasDockables = dockables != null && !dockables.isEmpty();

		if (!(hasPorts && hasDockables)) {
			return false;
		}
		PhysicalConfigurationManager manager = getPhysicalConfigurationManager();

		if (manager.isAlreadyDocked(ports, dockables)) {
			return false;
		}

		// Only the port count is passed, so with three selected ports the manager judges whether
		// the given dockables can take three.
		return manager.hasDockingRoom(ports.size(), dockables);
	}

	private void update() {
		boolean enable = canDock();
		setEnabled(enable);
	}

	public void run() {
		Iterator<PhysicalDockable> dockableIt = dockables.iterator();
		// Returns without building an operation when either list is empty; both lists must already
		// have been set, since neither is null-checked here.
		if ((!dockableIt.hasNext()) || ports.isEmpty()) {
			return;
		}
		boolean multiplePorts = ports.size() > 1;
		UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
				ByteBlowerGuiResourceController.getProject(), multiplePorts ? "Dock Ports" : "Dock Port");

		for (ByteBlowerGuiPortReader bbPort : ports) {

			// When the dockables run out, the iterator restarts, giving a round-robin pairing:
			// with ports A, B, C and dockables X, Y, A goes to X, B to Y and C to X.
			if (!dockableIt.hasNext()) {
				dockableIt = dockables.iterator();
			}

			PhysicalDockable dockable = dockableIt.next();

			ByteBlowerGuiPortConfiguration portConfig = bbPort.getByteBlowerGuiPortConfiguration();
			ByteBlowerGuiPortConfigurationController configController = ControllerFactory.create(portConfig);

			PhysicalDockable currentDockable = getPhysicalConfigurationReader().getPhysicalDockable(configController);

			// Identity comparison: a port already on its assigned dockable gets no commands at
			// all.
			if (currentDockable == dockable) {
				continue;
			}

			// The undock command from the old dockable is appended before the new dock commands,
			// so they run in that order within the operation.
			if (configController.isDocked()) {
				PhysicalConfigurationReader reader = getPhysicalConfigurationReader();
				PhysicalDockable oldDockable = reader.getPhysicalDockable(configController);
				if (oldDockable != null) {
					operation.appendCommand(undock(configController, oldDockable));
				}
			}

			// Docking is recorded from both sides, the configuration toward the dockable and the
			// dockable toward the configuration.
			operation.appendCommand(configController.dock(dockable));

			PhysicalDockableController<?> dockableController = ControllerFactory.create(dockable);
			operation.appendCommand(dockableController.dock(portConfig));

		}

		// Registered before run so that afterOperation fires once this operation has executed and
		// passes listeners the same port and dockable lists.
		operation.addAfterOperationListener(this);
		operation.run();
	}

	private PhysicalConfigurationManager getPhysicalConfigurationManager() {
		return PhysicalConfigurationManager.getInstance();
	}

	private PhysicalConfigurationReader getPhysicalConfigurationReader() {
		return getPhysicalConfigurationManager().getPhysicalConfigurationReader();
	}

	/**
	 * Builds the undock command from the dockable's side, using the configuration object that the
	 * config controller wraps.
	 */
	private Command undock(ByteBlowerGuiPortConfigurationController configController, PhysicalDockable oldDockable) {
		PhysicalDockableController<?> dockableController = ControllerFactory.create(oldDockable);
		ByteBlowerGuiPortConfiguration portConfig = configController.getObject();
		return dockableController.undock(portConfig);
	}

	// docking observer pattern

	private List<IDockListener> dockListeners = new ArrayList<IDockListener>();

	/**
	 * A listener that is already registered is not added again, so each listener is notified once
	 * per operation.
	 */
	public void addDockListener(IDockListener dockListener) {
		if (!dockListeners.contains(dockListener)) {
			dockListeners.add(dockListener);
		}

	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		notifyDockListeners();
	}

	private void notifyDockListeners() {
		for (IDockListener listener : dockListeners) {
			listener.docked(ports, dockables);
		}
	}

	/**
	 * Hands the selected ports to every listener without docking anything; it does nothing until
	 * ports have been set.
	 */
	public void link() {
		if (ports == null) {
			return;
		}
		for (IDockListener listener : dockListeners) {
			listener.link(ports);
		}
	}

}
