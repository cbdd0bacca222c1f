package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.PacketDump;
import com.tornevia.products.byteblower.gui.swt.Activator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Container/executor for the capturing operation.
 * 
 */
final class DoCapture extends Job {
    private static final String CAPTURE_JOB_NAME = "Capture traffic";
    /**
     * Compile-time false, so doDebugFeedback reports nothing unless this is changed.
     */
    private static final boolean USAGE_INFO = false;
    /**
     * The default frame truncation length.
     */
    public static final int NO_SNAPLEN = 10000;

    /**
     * A boolean used to stop the capture action.
     */
    private final AtomicBoolean continueCapture;
    /**
     * A unique identifier used for testing the capturing.
     */
    private final String id;
    /**
     * The interface string for capturing traffic.
     */
    private final String bbInterface;
    /**
     * The address of the ByteBlower server which owns the interface to capture
     * traffic.
     */
    private final String server;

    /**
     * Listener object to follow up the capturing operation.
     * 
     */
    interface CaptureListener {
        /**
         * Update the contents currently captured.
         * 
         * @param capturedBytes
         *            The current size of the captured file.
         * @param duration
         *            The passed recording duration.
         */
        void updateContents(long capturedBytes, double duration);

        /**
         * Report the current status of the capture process.
         * 
         * @param status
         *            The current status of the capture process.
         */
        void reportStatus(String status);

        /**
         * Report the capture process stopped successfully.
         */
        void stopped();
    }

    /**
     * Used only as labels in the debug feedback.
     */
    private enum CAPTURESTATE {
        START, STOP, FINISHED, EXCEPTION
    }

    /**
     * The time the capture started.
     */
    private long captureStart = 0;
    private long capturedBytes = 0;
    private String targetLocation = "";
    private final CaptureListener listen;
    private File storeFile;
    private String filter;
    private int snaplen;

    /**
     * Create an object to execute the capture operation in the background.
     * 
     * @param storeFile
     *            The temporary file location for capturing the file.
     * @param bbInterface
     *            The interface to start capturing too.
     * @param serverAddress
     *            The (resolvable) network name or IP address of a
     *            ByteBlowerServer.
     * @param listen
     *            Listener which is kept up-to-date about the capture status.
     */
    DoCapture(File storeFile, String bbInterface, String serverAddress, CaptureListener listen) {
        // Uses NO_SNAPLEN and an empty filter string, which is still passed to FilterSet.
        this(storeFile, bbInterface, serverAddress, listen, NO_SNAPLEN, "");
    }

    /**
     * Create an object to execute the capture operation in the background.
     * 
     * @param storeFile
     *            The temporary file location for capturing the file.
     * @param bbInterface
     *            The interface to start capturing too.
     * @param serverAddress
     *            The (resolvable) network name or IP address of a
     *            ByteBlowerServer.
     * @param listen
     *            Listener which is kept up-to-date about the capture status.
     * @param snaplen
     *            Frame truncation length
     * @param filter
     *            The filter to apply on the coming frames
     */
    DoCapture(File storeFile, String bbInterface, String serverAddress, CaptureListener listen, int snaplen,
            String filter) {
        super(CAPTURE_JOB_NAME);
        // Starts true; stop() clears it, possibly from another thread, hence the atomic flag.
        continueCapture = new AtomicBoolean(true);
        Random rand = new Random();
        long now = System.nanoTime();
        // Concatenates a random long, nanoTime and total memory in decimal; e.g. -5, 123 and 256
        // give "-5123256". Only the debug output uses it.
        id = String.format("%d%d%d", rand.nextLong(), now, Runtime.getRuntime().totalMemory());
        this.bbInterface = bbInterface;
        this.server = serverAddress;
        this.listen = listen;
        this.storeFile = storeFile;
        this.filter = filter;
        this.snaplen = snaplen;
    }

    /**
     * Retrieve the location from where the traffic is captured.
     * 
     * @return A string containing the combination of serverName and interface.
     */
    String getCaptureLocation() {
        // No separator: "srv" and "eth1" give "srveth1".
        return server + bbInterface;
    }

    /**
     * Indicate to stop the capturing operation.
     */
    public void stop() {
        // Only a request; the capture loop notices it within about one 100 ms poll.
        this.continueCapture.set(false);
    }

    /**
     * Set the target location. the file created at the temporary location will
     * be moved to the new location. If the operation fails because of a file
     * system error, the temporary file will not be deleted.
     * 
     * @param targetLocation
     *            The new location to move the temporary output file too.
     */
    public void setTargetLocation(String targetLocation) {
        // Read once the capture has ended; null or empty keeps the file at its temporary location.
        this.targetLocation = targetLocation;
    }

    /**
     * A debug method to print the capture status
     * 
     * @param state
     *            Tells you what state the capture is in.
     * @param msg
     *            An additional status message.
     */
    private void doDebugFeedback(CAPTURESTATE state, final String msg, final long captured, final double duration) {
        if (USAGE_INFO) {
            String label = "[" + String.format("%08d", captured) + " byte(s) - " + String.format("%.3fs", duration)
                    + "] ";
            String info = id + ":" + label + state + "     " + msg + "\n";
            listen.reportStatus(info);
        }
    }

    /**
     * Retrieve the duration of the capture.
     * 
     * @return The passed time in seconds (as double).
     */
    private double duration() {
        // Milliseconds to seconds, e.g. 2500 ms gives 2.5. Before Start succeeds captureStart is
        // 0, so the value counts from the epoch.
        return ((double) (System.currentTimeMillis() - captureStart) / 1000);
    }

    /**
     * Log a message to the eclipse error log.
     * 
     * @param msg
     *            The message to log.
     */
    private static void logMessage(String msg) {
        IStatus log = new Status(IStatus.OK, "com.tornevia.products.byteblower.gui.swt", "DoCapture :: " + msg);
        Activator.getDefault().getLog().log(log);
    }

    private void userFeedback(String msg, IProgressMonitor monitor) {
        listen.reportStatus(msg);
        // Each status message also becomes the monitor's task name, with an unknown amount of
        // work.
        monitor.beginTask(msg, IProgressMonitor.UNKNOWN);
    }

    /**
     * Capture the traffic asynchronously.
     */
    protected IStatus run(IProgressMonitor monitor) {
        String intialMsg = String.format("Starting PCAP capture on interface %s on %s", bbInterface, server);
        logMessage(intialMsg);
        userFeedback("Starting to capture...", monitor);
        doDebugFeedback(CAPTURESTATE.START, "", 0, 0);
        try {
            userFeedback("Connecting to the ByteBlower Server...", monitor);

            ByteBlower apiByteblower = ByteBlower.InstanceGet();
            ByteBlowerServer apiServer = apiByteblower.ServerAdd(this.server);
            PacketDump capture = apiServer.PacketDumpCreate(this.bbInterface);

            // Both must be set before Start. A rejected value only produces a message, and the
            // capture proceeds untruncated or unfiltered.
            safeSetLength(capture, monitor);
            safeSetFilter(capture, monitor);

            capture.Start(this.storeFile.getAbsolutePath());

            // The clock starts after Start, so connection and setup time are not counted.
            captureStart = System.currentTimeMillis();
            userFeedback("Capturing network traffic...", monitor);

            // Polls every 100 ms and reports file size and elapsed time. A monitor cancel is
            // turned into stop().
            try {
                while (this.continueCapture.get()) {
                    monitor.worked(1);
                    capturedBytes = capture.FileSizeGet();
                    listen.updateContents(capturedBytes, duration());
                    // An interrupt ends up in the catch block, after Stop and the cleanup below.
                    Thread.sleep(100);
                    if (monitor.isCanceled()) {
                        this.stop();
                    }
                }
            } finally {
                userFeedback("Stopping capture...", monitor);
                capture.Stop();
                doDebugFeedback(CAPTURESTATE.STOP, "", capturedBytes, duration());

                userFeedback("Closing server connection...", monitor);
                apiServer.PacketDumpDestroy(capture);
                apiByteblower.ServerRemove(apiServer);
            }

        } catch (Exception e) {
            String expectioMsg = "Failed to capture network traffic: " + e.getMessage();
            doDebugFeedback(CAPTURESTATE.EXCEPTION, expectioMsg, capturedBytes, duration());
            userFeedback(expectioMsg, monitor);
            logMessage(expectioMsg);
        } finally {
            String logEndMsg = String.format("Stopping PCAP capture on interface %s on %s...", bbInterface, server);
            logMessage(logEndMsg);
        }

        // Runs after success and failure alike.
        userFeedback("Saving PCAP file...", monitor);
        moveTempFile(monitor);
        userFeedback("Finished", monitor);
        // Reached on every path, including after a failed capture.
        listen.stopped();
        return Status.OK_STATUS;

    }

    /**
     * Set the frame truncation length given a capture object
     * 
     * @param capture
     *            the capture object
     * @param monitor
     *            the monitor that follow up the job
     */
    private void safeSetLength(PacketDump capture, IProgressMonitor monitor) {
        try {
            capture.SnapshotLengthSet(snaplen);
        } catch (ConfigError e) {
            userFeedback("Failed to apply truncation. Capturing the whole frames.", monitor);
        }
    }

    /**
     * Set the filter to a capture object.
     * 
     * @param capture
     *            the capture object
     * @param monitor
     *            the monitor that follow up the job
     */
    private void safeSetFilter(PacketDump capture, IProgressMonitor monitor) {
        try {
            capture.FilterSet(filter);
        } catch (ConfigError e) {
            userFeedback("Failed to apply the filter. Capture all packets.", monitor);
        }
    }

    private void moveTempFile(IProgressMonitor monitor) {
        String expectionMsg;
        if (targetLocation == null || targetLocation.isEmpty()) {
            return;
        }

        Path source = Paths.get(this.storeFile.getAbsolutePath());
        Path destination = Paths.get(targetLocation);

        // Nothing was written, e.g. a failure before Start, so there is nothing to move.
        if (!Files.exists(source)) {
            return;
        }

        Path currentPath = Paths.get(this.storeFile.getAbsolutePath());
        Path targetPath = Paths.get(targetLocation);
        expectionMsg = "";
        boolean copied = false;

        try {
            // isSameFile needs both files to exist unless the paths are equal, so checking
            // existence first avoids an exception for a new target.
            if (Files.exists(destination) && Files.isSameFile(source, destination)) {
                // is source file same as destination file? Non need to do
                // anything...
                copied = true;
                return;
            }
            // The message is set before each step so the catch reports which step failed.
            expectionMsg = "Failed to copy PCAP file from\n" + currentPath + "\n to\n" + destination;
            Files.copy(currentPath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            copied = true;
            expectionMsg = "Failed to delete temporary file.\n" + currentPath;
            // Copy then delete rather than move: if the delete fails, the copy at the target
            // remains.
            Files.delete(currentPath);
            String finishStatus = "Finished\n" + storeFile.getAbsolutePath();
            userFeedback(finishStatus, monitor);
        } catch (IOException e) {
            expectionMsg = expectionMsg + "\n\n" + e.getMessage();
            userFeedback(expectionMsg, monitor);
            logMessage(expectionMsg);
        } finally {
            // Once the copy succeeded, or on the same-file return, storeFile points at the target.
            if (copied) {
                storeFile = new File(targetLocation);
            }
        }
    }

    /**
     * Obtain the captured output file.
     * 
     * @return The (temporary) output file.
     */
    public File getCapturedFile() {
        // Returns the temporary file until moveTempFile has run with a target.
        return storeFile;
    }
}
