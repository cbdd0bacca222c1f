package com.tornevia.products.byteblower.bear.operations.impl.core;

import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * Template implementation supporting a {@link CancelableOperation} as described in
 * {@link BaseCancelableOperation}.
 *
 * This implementation also takes also BEAR server
 * #{@link #triggerEvent(Object) feedback events} into account.
 *
 * Simplifies the implementation of an {@link Operation} with {@link Operation.FeedbackCallback} in which :
 * <ul>
 * <li>You must implement the behaviour by overriding the {@link #performImpl()}-method</li>
 * <li>The BEAR server sends feedback events <i>after</i> the operation is started, but
 * <i>before</i> the operation is finished.</li>
 * <li>A {@link CancelableOperation} is finished when it receives the call or status code when it is halted</li>
 * <li>A regular {@link Operation} is finished when it receives the call or status code to do so.</li>
 * </ul>
 *
 * @param ReturnType
 *            The Java type used to represent the result of an operation created with this baseclass.<br>
 *            More specifically this is the parameter type of the {@link Operation.Callback#done(Object)}
 * @param EventType
 *            The Java type used to represent the feedback events from the operation created with this baseclass.<br>
 *            More specifically this is the parameter type of the {@link Operation.FeedbackCallback#operationEvent(Object)}
 */

public abstract class BaseCancelableFeedbackOperation<ReturnType, EventType> extends BaseCancelableOperation<ReturnType>
        implements OperationFeedbackTrigger<EventType>
{
    /**
     * The same object the superclass stores as its Operation.Callback, kept here with its
     * FeedbackCallback type so operationEvent can be called without a cast.
     */
    private Operation.FeedbackCallback<ReturnType, EventType> feedbackCallback;

    /**
     * Construct the base operation
     *
     * @param callback
     *            The callback object used for posting the unsolicited events (returned or failed).
     * @param cancelCallback
     *            if{@code !=null} the code to be executed on certain status changes
     */
    public BaseCancelableFeedbackOperation(Operation.FeedbackCallback<ReturnType, EventType> callback,
            CancelableOperation.Callback cancelCallback) {
        super(callback, cancelCallback);
        this.feedbackCallback = callback;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.OperationFeedbackTrigger#triggerEvent(java.lang.Object
     * )
     */
    @Override
    public void triggerEvent(EventType eventValue) {
        synchronized (this.lockObject) {
            // Feedback is accepted only while the operation runs, with or without a pending
            // cancel. An event before perform() or after done or failed throws
            // IllegalStateException, so events must arrive between the start and the final result.
            switch (this.status) {
                case CREATED:
                case DONE:
                case ERROR:
                    throw new IllegalStateException("Unexpected triggerEvent BEAR operation state '" + this.status + "'");
                case RUNNING_CANCELREQ:
                    // No break here, we still want to forward the event, even if we
                    // have an ongoing cancel request.
                case RUNNING:
                    // With a null callback the event is dropped. The status is never changed here,
                    // so feedback alone cannot finish, fail or cancel the operation.
                    if (this.feedbackCallback != null) {
                        this.feedbackCallback.operationEvent(eventValue);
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
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.BaseCancelableOperation#performImpl()
     */
    @Override
    protected abstract void performImpl() throws Exception;

    /*
     * (non-Javadoc)
     *
     * @see com.tornevia.products.byteblower.bear.operations.impl.core.BaseCancelableOperation#cancelRequestImpl()
     */
    @Override
    protected abstract void cancelRequestImpl() throws Exception;

}
