/*
 * Configures the main workbench window across its lifecycle. Before opening, it enables the
 * progress indicator, hands the window configurer to the GUI resource controller and drops two
 * preference pages. After opening, it closes leftover editors, opens an optional startup project,
 * runs the auto updater and hides the open-files action set. When cloud use is allowed, it also
 * adds a status line item fed by the cloud status poller, whose updates arrive through cloudUpdate
 * and are applied on the UI thread.
 */
package com.tornevia.products.byteblower.gui.actions;

import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.update.AutoUpdater;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.StatusLineContributionItem;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ByteBlowerWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor
		implements CloudStatusPoller.ICLoudListener {

	/**
	 * Static so it can be set before the advisor exists; it is read only in postWindowOpen, so it
	 * must be set before the window opens, and null means no project is opened.
	 */
	private static String autoOpenProjectFile = null;
	/**
	 * Created only in postWindowOpen when cloud functionality is allowed; it stays null otherwise,
	 * which cloudUpdate checks.
	 */
	private StatusLineContributionItem cloudStatus;
	private static ActionBarAdvisor actionBarAdvisor;

	/**
	 *
	 * @param configurer
	 *            The IWorkbenchWindowConfigurer
	 */
	public ByteBlowerWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	/**
	 * <pre>
	 * Purpose:
	 * Set the project file that is opened after the window opens.
	 * </pre>
	 *
	 * @param openProjectFile
	 */
	public static void setAutoOpenProjectFile(String openProjectFile) {
		autoOpenProjectFile = openProjectFile;
	}

	/**
	 * @param configurer
	 *            The IActionBarConfigurer
	 */
	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		actionBarAdvisor = new ByteBlowerActionBarAdvisor(configurer);
		return actionBarAdvisor;
	}

	/**
	 * <pre>
	 * Purpose:
	 * Remove preference pages so that they are hidden.
	 * </pre>
	 */
	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		configurer.setShowProgressIndicator(true);
		ByteBlowerGuiResourceController.setConfigurer(configurer);
		PreferenceManager pm = configurer.getWindow().getWorkbench().getPreferenceManager();
		pm.remove("org.eclipse.help.ui.browsersPreferencePage");
		pm.remove("com.example.intro.introCustomization");
	}

	/**
	 * <pre>
	 * Purpose:
	 * Close all open editors.
	 * </pre>
	 */
	private void closeAllEditors() {
		IWorkbenchPage page = getActivePage();
		// closeAllEditors(false) closes without asking to save; the length check skips the call
		// when nothing is open.
		if (page.getEditorReferences().length > 0) {
			page.closeAllEditors(false);
		}
	}

	private IWorkbenchPage getActivePage() {
		IWorkbench wb = PlatformUI.getWorkbench();
		IWorkbenchWindow workbenchWindow = wb.getActiveWorkbenchWindow();
		return workbenchWindow.getActivePage();
	}

	/**
	 * <pre>
	 * Purpose:
	 * Hide the "Open With" from the menu file.
	 * Close all Editors.
	 * </pre>
	 */
	@Override
	public void postWindowOpen() {
		// Runs first so the startup project opened next is not closed by it.
		closeAllEditorsNowAndOnShutdown();
		if (autoOpenProjectFile != null) {
			ByteBlowerGuiResourceController.getInstance().openProject(autoOpenProjectFile);
		}

		// A NoClassDefFoundError means the updater's classes are not available at runtime; the
		// window still opens and only a console line is printed.
		try {
			AutoUpdater.getInstance().performAutoUpdate();
		} catch (NoClassDefFoundError e) {
			System.out.println("AutoUpdater is not active.");
		}

		// hide the open with menu
		IWorkbenchPage page = getActivePage();
		page.hideActionSet("org.eclipse.ui.actionSet.openFiles");

		// Add cloud integration status
		if (ByteBlowerPreferences.allowCloudFunctionality()) {
			IStatusLineManager statusLine = getWindowConfigurer().getActionBarConfigurer().getStatusLineManager();
			cloudStatus = new StatusLineContributionItem("tornevia.cloud.status");
			statusLine.add(cloudStatus);
			// update(true) forces the status line to lay itself out again so the new item shows.
			statusLine.update(true);

			// register for cloud status update job
			CloudStatusPoller.getInstance().register(this);
		}

		super.postWindowOpen();

	}

	/**
	 * <pre>
	 * Purpose:
	 * Close all editors now and again when the workbench shuts down.
	 * </pre>
	 */
	private void closeAllEditorsNowAndOnShutdown() {
		closeAllEditors();

		IWorkbench workbench = PlatformUI.getWorkbench();
		workbench.addWorkbenchListener(new IWorkbenchListener() {
			@Override
			public boolean preShutdown(IWorkbench workbench, boolean forced) {
				// Returning true lets shutdown go on, with editors closed unsaved first.
				closeAllEditors();
				return true;
			}

			@Override
			public void postShutdown(IWorkbench workbench) {
			}
		});
	}

	@Override
	public void cloudUpdate(CloudStatusPoller.CloudStatusUpdate update) {
		// The poller may call from a background thread, so widget access is posted to the UI
		// thread with asyncExec and this method returns at once.
		Display.getDefault().asyncExec(() -> {
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (window == null) {
				return;
			}
			final Shell shell = window.getShell();
			// Skips the update if the cloud item was never created or the window is being torn
			// down.
			if (cloudStatus != null && shell != null && !shell.isDisposed()) {
				final String statusPrefix = "Tornevia Cloud - ";
				switch (update.status()) {
				case OPT_OUT_EC_CLOUD:
					cloudStatus.setText(statusPrefix + "Disabled (Opted Out)");
					break;
				case EC_UNREACHABLE:
					cloudStatus.setText(statusPrefix + "Unreachable");
					break;
				case MISSING_EC_CLOUD_CONFIG:
					cloudStatus.setText(statusPrefix + "Invalid Configuration");
					break;
				case BAD_EC_CREDENTIALS:
					cloudStatus.setText(statusPrefix + "Invalid Credentials");
					break;
				// For example, ALL_OK sets the text to the prefix followed by Logged In; any
				// status not listed leaves the previous text unchanged.
				case ALL_OK:
					cloudStatus.setText(statusPrefix + "Logged In");
					break;
				default:
					break;
				}
			}
		});
	}
}
