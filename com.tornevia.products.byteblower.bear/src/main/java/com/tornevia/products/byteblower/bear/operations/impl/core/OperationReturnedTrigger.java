package com.tornevia.products.byteblower.bear.operations.impl.core;

/**
 * Map the external events to their impl generated equivalent
 *
 */
/* package */interface OperationReturnedTrigger<ReturnType>
{

    /**
     * Called by the BEAR server when the ongoing operation was finished.
     */
    public void triggerFinished(ReturnType returnValue);

    /**
     * Called by the BEAR server when the ongoing operation caused an exception or something even more strange.
     */
    public void triggerError(Exception t);
}
