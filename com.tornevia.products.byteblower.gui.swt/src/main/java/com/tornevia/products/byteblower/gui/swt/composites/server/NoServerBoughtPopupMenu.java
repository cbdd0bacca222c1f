/*
 * Builds a one-item popup menu whose item opens a fixed information page in the workbench's
 * external browser. The target URL is parsed once when the class loads; a parse failure is logged
 * as severe and leaves it null. A failure to open a browser is logged as a warning rather than
 * shown to the user, and nothing is opened while the workbench is closing.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * A popup menu to indicate that a license is required to see the attached wireless endpoints.
 */
class NoServerBoughtPopupMenu extends ByteBlowerPopupMenu {
	private final static Logger LOGGER = Logger.getGlobal();

	/**
	 * Insert index in the menu; 0 puts the item first.
	 */
	private static final int POPUP_GOTO_WIRELESS_ENDPOINT = 0;

	private static final String MENU_TEXT = "No License Detected. Click here for more info on the Wireless Endpoints.";

	private static final String WE_INFO_STRING_URL = "https://www.product-vendor.example/products/wireless-endpoint";
	/**
	 * Static fields initialize in textual order, so LOGGER must stay above this line for makeURL's
	 * error path to log.
	 */
	private static final URL WE_INFO_SITE = makeURL(WE_INFO_STRING_URL);

	private static URL makeURL(final String url) {
		URL tmpTarget;
		try {
			tmpTarget = new URL(url);
		} catch (MalformedURLException e) {
			LOGGER.log(Level.SEVERE, "Default url can't be parsed", e);
			tmpTarget = null;
		}
		return tmpTarget;
	}

	NoServerBoughtPopupMenu(final Shell shell) {
		super(shell);
	}

	@Override
	protected void initializeMenu() {
		// There is only one item in this menu
		final MenuItem item = new MenuItem(menu, SWT.PUSH, POPUP_GOTO_WIRELESS_ENDPOINT);
		item.setText(MENU_TEXT);
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				try {
					final IWorkbench workbench = PlatformUI.getWorkbench();
					if (workbench != null && !workbench.isClosing()) {
						workbench.getBrowserSupport().getExternalBrowser().openURL(WE_INFO_SITE);
					}
				} catch (PartInitException e1) {
					LOGGER.log(Level.WARNING, "Unable to open a browser", e1);
				}
			}
		});

	}

	@Override
	protected void initializeListeners() {
		// Nothing to do here
	}
}
