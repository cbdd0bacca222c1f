package com.tornevia.products.byteblower.bear.operations.impl.core;

/**
 * Map the external events to their impl generated equivalent
 */
/* package */interface OperationFeedbackTrigger<EventType>
{
    /**
     * Called by the BEAR server when an event occurs during the ongoing operation.
     *
     * @param eventValue
     */
    public void triggerEvent(EventType eventValue);
}
