/*
 * Action delegate that refreshes the physical configuration of the servers used by the open
 * project. It registers with ByteBlowerMenuItemEnabler when the action is initialised and
 * unregisters on dispose, and each notification re-evaluates enableRefresh to enable or disable
 * the action. A trigger first asks the user to confirm, then collects the project's used server
 * controllers and hands them to the PhysicalConfigurationManager's refresh job.
 */
package com.tornevia.products.byteblower.gui.actions.refresh;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.refresher.RefreshConfigurationJob;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;

/**
 * The Refresh Action
 *
 */
public class Refresh implements IWorkbenchWindowActionDelegate, IActionDelegate2, IByteBlowerMenuItemEnabler {
	/**
	 * The workbench proxy action whose enabled state this delegate drives; it is set in
	 * init(IAction) and updateState depends on it.
	 */
	private IAction action;

	/**
	 * We can use this method to dispose of any system resources we previously
	 * allocated.
	 */
	@Override
	public void dispose() {
		ByteBlowerMenuItemEnabler.removeMenuEnableListener(this);
	}

	@Override
	public void init(IWorkbenchWindow window) {
	}

	@Override
	public void run(IAction action) {
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public void init(IAction action) {
		this.action = action;
		// Registering before the first updateState means later enabler notifications keep the
		// action in step, while the immediate call sets the initial state.
		ByteBlowerMenuItemEnabler.addMenuEnableListener(this);
		updateState();
	}

	/**
	 * Shows a Continue/Cancel question, with Continue as the default button (index 0). The answer
	 * is written to standard output; true when the user chose to continue.
	 */
	private boolean cloudOffline() {
		IWorkbench wb = PlatformUI.getWorkbench();
		IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		Shell shell = win.getShell();

		// Define dialog properties
		String title = "Confirmation";
		String message = "Do you want to continue with the operation?";
		String[] buttonLabels = new String[] { "Continue", "Cancel" };

		// Create and open the dialog
		MessageDialog dialog = new MessageDialog(shell, title, null, message,
				MessageDialog.QUESTION, buttonLabels, 0);

		// Show the dialog and handle button response
		int result = dialog.open();
		if (result == 0) {
			// User clicked "Continue"
			System.out.println("User chose to continue.");
		} else {
			// User clicked "Cancel"
			System.out.println("User cancelled.");
		}
		// Only index 0, the Continue button, counts as consent; Cancel or closing the dialog
		// returns a different value and aborts the refresh.
		return result == 0;
	}

	@Override
	public void runWithEvent(IAction action, Event event) {
		if (!cloudOffline())
			return;
		// Null when no project is open; enableRefresh keeps the action disabled in that case.
		ByteBlowerProjectController controller = getActiveByteBlowerProjectController();
		PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();

		List<AbstractServerController<?>> usedServers = manager.getUsedServerControllers(controller);

		manager.refreshJob(usedServers);

	}

	/**
	 * @return true if the 'Refresh' action should be enabled.
	 */
	public static boolean enableRefresh() {
		// Enabled only when a project is open, it uses at least one server, and no
		// RefreshConfigurationJob is running; for example an open project with no used servers
		// leaves usingServers false, so the result is false even when idle.
		boolean usingServers = false;
		boolean openProject =
				ByteBlowerGuiResourceController.getInstance().isOpen();
		boolean refreshing = RefreshConfigurationJob.isRunning();
		if (openProject) {
			ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
			PhysicalConfigurationReader reader = PhysicalConfigurationManager.getInstance().getPhysicalConfigurationReader();
			List<AbstractServerReader<?>> usedServers = reader.getUsedServerReaders(projectController);
			usingServers = !usedServers.isEmpty();
		}
		return usingServers && !refreshing;
	}

	@Override
	public void updateState() {
		// Depends on action having been set by init(IAction), which calls this only after
		// assigning it.
		action.setEnabled(enableRefresh());
	}

	private ByteBlowerProjectController getActiveByteBlowerProjectController() {
		if (ByteBlowerGuiResourceController.getInstance().isOpen())
			return ByteBlowerGuiResourceController.getProjectController();

		return null;
	}

}
