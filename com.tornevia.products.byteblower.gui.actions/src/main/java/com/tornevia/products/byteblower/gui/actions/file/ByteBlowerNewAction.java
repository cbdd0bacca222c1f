/*
 * Starts a new project by closing any open one and then running the new-project wizard in a
 * dialog. Afterwards it rebuilds the File menu and updates the menu item states. If the open
 * project's close returns false, it stops without showing the wizard.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.wizards.newproject.NewByteBlowerProjectWizard;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerNewAction extends ByteBlowerWorkbenchAction {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.new";

	public ByteBlowerNewAction(IWorkbenchWindow window) {
		super(window);
	}
	@Override
	public void run() {
		ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
		// A false return from close means the project stayed open, so the wizard is not shown.
		if (controller.isOpen())
			if (controller.close() == false)
				return;
		NewByteBlowerProjectWizard wizard = new NewByteBlowerProjectWizard();
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		// The menu refresh and enablement update that follow run however the wizard ends, whether
		// it finishes or is cancelled.
		dialog.open();
		ByteBlowerActionBarAdvisor.refreshFileMenu();
		ByteBlowerMenuItemEnabler.updateMenuItems();
		
	}
	
	@Override
	public String getText() {
		return "New";
	}
	
	@Override
	public String getToolTipText() {
		return "New Project";
	}

	/**
	 * Empty, so this action never changes its own enabled state.
	 */
	@Override
	public void updateState() {
	}
	
	@Override
	protected String getActionId() {
		return ID;
	}
	@Override
	protected String getImageEnabled() {
		return "menu/file/e_new.gif";
	}
	@Override
	protected String getImageDisabled() {
		return "menu/file/d_new_open_close.gif";
	}
}
