/*
 * Connects the project resource controller to the Eclipse workbench. Create, open and save run as
 * operations on the active workbench window, and overwrite, close and error prompts appear as
 * dialogs. After each change to the saved state, the window title and menu enablement are
 * refreshed. The project counts as saved only when the permanent dirty flag is clear and the
 * history listener reports its saved position; a successful save or open records that position
 * from the project's undo context. The controller also registers as a project modification
 * listener so that edits mark the active resource as modified.
 */
package com.tornevia.products.byteblower.gui.actions.project;

import com.tornevia.products.byteblower.gui.history.ByteBlowerHistoryListener;
import com.tornevia.products.byteblower.gui.history.IHistorySavedStateListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.model.ByteBlowerModelHistory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IProjectModificationListener;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;
import com.tornevia.products.byteblower.project.logger.ProjectLogger;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;

public class ByteBlowerGuiResourceController extends ByteBlowerResourceController implements IProjectModificationListener {
	/**
	 * When true, atSaveState reports unsaved whatever the undo history says; a successful save
	 * clears it.
	 */
	private boolean permanentlyDirty = false;

	/**
	 * Registers this controller so projectWasModified runs on project edits; a null project is
	 * ignored.
	 */
	public final void getByteBlowerProjectAddModificationListener(
			ByteBlowerProject byteBlowerProject) {
		if (byteBlowerProject != null) {
			byteBlowerProject.addModificationListener(this);
		}
	}

	/**
	 * The result drives the title asterisk: saved requires both a clear permanent flag and the
	 * history listener being at its saved position.
	 */
	@Override
	public boolean atSaveState() {
		if (permanentlyDirty) {
			return false;
		}
		return byteBlowerHistoryListener.atSavedState();
	}

	// refreshes the title bar and menu items whenever the history's saved state changes
	private final ByteBlowerHistoryListener byteBlowerHistoryListener = new ByteBlowerHistoryListener(
			ByteBlowerModelHistory.history, new IHistorySavedStateListener() {
				// The passed flag is ignored and atSaveState is recomputed, so the permanent dirty
				// flag is also taken into account.
				@Override
				public void historySavedStateUpdated(boolean historyAtSavedState) {
					updateTitleBar(atSaveState());
					ByteBlowerMenuItemEnabler.updateMenuItems();
				}
			});

	/**
	 * Static and shared by every instance; updateTitleBar writes to it, so setConfigurer has to
	 * run before any queued title update executes.
	 */
	private static IWorkbenchWindowConfigurer configurer;
	protected final static String ByteBlowerGuiName = "Tornevia ByteBlower";

	/**
	 * The dirty flag is cleared and the history position is recorded only after the superclass
	 * save succeeds, so a failed save keeps the project marked unsaved.
	 */
	@Override
	public boolean save() {
		if (!super.save()) {
			// could not save
			return false;
		}
		// saved

		permanentlyDirty = false;

		// mark the current position in the undo history as the saved state
		final ByteBlowerProjectController projectController = ByteBlowerResourceController.getProjectController();
		IUndoContext undoContext = projectController.getProject().getUndoContext();
		byteBlowerHistoryListener.saveState(undoContext);

		return true;
	}

	public boolean getPermanentlyDirty() {
		return permanentlyDirty;
	}

	public void setPermanentlyDirty(boolean permanentlyDirty) {
		// Only a real change refreshes the title and menus, so repeating the same value costs
		// nothing.
		if (this.permanentlyDirty != permanentlyDirty) {
			this.permanentlyDirty = permanentlyDirty;
			updateTitleBar(atSaveState());
			ByteBlowerMenuItemEnabler.updateMenuItems();
		}
	}

	/**
	 * Returns true only when no project is open, the user accepts any overwrite, and the operation
	 * runs without throwing.
	 */
	public boolean create(final String projectName, final String authorName, String location) {
		if (isOpen()) {
			System.err.println("The current project should be closed before creating a new one !");
			return false;
		}

		final String fileName = createFilename(projectName, location);

		final IWorkbench wb = PlatformUI.getWorkbench();

		if (fileExists(fileName)) {
			if (!MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(), "Overwrite ?", "\"" + fileName
					+ "\" already exists.\n\n" + "Would you like to overwrite it ?")) {
				return false;
			}
		}

		final WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
			@Override
			protected void execute(IProgressMonitor progressMonitor) {

				createRun(fileName, projectName, authorName, progressMonitor);
			}
		};

		try {
			final IWorkbenchWindow wbWindow = wb.getActiveWorkbenchWindow();
			// With fork and cancelable both false, the operation runs on the UI thread and shows
			// no cancel button.
			wbWindow.run(false, false, operation);

			return true;

		} catch (final InvocationTargetException e) {
			e.printStackTrace();
		} catch (final InterruptedException e) {
			e.printStackTrace();
		} catch (final Exception exception) {
			exception.printStackTrace();
			System.out.println("Exception caught while creating new project");
			ProjectLogger.log("Exception caught while creating new project" + exception.getMessage());
		}

		return false;
	}

	/**
	 * The result only reflects whether the operation ran without an exception; a false from
	 * saveRun is reported in an error dialog inside the operation, and this method still returns
	 * true.
	 */
	protected boolean save(final Resource res) {
		try {
			final IWorkbench wb = PlatformUI.getWorkbench();
			final IWorkbenchWindow wbWindow = wb.getActiveWorkbenchWindow();

			final WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
				@Override
				protected void execute(IProgressMonitor progressMonitor) {
					if (!saveRun(progressMonitor)) {
						MessageDialog.openError(wb.getActiveWorkbenchWindow().getShell(), "Save Error",
								"An error occurred while saving the project.\n"
										+ "Please make sure that your project file is not read-only.");
					}
				}
			};

			// When no window is active, the operation runs directly with a null progress monitor.
			if (wbWindow != null) {

				wbWindow.run(false, false, operation);
			} else {
				operation.run(null);
			}

			return true;

		} catch (Exception exception) {
			ProjectLogger.log("Exception caught saving project : " + exception.getMessage());
		}

		return false;
	}

	protected boolean saveasAskBeforeOverwrite(String fileName) {
		return MessageDialog.openQuestion(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(),
				"Overwrite ?", "\"" + fileName + "\" already exists.\n\n"
						+ "Would you like to overwrite it ?");
	}

	/**
	 * Only Yes (index 0) or an unexpected index lets the close go ahead; No, Cancel and closing
	 * the dialog (-1) all return false. Outside a running workbench the method returns true
	 * without asking.
	 */
	protected boolean closeAskBeforeClose() {
		if (PlatformUI.isWorkbenchRunning()) {
			final IWorkbench wb = PlatformUI.getWorkbench();
			final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
			final Shell shell = win.getShell();
			final String message = "Close current project ?";
			MessageDialog dialog = new MessageDialog(shell, "ByteBlower", null, message, MessageDialog.WARNING,
					new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL },
					0);
			int answer = dialog.open();
			switch (answer) {
			case 0: // Yes
				break;
			case 1: // No
				return false;
			case 2: // Cancel
			case -1:
				return false;
			default:
				System.out.println("unexpected answer case");
			}
		}
		return true;
	}

	/**
	 * Yes closes only if the save succeeds, No closes without saving, and Cancel or closing the
	 * dialog (-1) keeps the project open. An unexpected index is printed and treated as go-ahead.
	 */
	protected boolean closeAskSaveChanges(String fileName) {
		if (PlatformUI.isWorkbenchRunning()) {

			// open dialog
			final IWorkbench wb = PlatformUI.getWorkbench();
			final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
			final Shell shell = win.getShell();
			final String message = "Do you want to save the changes you made to\r\nByteBlower project \""
					+ fileName
					+ "\" ?";

			MessageDialog dialog = new MessageDialog(shell, "ByteBlower", null, message, MessageDialog.WARNING,
					new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL },
					0);
			int answer = dialog.open();
			switch (answer) {
			case 0: // Yes
				if (!save()) {
					return false;
				}
				break;
			case 1: // No
				break;
			case -1: // Cancel
			case 2:
				return false;
			default:
				System.out.println("unexpected answer case");
			}
		}
		return true;
	}

	@Override
	public boolean close(final boolean askToClose) {
		// Nothing is refreshed when the superclass refuses the close.
		if (!super.close(askToClose)) {
			return false;
		}

		// Passing true keeps the asterisk off; if no project remains, the title falls back to the
		// bare product name.
		updateTitleBar(true);

		ByteBlowerMenuItemEnabler.updateMenuItems();

		return true;
	}

	protected void openProjectNotifyProjectNotFound(final String message) {
		MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Project Not Found",
				message);
	}

	protected void openProjectNotifyOpenFailed(final String message) {
		MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Project Error",
				message);
	}

	protected void openProjectNotifyOpenException(Exception exception, final String message) {
		// Only the exception message is logged; the user sees a fixed generic text.
		ProjectLogger.log("An exception was caught while opening the project. : " + exception.getMessage());
		MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Error",
				"Failed to open the project file.");
		return;
	}
	
	protected void openProjectIncompatibleVersion(final String error){
		MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Project Version Error",
				error);
	}

	/**
	 * Returns null when the operation throws. In every case, the finally block refreshes the title
	 * and menus.
	 */
	@Override
	public ByteBlowerProject openProject(final String fileName) {


		final WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
			@Override
			protected void execute(IProgressMonitor progressMonitor) {
				// This calls the two-argument overload, not this method, so there is no recursion.
				openProject(fileName, progressMonitor);
			}
		};

		final IWorkbench wb = PlatformUI.getWorkbench();

		try {
			final IWorkbenchWindow w = wb.getActiveWorkbenchWindow();

			// to not have a progress indicator with cancel button:
			w.run(false, false, operation);
			// Listeners are notified only when the run has finished without throwing.
			tellOpenCloseListeners();
		} catch (final InvocationTargetException e) {
			ProjectLogger.log("An exception A was caught while opening the project.: " + e.getMessage());
			e.printStackTrace();
			return null;
		} catch (final InterruptedException e) {
			ProjectLogger.log("An exception B was caught while opening the project.: " + e.getMessage());
			e.printStackTrace();
			return null;
		} finally {
			updateTitleBar(true);
			ByteBlowerMenuItemEnabler.updateMenuItems();
		}

		// tell the history that we are at model start (all saved, can close
		// application) also for undo & redo buttons
		final ByteBlowerProject project = getProject();
		// Recording the position here makes a freshly opened project count as unchanged until the
		// first edit.
		byteBlowerHistoryListener.saveState(project.getUndoContext());

		return project;
	}

	/**
	 * The base title is applied at once, before any project is open.
	 */
	public void setConfigurer(final IWorkbenchWindowConfigurer configurer) {
		ByteBlowerGuiResourceController.configurer = configurer;

		ByteBlowerGuiResourceController.configurer.setTitle(ByteBlowerGuiName);
	}

	/**
	 * Example: an unsaved project whose last segment is "my%20test.bbp" gives the title "my
	 * test.bbp* - Tornevia ByteBlower".
	 */
	private void updateTitleBar(boolean atSavedState) {

		String title;
		final ByteBlowerProject project = getProject();
		if (project != null) {

			String fileName = getActiveFileNameLastSegment();
			// Turns encoded spaces in the file name back into real spaces before display.
			fileName = fileName.replaceAll("%20", " ");

			if (!atSavedState) {
				fileName += "*";
			}

			title = fileName + " - " + ByteBlowerGuiName;
		} else {
			title = ByteBlowerGuiName;
		}

		final String finalTitle = title;
		final IWorkbench wb = PlatformUI.getWorkbench();
		final Runnable asyncRunnable = new Runnable() {

			@Override
			public void run() {
				configurer.setTitle(finalTitle);

			}
		};

		// asyncExec queues the change on the display thread, so the title changes after this
		// method returns, and callers on any thread can use it.
		wb.getDisplay().asyncExec(asyncRunnable);

		return;
	}

	@Override
	public void projectWasModified() {
		final Resource res = getActiveResource();
		if (res != null) {
			res.setModified(true);
		}
		ByteBlowerMenuItemEnabler.updateMenuItems();
	}
}
