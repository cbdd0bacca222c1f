/*
 * Starts a local HTTP request listener and keeps it running in a background Eclipse job until
 * fifteen minutes pass with no data exchanged, or until the job is cancelled. next() creates the
 * listener and the job and schedules the job only when canProgress() allows. It then hands itself
 * to a ProxyUpgradeStep, which reads the listener through getListener() and can call cancel() to
 * shut the proxy down early. Because of this hand-off, getListener() returns a listener only after
 * next() has built one.
 */
package com.tornevia.products.byteblower.utils.ssh.steps.proxy;

import com.tornevia.products.byteblower.utils.httpproxy.RequestListener;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ProxyJobStep extends UpgradeStep {

    /**
     * Idle timeout in milliseconds: 1000 * 60 * 15 = 900000, or fifteen minutes.
     */
    private static final long PROXY_ALIVE_TIME = 1000 * 60 * 15;
    private RequestListener listener;
    private ProxyJob proxyJob;
    private final IServerSsh ssh;

    private static final class ProxyJob extends Job {
        private final RequestListener listen;

        private ProxyJob(RequestListener listen) {
            super("Proxy server");
            this.listen = listen;
        }

        /**
         * Uses binary units and strict greater-than checks, so 1024 prints "1024 Byte" and 1536
         * prints "1.50 KByte".
         */
        private String createSizeString(long amount) {
            final int KILO = 1024;
            final int MEGA = 1024 * 1024;
            if (amount > MEGA) {
                return String.format("%.2f MByte", amount / (1.0f * MEGA));
            }
            if (amount > KILO) {
                return String.format("%.2f KByte", amount / (1.0f * KILO));
            }
            return String.format("%d Byte", amount);
        }

        private String buildDescription(long data) {
            StringBuilder description = new StringBuilder("Proxy server ");
            // With a zero byte count the text stays "Proxy server " and gets no size suffix.
            if (data > 0) {
                description.append("( ");
                description.append(createSizeString(data));
                description.append(" )");
            }
            return description.toString();
        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            // Baseline counter value; only later changes to it count as activity.
            long lastData = listen.dataExchanged();
            long now;
            long then = System.currentTimeMillis();
            monitor.beginTask("Running Proxy Server", IProgressMonitor.UNKNOWN);
            // Keep the proxy alive until no data has been exchanged for PROXY_ALIVE_TIME
            while ((now = System.currentTimeMillis()) - then < PROXY_ALIVE_TIME
                    && !monitor.isCanceled()) {
                long data = listen.dataExchanged();
                // Any change in the counter resets the idle timer, so the timeout runs from the
                // last transfer and not from when the job started.
                if (data != lastData) {
                    lastData = data;
                    then = now;
                    monitor.worked(1);
                }
                monitor.setTaskName(buildDescription(lastData));
                // Lets other jobs that are waiting on this job's scheduling rule run between
                // polls.
                yieldRule(monitor);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Restore the interrupted flag.
                    Thread.currentThread().interrupt();
                }
            }
            // Listening stops after the idle timeout has run out or the job is cancelled.
            listen.stopListening();
            monitor.done();
            return Status.OK_STATUS;
        }
    }

    public ProxyJobStep(IServerSsh ssh) {
        super("Setting up http proxy");
        this.ssh = ssh;
    }

    protected RequestListener getListener() {
        return listener;
    }

    public void cancel() {
        // Does nothing if next() never created the job; otherwise it also stops the listener
        // directly instead of waiting for the polling loop to notice the cancellation.
        if (proxyJob != null) {
            proxyJob.cancel();
            proxyJob.done(Status.CANCEL_STATUS);
            listener.stopListening();
        }
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        try {
            listener = new RequestListener();
            proxyJob = new ProxyJob(listener);

        } catch (IOException e1) {
            // Ends the step chain with an error when the listener or the job cannot be created.
            setError("Failed to proxy Update Server");
            return NO_NEXT_STEP;
        }

        if (canProgress()) {
            proxyJob.schedule();
            // Passes this step along so the upgrade step can reach the listener's port and cancel
            // the proxy.
            return new ProxyUpgradeStep(ssh, this);
        } else {
            return NO_NEXT_STEP;
        }
    }

}
