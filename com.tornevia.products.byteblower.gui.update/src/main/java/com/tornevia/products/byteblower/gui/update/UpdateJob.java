/*
 * Runs the update check in the background and acts on its outcome. "Nothing to update" only shows
 * a popup on manual runs, and cancel or error is only logged. When updates are found, it either
 * links to a download page (when OSValidator.isMac() is true) or asks to install, runs the install
 * in a progress dialog and restarts the workbench. Every dialog is posted through asyncExec to the
 * workbench display because run executes off the UI thread. The result field is first set from the
 * check. UI runnables may later replace it on permission or install failure, but by then run has
 * usually returned the check status.
 */
package com.tornevia.products.byteblower.gui.update;

import com.tornevia.products.byteblower.gui.utils.OSValidator;
import com.tornevia.products.byteblower.utils.Utils;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.operations.UpdateOperation;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.storage.StorageUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.statushandlers.StatusManager;

class UpdateJob extends Job {

    private final IProvisioningAgent agent;
    /**
     * Holds the check status; later replaced by an error status when writing is not allowed or the
     * install throws.
     */
    private IStatus result;
    private boolean isAutoUpdate;

    UpdateJob(IProvisioningAgent agent, boolean auto) {
        super("Checking for updates");
        this.agent = agent;
        this.isAutoUpdate = auto;
    }

    @Override
    protected IStatus run(IProgressMonitor monitor) {
        if (isAutoUpdate) {
            // An automatic run passes null, so the resolve's progress does not show in this job's
            // monitor.
            result = P2Util.checkForUpdates(agent, null);
        } else {
            result = P2Util.checkForUpdates(agent, monitor);
        }

        // Nothing to update - All up to date
        if (result.getCode() == UpdateOperation.STATUS_NOTHING_TO_UPDATE) {
            Activator.log(IStatus.INFO, "Nothing to update");
            if (!isAutoUpdate) {
                popUpInformation("Nothing to update!");
            }
            return result;
        }

        // Update was cancelled
        if (result.getSeverity() == IStatus.CANCEL) {
            Activator.log(IStatus.INFO, "Update canceled");
            return result;
        }

        // Update check failed
        if (result.getSeverity() == IStatus.ERROR) {
            Activator.log(IStatus.ERROR, "Update check failed: " + result.getMessage());
            return result;
        }

        // Updates available
        logInfo("ByteBlower Update: Updates found");
        // Every status that is neither "nothing to update", cancelled nor an error reaches this point.
        if (OSValidator.isMac()) {
            // Mac: show Download now button
            suggestInstaller();
        } else {
            // Other platforms: install the updates from within the GUI
            installUpdates();
        }

        // The check status, not the install outcome; installing happens later on the UI thread.
        return result;
    }

    private static final void logInfo(String message) {
        Activator.log(IStatus.INFO, message);
    }

    private static final void logError(String message) {
        Activator.log(IStatus.INFO, message);
    }

    /**
     * Only "Download Now" (index 0) opens the browser. "Later" or closing the dialog returns
     * another value and does nothing.
     */
    private void suggestInstaller() {
        final Display display = PlatformUI.getWorkbench().getDisplay();
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                final String title = "GUI Software Updates Available";
                String info = "An updated version of ByteBlower GUI is now available. "
                        + "By updating, you'll gain access to the";
                info += " latest features and enhancements. "
                        + "Click \"Download Now\" to proceed to the latest version download page.";

                final String[] labels = { "Download Now", "Later" };
                final int button = MessageDialog.open(MessageDialog.INFORMATION, null, title, info,
                        8, labels);

                if (button == 0) {
                    browseToSetupPage();
                }
            }
        });
    }

    /**
     * Failure to build the URI or open the browser is only logged; the user sees no message.
     */
    private static void browseToSetupPage() {
        try {
            final URI link = new URI("https://downloads.example/software.html#GUI");
            Desktop.getDesktop().browse(link);
        } catch (URISyntaxException | IOException e) {
            final String msg = String.format("Not able to browse to the setup pages: %s", e.getMessage());
            logError(msg);
        }
    }

    /**
     * Installs only when the install directory is writable and the user answers yes. Without write
     * access the user is told to restart with elevated rights, and an error status goes to the
     * StatusManager. On 32-bit runtimes the prompt adds advice to switch to the 64-bit build.
     */
    private void installUpdates() {
        final Display display = PlatformUI.getWorkbench().getDisplay();
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                final Shell shell = Display.getDefault().getActiveShell();
                String info = "New updates found for the GUI.\n\n";
                if (Utils.running32Bit()) {
                    info += "Instead of updating, "
                            + "we advise you to download and install the 64-bit version from https://downloads.example.\n"
                            + "You are currently running a 32-bit version which will soon be deprecated."
                            + "\n\n";
                }
                boolean install;
                if (!verifyPermissions()) {
                    info += "To install the updates, restart the ByteBlower GUI as Administrator.";
                    popUpInformation(info);
                    result = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.update", "Update failed! No write permissions in installdir.");
                    StatusManager.getManager().handle(result);
                    install = false;
                } else {
                    // Ask permission to install
                    info += "Would you like to update the ByteBlower GUI?\nThe application will be restarted after completion.";
                    install = MessageDialog.openQuestion(null, "New updates", info);
                }

                if (install) {
                    final ProgressMonitorDialog pmd = new ProgressMonitorDialog(shell);
                    try {
                        // fork=true runs the install off the UI thread and cancelable=true gives
                        // the dialog a cancel button. The runnable's exceptions arrive wrapped and
                        // are caught below.
                        pmd.run(true, true, new IRunnableWithProgress() {
                            @Override
                            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                                IStatus status = P2Util.installUpdates(agent, monitor);
                                logInfo(String.format("ByteBlower update: %s with msg= %s", status.isOK(), status.getMessage()));
                                // Called with both success and failure statuses; restartWorkBench
                                // picks the message accordingly.
                                restartWorkBench(status);
                            }
                        });
                    } catch (Exception e) {
                        logError("ByteBlower Update: Failed to install updates");
                        result = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.update", "Update failed!", e);
                        StatusManager.getManager().handle(result);
                    }
                } else {
                    logInfo("ByteBlower Update: Not installing updates");

                }

            }
        });
    }

    /**
     * Safe to call from the job thread because the dialog is posted to the UI thread. It opens
     * with no parent shell.
     */
    private void popUpInformation(final String message) {
        final Display display = PlatformUI.getWorkbench().getDisplay();
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialog.openInformation(null, "New updates", message);
            }
        });
    }

    /**
     * Once the user dismisses the message, the workbench restart is attempted whether or not the
     * install status was OK.
     */
    private void restartWorkBench(IStatus status) {
        String message = "";
        if (status.isOK()) {
            message = "The ByteBlower GUI will now restart to complete the installation.";
        } else {
            message = "The ByteBlower GUI failed to update. "
                    + "Please retry or reinstall GUI.\n" + status.getMessage();
        }
        final String messageString = message;

        // Make sure restart occurs in UI thread
        final Display display = PlatformUI.getWorkbench().getDisplay();
        display.asyncExec(new Runnable() {
            @Override
            public void run() {
                // Wait for user confirmation to restart the ByteBlower GUI
                MessageDialog.openInformation(null, "Updates", messageString);

                logInfo("Update was successful. Restarting the ByteBlower GUI");
                // Returns false when the workbench does not restart, which is only logged.
                boolean restartSuccess = PlatformUI.getWorkbench().restart();
                if (restartSuccess) {
                    logInfo("ByteBlower Update: GUI was restarted successfully");
                } else {
                    logError("ByteBlower Update: GUI restart failed");
                }
            }
        });
    }

    /**
     * Checks write access to the platform install location. That directory is where p2 writes the
     * updated bundles, so installing is offered only when this returns true.
     */
    private boolean verifyPermissions() {
        final String installdir = Platform.getInstallLocation().getURL().getPath();
        final File installdirFile = new File(installdir);
        final boolean result = StorageUtil.canWrite(installdirFile, Platform.getOS());
        logInfo(String.format("Can the GUI install updates? %s", result));
        return result;
    }
}
