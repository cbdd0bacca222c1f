/*
 * Looks up localized strings in the package's messages resource bundle, which is loaded once at
 * class initialization.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages {
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.swt.dialogs.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE =
			ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped in exclamation marks, for example "title" gives
			// "!title!".
			return '!' + key + '!';
		}
	}
}
