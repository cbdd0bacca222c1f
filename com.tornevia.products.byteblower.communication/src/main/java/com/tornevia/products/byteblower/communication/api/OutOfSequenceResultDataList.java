/*
 * Presents a native list of result records as a random-access java.util.List, which history
 * getters return with ownership true. Every List call reaches native code through APIJNI with
 * swigCPtr. Inherited AbstractList methods such as iterator and contains run on get and size.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class OutOfSequenceResultDataList extends AbstractList<OutOfSequenceResultData> implements RandomAccess {

    @Override
    public OutOfSequenceResultData get(int i) {
        return get_impl(i);
    }

    @Override
    public boolean add(OutOfSequenceResultData object) {
        add_impl(object);
        return true;
    }

    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OutOfSequenceResultDataList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequenceResultDataList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native list only once: ownership is cleared before the native delete call and
     * swigCPtr is zeroed, so a repeat call or a later finalize does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_OutOfSequenceResultDataList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public OutOfSequenceResultDataList() {
        this(APIJNI.new_OutOfSequenceResultDataList__SWIG_0(), true);
    }

    public OutOfSequenceResultDataList(long n) {
        this(APIJNI.new_OutOfSequenceResultDataList__SWIG_1(n), true);
    }

    /**
     * Builds an owning native list from o; a null o sends address 0 to the native side.
     */
    public OutOfSequenceResultDataList(OutOfSequenceResultDataList o) {
        this(APIJNI.new_OutOfSequenceResultDataList__SWIG_2(getCPtr(o), o), true);
    }

    @Override
    public boolean isEmpty() {
        return APIJNI.OutOfSequenceResultDataList_isEmpty(swigCPtr, this);
    }

    public void add_impl(OutOfSequenceResultData x) {
        APIJNI.OutOfSequenceResultDataList_add_impl(swigCPtr, this, OutOfSequenceResultData.getCPtr(x), x);
    }

    /**
     * Returns null for a zero address instead of a wrapper.
     */
    public OutOfSequenceResultData get_impl(int i) {
        long cPtr = APIJNI.OutOfSequenceResultDataList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new OutOfSequenceResultData(cPtr, false);
    }

    @Override
    public int size() {
        return APIJNI.OutOfSequenceResultDataList_size(swigCPtr, this);
    }
}
