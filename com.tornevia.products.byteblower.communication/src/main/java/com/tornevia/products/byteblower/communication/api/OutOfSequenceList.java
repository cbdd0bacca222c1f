/*
 * Exposes a native list of OutOfSequence objects as a java.util.List. size, isEmpty, get and add
 * call APIJNI on swigCPtr, and AbstractList builds iteration and search on get and size. A list
 * made through a public constructor owns its native storage and frees it in delete, which finalize
 * also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class OutOfSequenceList extends AbstractList<OutOfSequence> implements RandomAccess {

    @Override
    public OutOfSequence get(int i) {
        return get_impl(i);
    }

    /**
     * Always reports true, as List.add requires when the collection changed; the element is handed
     * over by its native address.
     */
    @Override
    public boolean add(OutOfSequence object) {
        add_impl(object);
        return true;
    }

    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OutOfSequenceList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutOfSequenceList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_OutOfSequenceList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public OutOfSequenceList() {
        this(APIJNI.new_OutOfSequenceList__SWIG_0(), true);
    }

    public OutOfSequenceList(long n) {
        this(APIJNI.new_OutOfSequenceList__SWIG_1(n), true);
    }

    public OutOfSequenceList(OutOfSequenceList o) {
        this(APIJNI.new_OutOfSequenceList__SWIG_2(getCPtr(o), o), true);
    }

    @Override
    public boolean isEmpty() {
        return APIJNI.OutOfSequenceList_isEmpty(swigCPtr, this);
    }

    public void add_impl(OutOfSequence x) {
        APIJNI.OutOfSequenceList_add_impl(swigCPtr, this, OutOfSequence.getCPtr(x), x);
    }

    /**
     * A zero native address becomes null; any other element is wrapped with ownership false, so
     * the wrapper does not free storage that the list still holds.
     */
    public OutOfSequence get_impl(int i) {
        long cPtr = APIJNI.OutOfSequenceList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new OutOfSequence(cPtr, false);
    }

    @Override
    public int size() {
        return APIJNI.OutOfSequenceList_size(swigCPtr, this);
    }
}
