/*
 * Looks up localized strings for this package's wizard composites in one resource bundle, which is
 * loaded once when the class initializes.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages {
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	static String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns the key wrapped in exclamation marks instead of throwing, so
			// "X" shows as "!X!".
			return '!' + key + '!';
		}
	}
}
