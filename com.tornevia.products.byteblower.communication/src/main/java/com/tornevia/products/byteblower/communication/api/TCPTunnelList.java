/*
 * Wraps a native list of TCPTunnel handles as a random-access Java List, turning size, emptiness,
 * reads and appends into native calls on the stored pointer. Element wrappers it hands out never
 * own native memory, while the list frees its own native storage only when it owns it, through
 * delete or finalization.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TCPTunnelList extends AbstractList<TCPTunnel> implements RandomAccess {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected TCPTunnelList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TCPTunnelList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Frees the native list only when this wrapper owns it, then zeroes the pointer, so a second
     * call or a later finalize does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_TCPTunnelList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // Gets the element at the specified position.
    public TCPTunnel get(int index) {
        return get_impl(index);
    }

    // Appends the specified element to the end of this list (optional
    // operation).
    public boolean add(TCPTunnel e) {
        this.add_impl(e);
        return true;
    }

    public TCPTunnelList() {
        this(APIJNI.new_TCPTunnelList__SWIG_0(), true);
    }

    public TCPTunnelList(long n) {
        this(APIJNI.new_TCPTunnelList__SWIG_1(n), true);
    }

    public TCPTunnelList(TCPTunnelList o) {
        this(APIJNI.new_TCPTunnelList__SWIG_2(TCPTunnelList.getCPtr(o), o), true);
    }

    public boolean isEmpty() {
        return APIJNI.TCPTunnelList_isEmpty(swigCPtr, this);
    }

    public void add_impl(TCPTunnel x) {
        APIJNI.TCPTunnelList_add_impl(swigCPtr, this, TCPTunnel.getCPtr(x), x);
    }

    public TCPTunnel get_impl(int i) {
        long cPtr = APIJNI.TCPTunnelList_get_impl(swigCPtr, this, i);
        // A zero native pointer maps to null; otherwise each call builds a fresh non-owning
        // wrapper, so two reads of one index give different Java objects.
        return (cPtr == 0) ? null : new TCPTunnel(cPtr, false);
    }

    public int size() {
        return APIJNI.TCPTunnelList_size(swigCPtr, this);
    }

}
