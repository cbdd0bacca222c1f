/*
 * Reads this wizard's localized strings from the package's messages bundle, which is loaded once
 * when the class initializes.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages
{

  private static final String        BUNDLE_NAME     = "com.tornevia.products.byteblower.gui.wizards.backtoback.messages"; 
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
  private Messages() { }

  static String getString(String key)
  {
    try
    {
      return RESOURCE_BUNDLE.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing key comes back marked, so key Foo yields !Foo! instead of an exception.
      return '!' + key + '!';
    }
  }
}
