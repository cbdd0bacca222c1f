/*
 * Import wizard with a single frame import page. Finishing hands the work to that page and always
 * reports success. addPages must run before performFinish, because it creates the page; init only
 * sets the window title.
 */
package com.tornevia.products.byteblower.gui.wizards.frameimport;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

public class FrameImportWizard extends Wizard implements IImportWizard {

	private FrameImportPage importPage;

	@Override
	public boolean performFinish() {
		importPage.performFinish();
		return true;
	}

	@Override
	public void addPages() {
		importPage = new FrameImportPage();
		addPage(importPage);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setWindowTitle("Import");
	}

}
