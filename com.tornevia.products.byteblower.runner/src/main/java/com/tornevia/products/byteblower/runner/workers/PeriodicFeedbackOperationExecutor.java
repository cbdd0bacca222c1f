package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This class is used to execute a simple Bear API operation, wait for it to finish and interpret the feedback of this operation to determine its state
 * 
 */
abstract class PeriodicFeedbackOperationExecutor<ReturnType> {
    /**
     * Name for this task
     */
    private final String workerName;

    /**
     * Used by run. Signals when operation has finished.
     */
    private final Object waitObj = new Object();

    /**
     * Used by run. True after operation has finished.
     */
    private boolean operationFinished = false;

    /**
     * The operation that is being executed
     */
    private CancelableOperation operation;

    /**
     * bool that is put to true when the worker is positively confirmed to be canceled by the BearApi
     */
    private boolean operationCanceled = false;

    /**
     * Operation feedback
     */
    private ReturnType result = null;

    /**
     * Error feedback
     */
    private Exception error = null;

    /**
     * Event queue to be handled by implementations of PeriodicFeedbackOperationExecutor
     */
    private Queue<BearEvent> eventQueue = new ConcurrentLinkedQueue<BearEvent>();

    public PeriodicFeedbackOperationExecutor(String workerName) {
        this.workerName = workerName;
    }

    public String getName() {
        return workerName;
    }

    public ReturnType getResult() {
        return result;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Only a non-null result counts as done; a failed or canceled run is never done.
     */
    public boolean isDone() {
        if (getResult() != null) {
            return true;
        }
        return false;
    }

    public boolean isFailed() {
        if (error != null) {
            return true;
        }
        return false;
    }

    public boolean isFinished() {
        return operationFinished;
    }

    public boolean isCanceled() {
        return operationCanceled;
    }

    /**
     * Performs an operation and waits for it to finish or fail. Periodically polls for events.
     * 
     * @throws Operation.HasRunnedException
     * @throws Operation.IsRunningException
     */
    public ReturnType run() throws Operation.IsRunningException, Operation.HasRunnedException, Exception {
        // cancel uses this field, so cancel only works once run has reached this point.
        operation = createOperation();
        operation.perform();
        synchronized (waitObj) {
            //Wait till the operation is done, but check for events often
            while (operationFinished == false) {
                try {
                    // Events arrive through operationEvent without a notify, so this timeout
                    // bounds how long a queued event waits, at most about 500 ms. done, failed and
                    // canceled notify and end the wait early.
                    waitObj.wait(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                //Handle the events
                while (!eventQueue.isEmpty()) {
                    System.out.println("handling event");
                    BearEvent event = eventQueue.poll();
                    handleEvent(event);
                }
            }
        }
        // Cancellation wins over both an error and a result: a canceled run returns null instead
        // of throwing.
        if (operationCanceled) {
            return null;
        } else if (error != null) {
            throw error;
        } else if (result != null) {
            return result;
        } else {
            throw new IllegalStateException(workerName + " worker should either contain a test reference or an exception by now");
        }
    }

    public void cancel() throws CancelableOperation.NotRunningException {
        operation.cancel();
    }

    protected abstract CancelableOperation createOperation();

    protected abstract void handleEvent(final BearEvent event);

    protected class Callback implements Operation.FeedbackCallback<ReturnType, BearEvent> {

        @Override
        public void done(ReturnType result) {
            synchronized (waitObj) {
                PeriodicFeedbackOperationExecutor.this.result = result;
                operationFinished = true;
                waitObj.notifyAll();
            }
        }

        @Override
        public void failed(Exception t) {
            synchronized (waitObj) {
                error = t;
                operationFinished = true;
                waitObj.notifyAll();
            }
        }

        /**
         * Only queues the event. The thread inside run handles it, not the callback thread.
         */
        @Override
        public void operationEvent(BearEvent eventValue) {
            eventQueue.offer(eventValue);
        }

    }

    protected class CancelCallback implements com.tornevia.products.byteblower.bear.operations.CancelableOperation.Callback {

        @Override
        public void canceled() {
            synchronized (waitObj) {
                operationCanceled = true;
                operationFinished = true;
                waitObj.notifyAll();
            }
        }

        /**
         * The cancel was refused. Waiters are woken, but operationFinished stays false, so run
         * keeps waiting for done or failed.
         */
        @Override
        public void cancelFailed() {
            synchronized (waitObj) {
                waitObj.notifyAll();
            }
        }

    }
}
