/*
 * Wraps the workbench's standard Preferences action in an action delegate: init(window) creates
 * that action for the window, a user trigger runs it and then asks the action bar advisor to
 * rebuild the File menu, and dispose releases it.
 */
package com.tornevia.products.byteblower.gui.actions.preferences;

import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.actions.ActionFactory;

public class Preferences implements IWorkbenchWindowActionDelegate, IActionDelegate2 {
	private ActionFactory.IWorkbenchAction openPreferencesAction;

	/**
	 * We can use this method to dispose of any system resources we previously
	 * allocated.
	 */
	public void dispose() {
		openPreferencesAction.dispose();
	}

	@Override
	public void init(IWorkbenchWindow window) {
		openPreferencesAction = ActionFactory.PREFERENCES.create(window);
	}

	@Override
	public void run(IAction action) {
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public void init(IAction action) {

	}

	@Override
	public void runWithEvent(IAction action, Event event) {
		// Because the delegate implements IActionDelegate2, the workbench calls runWithEvent
		// rather than run(IAction), so run(IAction) has nothing to do.
		openPreferencesAction.run();
		ByteBlowerActionBarAdvisor.refreshFileMenu();
	}
}
