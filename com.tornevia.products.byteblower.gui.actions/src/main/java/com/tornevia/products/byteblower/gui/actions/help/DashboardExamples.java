package com.tornevia.products.byteblower.gui.actions.help;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

public class DashboardExamples implements IWorkbenchWindowActionDelegate {

	@Override
	public void run(IAction action) {
		// If the external browser cannot be created or the page cannot be opened, the empty
		// catches below swallow it and the menu item does nothing visible.
		try {
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();
			// The URL constructor declares MalformedURLException even for a fixed literal, which
			// is why it is caught.
			URL url = new URL("https://projects.example/gui-examples");
			browser.openURL(url);
		} catch (PartInitException e) {
			// here we should show a popup
			// not sure if the corresponding widget is o.k.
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
