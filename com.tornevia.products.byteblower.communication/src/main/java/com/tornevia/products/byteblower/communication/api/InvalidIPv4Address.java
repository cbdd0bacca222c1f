/*
 * Wraps a native InvalidIPv4Address object as a NetworkException subtype. A public constructor
 * allocates the native object and owns it, and delete, which finalize also reaches, frees it
 * before the parent's delete runs.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidIPv4Address extends NetworkException {
	private long swigCPtr;

	protected InvalidIPv4Address(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.InvalidIPv4Address_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(InvalidIPv4Address obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Zeroing the pointer makes every later call skip the native free, so calling delete twice
		// is harmless.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_InvalidIPv4Address(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public InvalidIPv4Address(String inAdditionalInfo) {
		this(APIJNI.new_InvalidIPv4Address__SWIG_0(inAdditionalInfo), true);
	}

	public InvalidIPv4Address() {
		this(APIJNI.new_InvalidIPv4Address__SWIG_1(), true);
	}

}
