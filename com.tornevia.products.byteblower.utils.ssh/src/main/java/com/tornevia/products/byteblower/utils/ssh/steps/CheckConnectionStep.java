/*
 * First step of the upgrade chain: opens an SSH session to the server address and hands it to
 * CheckVersionStep, which passes the same session on to each later step. A failed or cancelled
 * login sets an error and ends the chain. close is meant to be called once the chain ends, so the
 * session is released.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.ServerSsh;
import com.tornevia.products.byteblower.utils.ssh.core.ServerSshException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Task which checks if an ssh connection can be made.
 */
public class CheckConnectionStep extends UpgradeStep {

    private final String serverAddress;

    /**
     * Kept only so close can end the session; it stays null when the login failed.
     */
    private ServerSsh ssh;

    public CheckConnectionStep(String serverAddress) {
        super("Checking Connection");
        this.serverAddress = serverAddress;
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        monitor.setTaskName(getName());

        try {
            ssh = new ServerSsh(serverAddress);
            return new CheckVersionStep(ssh);

        } catch (ServerSshException e) {
            setError("Unable to create Ssh session");
        }
        catch (OperationCanceledException e) {
            setError("Ssh login cancelled");
        }
        return NO_NEXT_STEP;
    }

    /**
     * Closes the session that the later steps used, once the upgrade has ended.
     */
    public void close() {
        if (ssh != null) {
            ssh.close();
        }
    }

}
