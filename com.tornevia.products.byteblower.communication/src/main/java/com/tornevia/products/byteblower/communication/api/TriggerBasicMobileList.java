/*
 * Exposes a native list of TriggerBasicMobile handles as a random-access Java List, where size,
 * isEmpty, get and add each become one native call on the held pointer. Elements come back as
 * wrappers built with the ownership flag off.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerBasicMobileList extends AbstractList<TriggerBasicMobile> implements RandomAccess {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected TriggerBasicMobileList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TriggerBasicMobileList obj) {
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
                APIJNI.delete_TriggerBasicMobileList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // Gets the element at the specified position.
    public TriggerBasicMobile get(int index) {
        // Delegates to get_impl, so an index for which native code returns a zero pointer yields
        // null rather than an exception.
        return get_impl(index);
    }

    // Appends the specified element to the end of this list (optional
    // operation).
    public boolean add(TriggerBasicMobile e) {
        this.add_impl(e);
        return true;
    }

    public TriggerBasicMobileList() {
        this(APIJNI.new_TriggerBasicMobileList__SWIG_0(), true);
    }

    public TriggerBasicMobileList(long n) {
        this(APIJNI.new_TriggerBasicMobileList__SWIG_1(n), true);
    }

    /**
     * Builds a new native list from o's pointer and owns it, so this list and o are freed
     * independently.
     */
    public TriggerBasicMobileList(TriggerBasicMobileList o) {
        this(APIJNI.new_TriggerBasicMobileList__SWIG_2(TriggerBasicMobileList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.TriggerBasicMobileList_isEmpty(swigCPtr, this);
    }

    public void add_impl(TriggerBasicMobile x) {
        APIJNI.TriggerBasicMobileList_add_impl(swigCPtr, this, TriggerBasicMobile.getCPtr(x), x);
    }

    public TriggerBasicMobile get_impl(int i) {
        long cPtr = APIJNI.TriggerBasicMobileList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new TriggerBasicMobile(cPtr, false);
    }

    /**
     * The count comes straight from native code on every call, with no cached value.
     */
    public int size() {
        return APIJNI.TriggerBasicMobileList_size(swigCPtr, this);
    }

}
