package com.tornevia.products.byteblower.bear.operations.impl.core;

import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * Base implementation supporting a {@link CancelableOperation} as described in this package.
 *
 * Simplifies the implementation of an {@link Operation} with {@link Operation.Callback} in which :
 * <ul>
 * <li>You must implement the behaviour by overriding the {@link #performImpl()}-method</li>
 * <li>A {@link CancelableOperation} is finished when it receives the call or status code when it is halted</li>
 * <li>A regular {@link Operation} is finished when it receives the call or status code to do so.</li>
 * </ul>
 *
 * @param ReturnType
 *            The Java type used to represent the result of an operation created with this baseclass.<br>
 *            More specifically this is the parameter type of the {@link Operation.Callback#done(Object)}.
 *
 */

/* package */abstract class BaseCancelableOperation<ReturnType> implements CancelableOperation,
        OperationReturnedTrigger<ReturnType>, OperationCancelTrigger
{

    /**
     * One-way lifecycle: CREATED goes to RUNNING, RUNNING and RUNNING_CANCELREQ may switch back
     * and forth, and then exactly one of DONE, CANCELED or ERROR is reached. None of those three
     * is ever left.
     */
    protected enum Status{
        /** The operation is just created. */
        CREATED,
        /** The operation must be performed in the future or is waiting for the BEAR server to return. */
        RUNNING,
        /**
         * The operation is being cancelled. Potentially there still has to be information
         * exchanged with the BEAR server.
         */
        RUNNING_CANCELREQ,
        /** The operation has returned. */
        DONE,
        /** The operation was cancelled before it returned. */
        CANCELED,
        /** An unexpected error occurred during the operation. */
        ERROR,
    }

    /**
     * Every read and write of status in this class happens under this lock, so a user call and a
     * server trigger cannot both move the operation out of a running state.
     */
    protected final Object lockObject = new Object();
    /**
     * Subclasses can see this field; the transitions defined here all go through lockObject.
     */
    protected Status status = Status.CREATED;

    private Operation.Callback<ReturnType> callback = null;

    private CancelableOperation.Callback cancelCallback = null;

    /**
     * Construct the base operation
     *
     * @param callback
     *            The callback object used for posting the unsolicited events (returned or failed).
     * @param cancelCallback
     *            Callback to inform of cancellation handled. Can be <code>null</code>, no notification will be done
     */
    public BaseCancelableOperation(Operation.Callback<ReturnType> callback, CancelableOperation.Callback cancelCallback) {
        this.callback = callback;
        this.cancelCallback = cancelCallback;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.Operation#perform()
     */
    /**
     * {@inheritDoc}
     *
     * Here the operation started by the BEAR server.
     */
    @Override
    public void perform() throws Operation.IsRunningException, Operation.HasRunnedException {
        // Only the state change is locked. performImpl runs outside the lock, so a long server
        // call does not block cancel() or the triggers coming from other threads.
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                    status = Status.RUNNING;
                    break;
                // perform() runs only once: calling it again while running throws
                // IsRunningException, and calling it after any final state throws
                // HasRunnedException.
                case RUNNING:
                    // No break, we need to exit the locked block here.
                case RUNNING_CANCELREQ:
                    throw new Operation.IsRunningException();
                case DONE:
                    // No break, we need to exit the locked block here.
                case CANCELED:
                case ERROR:
                    throw new Operation.HasRunnedException();
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }

        // An exception from performImpl becomes an ERROR state and a failed() callback instead of
        // propagating. If a final result was already reported before the throw, triggerError
        // throws IllegalStateException to the caller of perform().
        try {
            performImpl();
        } catch (Exception t) {
            triggerError(t);
        }
    }

    /**
     * Do an asynchronous cancel of this operation.
     *
     * The implementation of this method must ask the server to cancel the ongoing operation.
     * <br>
     * The operation is now in {@link Status#RUNNING_CANCELREQ}.<br>
     * The operation will be in
     * <ul>
     * <li>{@link Status#DONE} if:
     * <ul>
     * <li>the operation returns after a successfull cancel was requested</li>
     * <li>or when the callback {@link Operation.Callback#done(Object)} was called before we could cancel the operation.</li>
     * </ul>
     * </li>
     * <li>{@link Status#ERROR} if:
     * <ul>
     * <li>The cancel request was invalid.</li>
     * <li>or if the operation throws an {@link Exception}</li>
     * <li>or the callback {@link Operation.Callback#failed(Exception)} was called before we could cancel the operation</li>
     * </ul>
     * </li>
     * <li>{@link Status#CANCELED} if:
     * <ul>
     * <li>The operation returns after a successful cancel request was asked AND the cancel was acknowledged.</li>
     * </ul>
     * </li>
     * <li>{@link Status#RUNNING}.<br>
     * The cancel request was unsuccessful, but we did not get an error. The operation tries to execute as requested.<br>
     * </li>
     * </ul>
     *
     * @throws NotRunningException
     *             when the {@link CancelableOperation#cancel()} was not allowed because the task was not running.
     */
    @Override
    public void cancel() throws CancelableOperation.NotRunningException {
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                case DONE:
                case CANCELED:
                case ERROR:
                    throw new CancelableOperation.NotRunningException();
                case RUNNING:
                    status = Status.RUNNING_CANCELREQ;
                    break;
                // Calling cancel() again while a request is pending sends another request to the
                // server instead of throwing.
                case RUNNING_CANCELREQ:
                    // We already gave status it was RUNNING_CANCELREQ, so just keep it as it is.
                    break;
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }

        // A failing cancel request ends the whole operation in ERROR. Because a cancel is pending,
        // cancelFailed() is called first and then failed().
        try {
            cancelRequestImpl();
        } catch (Exception t) {
            triggerError(t);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.OperationCancelTrigger#triggerCancelHandled()
     */
    @Override
    public void triggerCancelHandled() {
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                case DONE:
                case CANCELED:
                case ERROR:
                    throw new IllegalStateException("Unexpected notifyCancelled BEAR operation state '" + this.status
                            + "'");
                case RUNNING_CANCELREQ:
                    // No break here, both running states are handled the same.
                case RUNNING:
                    // The callback runs while lockObject is held, so it must not wait on another
                    // thread that calls into this operation.
                    status = Status.CANCELED;
                    if (this.cancelCallback != null) {
                        this.cancelCallback.canceled();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.OperationCancelTrigger#triggerCancelIgnored()
     */
    @Override
    public void triggerCancelIgnored() {
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                case DONE:
                case CANCELED:
                case ERROR:
                    throw new IllegalStateException("Unexpected notifyCancelled BEAR operation state '" + this.status
                            + "'");
                case RUNNING_CANCELREQ:
                    // No break, from here execute the RUNNING-case also.
                case RUNNING:
                    // An ignored cancel returns to RUNNING, so cancel() may be called again and
                    // the operation must still end through triggerFinished or triggerError.
                    // cancelFailed() is reported even if no cancel was pending.
                    status = Status.RUNNING;
                    if (this.cancelCallback != null) {
                        this.cancelCallback.cancelFailed();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.OperationReturnedTrigger#triggerFinished(java.lang.Object)
     */
    @Override
    public void triggerFinished(ReturnType returnValue) {
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                case DONE:
                case CANCELED:
                case ERROR:
                    throw new IllegalStateException("Unexpected onFinish BEAR operation state '" + this.status + "'");
                case RUNNING_CANCELREQ:
                    // No break, we still need to proceed the handling of the returned operation.
                    // We already failed to cancel the operation, because we got a return, but we still want to inform
                    // the return to the end user.
                    if (this.cancelCallback != null) {
                        // Order: cancelFailed() comes before done(), and both run while lockObject
                        // is held.
                        this.cancelCallback.cancelFailed();
                    }
                case RUNNING:
                    status = Status.DONE;
                    if (this.callback != null) {
                        this.callback.done(returnValue);
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }

    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.OperationReturnedTrigger#triggerError(java.lang.Exception)
     */
    @Override
    public void triggerError(Exception t) {
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                case DONE:
                case CANCELED:
                case ERROR:
                    throw new IllegalStateException("Unexpected onError BEAR operation state '" + this.status + "'");
                case RUNNING_CANCELREQ:
                    // No break, we still need to proceed the Error-handling of the returned operation with error.
                    // We already failed to cancel the operation, because we got a return, but we still want to inform
                    // the return-with-error to the end user.
                    if (this.cancelCallback != null) {
                        // Order: cancelFailed() comes before failed(), and both run while
                        // lockObject is held.
                        this.cancelCallback.cancelFailed();
                    }
                case RUNNING:
                    status = Status.ERROR;
                    if (this.callback != null) {
                        this.callback.failed(t);
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }
    }

    /**
     * Abstract method which makes that the BEAR operation happens.
     *
     * This method can be implemented with direct calls to the BEAR library or with an asynchronous
     * call when the implementer does not want (or cannot) use the synchronous calls to the BEAR library.
     *
     * When the operation is finished, the methods from the {@link Operation.Callback callback} object must be called.
     *
     * @throws Exception
     */
    protected abstract void performImpl() throws Exception;

    /**
     * Abstract method which makes that the BEAR 'cancel request' happens.
     *
     * This method can be implemented with direct calls to the BEAR library or with an asynchronous
     * call when the implementer does not want (or cannot) use the synchronous calls to the BEAR library.
     *
     * This method does <i>not</i> call a method from the {@link Operation.Callback} callback object.
     *
     * @throws Exception
     */
    protected abstract void cancelRequestImpl() throws Exception;
}
