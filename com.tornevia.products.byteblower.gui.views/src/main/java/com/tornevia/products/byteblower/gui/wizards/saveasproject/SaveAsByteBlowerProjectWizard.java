/*
 * Runs a one-page wizard that asks for a new project file path and saves the active project there.
 * addPages creates the page once and reuses it. performFinish reads the page's path and hands it
 * to the resource controller. dispose releases the page before the base wizard.
 */
package com.tornevia.products.byteblower.gui.wizards.saveasproject;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.wizards.Wizard;

/**
 * Wizard to save a project as again to a different file.
 * 
 * @category GUIClass
 */
public class SaveAsByteBlowerProjectWizard extends Wizard {

	private SaveAsProjectPage saveAsProjectPage;

	@Override
	public void addPages() {
		setWindowTitle(Messages.getString("SaveAsProjectWizard.Title"));
		if (saveAsProjectPage == null)
			saveAsProjectPage = new SaveAsProjectPage();
		addPage(saveAsProjectPage);
	}

	@Override
	public boolean performFinish() {
		setNeedsProgressMonitor(false);
		String filename = saveAsProjectPage.getFilePath();
		return ByteBlowerGuiResourceController.getInstance().checkAndSaveas(filename);
	}

	@Override
	public void dispose() {
		if (saveAsProjectPage != null) {
			saveAsProjectPage.dispose();
			saveAsProjectPage = null;
		}
		super.dispose();
	}
}
