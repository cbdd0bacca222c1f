/*
 * Handle wrapper for an Rx object that sets and reads a filter string, reports an object id and
 * returns its port, all through APIJNI calls keyed by swigCPtr. Its delete throws on owned
 * instances, like the other AbstractByteBlowerObject subclasses here.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlower Rx object.
 */
public class ByteBlowerRx extends AbstractByteBlowerObject {
	private long swigCPtr;

	protected ByteBlowerRx(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlowerRx_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerRx obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ByteBlowerPort GetByteBlowerPort() {
		// The handle is wrapped as non-owning without a zero check, so this never returns null.
		return new ByteBlowerPort(APIJNI.ByteBlowerRx_GetByteBlowerPort__SWIG_0(swigCPtr, this), false);
	}

	public void FilterSet(String inFilter) {
		APIJNI.ByteBlowerRx_FilterSet(swigCPtr, this, inFilter);
	}

	public String FilterGet() {
		return APIJNI.ByteBlowerRx_FilterGet(swigCPtr, this);
	}

	public long GetRxObjectId() {
		return APIJNI.ByteBlowerRx_GetRxObjectId(swigCPtr, this);
	}

}
