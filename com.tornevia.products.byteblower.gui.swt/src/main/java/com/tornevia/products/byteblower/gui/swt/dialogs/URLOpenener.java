/*
 * Opens a fixed URL in the workbench's external browser when a widget is selected. The string is
 * parsed once, at construction; a malformed one is logged and leaves help null, and selection then
 * does nothing.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

class URLOpenener implements SelectionListener {
	
	private final URL help;
	
	URLOpenener(String strUrl) {
		URL parsedUrl = null;
		try {
			parsedUrl = new URL(strUrl);
		} catch (MalformedURLException e) {
			Logger.getGlobal().warning("Can't parse to url: "+strUrl);
		}
		help = parsedUrl;
		
	}

	@Override
	public void widgetSelected(SelectionEvent arg0) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		// Also does nothing while the workbench is closing; a failure to open the browser is only
		// logged.
		if( help == null || workbench == null || workbench.isClosing()) {
			return;
		}
		try {
			IWebBrowser wb = workbench.getBrowserSupport().getExternalBrowser();
			wb.openURL(help);
		} catch (PartInitException e) {
			Logger.getGlobal().warning("Unable to open browser");
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent arg0) {
	}
}
