/*
 * Help menu delegate that opens one of two web pages in the external browser, choosing the page by
 * the id of the action that invoked it. If the browser cannot be obtained or the page cannot be
 * opened, an error dialog is shown.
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

public class Examples implements IWorkbenchWindowActionDelegate {

	@Override
	public void run(IAction action) {
		try {
			URL projectsUrl = new URL("https://projects.example/gui-examples");
			URL grafanaUrl = new URL("https://dashboards.example/grafana_dashboards");
			String id = action.getId();
			URL url; 
			// Case-sensitive substring test: an id that contains the tested word selects the
			// dashboards page, and any other id selects the examples page.
			if (id.contains("grafana")) {
				url = grafanaUrl;
			} else {
				url = projectsUrl;
			}
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();

			browser.openURL(url);
		} catch (PartInitException e) {
			// A null parent shell opens the dialog without tying it to a window; the details shown
			// come from the exception's status.
			ErrorDialog.openError(null, "Examples",
					"The examples page could not be opened.", e.getStatus());
		} catch (MalformedURLException e) {
			// here we should show a popup
			// not sure if the corresponding widget is o.k.
		    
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
