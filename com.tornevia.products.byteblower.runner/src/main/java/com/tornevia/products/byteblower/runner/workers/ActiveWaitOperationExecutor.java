package com.tornevia.products.byteblower.runner.workers;

import com.tornevia.products.byteblower.bear.operations.Operation;

/**
 * This class is used to execute a simple Bear API operation, wait for it to finish and interpret the feedback of this operation to determine its state
 * 
 */

public abstract class ActiveWaitOperationExecutor {
    /**
     * Name for this task
     */
    private final String workerName;

    /**
     * Used by performAndWait. Signals when operation has finished.
     */
    private final Object finishWaitObj = new Object();

    /**
     * Used by performAndWait. True after operation has finished.
     */
    private boolean operationFinished = false;

    protected ActiveWaitOperationExecutor(String workerName) {
        this.workerName = workerName;
    }

    public String getName() {
        return workerName;
    }

    /**
     * Performs an operation and waits for it to finish or fail
     * 
     * @throws Operation.HasRunnedException
     * @throws Operation.IsRunningException
     */
    protected void performAndWait(Operation op) throws Operation.IsRunningException, Operation.HasRunnedException {
        // The flag is cleared before perform, because the callback may fire on another thread
        // before waitForFinish starts. Clearing it afterwards could erase a finish that already
        // happened and leave the caller blocked for good.
        setupWaitFinish();
        op.perform();
        waitForFinish();
    }

    private void setupWaitFinish() {
        synchronized (finishWaitObj) {
            operationFinished = false;
        }
    }

    private void waitForFinish() {
        synchronized (finishWaitObj) {
            while (operationFinished == false) {
                try {
                    finishWaitObj.wait();
                } catch (InterruptedException e) {
                    // reset the interrupted status
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Wakes performAndWait. handleDone or handleFailed runs under the same lock before the flag is
     * set, so whatever it stores is visible to the waiting thread once it wakes.
     */
    protected abstract class ActiveWaitCallback<ReturnType> implements Operation.Callback<ReturnType> {
        @Override
        public final void done(ReturnType returnValue) {
            synchronized (finishWaitObj) {
                handleDone(returnValue);

                operationFinished = true;
                finishWaitObj.notifyAll();
            }
        }

        @Override
        public final void failed(Exception t) {
            synchronized (finishWaitObj) {
                handleFailed(t);

                operationFinished = true;
                finishWaitObj.notifyAll();
            }
        }

        protected abstract void handleDone(ReturnType returnValue);

        protected abstract void handleFailed(Exception t);
    }
}
