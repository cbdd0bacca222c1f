package com.tornevia.products.byteblower.gui.preferences;

import com.tornevia.products.byteblower.gui.history.operations.status.StatusUpdater;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.preferences";

    // The shared instance
    private static Activator plugin;

    // The cloud status poller this plug-in started, or null.
    private CloudStatusPoller poller;

    // The project-switch listener this plug-in added, or null; removed again in stop.
    private IOpenCloseListener projectSwitchListener;

    /**
     * The constructor
     */
    public Activator() {
        // Must be set before the log call below, which reaches this instance through getDefault().
        plugin = this;

        String url = ByteBlowerPreferences.getTorneviaCloudUrl();

        Activator.getDefault().getLog().log(new Status(Status.INFO, PLUGIN_ID, "Using Cloud URL " + url));

        // Cloud setup, including the project-switch listener, happens only when cloud
        // functionality is allowed at construction time.
        if (ByteBlowerPreferences.allowCloudFunctionality()) {
            poller = CloudStatusPoller.initialize(url, ByteBlowerPreferences.getApiKey());
            ScenarioController.allowCloudFunctionality();
            BatchController.allowCloudFunctionality();

            // Refresh the cloud status of scenarios and batches on project switches
            projectSwitchListener = (ByteBlowerProject project) -> StatusUpdater.getInstance()
                    .showCloudStatusOnScenariosAndBatches();
            ProjectSwitchNotifier.getInstance().addOpenCloseListener(projectSwitchListener);
        }
    }

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // A key given later (the CLT's -apiKey) allows cloud functionality without a poller.
        if (poller != null) {
            poller.halt();
        }
        if (projectSwitchListener != null) {
            ProjectSwitchNotifier.getInstance().removeOpenCloseListener(projectSwitchListener);
        }
        // From here on getDefault() returns null.
        plugin = null;
        // Preferences are flushed on stop so changes made during the session are persisted.
        ByteBlowerPreferences.prefs.flush();
        super.stop(context);
    }

    /**
     * Returns the shared instance
     *
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin;
    }
}
