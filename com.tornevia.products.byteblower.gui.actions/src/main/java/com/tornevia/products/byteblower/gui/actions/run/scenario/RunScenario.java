/*
 * Drives a toolbar run button with a pulldown menu: pressing it schedules the most recently run
 * scenario, or the project's only scenario when there is no recent one, and the pulldown lists up
 * to five recent scenarios followed by an entry that opens the scenario view. A scenario is
 * scheduled only when its reader reports no error status; otherwise a message box and the solution
 * view point the user at the problem. Enablement is recomputed by updateState when a project opens
 * or closes and when the runner's active job changes. It is also recomputed, through a short
 * debounced background job, whenever anything inside the open project's model changes.
 */
package com.tornevia.products.byteblower.gui.actions.run.scenario;

import com.tornevia.products.byteblower.gui.actions.ShowViewMenuFactory;
import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.RefreshConfigurationJob;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class RunScenario implements IWorkbenchWindowActionDelegate, IWorkbenchWindowPulldownDelegate,
        IActionDelegate2, IOpenCloseListener {
    /**
     * Caps the recent entries in the pulldown; fillRecentScenarioList breaks out of its loop once
     * this many items exist.
     */
    static final int RECENT_SCENARIO_COUNT = 5;
    private IAction action;

    /**
     * True from the moment deferredUpdate schedules its job until that job starts running;
     * updateLock guards it because the job runs on a worker thread.
     */
    private boolean updateWaiting = false;
    private Object updateLock = new Object();

    public RunScenario() {
        // start listening for when a ByteBlower project is opened or closed
        ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
        updateState();
    }

    public Menu getMenu(Control parent) {
        Menu menu = new Menu(parent);

        // The separator is added only when at least one recent item was created, so an empty list
        // does not leave a separator at the top of the menu.
        if (fillRecentScenarioList(menu) > 0) {
            // add a separator
            new MenuItem(menu, SWT.SEPARATOR);
        }

        ShowViewMenuFactory
                .showView(menu, "Scenario...", "com.tornevia.products.byteblower.gui.views.scenario.ScenarioView");

        return menu;
    }

    private int fillRecentScenarioList(Menu menu) {
        int recentCount = 0;
        // With no project open, no items are added and 0 is returned, so getMenu shows only the
        // scenario view entry.
        if (!ByteBlowerGuiResourceController.getInstance().isOpen()) {
            return 0;
        }
        for (Scenario scenario : GuiRunner.getInstance().getRecentScenarioList()) {
            MenuItem item = new MenuItem(menu, SWT.NONE);

            // The icon is applied only when the GUI reader returns an SWT Image; any other value
            // leaves the item without an image.
            ScenarioGuiReader reader = GuiReaderFactory.create(scenario);
            Object image = reader.getImage();
            if (image instanceof Image) {
                item.setImage((Image) image);
            }

            // The listener reads the scenario back from the item's data set below. A scenario
            // whose reader reports an error status is silently ignored here, with no dialog.
            item.addSelectionListener(new SelectionListener() {
                @Override
                public void widgetDefaultSelected(SelectionEvent e) {}

                @Override
                public void widgetSelected(SelectionEvent e) {
                    if (e.widget instanceof MenuItem) {
                        MenuItem menuItem = (MenuItem) e.widget;
                        Object itemData = menuItem.getData();
                        if (itemData instanceof Scenario) {
                            Scenario recentScenario = (Scenario) itemData;

                            ScenarioReader scenarioReader = ReaderFactory
                                    .create(recentScenario);
                            if (!scenarioReader.hasErrorStatus()) {
                                GuiRunner.getInstance().scheduleScenario(recentScenario);
                            }

                        }
                    }
                }
            });
            item.setText(scenario.getName());
            item.setData(scenario);

            // Example: with seven recent scenarios, items are built for the first five, the loop
            // breaks and 5 is returned.
            recentCount += 1;
            if (recentCount >= RECENT_SCENARIO_COUNT) {
                break;
            }
        }

        return recentCount;
    }

    @Override
    public void dispose() {
        // Undoes the registration made in the constructor so this delegate stops receiving project
        // open/close calls.
        ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
    }

    @Override
    public void init(IWorkbenchWindow window) {}

    @Override
    public void run(IAction action) {}

    @Override
    public void runWithEvent(IAction action, Event event) {
        // The target is chosen in order: the most recent scenario, else the single scenario of the
        // project, else nothing. Each branch builds its own error text for the failure case below.
        Scenario scenarioToRun = GuiRunner.getInstance().getMostRecentScenario();
        String errorMessage;
        boolean foundScenario = scenarioToRun != null;
        boolean canPickValid = false;

        if (foundScenario) {
            // found a previous scenario
            ScenarioReader reader = ReaderFactory
                    .create(scenarioToRun);
            canPickValid = !reader.hasErrorStatus();
            errorMessage = scenarioToRun.getName() + " : The last launched Scenario is invalid.";
            errorMessage += "\nPlease look in the Solution tab for hints to get this fixed.";
        } else if (onlyOneScenarioInProject()) {
            // look for valid scenario in project: there's only one
            foundScenario = true;
            Collection<Scenario> scenarios = getProjectScenarios();
            // onlyOneScenarioInProject has just confirmed a size of exactly one, so next() returns
            // that scenario.
            scenarioToRun = scenarios.iterator().next();
            ScenarioReader reader = ReaderFactory
                    .create(scenarioToRun);
            canPickValid = !reader.hasErrorStatus();
            errorMessage = "No valid scenerario";
            errorMessage += "\nPlease look in the Solution tab for hints to get this fixed.";
        } else {
            // This text is never shown, because the message box below requires foundScenario,
            // which stays false on this branch.
            errorMessage = "Can't pick a scenario";
        }

        if (foundScenario && canPickValid) {
            // we have a valid scenario to run
            GuiRunner.getInstance().scheduleScenario(scenarioToRun);
        } else {
            // The dialog appears only when a scenario was found but is invalid; in both failure
            // cases the solution view is opened afterwards.
            if (foundScenario) {
                MessageBox mb = new MessageBox(PlatformUI.getWorkbench().getDisplay().getActiveShell());
                mb.setMessage(errorMessage);
                mb.open();
            }

            IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            try {
                win.getActivePage().showView("com.tornevia.products.byteblower.gui.views.SolutionView");
            } catch (PartInitException e) {
                // A failure to open the view is only printed to standard error; the user gets no
                // feedback.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void selectionChanged(IAction action, ISelection selection) {}

    @Override
    public void init(IAction action) {
        this.action = action;
        // Starts disabled; the listener below re-enables it through updateState when the runner's
        // active job changes, and ignores pause and resume events.
        action.setEnabled(false);

        GuiRunner.getInstance().addListener(new GuiRunner.ActiveJobListener() {

            @Override
            public void activeScenarioJobChanged() {
                updateState();
            }

            @Override
            public void activeScenarioPaused(GuiRunner.Resumer resume) {}

            @Override
            public void activeScenarioResumed() {}

        });
    }

    /**
     * The button is enabled only when a project is open, nothing runs in GuiRunner and no
     * configuration refresh is running. A scenario must also be available. A most recent scenario
     * needs only to exist, while a lone project scenario must also be free of errors; a recent
     * scenario's validity is checked only when the button is pressed.
     */
    public void updateState() {
        // action stays null until init(IAction) runs, as when the constructor calls this method,
        // so there is nothing to enable or disable yet.
        if (action == null) {
            // during startup
            return;
        }
        Scenario mostRecentScenario = GuiRunner.getInstance().getMostRecentScenario();
        final boolean mostRecentAvailable = mostRecentScenario != null;
        boolean enable = ByteBlowerGuiResourceController.getInstance().isOpen()
                && (mostRecentAvailable || isValidSingleScenario()) && !GuiRunner.getInstance().isRunning()
                && !RefreshConfigurationJob.isRunning();
        action.setEnabled(enable);
    }

    private Collection<Scenario> getProjectScenarios() {
        ByteBlowerProject project = ProjectSwitchNotifier.getInstance().getCurrentProject();
        if (project == null) {
            // Without a current project an empty list is returned, so both single-scenario checks
            // answer false.
            return Collections.emptyList();
        }
        return project.getScenario();
    }

    private boolean isValidSingleScenario() {
        Collection<Scenario> toPickFrom = getProjectScenarios();
        if (1 == toPickFrom.size()) {
            Scenario first = toPickFrom.iterator().next();
            ScenarioReader reader = ReaderFactory.create(first);
            return !reader.hasErrorStatus();
        }
        return false;
    }

    private boolean onlyOneScenarioInProject() {
        if (1 == getProjectScenarios().size()) {
            return true;
        }
        return false;
    }

    /**
     * Example: a burst of twenty model notifications schedules one job. The first call sets the
     * flag and schedules it, and the other nineteen find the flag already set and return.
     */
    public void deferredUpdate() {
        // collapse bursts of model changes into a single pending update
        final boolean alreadyWaiting;
        synchronized (updateLock) {
            alreadyWaiting = updateWaiting;
            updateWaiting = true;
        }
        if (alreadyWaiting) {
            return;
        }

        Job doUpdate = new Job("updating the run button") {
            @Override
            protected IStatus run(IProgressMonitor monitor) {
                synchronized (updateLock) {
                    // The flag is cleared before updateState rather than after, so a change that
                    // arrives while the update runs schedules a fresh job instead of being lost.
                    updateWaiting = false;
                }

                updateState();
                return Status.OK_STATUS;
            }
        };
        // As a system job it stays out of the progress UI. DECORATE is the lowest job priority,
        // and the 50 ms delay gives a burst of changes time to collapse into this one run.
        doUpdate.setSystem(true);
        doUpdate.setPriority(Job.DECORATE);
        doUpdate.schedule(50);
    }

    @Override
    public void projectOpenedOrClosed(ByteBlowerProject project) {
        // This is called for closing too, where project is null, so the button is disabled before
        // the early return.
        updateState();
        if (project == null) {
            return;
        }

        // EContentAdapter attaches itself to every object contained in the project. Calling
        // super.notifyChanged keeps it attached to children added later, so a change anywhere in
        // the tree triggers deferredUpdate.
        EContentAdapter adapter = new EContentAdapter() {
            @Override
            public void notifyChanged(Notification notification) {
                super.notifyChanged(notification);
                deferredUpdate();
            }

        };
        project.eAdapters().add(adapter);
    }

}
