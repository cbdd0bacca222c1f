/*
 * Computes a cloud status in a background job and pushes it to listeners that are held through
 * weak references. initialize creates the single shared instance, and getInstance returns it. Each
 * job run first makes a cheap guess from the API key alone and only does a network check when a
 * key is set. It stores the result in mostRecent, calls every live listener and reschedules
 * itself. register, triggerRefresh and halt let callers add listeners, force an early run or stop
 * the job.
 */
package com.tornevia.products.byteblower.utils.cloud;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class CloudStatusPoller {

    /**
     * Both fields are read again on every job run, so a key passed to setCloudApiKey is used by
     * the next quickUpdate and network check without a restart.
     */
    private String cloudUrl;
    private String cloudApiKey;

    public void setCloudApiKey(String key) {
        this.cloudApiKey = key;

    }

    /**
     * Set once by initialize: a second initialize throws instead of replacing it, and getInstance
     * throws until the first one has happened.
     */
    private static CloudStatusPoller instance = null;

    public static synchronized CloudStatusPoller initialize(String cloudUrl, String cloudApiKey) {
        if (instance == null) {
            instance = new CloudStatusPoller(cloudUrl, cloudApiKey);
            return instance;
        } else {
            throw new IllegalStateException("CloudStatusPoller is already initialized");
        }
    }

    public static CloudStatusPoller getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CloudStatusPoller is not initialized yet");
        } else {
            return instance;
        }
    }

    /**
     * Immutable snapshot of one status, stamped with its creation time; since() measures from that
     * stamp, so an update built 3 s ago returns a three-second Duration.
     */
    public static class CloudStatusUpdate {

        private final Instant when;

        private final TorneviaCloudStatus status;

        private CloudStatusUpdate(TorneviaCloudStatus status) {
            this.status = status;
            this.when = Instant.now();
        }

        public Duration since() {
            return Duration.between(when, Instant.now());
        }

        public Instant when() {
            return when;
        }

        public TorneviaCloudStatus status() {
            return status;
        }

        @Override
        public String toString() {
            String fmt = "%s at %s";
            return String.format(fmt, status.toString(), when);
        }

    }

    /**
     * Delay passed to schedule at the end of each run, so the next check starts about two seconds
     * after the previous one finished, not on a fixed clock.
     */
    private final int CHECK_INTERVAL_MS = 2000;

    public interface ICLoudListener {

        public void cloudUpdate(CloudStatusUpdate update);
    }

    /**
     * Replaced as a whole by each run and handed out as is by now() and register, so readers
     * always see one complete update.
     */
    private CloudStatusUpdate mostRecent;

    private final Collection<WeakReference<ICLoudListener>> interested;
    private final Job updater;

    private class Updater extends Job {

        final Logger logger = Logger.getGlobal();

        public Updater() {
            super("Tornevia Cloud Status Check");
            setPriority(50);
            setSystem(true);

            schedule();

        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            final String msg = String.format("Checking Tornevia Cloud Status: ");
            logger.info(msg);
            logger.info(cloudUrl);
            logger.info(mostRecent.toString());

            // quickUpdate yields EC_UNREACHABLE only when a non-blank key is set, which is the cue
            // for the real network check; with a blank key, MISSING_EC_CLOUD_CONFIG is published
            // without any network traffic.
            CloudStatusUpdate current = quickUpdate();
            if (current.status == TorneviaCloudStatus.EC_UNREACHABLE) {
                NetworkCloudApiKeyCheck check = new NetworkCloudApiKeyCheck();
                final TorneviaCloudStatus res = check.doCheck(cloudUrl, cloudApiKey);
                current = new CloudStatusUpdate(res);

            }

            mostRecent = current;
            notifyListeners();

            schedule(CHECK_INTERVAL_MS);
            return Status.OK_STATUS;
        }

    }

    public CloudStatusPoller(String cloudUrl, String cloudApiKey) {
        this.cloudUrl = cloudUrl;
        this.cloudApiKey = cloudApiKey;
        // mostRecent and interested must exist before the Updater is built, because its
        // constructor already schedules run, which logs mostRecent.toString() and walks
        // interested.
        mostRecent = quickUpdate();
        interested = new ArrayList<>();
        updater = new Updater();
        updater.schedule();
    }

    public void halt() {
        updater.cancel();
    }

    public CloudStatusUpdate now() {
        return mostRecent;
    }

    public void register(ICLoudListener who) {
        synchronized (interested) {
            interested.add(new WeakReference<>(who));
        }
        // The listener gets the current value at once, then a second call when the forced refresh
        // completes.
        triggerRefresh();
        who.cloudUpdate(mostRecent);
    }

    public void triggerRefresh() {
        updater.schedule();
    }

    private boolean hasConfig() {
        // Requires a non-null key; isBlank also treats a key of only spaces as missing.
        return !cloudApiKey.isBlank();
    }

    private void notifyListeners() {
        // Rebuilds the list from the references that still resolve, so listeners that were
        // garbage-collected drop out on the next notification; callbacks run on the job thread
        // while the lock is held.
        final ArrayList<WeakReference<ICLoudListener>> stillGood = new ArrayList<>();
        synchronized (interested) {
            for (WeakReference<ICLoudListener> maybeOther : interested) {
                final ICLoudListener other = maybeOther.get();
                if (other != null) {
                    stillGood.add(maybeOther);
                    other.cloudUpdate(mostRecent);
                }

            }
            interested.clear();
            interested.addAll(stillGood);
        }
    }

    private CloudStatusUpdate quickUpdate() {
        final CloudStatusUpdate initial;
        if (hasConfig()) {
            initial = new CloudStatusUpdate(TorneviaCloudStatus.EC_UNREACHABLE);
        } else {
            initial = new CloudStatusUpdate(TorneviaCloudStatus.MISSING_EC_CLOUD_CONFIG);
        }
        return initial;

    }

}
