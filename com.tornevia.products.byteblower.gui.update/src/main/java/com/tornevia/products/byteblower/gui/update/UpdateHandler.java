/*
 * Handles the update command. It reads the auto flag, gets the provisioning agent from the OSGi
 * service registry and picks a repository URL. That URL is the custom update site when one is set,
 * otherwise repository_url from the bundled update.properties. The handler registers the URL
 * through P2Util and then schedules an UpdateJob. It always returns null: every failure is only
 * logged and stops before the job is scheduled.
 */
package com.tornevia.products.byteblower.gui.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class UpdateHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        final String autoParam = event.getParameter("com.tornevia.products.byteblower.gui.update.command.update.auto");
        // A missing parameter parses as false, so invoking the command without it is treated as a
        // manual, user-started check.
        final boolean auto = Boolean.parseBoolean(autoParam);

        final BundleContext bundleContext = Activator.getDefault().getBundle().getBundleContext();

        final ServiceReference<IProvisioningAgent> serviceReference = bundleContext
                .getServiceReference(IProvisioningAgent.class);
        final IProvisioningAgent agent = bundleContext.getService(serviceReference);

        // Without an agent, no repository can be registered and no job run.
        if (agent == null) {
            Activator.log(IStatus.ERROR, "Error! No provisioning agent loaded!");
            return null;
        }
        String repositoryUrl = null;
        final String configured = Activator.getCustomUpdateSite();
        // An empty custom site means none is configured, so the URL comes from the file packaged
        // in this bundle.
        if (configured.isEmpty()) {
            final Properties updateProperties = new Properties();
            try {
                URL url = FileLocator.find(Activator.getDefault().getBundle(), new Path("update.properties"),
                        Collections.emptyMap());
                // toFileURL yields a file: URL, from which a plain File path can be opened. This
                // works even when the bundle itself is packed.
                URL fileUrl = FileLocator.toFileURL(url);
                try (FileInputStream in = new FileInputStream(new File(fileUrl.getPath()))) {
                    updateProperties.load(in);
                }
            } catch (IOException e) {
                Activator.log(IStatus.ERROR, e.getLocalizedMessage());
                return null;
            }

            // Yields null when the key is absent; addRepository then returns false and the handler
            // stops.
            repositoryUrl = updateProperties.getProperty("repository_url");
        } else {
            repositoryUrl = configured;
        }

        if (!P2Util.addRepository(agent, repositoryUrl)) {
            Activator.log(IStatus.ERROR, "ByteBlower Update: Error! Could not add repository!");
            return null;
        }

        final UpdateJob updateJob = new UpdateJob(agent, auto);
        // The job runs asynchronously, so the command returns before any check or dialog happens.
        updateJob.schedule();
        return null;
    }
}
