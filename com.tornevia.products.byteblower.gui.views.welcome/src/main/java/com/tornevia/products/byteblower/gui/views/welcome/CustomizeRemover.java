package com.tornevia.products.byteblower.gui.views.welcome;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.intro.universal.CustomizeAction;
import org.eclipse.ui.intro.IIntroPart;

/**
 * Class to remove the built in Customize-IntroAction from the welcome toolbar
 *
 *
 */
public class CustomizeRemover implements IStartup, Runnable {

    /**
     * Eclipse calls this on a background thread after startup, but toolbar changes must happen on
     * the UI thread, so the work is passed to run().
     */
    @Override
    public void earlyStartup() {
        final IIntroPart intro = PlatformUI.getWorkbench().getIntroManager().getIntro();

        // Without an intro part there is no welcome toolbar to change.
        if (intro != null) {
            // Run synchronously on the UI thread.
            Display.getDefault().syncExec(this);
        }
    }

    @Override
    public void run() {
        final IIntroPart intro = PlatformUI.getWorkbench().getIntroManager().getIntro();

        final IActionBars actionBars = intro.getIntroSite().getActionBars();
        // getItems() returns an array, so removing an item inside the loop does not disturb the
        // iteration.
        final IToolBarManager welcomePartToolbar = actionBars.getToolBarManager();

        // Loop over all items
        for (final IContributionItem item : welcomePartToolbar.getItems()) {
            // Check whether the items is an ActionContributionItem
            if (item instanceof ActionContributionItem) {
                final IAction action = ((ActionContributionItem) item).getAction();
                // Check whether the ActionContributionItem represents an
                // CustomizeAction
                if (action instanceof CustomizeAction) {
                    // Remove the item from the toolbar and refresh.
                    welcomePartToolbar.remove(item);
                    // Force a refresh so the button disappears at once, then let the site's action
                    // bars pick up the change.
                    welcomePartToolbar.update(true);
                    actionBars.updateActionBars();
                }
            }
        }
    }

}
