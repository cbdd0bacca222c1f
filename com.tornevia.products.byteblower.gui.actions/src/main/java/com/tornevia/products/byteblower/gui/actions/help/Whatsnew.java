/*
 * Help menu delegate that opens the release notes page in the external browser. Failures are
 * written to the global logger and are not shown to the user.
 */
package com.tornevia.products.byteblower.gui.actions.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

public class Whatsnew implements IWorkbenchWindowActionDelegate {

	@Override
	public void run(IAction action) {
		// The global logger is used, so entries reach whatever handlers the JDK logging
		// configuration attaches to it.
		Logger logger = Logger.getGlobal();
		try {
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();
			URL url = new URL("https://kb.example/knowledge/article/258");
			browser.openURL(url);
		} catch (PartInitException e) {
			// Each failure is logged at SEVERE with the exception attached, so its stack trace is
			// kept; the user sees no dialog.
			logger.log(Level.SEVERE, "Unable to initialize the (external) Browser", e);
		} catch (MalformedURLException f) {
			logger.log(Level.SEVERE, "Configured What's new URL is not valid", f);
		}
	}

	/**
	 * Selection, dispose and init need no work, because run depends on no stored state.
	 */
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
