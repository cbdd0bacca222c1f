/*
 * Wraps a list of ByteBlowerSession entries behind swigCPtr, forwarding each operation to APIJNI
 * with the handle and this. Instances made by the public constructors own the list and free it
 * once, through delete or finalize.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerSessionList {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ByteBlowerSessionList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerSessionList obj) {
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
				APIJNI.delete_ByteBlowerSessionList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Both public constructors create the list through APIJNI and take ownership; the sized form
	 * passes n through unchanged.
	 */
	public ByteBlowerSessionList() {
		this(APIJNI.new_ByteBlowerSessionList__SWIG_0(), true);
	}

	public ByteBlowerSessionList(long n) {
		this(APIJNI.new_ByteBlowerSessionList__SWIG_1(n), true);
	}

	public long size() {
		return APIJNI.ByteBlowerSessionList_size(swigCPtr, this);
	}

	public long capacity() {
		return APIJNI.ByteBlowerSessionList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		APIJNI.ByteBlowerSessionList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return APIJNI.ByteBlowerSessionList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		APIJNI.ByteBlowerSessionList_clear(swigCPtr, this);
	}

	public void add(ByteBlowerSession x) {
		APIJNI.ByteBlowerSessionList_add(swigCPtr, this, ByteBlowerSession.getCPtr(x), x);
	}

	public ByteBlowerSession get(int i) {
		long cPtr = APIJNI.ByteBlowerSessionList_get(swigCPtr, this, i);
		// The returned wrappers are non-owning, so their delete skips the throwing branch and only
		// zeroes the handle.
		return (cPtr == 0) ? null : new ByteBlowerSession(cPtr, false);
	}

	public void set(int i, ByteBlowerSession val) {
		// A null val is sent as handle 0 through getCPtr.
		APIJNI.ByteBlowerSessionList_set(swigCPtr, this, i, ByteBlowerSession.getCPtr(val), val);
	}

}
