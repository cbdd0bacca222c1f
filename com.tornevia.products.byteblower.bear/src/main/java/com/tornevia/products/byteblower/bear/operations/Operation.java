package com.tornevia.products.byteblower.bear.operations;

/**
 * An operation is created first and started with perform(). It runs at most once and reports its
 * outcome only through the callback given at construction.
 */
public interface Operation
{
    /**
     * We can notify the caller of the operation that this operation succeeded or failed.
     *
     * @param <ReturnType> The type of the result handle
     */
    interface Callback<ReturnType>
    {
        /**
         * The operation has successfully completed. It will provide a handle to a resource on the manager for performing
         * other operations.
         *
         * @param handle The result handle
         */
        void done(ReturnType handle);

        /**
         * The operation has failed. The exception contains information about the failure.
         *
         * @param e The failure cause
         */
        void failed(Exception e);
    }

    /**
     * We can notify the caller of the operation that this operation sent feedback.
     *
     * @param <ReturnType> The type of the result handle
     * @param <EventType> The type of the reported events
     */
    interface FeedbackCallback<ReturnType, EventType> extends Callback<ReturnType>
    {
        /**
         * The operation has reported something useful to the caller. This function may be called multiple times during
         * the run of the operation. Eventually it finishes the same way as a normal operation with done().
         *
         * @param event The reported event
         */
        void operationEvent(EventType event);
    }

    /**
     * Thrown when perform() is called while the operation is still running.
     */
    class IsRunningException extends Exception
    {
    }

    /**
     * Thrown when perform() is called on an operation that has already run.
     */
    class HasRunnedException extends Exception
    {
    }

    /**
     * @throws HasRunnedException
     *             The operation has already run. It can only be run once.
     * @throws IsRunningException
     *             The operation is currently running, and can thus not be launched. After the operation returns, the
     *             callback parameter when launching the operation is notified of the succeeded or failed operation.
     */
    void perform() throws IsRunningException, HasRunnedException;
}
