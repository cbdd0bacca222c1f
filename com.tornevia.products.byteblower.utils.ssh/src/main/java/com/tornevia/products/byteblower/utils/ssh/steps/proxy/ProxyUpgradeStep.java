/*
 * Runs the remote update command over SSH and points it at the proxy that ProxyJobStep started, as
 * the final step of the chain. The listener is taken from the job step in the constructor, so the
 * job step's next() must already have created it. On failure the step records an error and cancels
 * the job step, which stops the proxy. On success the proxy job keeps running until its idle
 * timeout.
 */
package com.tornevia.products.byteblower.utils.ssh.steps.proxy;

import com.tornevia.products.byteblower.utils.httpproxy.RequestListener;
import com.tornevia.products.byteblower.utils.ssh.Activator;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class ProxyUpgradeStep extends UpgradeStep {

    private final RequestListener listener;
    private final ProxyJobStep jobStep;
    private final IServerSsh ssh;

    public ProxyUpgradeStep(IServerSsh ssh, ProxyJobStep jobStep) {
        super("Executing Proxy Server Upgrade");
        this.listener = jobStep.getListener();
        this.jobStep = jobStep;
        this.ssh = ssh;
    }

    private void doProxyUpgrade() {
        // The backticks take the first space-separated field of $SSH_CLIENT, the address of the
        // SSH client as the server sees it, so the update connects back to the local listener
        // port.
        final String cmd = String.format("excentux-update -q --proxy-server=`echo $SSH_CLIENT|cut -d \" \" -f 1`:%d upgrade", listener.getListenPort());
        // The callback returns null for exit code 0. Otherwise it logs the output and returns the
        // "Error" value parsed with ':' as separator, or "" if there is none.
        final String errorString = ssh.runCmd(cmd, (exitCode, outputData) -> {
            if (exitCode != 0) {
                final String outputString = new String(outputData.get());
                Activator.log(IStatus.ERROR, "excentux-update failed: " + outputString);
                final Map<String, String> outputColons = parseNameValString(outputString, ":");
                return outputColons.getOrDefault("Error", "");
            } else {
                return null;
            }
        });
        if (errorString != null) {
            // An empty error value falls back to a generic message.
            if (!errorString.equals("")) {
                setError(errorString);
            } else {
                setError("Unable to perform upgrade");
            }
            jobStep.cancel();
        }
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        doProxyUpgrade();
        return NO_NEXT_STEP;
    }

}
