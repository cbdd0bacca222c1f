/*
 * Menu action delegate that shows the platform's progress view on the active workbench page. It
 * keeps no state, and a failure to open the view is only printed.
 */
package com.tornevia.products.byteblower.gui.actions.window.showview;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class Progress implements IWorkbenchWindowActionDelegate {
  public void dispose() {
  }

  public void init(final IWorkbenchWindow window) {
  }

  public void run(final IAction action) {
    final IWorkbenchWindow win = PlatformUI.getWorkbench()
      .getActiveWorkbenchWindow();
    try {
      // This id names the Eclipse platform's own progress view, not a product view.
      win.getActivePage().showView("org.eclipse.ui.views.ProgressView");
    } catch (final PartInitException e) {
      e.printStackTrace();
    }
  }

  public void selectionChanged(final IAction action, final ISelection selection) {
  }
}
