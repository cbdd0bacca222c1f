/*
 * Starts a configuration refresh on the shared job runner, handing it the controller of the
 * currently open project.
 */
package com.tornevia.products.byteblower.gui.views.configuration;

import com.tornevia.products.byteblower.gui.refresher.GuiRefreshConfigurationJobRunner;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

public class Refresher {

    /**
     * Passes null to the job runner when no project is open.
     */
    public static void refreshConfiguration() {
        // The controller is looked up anew on each call rather than kept in a field.
        GuiRefreshConfigurationJobRunner.getInstance().refreshConfiguration(getActiveByteBlowerProjectController());
    }

    private static ByteBlowerProjectController getActiveByteBlowerProjectController() {
        // The open check guards the lookup, so the project controller is fetched only while a
        // project is open.
        if (ByteBlowerGuiResourceController.getInstance().isOpen()) {
            return ByteBlowerGuiResourceController.getProjectController();
        }
        else {
            return null;
        }
    }
}
