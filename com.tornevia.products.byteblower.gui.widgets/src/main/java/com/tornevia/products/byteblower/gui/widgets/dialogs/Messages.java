/*
 * Looks up dialog strings in a resource bundle loaded once when the class initializes. A missing
 * key comes back wrapped in exclamation marks instead of throwing.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

    private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.widgets.dialogs.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
    }

    /**
     * @param key the resource key
     * @return message for the key referenced
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // The char plus String concatenates, so a missing key "title" returns "!title!".
            return '!' + key + '!';
        }
    }
}
