/*
 * Drives a toolbar stop button that halts the runner's execution and is enabled only while a
 * project is open and the runner reports it is running. It also answers the runner's pause
 * callback: it shows a pause dialog on the display thread, stops execution if the user declines to
 * continue, and resumes the runner either way. Once dispose is called, the disposed flag makes
 * both callbacks do nothing.
 */
package com.tornevia.products.byteblower.gui.actions.run.stop;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.widgets.dialogs.ScenarioPauseDialog;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.runner.Runner;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;
import org.eclipse.ui.PlatformUI;

public class Stop implements IWorkbenchWindowActionDelegate, IWorkbenchWindowPulldownDelegate, IActionDelegate2,
        IOpenCloseListener {
    private IAction action;

    /**
     * This is volatile because dispose sets it while the runner callbacks and the runnables posted
     * to the display thread read it.
     */
    private volatile boolean disposed;

    private final class RunListener implements GuiRunner.ActiveJobListener {
        @Override
        public void activeScenarioJobChanged() {
            if (disposed) {
                return;
            }
            updateState();
        }

        @Override
        public void activeScenarioPaused(final GuiRunner.Resumer resume) {
            // The dialog is opened through asyncExec so that it runs on the display thread and the
            // runner's callback returns at once.
            PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
            	@Override
                public void run() {
                    if (disposed) {
                        return;
                    }
                    final boolean continueTest = ScenarioPauseDialog.open(resume.currentScenario(), "Scenario Pause",
                            "The test setup is initialized. Waiting for your feedback");
                    if (!continueTest) {
                        Runner.getInstance().stopExecution();
                    }
                    // resume is called after stopExecution too, so the paused run is released
                    // whichever answer the user gives.
                    resume.resume();
                }
            });
        }

        @Override
        public void activeScenarioResumed() {}
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public void init(IWorkbenchWindow window) {}

    @Override
    public void run(IAction action) {}

    @Override
    public void selectionChanged(IAction action, ISelection selection) {}

    @Override
    public void init(IAction action) {
        this.action = action;
        action.setEnabled(false);

        GuiRunner.getInstance().addListener(new RunListener());
    }

    @Override
    public void runWithEvent(IAction action, Event event) {
        Runner.getInstance().stopExecution();
    }

    public void updateState() {
        if (action == null) {
            return;
        }
        // Enablement follows Runner.isRunning, whereas the run button checks GuiRunner.
        boolean enable = ByteBlowerGuiResourceController.getInstance().isOpen()
                && Runner.getInstance().isRunning();
        action.setEnabled(enable);
    }

    @Override
    public Menu getMenu(Control parent) {
        // Returns null, so this action shows no pulldown menu.
        return null;
    }

    @Override
    public void projectOpenedOrClosed(ByteBlowerProject project) {
        updateState();
    }
}
