/*
 * Wizard page that hosts the frame import content and starts incomplete until the content reports
 * at least one checked frame. When a project is open, the file browser opens as soon as the
 * controls are built. On finish, the content adds the checked frames to the project, and the first
 * of them is shown in the frame view.
 */
package com.tornevia.products.byteblower.gui.wizards.frameimport;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.model.Frame;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

class FrameImportPage extends WizardPage {

	private FrameImportPageContent content;

	public FrameImportPage() {
		super("Import Frames");
		setTitle("Frames");
		setMessage("Import Frames into the project.");
		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		content = new FrameImportPageContent(parent, this, SWT.NONE);
		setControl(content);

		/*
		 * bandaid: if a project is open automatically run the browse dialog
		 * once.
		 */
		if (ByteBlowerGuiResourceController.getProject() != null)
			content.handleLocationBrowseButtonPressed();
	}

	public String getFilename() {
		return content.getFilename();
	}

	/**
	 * @see IDialogPage#dispose()
	 */
	public void dispose() {
		// Cleanup the page content
		if (content != null) {
			content.dispose();
			// Clearing the field after disposing keeps a second dispose call from disposing the
			// content again.
			content = null;
		}

		super.dispose();
	}

	void performFinish() {
		Frame first = content.performFinish();
		// Show it
		FrameView.showAndSelect(first);
	}

}
