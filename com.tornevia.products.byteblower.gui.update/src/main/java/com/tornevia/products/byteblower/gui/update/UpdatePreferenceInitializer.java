/*
 * Sets the auto-update preference's default to true, so the startup check runs until the user
 * turns it off.
 */
package com.tornevia.products.byteblower.gui.update;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class UpdatePreferenceInitializer extends AbstractPreferenceInitializer {

    @Override
    public void initializeDefaultPreferences() {
        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        store.setDefault("com.tornevia.products.byteblower.gui.update.auto.enabled", "true");
    }
}
