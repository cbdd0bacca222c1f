/*
 * Wizard with a single export page that it creates in addPages and whose own finish step
 * performFinish runs, so addPages must run before performFinish.
 */
package com.tornevia.products.byteblower.gui.wizards.exp;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

public class FrameExportWizard extends Wizard implements IImportWizard {
	
	private FrameExportPage exportPage;

	public FrameExportWizard() {
		
	}
	
	public boolean performFinish() {
		// Returns true once the page's finish returns, so the dialog closes.
		exportPage.performFinish();
		return true;
	}

	public void addPages() {
		exportPage = new FrameExportPage();
		addPage(exportPage);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// The workbench and selection are ignored; only the window title is set.
		setWindowTitle("Export");
	}

}
