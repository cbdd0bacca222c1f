/*
 * Gives a java.util.List view over a native list of result records, built the same way as
 * ByteBlowerPortList. get, add, size and isEmpty are forwarded to APIJNI. set and remove are
 * inherited from AbstractList, which throws UnsupportedOperationException for them.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteBlowerPortResultDataList extends AbstractList<ByteBlowerPortResultData> implements RandomAccess {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected ByteBlowerPortResultDataList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteBlowerPortResultDataList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Finalization calls delete, which frees the native list only while this wrapper still owns
     * it.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Clearing swigCMemOwn first stops a repeat call from freeing the list twice; the pointer is
     * zeroed whether or not it was owned.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_ByteBlowerPortResultDataList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ByteBlowerPortResultData get(int i) {
        return get_impl(i);
    }

    /**
     * Always returns true, since add_impl reports nothing back.
     */
    public boolean add(ByteBlowerPortResultData object) {
        add_impl(object);
        return true;
    }

    public ByteBlowerPortResultDataList() {
        this(APIJNI.new_ByteBlowerPortResultDataList__SWIG_0(), true);
    }

    public ByteBlowerPortResultDataList(long n) {
        this(APIJNI.new_ByteBlowerPortResultDataList__SWIG_1(n), true);
    }

    public ByteBlowerPortResultDataList(ByteBlowerPortResultDataList o) {
        this(APIJNI.new_ByteBlowerPortResultDataList__SWIG_2(ByteBlowerPortResultDataList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.ByteBlowerPortResultDataList_isEmpty(swigCPtr, this);
    }

    public void add_impl(ByteBlowerPortResultData x) {
        APIJNI.ByteBlowerPortResultDataList_add_impl(swigCPtr, this, ByteBlowerPortResultData.getCPtr(x), x);
    }

    /**
     * A zero native pointer maps to null; otherwise a new non-owning wrapper is made on every
     * call, so repeated get(i) returns distinct objects.
     */
    public ByteBlowerPortResultData get_impl(int i) {
        long cPtr = APIJNI.ByteBlowerPortResultDataList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new ByteBlowerPortResultData(cPtr, false);
    }

    public int size() {
        return APIJNI.ByteBlowerPortResultDataList_size(swigCPtr, this);
    }

}
