/*
 * A wizard page that wraps a NewProjectPageContent control and exposes its fields to the wizard.
 * It starts marked incomplete, and the content control is given a reference to this page. The
 * getters read straight from the content control, so they work only after createControl has run.
 */
package com.tornevia.products.byteblower.gui.wizards.newproject;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.WizardLauncher;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

class NewProjectPage extends WizardPage {

	private NewProjectPageContent content;

	public NewProjectPage() {
		super("New Project Properties");
		setTitle(Messages.getString("NewProjectPage.Title"));
		setMessage(Messages.getString("NewProjectPage.Message"));
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/new_wiz.gif"));
		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		content = new NewProjectPageContent(parent, this, SWT.NONE, "images/wiz_left.gif", Messages.getString("IntroPage.IntroductionText"));

		// The minimum and current shell sizes are both 600 by 440 pixels, so the dialog opens at
		// that size and cannot be shrunk below it.
		this.getShell().setMinimumSize(new Point(600, 440));
		this.getShell().setSize(new Point(600, 440));

		setControl(content);
	}

	/**
	 * Help opens in the external browser; a browser that fails is shown in an error dialog.
	 */
	public void performHelp() {
		try {
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();
			URL url = new URL("https://help.vendor.example/gui-examples");
			browser.openURL(url);
		} catch (PartInitException e) {
			ErrorDialog.openError(getShell(), "Help", "The help page could not be opened.", e.getStatus());
		} catch (MalformedURLException e) {
		}
	}

	public String getProjectName() {
		return content.getProjectName();
	}

	public String getAuthorName() {
		return content.getAuthorName();
	}

	public String getLocation() {
		return content.getProjectLocation();
	}

	public WizardLauncher getSelectedWizard() {
		return content.getSelectedWizard();
	}

}
