/*
 * Wraps one native port result record and forwards each getter to APIJNI with its pointer. It is
 * constructed and deleted like ByteBlowerPort, so deleting an owning wrapper throws.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPortResultData extends AbstractObject {
    private long swigCPtr;

    protected ByteBlowerPortResultData(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.ByteBlowerPortResultData_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteBlowerPortResultData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Clearing the inherited flag before throwing lets a repeat call zero the pointer and reach
     * super.delete.
     */
    @Override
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
     * Unicast, broadcast and all-traffic receive figures each come back as a new non-owning
     * ByteBlowerPortResultRxData wrapper on every call.
     */
    public ByteBlowerPortResultRxData RxUnicastGet() {
        return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultData_RxUnicastGet(swigCPtr, this), false);
    }

    public ByteBlowerPortResultRxData RxBroadcastGet() {
        return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultData_RxBroadcastGet(swigCPtr, this), false);
    }

    public ByteBlowerPortResultRxData RxAllGet() {
        return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultData_RxAllGet(swigCPtr, this), false);
    }

    public long TimestampGet() {
        return APIJNI.ByteBlowerPortResultData_TimestampGet(swigCPtr, this);
    }

    public long IntervalDurationGet() {
        return APIJNI.ByteBlowerPortResultData_IntervalDurationGet(swigCPtr, this);
    }

}
