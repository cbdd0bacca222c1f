package com.tornevia.products.byteblower.gui.runner.scenario;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper class for retrieving Messages from the {@link ResourceBundle}.
 */
public class Messages
{

    /**
     * The name of the resource `messages` for this bundle.
     */
    private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.run.scenario.messages";

    /**
     * The resource bundle containing value retrieved from the `messages.properties` resource.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    /**
     * Private constructor, this class is not meant to be instantiated.
     */
    private Messages()
    {
    }

    /**
     * Returns the wanted string located in the resource bundle using a certain key.
     * 
     * @param key
     *            The key that can be used to search in the resource bundle.
     * @return When the `RESOURCE_BUNDLE` contains the key, then the value for this key is returned, otherwise the key
     *         surrounded by exclamation marks.
     */
    public static String getString(String key)
    {
        try
        {
            // A missing bundle makes getBundle throw during class initialisation, so this class
            // then cannot be used at all.
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            // A missing key returns the key wrapped in exclamation marks instead of throwing. For
            // example, key "title" gives "!title!". Because key is a String, the char operand
            // joins by string concatenation.
            return '!' + key + '!';
        }
    }
}
