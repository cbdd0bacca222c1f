package com.tornevia.products.byteblower.communication.api;

/**
 * Java view of a native list of Layer2_5Configuration objects. Every operation forwards the stored
 * pointer together with this wrapper to APIJNI, and a list built by a public constructor owns its
 * native storage until delete or finalize releases it.
 */
public class Layer2_5ConfigurationList {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected Layer2_5ConfigurationList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Layer2_5ConfigurationList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * With no superclass pointer to release, it only frees its own storage when owned, and it
	 * zeroes the pointer so a second call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_Layer2_5ConfigurationList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public Layer2_5ConfigurationList() {
		this(APIJNI.new_Layer2_5ConfigurationList__SWIG_0(), true);
	}

	public Layer2_5ConfigurationList(long n) {
		this(APIJNI.new_Layer2_5ConfigurationList__SWIG_1(n), true);
	}

	public long size() {
		return APIJNI.Layer2_5ConfigurationList_size(swigCPtr, this);
	}

	public long capacity() {
		return APIJNI.Layer2_5ConfigurationList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		APIJNI.Layer2_5ConfigurationList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return APIJNI.Layer2_5ConfigurationList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		APIJNI.Layer2_5ConfigurationList_clear(swigCPtr, this);
	}

	/**
	 * A null argument reaches native code as pointer 0 through getCPtr.
	 */
	public void add(Layer2_5Configuration x) {
		APIJNI.Layer2_5ConfigurationList_add(swigCPtr, this, Layer2_5Configuration.getCPtr(x), x);
	}

	/**
	 * Elements come back as non-owning wrappers, so deleting one does not free the stored
	 * configuration; a 0 pointer becomes null.
	 */
	public Layer2_5Configuration get(int i) {
		long cPtr = APIJNI.Layer2_5ConfigurationList_get(swigCPtr, this, i);
		return (cPtr == 0) ? null : new Layer2_5Configuration(cPtr, false);
	}

	public void set(int i, Layer2_5Configuration val) {
		APIJNI.Layer2_5ConfigurationList_set(swigCPtr, this, i, Layer2_5Configuration.getCPtr(val), val);
	}

}
