/*
 * Wraps a native InvalidIPv6Address as a NetworkException subtype, keeping its own pointer beside
 * the upcast one stored by the superclass.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidIPv6Address extends NetworkException {
	private long swigCPtr;

	protected InvalidIPv6Address(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.InvalidIPv6Address_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(InvalidIPv6Address obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Frees native memory only when this wrapper owns it, then clears the flag and pointer so
		// repeated calls do nothing, and finally lets NetworkException release its view.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_InvalidIPv6Address(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public InvalidIPv6Address(String inAdditionalInfo) {
		this(APIJNI.new_InvalidIPv6Address__SWIG_0(inAdditionalInfo), true);
	}

	public InvalidIPv6Address() {
		this(APIJNI.new_InvalidIPv6Address__SWIG_1(), true);
	}

}
