package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.run.actions.CleanupScenario;
import com.tornevia.products.byteblower.run.actions.ExceptionCatcher;
import com.tornevia.products.byteblower.run.actions.InitializeScenario;
import com.tornevia.products.byteblower.run.actions.ProgressNotifier;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A runner goes CREATED, INITIALIZING, INITIALIZED, RUNNING, DONE and nothing sets it back to
 * CREATED, so each instance handles one scenario once. A failed initialize goes straight to DONE.
 */
public class RuntimeScenarioRunner extends RuntimeObject implements Context.ICancelChecker {

    private enum State {
        /** Initial state; nothing is happening */
        CREATED,
        /** Scenario is being initialized */
        INITIALIZING,
        /** Scenario is configured and ready to be ran on the ByteBlower */
        INITIALIZED,
        /** Scenario is running, i.e. flows are running. */
        RUNNING,
        /** Scenario is done; either due to errors, or due to normal completion. */
        DONE,
    }

    private final Context context;
    private final RuntimeByteBlower rtByteBlower;
    private final ProgressNotifier progressNotifier;

    /** Used to coordinate state changes */
    private final Object runnerStateWaitObj = new Object();

    // -- Mutable-state
    private State runnerState = State.CREATED;
    private RuntimeScenario rtScenario;
    private RuntimePreferences rtPreferences;

    public RuntimeScenarioRunner() {
        super();

        // The context gets this runner as its cancel checker. The progress notifier is kept so
        // that initialize, run and finalCleanup can hand it their monitor.
        this.context = new Context(this);
        // Create progress-notifier now
        this.progressNotifier = context.addGlobalDecorator(ProgressNotifier.class);
        this.context.addGlobalDecorator(ExceptionCatcher.class);

        ByteBlower apiByteBlower = ByteBlower.InstanceGet();
        this.rtByteBlower = new RuntimeByteBlower(this, apiByteBlower);
    }

    public Context getContext() {
        return context;
    }

    public RuntimePreferences getRuntimePreferences() {
        return rtPreferences;
    }

    public RuntimeByteBlower getRuntimeByteBlower() {
        return rtByteBlower;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtScenario;
    }

    @Override
    public boolean isCancelled() {
        // Before any monitor is set, the runner never counts as cancelled.
        if (progressNotifier != null && progressNotifier.getProgressMonitor() != null) {
            return progressNotifier.getProgressMonitor().isCanceled();
        }
        return false;
    }

    /**
     * Initializes the given scenario.
     *
     * @param mScenario
     * @param runTitle
     * @param progressMonitor
     * @throws UserFriendlyError
     */
    public void initialize(Scenario mScenario, String runTitle, IProgressMonitor progressMonitor) {
        // Ensure that we're in CREATED state when calling
        synchronized (runnerStateWaitObj) {
            // The check and the state change happen under one lock, so only one of two concurrent
            // initialize calls can pass.
            if (runnerState != State.CREATED) {
                throw new IllegalStateException(
                        "Cannot initialize scenario '" + mScenario.getName() + "'; when runner is in " +
                                runnerState + " state (expected " + State.CREATED + ")");
            }
            runnerState = State.INITIALIZING;
        }

        // These are assigned outside the lock. Until this point getRuntimeScenario and
        // getRuntimePreferences return null.
        rtScenario = new RuntimeScenario(this, mScenario, runTitle);
        rtPreferences = new RuntimePreferences(rtScenario);

        // (re)set the ProgressMonitor
        progressNotifier.setProgressMonitor(progressMonitor);
        // Create the action used for error reporting
        AbstractAction init = InitializeScenario.create(context, rtScenario, progressMonitor);
        // The action stored in init only describes the failure. On any exception, cleanup runs
        // first, which leaves the runner DONE, and then the error is rethrown wrapped.
        try {
            // Create and invoke the initialization action
            InitializeScenario.create(context, rtScenario, progressMonitor).invoke();
            // Initialization was completed: we're now INITIALIZED
            synchronized (runnerStateWaitObj) {
                runnerState = State.INITIALIZED;
            }
        }
        catch (Exception initEx) {
            // Make sure we don't leave things hanging around when an error occurs
            finalCleanup(progressMonitor);
            // Wrap into user-friendly exception
            throw new UserFriendlyError(init, initEx);
        }
    }

    /**
     * Runs the {@link #rtScenario} to completion.
     *
     * @param progressMonitor
     */
    public void run(IProgressMonitor progressMonitor) {
        // Ensure that we're in INITIALIZED state when calling
        synchronized (runnerStateWaitObj) {
            if (runnerState != State.INITIALIZED) {
                throw new IllegalStateException(
                        "Cannot run scenario '" + (rtScenario != null ? rtScenario.getName() : null) + "'; when runner is in " +
                                runnerState + " state (expected " + State.INITIALIZED + ")");
            }
            runnerState = State.RUNNING;
        }

        // Update progress-monitor
        progressNotifier.setProgressMonitor(progressMonitor);
        // The finally block always cleans up, also on cancellation. If cleanup itself throws, its
        // exception replaces the one from the run.
        try {
            // Execute the "RunScenario" action
            final AbstractAction runAction = RunScenario.create(context, rtScenario, progressMonitor);
            runAction.invoke();
        }
        finally {
            // Make sure this final block is ran; even when RunScenario blows up due to
            // cancellation (or other errors).
            finalCleanup(progressMonitor);
        }
    }

    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
    }

    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
    }

    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
    }

    /**
     * Cleans up the scenario; does nothing when the runner is already done.
     *
     * @param progressMonitor monitor to be used for cleanup
     */
    public void finalCleanup(IProgressMonitor progressMonitor) {
        // This is read without the lock. Once cleanup has succeeded, later calls do nothing.
        if (runnerState == State.DONE) {
            return;
        }
        // Cleanup is not cancellable.
        // We must prevent that Context.checkCanceled() causes CancellationExceptions
        // to be thrown -> save previous 'CancelCheck' state and reset later
        Context.CancelCheck previousState = Context.CancelCheck.CHECK;
        try {
            // Specify that cancel state is NOT to be checked
            previousState = getContext().setCancelBehavior(Context.CancelCheck.DONT_CHECK);
            // Use the given progress-monitor
            progressNotifier.setProgressMonitor(progressMonitor);
            // Execute the "CleanupScenario" action
            final AbstractAction cleanupAction = CleanupScenario.create(
                    context, this.rtByteBlower, this.rtScenario);
            // If invoke throws, the state and the scenario stay as they were, so a later call
            // tries cleanup again.
            cleanupAction.invoke();
            // Scenario cleaned up; reset
            synchronized (runnerStateWaitObj) {
                // After this, getRuntimeScenario returns null.
                rtScenario = null;
                runnerState = State.DONE;
            }
        }
        finally {
            // Restore previous cancellation state
            getContext().setCancelBehavior(previousState);
        }
    }

}
