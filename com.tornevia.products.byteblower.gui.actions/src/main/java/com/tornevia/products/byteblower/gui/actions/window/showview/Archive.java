package com.tornevia.products.byteblower.gui.actions.window.showview;

import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Opens the archive by showing the ArchiveView, the one the Overview perspective places
 */
public class Archive implements IWorkbenchWindowActionDelegate {
	/**
	 * Action delegate holding no per-window state, so dispose, init and selectionChanged do
	 * nothing.
	 */
	public void dispose() {
	}
	public void init(final IWorkbenchWindow window) {
	}
	public void run(final IAction action) {
		final IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		try {
			win.getActivePage().showView("com.tornevia.products.byteblower.gui.views.ArchiveView");
		} catch (final PartInitException e) {
			e.printStackTrace();
		}
		// Menu enablement is refreshed after showing the archive view, even when showView failed.
		ByteBlowerMenuItemEnabler.updateMenuItems();
		return;
	}
	public void selectionChanged(final IAction action, final ISelection selection) {
	}
}
