/*
 * Exposes a native list of PAPProtocol objects as a random-access java.util.List. get and add
 * forward to get_impl and add_impl, which reach native code through APIJNI with swigCPtr. Lists
 * built by the public constructors own their native storage; delete frees it at most once, and
 * finalize frees it if delete was never called.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PAPProtocolList extends AbstractList<PAPProtocol> implements RandomAccess {

    @Override
    public PAPProtocol get(int i) {
        return get_impl(i);
    }

    @Override
    public boolean add(PAPProtocol object) {
        add_impl(object);
        return true;
    }

    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected PAPProtocolList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PAPProtocolList obj) {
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
                APIJNI.delete_PAPProtocolList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public PAPProtocolList() {
        this(APIJNI.new_PAPProtocolList__SWIG_0(), true);
    }

    /**
     * Passes n to the native list constructor; the resulting list is owned by this wrapper.
     */
    public PAPProtocolList(long n) {
        this(APIJNI.new_PAPProtocolList__SWIG_1(n), true);
    }

    public PAPProtocolList(PAPProtocolList o) {
        this(APIJNI.new_PAPProtocolList__SWIG_2(getCPtr(o), o), true);
    }

    @Override
    public boolean isEmpty() {
        return APIJNI.PAPProtocolList_isEmpty(swigCPtr, this);
    }

    public void add_impl(PAPProtocol x) {
        APIJNI.PAPProtocolList_add_impl(swigCPtr, this, PAPProtocol.getCPtr(x), x);
    }

    /**
     * A zero address maps to null; any other element gets a wrapper created with ownership false.
     */
    public PAPProtocol get_impl(int i) {
        long cPtr = APIJNI.PAPProtocolList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new PAPProtocol(cPtr, false);
    }

    @Override
    public int size() {
        return APIJNI.PAPProtocolList_size(swigCPtr, this);
    }
}
