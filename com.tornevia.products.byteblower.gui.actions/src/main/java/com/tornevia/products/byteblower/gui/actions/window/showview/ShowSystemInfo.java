/*
 * Opens the Eclipse platform log file with the desktop's default application for that file type,
 * logging a warning if it cannot be opened.
 */
package com.tornevia.products.byteblower.gui.actions.window.showview;

import java.awt.Desktop;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class ShowSystemInfo implements IWorkbenchWindowActionDelegate {

    public void run(IAction action) {
        IPath logfile = Platform.getLogFileLocation();
        // Where the AWT Desktop API is unsupported, nothing happens and nothing is logged.
        if (Desktop.isDesktopSupported()) {
            try {
                Desktop.getDesktop().open(logfile.toFile());
            } catch (IOException | IllegalArgumentException e) {
                Logger.getGlobal().log(Level.WARNING, "Couldn't open the logfile", e);
            }
        }
    }

    public void selectionChanged(IAction action, ISelection selection) {}

    public void init(IWorkbenchWindow window) {}

    public void dispose() {}
}
