/*
 * Looks up localized strings by key in a resource bundle that is loaded once, when the class
 * initializes, and turns lookup failures into visible marked text.
 */
package com.tornevia.products.byteblower.gui.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

final class Messages
{
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.utils.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages()
	{
	}

	static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key "X" returns "!X!", so untranslated text shows up in the GUI rather
			// than throwing.
			return '!' + key + '!';
		}
	}
}
