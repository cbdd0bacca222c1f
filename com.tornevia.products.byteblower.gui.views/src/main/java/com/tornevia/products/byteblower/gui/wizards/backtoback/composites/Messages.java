/*
 * Looks up user-visible strings for the back-to-back composites in a resource bundle that is
 * loaded once, when the class loads; a missing key comes back wrapped in exclamation marks, so "X"
 * becomes "!X!".
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages
{
	private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.wizards.backtoback.composites.messages"; //$NON-NLS-1$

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
			return '!' + key + '!';
		}
	}
}
