/*
 * Adds a workbench action that opens the throughput wizard in a dialog, and ties its enabled state
 * to whether the resource controller has a project open. The constructor adds this instance as an
 * open and close listener on the project switch notifier, and dispose removes it. Notifications
 * reach updateState, which uses the action kept by init(IAction). The window kept by
 * init(IWorkbenchWindow) supplies the dialog's parent.
 */
package com.tornevia.products.byteblower.gui.actions.wizards.generic;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.wizards.throughput.ThroughputWizard;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class Throughput implements IWorkbenchWindowActionDelegate, IActionDelegate2, IOpenCloseListener{
	private IWorkbenchWindow window;
	private IAction action;

	public Throughput() {
		// Registers at construction, so open and close events reach this instance until dispose.
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
	}

	@Override
	public void dispose() {
		ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
	}

	@Override
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	/**
	 * Because this is an IActionDelegate2, the workbench calls runWithEvent here instead.
	 */
	@Override
	public void run(IAction action) {
		/* not needed */
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		/* not needed */
	}

	public void updateState() {
		// The controller is asked directly; the event's project argument plays no part.
		boolean enable = ByteBlowerGuiResourceController.getInstance().isOpen();

		action.setEnabled(enable);
	}

	@Override
	public void init(IAction action) {
		this.action = action;
		// Disabled from the start; it becomes enabled only through a later open or close event.
		action.setEnabled(false);
	}

	@Override
	public void runWithEvent(IAction action, Event event) {

		ThroughputWizard wizard = new ThroughputWizard();

		// The window stored earlier by init provides the parent shell.
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		dialog.open();
	}

	@Override
	public void projectOpenedOrClosed(ByteBlowerProject project) {
		updateState();
	}
}
