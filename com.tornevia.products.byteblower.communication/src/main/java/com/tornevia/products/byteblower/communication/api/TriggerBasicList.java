/*
 * Wraps a native list of TriggerBasic handles as a random-access Java List, so iteration, contains
 * and other AbstractList features work through the native size and get calls. The public
 * constructors create owned native lists, and ownership decides whether delete frees native
 * storage.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerBasicList extends AbstractList<TriggerBasic> implements RandomAccess {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected TriggerBasicList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TriggerBasicList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Clears the ownership flag before the native free and then zeroes the pointer, so neither a
     * repeated call nor finalization frees twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_TriggerBasicList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // Gets the element at the specified position.
    public TriggerBasic get(int index) {
        return get_impl(index);
    }

    // Appends the specified element to the end of this list (optional
    // operation).
    public boolean add(TriggerBasic e) {
        this.add_impl(e);
        return true;
    }

    public TriggerBasicList() {
        this(APIJNI.new_TriggerBasicList__SWIG_0(), true);
    }

    public TriggerBasicList(long n) {
        this(APIJNI.new_TriggerBasicList__SWIG_1(n), true);
    }

    public TriggerBasicList(TriggerBasicList o) {
        // The result is a separate native list owned by this wrapper, so deleting o afterwards
        // leaves this one intact.
        this(APIJNI.new_TriggerBasicList__SWIG_2(TriggerBasicList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.TriggerBasicList_isEmpty(swigCPtr, this);
    }

    public void add_impl(TriggerBasic x) {
        APIJNI.TriggerBasicList_add_impl(swigCPtr, this, TriggerBasic.getCPtr(x), x);
    }

    public TriggerBasic get_impl(int i) {
        long cPtr = APIJNI.TriggerBasicList_get_impl(swigCPtr, this, i);
        return (cPtr == 0) ? null : new TriggerBasic(cPtr, false);
    }

    public int size() {
        return APIJNI.TriggerBasicList_size(swigCPtr, this);
    }

}
