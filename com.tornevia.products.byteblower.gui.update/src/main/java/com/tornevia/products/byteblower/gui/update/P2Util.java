/*
 * Wraps p2 update operations against a provisioning agent. It resolves an update, runs the
 * resulting provisioning job, and registers a repository URI with both the metadata and the
 * artifact repository managers. Each call builds its own ProvisioningSession and UpdateOperation,
 * so calls share no state. Progress is scaled to 200 units: the first 100 go to resolving and the
 * last 100 to running. UpdateHandler calls addRepository before the job exists. UpdateJob then
 * calls checkForUpdates and, once the user agrees, installUpdates, which resolves the update again
 * from scratch.
 */
package com.tornevia.products.byteblower.gui.update;

import java.net.URI;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.operations.ProvisioningJob;
import org.eclipse.equinox.p2.operations.ProvisioningSession;
import org.eclipse.equinox.p2.operations.UpdateOperation;
import org.eclipse.equinox.p2.repository.artifact.IArtifactRepositoryManager;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepositoryManager;

class P2Util {
    /**
     * Resolves only and uses just the first 100 of the 200 units. The status is returned
     * unchanged, so the caller tells "nothing to update", cancel and error apart by its code and
     * severity. SubMonitor.convert also accepts a null monitor, which the automatic run passes.
     */
    static IStatus checkForUpdates(IProvisioningAgent agent, IProgressMonitor monitor) throws OperationCanceledException {
        Activator.log(IStatus.INFO, "P2: Checking for updates");
        ProvisioningSession session = new ProvisioningSession(agent);
        SubMonitor sub = SubMonitor.convert(monitor, "Checking for updates...", 200);
        UpdateOperation operation = new UpdateOperation(session);
        Activator.log(IStatus.INFO, "P2: >> resolving update process...");
        IStatus resolveStatus = operation.resolveModal(sub.newChild(100));
        Activator.log(IStatus.INFO, "P2: >> update resolve status: " + resolveStatus.toString());
        return resolveStatus;
    }

    static IStatus installUpdates(IProvisioningAgent agent, IProgressMonitor monitor) throws OperationCanceledException {
        Activator.log(IStatus.INFO, "P2: Installing updates");
        ProvisioningSession session = new ProvisioningSession(agent);
        SubMonitor sub = SubMonitor.convert(monitor, "Installing updates...", 200);
        UpdateOperation operation = new UpdateOperation(session);
        Activator.log(IStatus.INFO, "P2: >> resolving update process...");
        IStatus resolveStatus = operation.resolveModal(sub.newChild(100));
        Activator.log(IStatus.INFO, "P2: >> update resolve status " + resolveStatus.toString());
        // Any non-OK resolve status, including a cancel, ends the install here without creating or
        // running a provisioning job.
        if (!resolveStatus.isOK()) {
            return resolveStatus;
        }
        // The job is obtained with the caller's monitor, while its run reports progress into the
        // second 100 units of sub.
        ProvisioningJob job = operation.getProvisioningJob(monitor);
        Activator.log(IStatus.INFO, "P2: >> running update process...");
        IStatus runStatus = job.runModal(sub.newChild(100));
        Activator.log(IStatus.INFO, "P2: >> update run status: " + runStatus.toString());
        return runStatus;
    }

    /**
     * Returns true only after both managers have taken the URI. A missing manager service, a
     * malformed string or a null repo all give false: new URI(null) throws NullPointerException,
     * which the catch handles. If the metadata manager accepts the URI and the artifact manager
     * then throws, the metadata registration stays in place.
     */
    static boolean addRepository(IProvisioningAgent agent, String repo) {

        Activator.log(IStatus.INFO, "P2: Adding repository " + repo);
        IMetadataRepositoryManager metadataManager = (IMetadataRepositoryManager) agent.getService(IMetadataRepositoryManager.SERVICE_NAME);
        IArtifactRepositoryManager artifactManager = (IArtifactRepositoryManager) agent.getService(IArtifactRepositoryManager.SERVICE_NAME);

        if (metadataManager == null) {
            Activator.log(IStatus.ERROR, "P2: >> error: metadata manager is null");
            return false;
        }
        if (artifactManager == null) {
            Activator.log(IStatus.ERROR, "P2: >> error: artifact manager is null");
            return false;
        }

        try {
            URI uri = new URI(repo);
            metadataManager.addRepository(uri);
            artifactManager.addRepository(uri);
        } catch (Exception e) {
            Activator.log(IStatus.ERROR, "P2: >> error: an error occured while adding repository" + e.getLocalizedMessage());
            return false;
        }
        return true;
    }
}
