/*
 * Looks up strings in this package's messages resource bundle, which is loaded once when the class
 * is initialised. A missing key comes back wrapped in exclamation marks, for example "title"
 * becomes "!title!".
 */
package com.tornevia.products.byteblower.gui.views;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
  private static final String        BUNDLE_NAME     = "com.tornevia.products.byteblower.gui.views.messages";
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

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
      return '!' + key + '!';
    }
  }
}
