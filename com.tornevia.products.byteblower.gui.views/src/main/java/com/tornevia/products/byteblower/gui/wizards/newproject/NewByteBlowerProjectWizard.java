/*
 * A single-page wizard that collects a project name, an author, a location and a follow-up wizard
 * choice. On finish it passes these to the shared resource controller, which creates the project.
 */
package com.tornevia.products.byteblower.gui.wizards.newproject;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.WizardLauncher;
import com.tornevia.products.byteblower.gui.wizards.Wizard;

public class NewByteBlowerProjectWizard extends Wizard {

	private NewProjectPage newProjectPage;

	@Override
	public void addPages() {
		setWindowTitle("New Project");

		// The page is created only once, so calling addPages again reuses the same page instance.
		if (newProjectPage == null)
			newProjectPage = new NewProjectPage();
		addPage(newProjectPage);
	}

	@Override
	public boolean performFinish() {
		setNeedsProgressMonitor(false);
		String projectName = newProjectPage.getProjectName();
		String authorName = newProjectPage.getAuthorName();
		String location = newProjectPage.getLocation();
		WizardLauncher wizard = newProjectPage.getSelectedWizard();

		// The wizard's finish result is whatever the controller's create call returns.
		return ByteBlowerGuiResourceController.getInstance().create(projectName, authorName, location, wizard);
	}

	@Override
	public boolean isHelpAvailable() {
		return true;
	}
}
