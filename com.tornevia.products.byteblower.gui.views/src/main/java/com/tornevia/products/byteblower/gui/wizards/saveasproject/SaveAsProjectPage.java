/*
 * Wizard page that hosts the save-as form. createControl builds the content composite and sets the
 * dialog shell to 600 by 410 pixels, getFilePath forwards to that content, and dispose releases
 * it.
 */
package com.tornevia.products.byteblower.gui.wizards.saveasproject;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page to save a project as again to a different file.
 * 
 * @category GUIClass
 */

class SaveAsProjectPage extends WizardPage {

	public SaveAsProjectPage() {
		super("SaveAs Project Properties");
		setTitle(Messages.getString("SaveAsProjectPage.Title"));
		setMessage(Messages.getString("SaveAsProjectPage.Message"));
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/save_as_wiz.gif"));
		// Starts incomplete, so the wizard cannot finish until the content's path check passes.
		setPageComplete(false);
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(Composite)
	 */
	@Override
	public void createControl(Composite parent) {
		content = new SaveAsProjectPageContent(parent, this, SWT.NONE, "images/wiz_left.gif");
		getShell().setMinimumSize(new Point(600, 410));
		getShell().setSize(new Point(600, 410));
		setControl(content);
	}

	private SaveAsProjectPageContent content;

	/**
	 * Usable only after createControl, because content is assigned there and cleared again by
	 * dispose.
	 */
	public String getFilePath() {
		return content.getFilePath();
	}

	@Override	
	public void dispose() {
		if (content != null) {
			content.dispose();
			content = null;
		}
		super.dispose();
	}

}
