/*
 * Base implementation of an undoable operation that gathers EMF commands into one compound command
 * and executes or undoes it while holding the lock of the shared EByteBlowerObjectImpl updater.
 * run pushes the operation through the shared operation history, which calls execute.
 * runWithoutHistory executes directly, so the history gets no entry to undo. After every execute
 * or undo, whether it succeeds or throws, the status updater is refreshed and after-operation
 * listeners are notified. The undo contexts decide which history views see the operation.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.gui.history.Activator;
import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerModelHistory;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.history.operations.status.StatusUpdater;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectUpdater;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class UndoableByteBlowerOperation implements IUndoableByteBlowerOperation {
    public final static IOperationHistory history = ByteBlowerModelHistory.history;
    /**
     * The lock is static, so run calls on all operations are serialized, not only calls on the
     * same instance.
     */
    private static Object RUN_LOCK = new Object();

    /**
     * Undo contexts without duplicates; the constructor adds the first one.
     */
    private List<IUndoContext> contexts = new ArrayList<IUndoContext>();
    private List<IAfterOperationListener> afterOperationListeners = new ArrayList<IAfterOperationListener>();

    private CompoundCommandController compound = CompoundCommandController.createStrictInstance(true);
    /**
     * Set true after a successful execute and false after a successful undo. A command that throws
     * leaves it unchanged.
     */
    protected boolean isExecuted = false;

    public UndoableByteBlowerOperation(IUndoContext undoContext) {
        setContext(undoContext);
    }

    private IByteBlowerEditingDomain getByteBlowerEditingDomain() {
        return ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain();
    }

    /**
     * Subclasses build their EMF commands against this domain, which is fetched from the provider
     * on every call.
     */
    protected EditingDomain getEditingDomain() {
        return getByteBlowerEditingDomain();
    }

    public void dispose() {
        compound.dispose();
    }

    private void setContext(IUndoContext undoContext) {
        addContext(undoContext);
    }

    public void appendCommand(Command command) {
        if (command != null) {
            compound.appendCommand(command);
        }
    }

    /**
     * Adding a context that is already present does nothing. Duplicates are detected with equals
     * through contains, not with matches.
     */
    public void addContext(IUndoContext context) {
        if (!contexts.contains(context)) {
            contexts.add(context);
        }

    }

    private List<IAfterOperationListener> getAfterOperationListeners() {
        return afterOperationListeners;
    }

    public void addAfterOperationListener(IAfterOperationListener listener) {
        getAfterOperationListeners().add(listener);
    }

    public void removeAfterOperationListener(IAfterOperationListener listener) {
        getAfterOperationListeners().remove(listener);
    }

    protected void notifyAfterOperationListeners() {
        for (IAfterOperationListener afterOperationListener : afterOperationListeners) {
            if (afterOperationListener != null) {
                afterOperationListener.afterOperation(this);
            }
        }
    }

    @Override
    public IUndoContext[] getContexts() {
        // Returns a new array on every call, so changing it does not touch the internal list.
        return contexts.toArray(new IUndoContext[contexts.size()]);
    }

    @Override
    public final boolean hasContext(IUndoContext context) {
        // A null context fails the assertion. Matching is tested in both directions, so the
        // context is accepted if it matches one of ours or one of ours matches it.
        Assert.isNotNull(context);
        for (int i = 0; i < contexts.size(); i++) {
            IUndoContext otherContext = contexts.get(i);
            if (context.matches(otherContext) || otherContext.matches(context)) {
                return true;
            }
        }
        return false;
    }

    public void removeContext(IUndoContext context) {
        contexts.remove(context);
    }

    protected CompoundCommand getCompound() {
        return compound.getCompoundCommand();
    }

    /**
     * Holds the updater's monitor while the command runs, so other code synchronizing on that
     * updater waits. The finally block refreshes status and notifies listeners even when execute
     * throws, and the exception then propagates to the caller.
     */
    protected void executeCompound() {
        EByteBlowerObjectUpdater updater = EByteBlowerObjectImpl.updater;
        synchronized (updater) {
            try {
                Command compound = getCompound();
                compound.execute();
                isExecuted = true;
            } finally {
                StatusUpdater.getInstance().update();
                notifyAfterOperationListeners();
            }
        }
    }

    /**
     * Returns CANCEL_STATUS without running when the compound cannot execute. On failure it logs
     * the exception type, the message and every stack frame as one warning, then rethrows.
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        if (!canExecute()) {
            return Status.CANCEL_STATUS;
        }
        try {
            executeCompound();
        } catch (Exception e) {
            StringBuilder stackBuilder = new StringBuilder();
            for (StackTraceElement element : e.getStackTrace()) {
                stackBuilder.append(element.toString());
                stackBuilder.append(System.lineSeparator());
            }
            String msg = String.format("Couldn't execute command due to %s: %s%n%s", e.getClass().getName(),
                    e.getMessage(), stackBuilder.toString());
            Activator.log(msg);
            // executeCompound declares no checked exceptions, so only runtime exceptions reach
            // this point, and they are rethrown unchanged.
            throw e;
        }
        return Status.OK_STATUS;
    }

    /**
     * Follows executeCompound in the undo direction, without the logging. A thrown exception still
     * triggers the status update and listener notification before it escapes.
     */
    public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        if (!canUndo()) {
            return Status.CANCEL_STATUS;
        }
        EByteBlowerObjectUpdater updater = EByteBlowerObjectImpl.updater;
        synchronized (updater) {
            try {
                Command compound = getCompound();
                compound.undo();
                isExecuted = false;
            } finally {
                StatusUpdater.getInstance().update();
                notifyAfterOperationListeners();
            }
        }
        return Status.OK_STATUS;
    }

    /**
     * Redo calls execute on the compound again rather than a redo method, which is why canRedo
     * tests canExecute.
     */
    public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        if (!canRedo()) {
            return Status.CANCEL_STATUS;
        }
        executeCompound();
        notifyAfterOperationListeners();
        return Status.OK_STATUS;
    }

    /**
     * This test, canUndo and canRedo all return false when there is no compound command.
     */
    public boolean canExecute() {
        boolean canExecute = false;
        Command compound = getCompound();
        if (compound != null) {
            canExecute = compound.canExecute();
        }
        return canExecute;
    }

    public boolean canUndo() {
        boolean canUndo = false;
        Command compound = getCompound();
        if (compound != null) {
            canUndo = compound.canUndo();
        }
        return canUndo;
    }

    public boolean canRedo() {
        boolean canRedo = false;
        Command compound = getCompound();
        if (compound != null) {
            canRedo = compound.canExecute();
        }
        return canRedo;
    }

    /**
     * An operation that cannot execute is skipped. A warning is logged only if commands were
     * queued, so an empty operation returns quietly. Otherwise the shared history executes it,
     * which calls execute here and keeps it for undo under its contexts. ExecutionException is
     * logged rather than thrown.
     */
    @Override
    public void run() {
        // synchronized on static object
        synchronized (RUN_LOCK) {
            try {
                if (!canExecute()) {
                    if (!compound.isEmpty()) {
                        final String name = this.getClass().getSimpleName();
                        Activator.log("Failed to execute UndoableByteBlowerOperation : " + name);
                    }
                    return;
                }
                history.execute(this, new NullProgressMonitor(), null);
            } catch (ExecutionException e) {
                Activator.log("Exception caught in UndoableByteBlowerOperation::run : " + e.getMessage());
            }
        }
    }

    /**
     * Executes directly, bypassing both the history and RUN_LOCK, so this call records nothing
     * that can be undone.
     */
    @Override
    public void runWithoutHistory() {
        if (!canExecute()) {
            if (!compound.isEmpty()) {
                final String name = this.getClass().getSimpleName();
                Activator.log("Failed to execute UndoableByteBlowerOperation : " + name);
            }
            return;
        }
        executeCompound();
    }

    @Override
    public boolean isExecuted() {
        return isExecuted;
    }

    /**
     * Returns the same object as getCompound, but with public access.
     */
    public Command getCompoundCommand() {
        return compound.getCompoundCommand();
    }
}
