/*
 * Wraps a list of ByteBlowerRTPProtocol entries held behind the handle in swigCPtr. Every query
 * and edit is forwarded to APIJNI together with this wrapper. Elements go in as handles taken from
 * ByteBlowerRTPProtocol.getCPtr and come back as non-owning wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTPProtocolList {
	private long swigCPtr;
	/**
	 * When true, delete frees the list through APIJNI. Both public constructors set it to true,
	 * and the protected one takes it from the caller.
	 */
	protected boolean swigCMemOwn;

	protected ByteBlowerRTPProtocolList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerRTPProtocolList obj) {
		// A null wrapper maps to handle 0, so add or set with null pass 0 to APIJNI.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the free call, so a repeat delete, such as the one
				// finalize makes after an explicit delete, never frees twice.
				swigCMemOwn = false;
				APIJNI.delete_ByteBlowerRTPProtocolList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ByteBlowerRTPProtocolList() {
		this(APIJNI.new_ByteBlowerRTPProtocolList__SWIG_0(), true);
	}

	public ByteBlowerRTPProtocolList(long n) {
		this(APIJNI.new_ByteBlowerRTPProtocolList__SWIG_1(n), true);
	}

	public long size() {
		return APIJNI.ByteBlowerRTPProtocolList_size(swigCPtr, this);
	}

	public long capacity() {
		return APIJNI.ByteBlowerRTPProtocolList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		APIJNI.ByteBlowerRTPProtocolList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return APIJNI.ByteBlowerRTPProtocolList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		APIJNI.ByteBlowerRTPProtocolList_clear(swigCPtr, this);
	}

	public void add(ByteBlowerRTPProtocol x) {
		APIJNI.ByteBlowerRTPProtocolList_add(swigCPtr, this, ByteBlowerRTPProtocol.getCPtr(x), x);
	}

	public ByteBlowerRTPProtocol get(int i) {
		long cPtr = APIJNI.ByteBlowerRTPProtocolList_get(swigCPtr, this, i);
		// The returned wrapper is created with ownership false, so deleting it does not free the
		// list entry; handle 0 becomes null.
		return (cPtr == 0) ? null : new ByteBlowerRTPProtocol(cPtr, false);
	}

	public void set(int i, ByteBlowerRTPProtocol val) {
		APIJNI.ByteBlowerRTPProtocolList_set(swigCPtr, this, i, ByteBlowerRTPProtocol.getCPtr(val), val);
	}

}
