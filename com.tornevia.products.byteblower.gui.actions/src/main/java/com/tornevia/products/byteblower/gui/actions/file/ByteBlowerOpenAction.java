/*
 * Opens a project file chosen in a file dialog. It then closes any open project and asks the
 * controller to open the chosen file. The folder of the last chosen file is saved in a preference,
 * and the next dialog starts there. The dialog runs before the open project is closed, so
 * cancelling the dialog leaves the current project untouched.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerOpenAction extends ByteBlowerWorkbenchAction {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.open";

	public ByteBlowerOpenAction(IWorkbenchWindow window) {
		super(window);
	}
	@Override
	public void run() {
		String fileName = openProjectDialog();
		// Null means the user cancelled the dialog or picked a path that does not exist; in both
		// cases nothing is closed or opened.
		if (fileName != null) {
			ByteBlowerGuiResourceController controller =
					ByteBlowerGuiResourceController.getInstance();
			if (controller.isOpen())
			if (controller.close() == false)
				return;
			
			// The File menu is rebuilt only when openProject returns null. The menu item states
			// are updated either way.
			if (controller.openProject(fileName) == null) {
				ByteBlowerActionBarAdvisor.refreshFileMenu();
			} 
			ByteBlowerMenuItemEnabler.updateMenuItems();
		}
	}
	
	/**
	 * Preference key for the folder where the next file dialog starts.
	 */
	private static String openDirProperty = "byteblower.project.open.dir";
	
	/**
	 * Returns the chosen path, or null if the dialog was cancelled or the file does not exist. The
	 * parent folder is stored only after a successful choice.
	 */
	private String openProjectDialog() {
		String projectFilePath = null;
		FileDialog dialog = new FileDialog(window.getShell());
		String curDir = ByteBlowerPreferences.getPreferences().get(openDirProperty, null);
		// When the preference is missing or empty, the dialog starts in the default project
		// location.
		if (curDir == null || curDir.length() == 0) {
			dialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
		} else {
			dialog.setFilterPath(curDir);	
		}
		
		dialog.setFilterExtensions(new String[] {"*.bbp"});
		projectFilePath = dialog.open();
		
		if (projectFilePath != null) {
			IPath openPath = new Path(projectFilePath);
			
			if (openPath.toFile().exists()) {
				// Drops the file name so that only its folder is stored. For example, choosing
				// projects/demo.bbp stores projects.
				openPath =openPath.removeLastSegments(1);
				if (openPath.toFile().exists())
					ByteBlowerPreferences.getPreferences().put(openDirProperty, openPath.toOSString());
			} 
			else {
				// selected file does not exist
				return null;
			}
		}
			
		return projectFilePath;
	}
	
	@Override
	public String getText() {
		return "Open...";
	}
	
	@Override
	public String getToolTipText() {
		return "Open Project...";
	}

	@Override
	public void updateState() {
	}
	@Override
	protected String getActionId() {
		return ID;
	}
	@Override
	protected String getImageEnabled() {
		return "menu/file/e_open.gif";
	}
	@Override
	protected String getImageDisabled() {
		return "menu/file/d_new_open_close.gif";
	}
}
