/*
 * Keeps one status model root behind a controller and applies each change to it as a status
 * operation run without going into the undo history. Callers add or remove one wrapped status,
 * erase all statuses, and read the list, the flat item list or an error and warning summary.
 * Adapters attached to the root are how other code observes these changes. The list and edit
 * methods synchronize on the container, so reads and edits do not interleave.
 */
package com.tornevia.products.byteblower.gui.history.operations.status;

import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerStatusWrapper;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.StatusRoot;
import com.tornevia.products.byteblower.status.model.controller.StatusRootController;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ByteBlowerStatusContainer {
	private StatusRootController controller;

	/**
	 * Shared container, created lazily by getInstance.
	 */
	private static ByteBlowerStatusContainer instance = null;

	/**
	 * Each container starts with a new empty status root, and the controller builds every command
	 * that changes it.
	 */
	public ByteBlowerStatusContainer() {
		StatusRoot statusRoot = ByteBlowerStatusModelFactory.eINSTANCE.createStatusRoot();
		controller = new StatusRootController(statusRoot);
	}

	public static ByteBlowerStatusContainer getInstance() {
		if (instance == null) {
			instance = new ByteBlowerStatusContainer();
		}
		return instance;
	}

	public synchronized EList<ByteBlowerStatus> getStatuses() {
		return controller.getStatuses();
	}

	private StatusRoot getStatusRoot() {
		return controller.getStatusRoot();
	}

	/**
	 * Unwraps the status and applies an add command through an operation that skips the history,
	 * so the change cannot be undone from the undo stack.
	 */
	public synchronized void addStatus(ByteBlowerStatusWrapper wrapper) {
		ByteBlowerStatus status = wrapper.getStatus();
		Command command = controller.createAddStatusCommand(status);
		UndoableByteBlowerStatusOperation operation = createOperation("ADDING STATUS OPERATION", command);
		operation.runWithoutHistory();
	}

	public synchronized void removeStatus(ByteBlowerStatusWrapper wrapper) {
		ByteBlowerStatus status = wrapper.getStatus();
		Command command = controller.createDeleteStatusCommand(status);
		UndoableByteBlowerStatusOperation operation = createOperation("DELETING STATUS OPERATION", command);
		operation.runWithoutHistory();
	}

	/**
	 * Removes the given statuses with one delete command; callers already hold the container's
	 * lock.
	 */
	private void erase(EList<ByteBlowerStatus> statuses) {
		Command command = controller.createDeleteStatusesCommand(statuses);
		UndoableByteBlowerStatusOperation operation = createOperation("ERASING STATUSES OPERATION", command);
		operation.runWithoutHistory();
	}

	private UndoableByteBlowerStatusOperation createOperation(String label, Command command) {
		return new UndoableByteBlowerStatusOperation(label, command);
	}

	/**
	 * Works on the shared instance from getInstance rather than on this object, and erases every
	 * status it currently lists.
	 */
	synchronized void clear() {
		ByteBlowerStatusContainer container = ByteBlowerStatusContainer.getInstance();
		EList<ByteBlowerStatus> statuses = container.getStatuses();
		container.erase(statuses);
	}

	public synchronized boolean isEmpty() {
		return getStatuses().isEmpty();
	}

	/**
	 * The adapter is registered on the status root itself, not on single statuses.
	 */
	public void addAdapter(Adapter adapter) {
		getStatusRoot().eAdapters().add(adapter);
	}

	public synchronized EList<EObject> getAllItems() {
		return controller.getAllItems();
	}

	/**
	 * Counts only ERROR and WARNING severities, so other severities are ignored, and with
	 * rootCausesOnly it skips any status whose reader is not a root cause. For example, one error
	 * and three warnings give "1 error, 3 warnings", and an empty list gives "0 errors, 0
	 * warnings".
	 */
	public synchronized String getOverviewString(boolean rootCausesOnly) {
		int nofErrors = 0;
		int nofWarnings = 0;
		for (ByteBlowerStatus status : getStatuses()) {
			if (rootCausesOnly) {
				ByteBlowerStatusReader reader = ReaderFactory.create(status);
				if (!reader.isRootCause()) {
					continue;
				}
			}
			if (status.getSeverity() == IStatus.ERROR) {
				nofErrors++;
			} else if (status.getSeverity() == IStatus.WARNING) {
				nofWarnings++;
			}
		}
		return new StringBuilder().append(nofErrors).append(nofErrors == 1 ? " error" : " errors").append(", ")
				.append(nofWarnings).append(nofWarnings == 1 ? " warning" : " warnings").toString();
	}

}
