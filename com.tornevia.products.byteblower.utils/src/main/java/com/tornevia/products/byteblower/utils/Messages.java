/*
 * Looks up strings in the utils messages bundle, which is loaded once when the class initializes.
 */
package com.tornevia.products.byteblower.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.utils.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			// A missing key is returned wrapped in exclamation marks instead of failing, for
			// example "!title!".
			return '!' + key + '!';
		}
	}
}
