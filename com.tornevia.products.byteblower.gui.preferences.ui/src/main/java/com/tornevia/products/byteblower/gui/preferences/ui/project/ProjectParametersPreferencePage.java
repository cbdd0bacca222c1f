package com.tornevia.products.byteblower.gui.preferences.ui.project;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The purpose of this class is to own the other project specific preference
 * pages (Project/DHCP, Project/Scenario)
 * 
 */
public class ProjectParametersPreferencePage extends PreferencePage
		implements
			IWorkbenchPreferencePage {
	/**
	 * Not assigned by init.
	 */
	protected IWorkbench workbench;

	public ProjectParametersPreferencePage() {
	}

	public ProjectParametersPreferencePage(String title) {
		super(title);
	}

	public ProjectParametersPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	@Override
	protected Control createContents(Composite parent) {
		parent.setLayout(new GridLayout());
		Composite folder = new Composite(parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		folder.setLayout(new GridLayout());

		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		boolean hasProject = (currentProject != null);

		/*
		 *	check if there is an active project. If no active project, inform
		 * user.
		 */
		if (!hasProject) {
			// This only sets the title. The page has no inputs, so there is nothing to disable.
			this.setTitle("Open a project first");
		}
		// TODO Explain how the three project preference pages differ

		// Add some label explaining what this page is about
		Label label = new Label(folder, SWT.NONE);
		label.setText("Expand the tree to see the Project Preference Pages.");
		return folder;
	}

	@Override
	public boolean performOk() {
		// The page holds no values, so OK always succeeds without storing anything.
		return true;
	}

	@Override
	public void init(IWorkbench workbench) {
		// With no values on the page, Restore Defaults and Apply would have nothing to act on.
		this.noDefaultAndApplyButton();
	}
}
