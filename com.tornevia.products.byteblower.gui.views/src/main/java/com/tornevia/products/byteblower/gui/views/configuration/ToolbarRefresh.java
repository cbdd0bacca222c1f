/*
 * Workbench window action delegate that only acts in run, where it calls
 * Refresher.refreshConfiguration; the lifecycle and selection callbacks are left empty.
 */
package com.tornevia.products.byteblower.gui.views.configuration;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Toolbar action that refreshes the configuration.
 * 
 */
public class ToolbarRefresh implements IWorkbenchWindowActionDelegate {

	public void dispose() {

	}

	public void init(IWorkbenchWindow window) {

	}

	public void run(IAction action) {
		// No window or selection state is kept, so every click refreshes regardless of what is
		// selected.
		Refresher.refreshConfiguration();
	}

	public void selectionChanged(IAction action, ISelection selection) {

	}

}
