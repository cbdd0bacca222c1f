/*
 * Last step of the chain: runs the server's upgrade command on the uploaded archive, then deletes
 * that archive whatever the outcome, and turns a failed upgrade into an error for the user.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.Activator;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Step which performs the upgrade on the actual server.
 */
public class ServerUpgradeStep extends UpgradeStep {

    private final IServerSsh ssh;

    private final String remoteUpdateArchive;

    public ServerUpgradeStep(IServerSsh ssh, String remoteUpdateArchive) {
        super("Initiating update on the ByteBlower server");
        this.ssh = ssh;
        this.remoteUpdateArchive = remoteUpdateArchive;
    }

    /**
     * Start the actual update.
     */
    private void startUpdate(IProgressMonitor monitor) {
        final String GOOD_RESULT = "Update ok";

        // The lambda maps the result to a string: the sentinel "Update ok" on exit code 0,
        // otherwise a message quoting the server output, which is also logged.
        String errorString = ssh.runCmd("byteblower-update -q --yes upgrade-with-archive " + remoteUpdateArchive,
            (exitCode, outputData) -> {
            if (exitCode != 0) {
                String outputString = new String(outputData.get());
                String userMsg = String.format("Update failed, server reports: \" %s\" ", outputString);

                Activator.log(Status.ERROR, userMsg);

                return userMsg;
            } else {
                return GOOD_RESULT;
            }
        }, monitor);
        // We do not require the archive anymore.
        ssh.runCmd("rm -f " + remoteUpdateArchive, (exitCode, outputData) -> {
            // A failed removal is only logged as a warning; its result is ignored and does not
            // change the step's error state.
            if (exitCode != 0) {
                String outputString = new String(outputData.get());
                Activator.log(Status.WARNING, "Could not remove update archive: " + outputString);
            }
            return true;
        }, null);

        // Anything other than the sentinel is an error, and an empty result gets the generic text
        // instead of an empty message.
        if (!GOOD_RESULT.equals(errorString)) {
            if (errorString.isEmpty()) {
                setError("Unable to perform upgrade");
            } else {
                setError(errorString);
            }
        }
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        startUpdate(monitor);
        return NO_NEXT_STEP;
    }

}
