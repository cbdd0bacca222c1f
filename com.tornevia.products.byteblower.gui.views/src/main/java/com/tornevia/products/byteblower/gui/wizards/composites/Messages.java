/*
 * Looks up this package's UI strings in one resource bundle that is loaded when the class
 * initialises; a missing key returns the key in exclamation marks, so "Foo" gives "!Foo!".
 */
package com.tornevia.products.byteblower.gui.wizards.composites;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages {
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower." //$NON-NLS-1$
			+ "gui.wizards.composites.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
