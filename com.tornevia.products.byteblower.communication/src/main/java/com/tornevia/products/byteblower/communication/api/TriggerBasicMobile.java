package com.tornevia.products.byteblower.communication.api;

/**
 * Basic Trigger entity class.
 */

public class TriggerBasicMobile extends Trigger {
    /**
     * Native address of this mobile trigger; zero after delete.
     */
    private long swigCPtr;

    protected TriggerBasicMobile(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.TriggerBasicMobile_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TriggerBasicMobile obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * An owned instance is not destroyed: ownership is cleared and an exception thrown. A
     * non-owning one zeroes its pointer and defers to Trigger.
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
        // Result views are wrapped without ownership and stay owned by the native trigger.
        return new TriggerBasicResultSnapshot(APIJNI.TriggerBasicMobile_ResultGet(swigCPtr, this), false);
    }

    /**
     * Gets the history handle for the captured triggers.
     *
     * @return The history handle for the captured triggers
     */
    public TriggerBasicResultHistory ResultHistoryGet() {
        return new TriggerBasicResultHistory(APIJNI.TriggerBasicMobile_ResultHistoryGet(swigCPtr, this), false);
    }

    /**
     * Gets the IP address filter which is used to classify received frames.
     *
     * @return The filter
     */
    public String FilterSourceAddressGet() {
        return APIJNI.TriggerBasicMobile_FilterSourceAddressGet(swigCPtr, this);
    }

    /**
     * Set the IP address filter which is used to classify received frames.
     *
     * @param inAddress
     *            The filter to set
     */
    public void FilterSourceAddressSet(String inAddress) {
        // The address string is passed unchanged to the native side; no parsing happens here.
        APIJNI.TriggerBasicMobile_FilterSourceAddressSet(swigCPtr, this, inAddress);
    }

    /**
     * Gets the filter on the UDP source port.
     *
     * @return The UDP source port filter
     */
    public int FilterUdpSourcePortGet() {
        return APIJNI.TriggerBasicMobile_FilterUdpSourcePortGet(swigCPtr, this);
    }

    /**
     * Sets the filter on the UDP source port.
     *
     * @param inPort
     *            The UDP source port filter to set
     */
    public void FilterUdpSourcePortSet(int inPort) {
        // Ports travel as Java int and are not range-checked here.
        APIJNI.TriggerBasicMobile_FilterUdpSourcePortSet(swigCPtr, this, inPort);
    }

    /**
     * Gets the filter on the UDP destination port.
     *
     * @return The UDP destination port filter
     */
    public int FilterUdpDestinationPortGet() {
        return APIJNI.TriggerBasicMobile_FilterUdpDestinationPortGet(swigCPtr, this);
    }

    /**
     * Sets the filter on the UDP destination port.
     *
     * @param inPort
     *            The UDP destination port filter to set
     */
    public void FilterUdpDestinationPortSet(int inPort) {
        APIJNI.TriggerBasicMobile_FilterUdpDestinationPortSet(swigCPtr, this, inPort);
    }

    /**
     * Gets the duration during which the filters are active.
     *
     * @return The duration
     */
    public long DurationGet() {
        return APIJNI.TriggerBasicMobile_DurationGet(swigCPtr, this);
    }

    /**
     * Sets the duration during which the filters are active.
     *
     * @param inDuration
     *            The duration
     */
    public void DurationSet(long inDuration) {
        // Duration is a long passed through unchanged.
        APIJNI.TriggerBasicMobile_DurationSet(swigCPtr, this, inDuration);
    }

    /**
     * Returns the capture filter.
     *
     * @return The current capture filter
     */
    public String FilterGet() {
        return APIJNI.TriggerBasicMobile_FilterGet(swigCPtr, this);
    }

    /**
     * Changes the capture filter on the Rx.
     *
     * @param filter
     *            The new filter string
     */
    public void FilterSet(String filter) {
        // The capture filter string is set separately from the address, port and duration filters
        // above.
        APIJNI.TriggerBasicMobile_FilterSet(swigCPtr, this, filter);
    }

    /**
     * Clear the capture buffer on this Rx.
     */
    public void ResultClear() {
        // Clears the native capture buffer of this trigger.
        APIJNI.TriggerBasicMobile_ResultClear(swigCPtr, this);
    }

}
