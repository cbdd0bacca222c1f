/*
 * Workbench menu or toolbar action that opens a fixed tutorials web page in the external browser
 * and shows an error dialog if the browser cannot open it; the other callbacks do nothing, so it
 * keeps no state.
 */
package com.tornevia.products.byteblower.gui.actions.help;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

public class Tutorials implements IWorkbenchWindowActionDelegate {

	@Override
	public void run(IAction action) {
		try {
			// Asks the workbench for the external system browser, not a browser inside the
			// workbench.
			IWebBrowser webBrowser = PlatformUI.getWorkbench()
					.getBrowserSupport().getExternalBrowser();
			URL url = new URL(
					"https://www.vendor.example/products/tutorials");

			webBrowser.openURL(url);
		} catch (PartInitException e1) {
			// A null parent shell opens the dialog without an owning window; the exception's
			// status supplies the details shown.
			ErrorDialog.openError(null, "Tutorials",
					"The tutorials page could not be opened.", e1.getStatus());
		} catch (MalformedURLException e) {

		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void init(IWorkbenchWindow window) {

	}
}
