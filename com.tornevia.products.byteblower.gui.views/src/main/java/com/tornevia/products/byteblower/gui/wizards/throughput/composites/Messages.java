/*
 * Looks up user-facing strings in a resource bundle loaded once at class initialization, so
 * callers never handle a missing-key exception.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
    private static final String BUNDLE_NAME = "com.tornevia.products.byteblower.gui.wizards.cmstabilitywizard.composites.messages"; //$NON-NLS-1$
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
    }

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key comes back marked rather than failing, e.g. key "title" yields
            // "!title!".
            return '!' + key + '!';
        }
    }
}
