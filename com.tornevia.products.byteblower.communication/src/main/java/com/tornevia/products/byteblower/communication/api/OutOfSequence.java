/*
 * Wraps a native out-of-sequence receive trigger: the TaggedRx filter overrides and the result
 * calls all go through APIJNI on swigCPtr. ResultGet and ResultHistoryGet return snapshot and
 * history wrappers created with ownership false, so their delete takes the non-throwing path.
 */
package com.tornevia.products.byteblower.communication.api;

public class OutOfSequence extends TaggedRx {

    private long swigCPtr;

    protected OutOfSequence(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.OutOfSequence_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequence obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * When this wrapper owns the native object, delete drops ownership and throws because the
     * native destructor is not public. A second call then clears swigCPtr and reaches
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

    public void ResultClear() {
        APIJNI.OutOfSequence_ResultClear(swigCPtr, this);
    }

    public OutOfSequenceResultSnapshot ResultGet() {
        return new OutOfSequenceResultSnapshot(APIJNI.OutOfSequence_ResultGet(swigCPtr, this), false);
    }

    public OutOfSequenceResultHistory ResultHistoryGet() {
        return new OutOfSequenceResultHistory(APIJNI.OutOfSequence_ResultHistoryGet(swigCPtr, this), false);
    }

    @Override
	public String FilterGet() {
        return APIJNI.OutOfSequence_FilterGet(swigCPtr, this);
    }

    @Override
	public void FilterSet(String filter) {
        APIJNI.OutOfSequence_FilterSet(swigCPtr, this, filter);
    }

}
