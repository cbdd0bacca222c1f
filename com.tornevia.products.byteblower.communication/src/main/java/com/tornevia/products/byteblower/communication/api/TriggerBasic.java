package com.tornevia.products.byteblower.communication.api;

/**
 * Basic Trigger entity class.
 */

public class TriggerBasic extends Trigger {
    private long swigCPtr;

    protected TriggerBasic(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.TriggerBasic_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TriggerBasic obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Deleting an owned trigger throws after clearing ownership. A non-owning wrapper zeroes its
     * pointer and the chain continues through Trigger.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Gets the captured triggers.
     *
     * @return The captured triggers
     */
    public TriggerBasicResultSnapshot ResultGet() {
        // Snapshot and history are wrapped without ownership, so the native trigger keeps them.
        return new TriggerBasicResultSnapshot(APIJNI.TriggerBasic_ResultGet(swigCPtr, this), false);
    }

    /**
     * Gets the history handle for the captured triggers.
     *
     * @return The history handle for the captured triggers
     */
    public TriggerBasicResultHistory ResultHistoryGet() {
        return new TriggerBasicResultHistory(APIJNI.TriggerBasic_ResultHistoryGet(swigCPtr, this), false);
    }

    /**
     * Changes the capture filter on the Rx.
     *
     * @param filter
     *            The new filter string
     */
    public void FilterSet(String filter) {
        // The filter string is handed to the native side as is, with no check here.
        APIJNI.TriggerBasic_FilterSet(swigCPtr, this, filter);
    }

    /**
     * Queries the capture filter of the Rx.
     *
     * @return The current capture filter
     */
    public String FilterGet() {
        return APIJNI.TriggerBasic_FilterGet(swigCPtr, this);
    }

    /**
     * Clear the capture buffer on this Rx.
     */
    public void ResultClear() {
        APIJNI.TriggerBasic_ResultClear(swigCPtr, this);
    }

}
