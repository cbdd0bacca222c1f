/*
 * Presents a native list of port pointers as a java.util.List. get, add, size and isEmpty are
 * forwarded to APIJNI, and the other List operations are inherited from AbstractList.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteBlowerPortList extends AbstractList<ByteBlowerPort> implements RandomAccess {
    /**
     * Pointer to the native list; the public constructors create a list this wrapper owns, while
     * the protected one takes ownership as its caller says.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected ByteBlowerPortList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteBlowerPortList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Calls delete when the garbage collector finalizes the wrapper, so an owning list still frees
     * its native storage if delete was never called.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Clears the flag before the native delete so a repeat call cannot free twice; the pointer is
     * zeroed whether or not it was owned.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_ByteBlowerPortList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ByteBlowerPort get(int i) {
        return get_impl(i);
    }

    /**
     * Always returns true, as List.add requires once an element is accepted.
     */
    public boolean add(ByteBlowerPort object) {
        add_impl(object);
        return true;
    }

    public ByteBlowerPortList() {
        this(APIJNI.new_ByteBlowerPortList__SWIG_0(), true);
    }

    public ByteBlowerPortList(long n) {
        this(APIJNI.new_ByteBlowerPortList__SWIG_1(n), true);
    }

    public ByteBlowerPortList(ByteBlowerPortList o) {
        this(APIJNI.new_ByteBlowerPortList__SWIG_2(ByteBlowerPortList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.ByteBlowerPortList_isEmpty(swigCPtr, this);
    }

    public void add_impl(ByteBlowerPort x) {
        APIJNI.ByteBlowerPortList_add_impl(swigCPtr, this, ByteBlowerPort.getCPtr(x), x);
    }

    public ByteBlowerPort get_impl(int i) {
        long cPtr = APIJNI.ByteBlowerPortList_get_impl(swigCPtr, this, i);
        // A zero native pointer maps to null; otherwise a new non-owning port wrapper is made on
        // each call.
        return (cPtr == 0) ? null : new ByteBlowerPort(cPtr, false);
    }

    public int size() {
        return APIJNI.ByteBlowerPortList_size(swigCPtr, this);
    }

}
