/*
 * Save-as menu action that works only while a project is open. It shows the save-as wizard in a
 * modal dialog over the window's shell, then adds the controller's active file name to the recent
 * projects list and rebuilds the File menu so the list shows it. updateState uses the same
 * open-project check to enable or disable the action.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.preferences.recent.RecentProjects;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.wizards.saveasproject.SaveAsByteBlowerProjectWizard;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerSaveAsAction extends ByteBlowerWorkbenchAction
{

	private final static String ID = "com.tornevia.products.byteblower.gui.actions.file.saveAs";

	public ByteBlowerSaveAsAction(IWorkbenchWindow window)
	{
		super(window);
	}

	/**
	 * Opens the save-as wizard for the open project and records the
	 * resulting file in the recent projects list.
	 */
	@Override
	public void run()
	{
		// With no open project there is nothing to save, so the method returns before any wizard
		// is created; updateState keeps the menu item disabled in that case too.
		if (!ByteBlowerGuiResourceController.getInstance().isOpen())
		{
			return;
		}

		SaveAsByteBlowerProjectWizard wizard = new SaveAsByteBlowerProjectWizard();
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);

		dialog.setTitle("Save");
		// open blocks until the wizard is finished or cancelled, so every step below runs after
		// the dialog has closed.
		dialog.open();
		wizard.dispose();

		wizard = null;
		
		// The controller is read again after the dialog, so the file name is the one active once
		// the wizard is done. The File menu is refreshed afterwards so that it shows the changed
		// recent list.
		ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
		RecentProjects.add(controller.getActiveFileName());
		ByteBlowerActionBarAdvisor.refreshFileMenu();
	}

	public String getText()
	{
		return "Save As...";
	}

	public String getToolTipText()
	{
		return "Save As...";
	}

	@Override
	public void updateState()
	{
		// Re-evaluated on each call, so enablement follows the controller's open state whenever
		// the caller asks.
		boolean enable = ByteBlowerGuiResourceController.getInstance().isOpen();
		this.setEnabled(enable);
	}

	@Override
	protected String getActionId()
	{
		return ID;
	}

	@Override
	protected String getImageEnabled()
	{
		return "menu/file/e_saveas.gif";
	}

	@Override
	protected String getImageDisabled()
	{
		return "menu/file/d_saveas.gif";
	}
}
