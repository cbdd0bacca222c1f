/*
 * Presents a native list of TelnetClient handles as a random-access Java List, where every query
 * and append is a native call on the stored pointer. Lists made by the public constructors own
 * their native storage and free it on delete or finalization, while wrappers built through the
 * protected constructor may not own it.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TelnetClientList extends AbstractList<TelnetClient> implements RandomAccess {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected TelnetClientList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TelnetClientList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_TelnetClientList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // Gets the element at the specified position.
    public TelnetClient get(int index) {
        return get_impl(index);
    }

    // Appends the specified element to the end of this list (optional
    // operation).
    public boolean add(TelnetClient e) {
        this.add_impl(e);
        return true;
    }

    public TelnetClientList() {
        this(APIJNI.new_TelnetClientList__SWIG_0(), true);
    }

    public TelnetClientList(long n) {
        this(APIJNI.new_TelnetClientList__SWIG_1(n), true);
    }

    public TelnetClientList(TelnetClientList o) {
        this(APIJNI.new_TelnetClientList__SWIG_2(TelnetClientList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.TelnetClientList_isEmpty(swigCPtr, this);
    }

    public void add_impl(TelnetClient x) {
        APIJNI.TelnetClientList_add_impl(swigCPtr, this, TelnetClient.getCPtr(x), x);
    }

    /**
     * Returns null for a zero native pointer, otherwise a new wrapper that does not own the
     * client's native memory.
     */
    public TelnetClient get_impl(int i) {
        long cPtr = APIJNI.TelnetClientList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new TelnetClient(cPtr, false);
    }

    public int size() {
        return APIJNI.TelnetClientList_size(swigCPtr, this);
    }

}
