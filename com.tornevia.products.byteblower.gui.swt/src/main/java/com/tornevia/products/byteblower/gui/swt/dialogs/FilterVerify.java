package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.PacketDump;
import com.tornevia.products.byteblower.communication.api.StringList;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Tool to perform filter validation asynchronously. This call will update the
 * data eventually based on the recently received data.
 * 
 */
public class FilterVerify {
    /**
     * The base server to check the filters on.
     */
    private final String baseServerAddress;
    /**
     * The job performing the validation.
     */
    private final Job checkJob;
    /**
     * The data which needs to be validated.
     */
    private final AtomicReference<ValueConfig> toCheck;

    /**
     * Combination of filter data and validation values.
     * 
     */
    private class ValueConfig {
        /**
         * The server to check the filter on.
         */
        protected final String serverAddress;
        /**
         * The filter to check.
         */
        protected final String filter;
        /**
         * Perform a callback once the filter has been checked.
         */
        protected final Consumer<Boolean> action;

        /**
         * Create a new value config based on a given serverAddress, filter and
         * callback.
         * 
         * @param serverAddress
         *            The server to check the filter on.
         * @param filter
         *            The filter to check.
         * @param action
         *            Perform this callback once the filter has been checked.
         */
        public ValueConfig(String serverAddress, String filter, Consumer<Boolean> action) {
            this.serverAddress = serverAddress;
            this.filter = filter;
            this.action = action;
        }
    }

    /**
     * Check if a PCAP filter is valid on a base server. If nothing has been
     * provided with the PCAP filter validation, the base server will be the
     * server for the validation.
     * 
     * @param bbServerAddress
     *            The (resolvable) network name or IP address of a
     *            ByteBlowerServer.
     */
    public FilterVerify(String bbServerAddress) {
        this.baseServerAddress = bbServerAddress;

        // A single job serves all requests. Eclipse ignores schedule() on a job that is already
        // waiting and reruns a running job once it finishes, so bursts of edits collapse into few
        // server checks.
        this.checkJob = new Job("Filter Checker") {
            protected IStatus run(IProgressMonitor monitor) {
                checkFilter();
                return Status.OK_STATUS;
            }
        };
        // System job: kept out of the progress UI.
        checkJob.setSystem(true);
        toCheck = new AtomicReference<>();
    }

    /**
     * Perform a filter validation for the base server.
     * 
     * @param filter
     *            The filter to be validated.
     * @param action
     *            Perform a callback once the validation check has been executed
     *            and provide the result.
     */
    public void isValidFilter(String filter, Consumer<Boolean> action) {
        isValidFilter(baseServerAddress, filter, action);
    }

    /**
     * Perform a filter validation for a given server.
     * 
     * @param serverAddress
     *            The (resolvable) network name or IP address of a
     *            ByteBlowerServer.
     * @param filter
     *            The filter to be validated.
     * @param action
     *            Perform a callback once the validation check has been executed
     *            and provide the result.
     */
    public void isValidFilter(String serverAddress, String filter, Consumer<Boolean> action) {
        final ValueConfig config = new ValueConfig(serverAddress, filter, action);
        // Overwrites any request the job has not yet picked up; that earlier callback is never
        // called, so only the latest filter is checked.
        this.toCheck.set(config);
        this.checkJob.schedule();
    }

    /**
     * Execute the scheduled action for the validation.
     */
    private void checkFilter() {
        // getAndSet(null) claims the request, so an extra run with nothing new returns
        // immediately.
        final ValueConfig actualCheck = toCheck.getAndSet(null);
        if (actualCheck == null) {
            return;
        }

        // Stays false on any failure, so connection errors report the filter as invalid.
        boolean isValid = false;
        ByteBlower apiByteblower = null;
        ByteBlowerServer apiServer = null;
        try {
            apiByteblower = ByteBlower.InstanceGet();
            apiServer = apiByteblower.ServerAdd(actualCheck.serverAddress);
            StringList allInterfaces = apiServer.InterfaceNamesGet();

            // A server without interfaces reports the filter as invalid.
            if (!allInterfaces.isEmpty()) {
                // Any interface will do; only whether the server accepts the filter matters.
                String anyInterface = allInterfaces.get(0);
                PacketDump capture = apiServer.PacketDumpCreate(anyInterface);

                isValid = tryFilter(capture, actualCheck.filter);
            }
        } catch (Exception e) {
            Logger.getGlobal().log(Level.WARNING, "Another ByteBlower Exception occurred: ", e);
        } finally {
            if (apiServer != null) {
                try {
                    apiByteblower.ServerRemove(apiServer);
                } catch (Exception e) {
                    Logger.getGlobal().log(Level.WARNING, "Another ByteBlower Exception occurred: ", e);
                }
            }
        }
        // Called on the job thread; the callback must move to the UI thread itself.
        actualCheck.action.accept(isValid);
    }

    /**
     * Try to set a filter on a PacketDump capture object and filter the result.
     * 
     * @param capture
     *            The actual capture capture object.
     * @param bpfFilter
     *            The filter to check.
     * @return True if the filter config on the capture wasn't rejected by the
     *         ByteBlower Server, False otherwise.
     */
    private boolean tryFilter(PacketDump capture, String bpfFilter) {
        boolean isValid = false;
        try {
            // Only ConfigError counts as a rejected filter; other exceptions reach checkFilter and
            // yield false.
            capture.FilterSet(bpfFilter);
            isValid = true;//no error occurred if you get here
        } catch (ConfigError e) {
            Logger.getGlobal().info("Not a valid filter strings: " + bpfFilter);
        }
        return isValid;
    }
}
