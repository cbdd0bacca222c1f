/*
 * Looks up localized strings by key from the package's messages resource bundle, loaded once when
 * the class initializes.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.jface.viewers.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key yields the key wrapped in exclamation marks, so "title" gives
			// "!title!" instead of an exception.
			return '!' + key + '!';
		}
	}
}
