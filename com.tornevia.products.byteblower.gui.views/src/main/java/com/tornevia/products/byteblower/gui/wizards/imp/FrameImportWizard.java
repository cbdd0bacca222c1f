package com.tornevia.products.byteblower.gui.wizards.imp;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

/**
 *  Wizard to import one or more Frames from a .bbf or .pcap file, into the current project.
 * 
 */
public class FrameImportWizard extends Wizard implements IImportWizard
{
	private FrameImportPage importPage;

	public FrameImportWizard()
	{
	}
	
	@Override
	public boolean performFinish()
	{
        importPage.performFinish();
        return true;
	}

	@Override
	public void addPages()
	{	
		importPage = new FrameImportPage();
		addPage(importPage);
	}
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection)
	{
		setWindowTitle("Import");
	}
}
