/*
 * Saves the current project through the GUI resource controller, rebuilds the File menu, and
 * records the active file in the recent projects list. It registers itself with the menu item
 * enabler when constructed. Its updateState enables it only when a project is open and has unsaved
 * changes.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.preferences.recent.RecentProjects;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;

import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerSaveAction extends ByteBlowerWorkbenchAction
		implements IByteBlowerMenuItemEnabler {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.save";

	public ByteBlowerSaveAction(IWorkbenchWindow window) {
		super(window);
		// Registering here means every instance receives the enabler's updates from its first use
		// until the program ends.
		ByteBlowerMenuItemEnabler.addMenuEnableListener(this);
	}
	@Override
	public void run() {
		// The menu is rebuilt before RecentProjects.add runs, so this rebuild uses the recent list
		// as it was before the save.
		ByteBlowerGuiResourceController.getInstance().save();
		ByteBlowerActionBarAdvisor.refreshFileMenu();
		ByteBlowerGuiResourceController controller =
				ByteBlowerGuiResourceController.getInstance();
		RecentProjects.add(controller.getActiveFileName());
	}
	
	@Override
	public String getText() {
		return "Save";
	}
	@Override
	public String getToolTipText() {
		return "Save";
	}

	@Override
	public void updateState() {
		boolean enable = false;
		ByteBlowerGuiResourceController controller =
				ByteBlowerGuiResourceController.getInstance();
		if (controller.isOpen()) {
			// Enabled only when a project is open and not at its saved state. With nothing open it
			// stays disabled.
			enable = !controller.atSaveState();
		}
		setEnabled(enable);
	}
	
	@Override
	protected String getActionId() {
		return ID;
	}
	@Override
	protected String getImageEnabled() {
		return "menu/file/e_save.gif";
	}
	@Override
	protected String getImageDisabled() {
		return "menu/file/d_save.gif";
	}
}
