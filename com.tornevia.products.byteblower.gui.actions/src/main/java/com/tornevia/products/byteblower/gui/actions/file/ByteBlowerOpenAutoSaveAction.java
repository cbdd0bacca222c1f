/*
 * Reopens the autosave file as the current project after closing any open one. The action's
 * enabled state is recomputed on each query from whether the autosave file exists, so it needs no
 * updateState logic.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerOpenAutoSaveAction extends ByteBlowerWorkbenchAction {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.openautosave";

	public ByteBlowerOpenAutoSaveAction(IWorkbenchWindow window) {
		super(window);
	}

	@Override
	public void run() {
		String autoSaveLoc = ByteBlowerPreferences.getAutoSaveFile();
		// Checks for the file again at run time, because it may have been removed since the menu
		// was shown. If it is missing, nothing happens.
		if (Files.exists(Paths.get(autoSaveLoc))) {
			ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
			if (controller.isOpen())
				if (controller.close() == false)
					return;

			// As in the Open action, the File menu is rebuilt only when openProject returns null,
			// while the menu item states are updated on every path that gets this far.
			if (controller.openProject(autoSaveLoc) == null) {
				ByteBlowerActionBarAdvisor.refreshFileMenu();
			}
			ByteBlowerMenuItemEnabler.updateMenuItems();
		}

	}

	@Override
	public String getText() {
		return "Recover Autosave...";
	}

	@Override
	public String getToolTipText() {
		return "Recover the autosave file...";
	}

	@Override
	public void updateState() {
	}

	@Override
	protected String getActionId() {
		return ID;
	}

	/**
	 * Overrides the stored enabled flag with a file-system check on every call, which is why
	 * updateState can stay empty.
	 */
	@Override
	public boolean isEnabled() {
		String autoSaveLoc = ByteBlowerPreferences.getAutoSaveFile();
		return Files.exists(Paths.get(autoSaveLoc));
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
