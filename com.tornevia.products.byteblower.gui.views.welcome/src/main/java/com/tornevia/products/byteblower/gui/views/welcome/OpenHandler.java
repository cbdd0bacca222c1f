package com.tornevia.products.byteblower.gui.views.welcome;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.intro.IIntroManager;

/**
 * Handler to (re-)show the welcome page.
 *
 *
 */
public class OpenHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {

        IWorkbench workbench = PlatformUI.getWorkbench();
        IIntroManager introManager = workbench.getIntroManager();
        IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
        // The true flag asks for the intro in standby mode rather than full size.
        introManager.showIntro(window, true);
        // A re-opened intro part gets a new toolbar, so its Customize button is removed again.
        new CustomizeRemover().run();
        // This command has no result value to return.
        return null;
    }

}
