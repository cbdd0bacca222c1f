/*
 * Wizard page that exports frames; it starts incomplete, and FrameExportPageContent, built in
 * createControl, later sets page completion and messages. getFilename and performFinish delegate
 * to that content, so they need createControl to have run.
 */
package com.tornevia.products.byteblower.gui.wizards.exp;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

class FrameExportPage extends WizardPage {
	private FrameExportPageContent content;

	public FrameExportPage() {
		super("Export Frames");
		setTitle("Frames");
		setMessage("Export Frames to a file on the local file system");
		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		content = new FrameExportPageContent(parent, this, SWT.NONE);
		setControl(content);
	}

	public String getFilename() {
		return content.getFilename();
	}

	@Override
	public void dispose() {
		if (content != null) {
			content.dispose();
			content = null;
		}
		super.dispose();
	}

	void performFinish() {
		content.performFinish();
	}

}
