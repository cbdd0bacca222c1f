/*
 * Menu action that opens the project properties dialog on a new shell parented to the workbench
 * window's shell; it has fixed label and tooltip text, no images, and no state to update.
 */
package com.tornevia.products.byteblower.gui.actions.project;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.widgets.dialogs.ProjectPropertiesDialog;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

public class ProjectPropertiesAction extends ByteBlowerWorkbenchAction {
	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.properties";

	public ProjectPropertiesAction(IWorkbenchWindow window) {
		super(window);
		setId("ProjectPropertiesAction");
	}

	@Override
	public void run() {
		// A fresh child Shell is created on every run and handed to the dialog, so each invocation
		// gets its own parent shell.
		Shell dialog = new Shell(window.getShell());
		ProjectPropertiesDialog ppd = new ProjectPropertiesDialog(dialog);
		ppd.open();
	}

	@Override
	public String getText() {
		return "Project Properties";
	}

	@Override
	public String getToolTipText() {
		return "Project Properties";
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
		return null;
	}

	@Override
	protected String getImageDisabled() {
		return null;
	}

}
