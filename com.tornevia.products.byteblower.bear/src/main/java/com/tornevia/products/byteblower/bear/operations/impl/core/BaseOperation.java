package com.tornevia.products.byteblower.bear.operations.impl.core;

import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * Base implementation for an {@link Operation} as described in this package.
 *
 * Simplifies the implementation of an {@link Operation} with {@link Operation.Callback} in which :
 * <ul>
 * <li>You must implement the behaviour by overriding the {@link #performImpl()}-method</li>
 * <li>An {@link Operation} is finished when it receives the call or status code to do so.</li>
 * </ul>
 */
public abstract class BaseOperation<ReturnType> implements Operation, OperationReturnedTrigger<ReturnType>
{
    /**
     * Lifecycle without cancellation: CREATED goes to RUNNING, then to exactly one of DONE or
     * ERROR, and neither of those is ever left.
     */
    protected enum Status{
        /** The operation is just created. */
        CREATED,
        /** The operation must be performed in the future or is waiting for the BEAR server to return. */
        RUNNING,
        /** The operation has returned. */
        DONE,
        /** An unexpected error occurred during the operation. */
        ERROR,
    }

    private final Object lockObject = new Object();
    /**
     * Public, but every transition made in this class happens under lockObject.
     */
    public Status status = Status.CREATED;

    private Operation.Callback<ReturnType> callback = null;

    /**
     * Construct the base operation
     *
     * @param callback
     *            The callback object used for posting the unsolicited events (returned or failed).
     */
    public BaseOperation(Operation.Callback<ReturnType> callback) {
        this.callback = callback;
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
        // Only the state change is locked; performImpl runs outside the lock, so a slow call does
        // not block triggerFinished or triggerError from another thread.
        synchronized (this.lockObject) {
            switch (this.status) {
                case CREATED:
                    status = Status.RUNNING;
                    break;
                case RUNNING:
                    throw new Operation.IsRunningException();
                case DONE:
                    // No break, we need to exit the locked block here.
                case ERROR:
                    throw new Operation.HasRunnedException();
                default:
                    throw new IllegalStateException("Unknown BEAR operation state '" + this.status + "'");
            }
        }

        // An exception from performImpl becomes an ERROR state and a failed() callback. If
        // performImpl already reported a result before throwing, triggerError throws
        // IllegalStateException to the caller of perform().
        try {
            performImpl();
        } catch (Exception t) {
            triggerError(t);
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
            // Exactly one result per operation: a trigger is accepted only in RUNNING, so a second
            // finish or error, or one that comes before perform(), throws IllegalStateException.
            switch (this.status) {
                case CREATED:
                case DONE:
                case ERROR:
                    throw new IllegalStateException("Unexpected onFinish BEAR operation state '" + this.status + "'");
                case RUNNING:
                    // The status is set before the callback, and the callback runs while
                    // lockObject is held.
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
                case ERROR:
                    throw new IllegalStateException("Unexpected onError BEAR operation state '" + this.status + "'");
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
}
