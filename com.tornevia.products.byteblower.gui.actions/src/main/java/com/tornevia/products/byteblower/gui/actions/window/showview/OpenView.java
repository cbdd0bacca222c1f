/*
 * Opens the workbench view whose id equals the invoking action's id, so one delegate class can
 * serve any number of menu entries, each declaring its view id as its action id.
 */
package com.tornevia.products.byteblower.gui.actions.window.showview;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class OpenView implements IWorkbenchWindowActionDelegate {
    private static final Logger LOGGER = Logger.getGlobal();

    @Override
    public void dispose() {}

    @Override
    public void init(IWorkbenchWindow window) {}

    @Override
    public void run(IAction action) {
        IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        String viewId = action.getId();
        try {
            // A view that fails to open is logged at SEVERE level on the global logger, and the
            // user sees no message.
            win.getActivePage().showView(action.getId());
        } catch (PartInitException e) {
            LOGGER.log(Level.SEVERE, "Couldn't open the view " + viewId, e);
        }
    }

    @Override
    public void selectionChanged(IAction action, ISelection selection) {}
}
