package com.tornevia.products.byteblower.bear.operations.impl.core;

/**
 * Map the external events to their impl generated equivalent
 *
 */
/* package */interface OperationCancelTrigger
{

    /**
     * Called by the BEAR server when the ongoing operation is cancelled.
     */
    public void triggerCancelHandled();

    /**
     * Called by the BEAR server when the cancel-request of an ongoing operation is ignored.
     */
    public void triggerCancelIgnored();

}
